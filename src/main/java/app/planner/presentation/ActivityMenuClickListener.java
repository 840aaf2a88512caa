/*
 * One click listener class serves four screens, and the type given at construction picks both the
 * target's class and the action. Type 0 asks a PlannerAdapter's delegate to swap with going out, 1
 * sets metric units on the measurement-unit screen, 2 reloads an article, and any other value
 * posts imperial as a profile setup unit result. The target is cast on each click, so a type
 * paired with a target of another class throws ClassCastException.
 */
package app.planner.presentation;

import android.view.View;

import app.activities.ChangeMeasurementUnitViewModel;
import app.articles.details.ArticleDetailsViewModel;
import app.profile.setup.ProfileSetupUnitFragment;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import model.UnitSystem;

public final class ActivityMenuClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Held as Object; its class must match what the chosen case casts it to.
     */
    public final Object target;

    public ActivityMenuClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    PlannerAdapter menuView = (PlannerAdapter) target;
                    h10.l_2.f("this$0", menuView);
                    // The delegate is read at click time, so a click made while it is null does
                    // nothing.
                    ActivityMenuActions actions = menuView.delegate;
                    if (actions != null) {
                        actions.onSwapGoingOut();
                    }
                    return;
                }
            case 1:
                {
                    int stable = ChangeMeasurementUnitActivity.defaultIndex;
                    ChangeMeasurementUnitActivity activity = (ChangeMeasurementUnitActivity) target;
                    h10.l_2.f("this$0", activity);
                    ChangeMeasurementUnitViewModel viewModel = activity.getViewModel();
                    UnitSystem unitSystem = UnitSystem.METRIC;
                    ((androidx.lifecycle.MutableLiveData<UnitSystem>) viewModel.getMeasurementUnit()).setValue(unitSystem);
                    return;
                }
            case 2:
                {
                    int stable = ArticleDetailsActivity.$stable;
                    ArticleDetailsActivity activity = (ArticleDetailsActivity) target;
                    h10.l_2.f("this$0", activity);
                    ArticleDetailsViewModel viewModel = activity.getViewModel();
                    // Reloads the article already shown, using the id the view model holds, with
                    // the second argument set to true.
                    viewModel.loadArticle(viewModel.getArticleId(), true);
                    return;
                }
            default:
                {
                    ProfileSetupUnitFragment fragment = (ProfileSetupUnitFragment) target;
                    h10.l_2.f("this$0", fragment);
                    fragment.getViewModel().postUnitResult(UnitSystem.IMPERIAL);
                    return;
                }
        }
    }
}
