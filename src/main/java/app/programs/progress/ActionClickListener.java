/*
 * Click listener that runs one of five actions, chosen by the kind it was built with, on the
 * target it was given. Each branch casts the target to the screen type it needs and calls that
 * screen's view model. Kind 0 reloads program weeks, kinds 1 and 3 and above select metric units
 * on two different screens, and kind 2 reloads the article that is already shown.
 */
package app.programs.progress;

import android.view.View;

import app.activities.ChangeMeasurementUnitViewModel;
import app.articles.details.ArticleDetailsViewModel;
import app.profile.setup.ProfileSetupUnitFragment;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick; the target must be of that branch's type, or the cast throws
    * ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ActionClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ProgramProgressWeekFragment weekFragment = (ProgramProgressWeekFragment)target;
            h10.l_2.f("this$0", weekFragment);
            // Same call as ViewClickListener kind 0: it reloads the weeks, with true as the first
            // flag and 2 as the last argument.
            ProgramProgressWeekViewModel.loadWeeks$default(weekFragment.getViewModel(), true, 2);
            break;
         case 1:
            int defaultIndex = ChangeMeasurementUnitActivity.defaultIndex;
            ChangeMeasurementUnitActivity unitActivity = (ChangeMeasurementUnitActivity)target;
            h10.l_2.f("this$0", unitActivity);
            // Writes METRIC straight into the measurement-unit LiveData; this needs a main-thread
            // click, since setValue is used and not postValue.
            ChangeMeasurementUnitViewModel unitViewModel = unitActivity.getViewModel();
            ((androidx.lifecycle.MutableLiveData<user.UnitSystem>) unitViewModel.getMeasurementUnit()).setValue(user.UnitSystem.METRIC);
            break;
         case 2:
            int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
            ArticleDetailsActivity articleActivity = (ArticleDetailsActivity)target;
            h10.l_2.f("this$0", articleActivity);
            ArticleDetailsViewModel articleViewModel = articleActivity.getViewModel();
            // Reloads with the article id the view model already holds, so no id has to be passed
            // in.
            articleViewModel.loadArticle(articleViewModel.getArticleId(), true);
            break;
         default:
            ProfileSetupUnitFragment unitFragment = (ProfileSetupUnitFragment)target;
            h10.l_2.f("this$0", unitFragment);
            unitFragment.getViewModel().postUnitResult(user.UnitSystem.METRIC);
      }
   }
}
