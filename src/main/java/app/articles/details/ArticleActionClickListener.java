/*
 * Routes a view click to one of two actions chosen by the int given at construction, with the
 * second argument holding the object that action works on. Selector 0 takes an
 * ArticleDetailsActivity and asks its view model for the audio settings of the current item. Any
 * other selector takes a ProfileSetupPostNotificationsPermissionFragment and, when the fragment's
 * activity is a ProfileSetupActivity, starts a PermissionSetupSkippedCoroutine on that activity's
 * view model.
 */
package app.articles.details;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.media.AudioSettingsViewModel;
import app.profile.setup.PermissionSetupSkippedCoroutine;
import app.profile.setup.ProfileSetupPostNotificationsPermissionFragment;
import app.profile.setup.ProfileSetupViewModel;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import coroutinesbuilders.BuildersKt;

import kotlinjvm.Intrinsics;

public final class ArticleActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the article details action, any other value for the
     * profile setup action.
     */
    public final int f$0;
    /**
     * Target of the action. Its expected type depends on f$0, so a mismatched pair fails with
     * ClassCastException when clicked.
     */
    public final Object f$1;

    public ArticleActionClickListener(int i, Object obj) {
        this.f$0 = i;
        this.f$1 = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.f$1;
        switch (this.f$0) {
            case 0:
                int stable = ArticleDetailsActivity.$stable;
                ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) obj;
                // A null target fails here, before any view model is fetched.
                Intrinsics.checkNotNullParameter("this$0", articleDetailsActivity);
                ArticleDetailsViewModel viewModel = articleDetailsActivity.getViewModel();
                AudioSettingsViewModel.DefaultImpls.requestAudioSettingsForCurrent(viewModel);
                break;
            default:
                Fragment fragment = (ProfileSetupPostNotificationsPermissionFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // requireActivity throws if the fragment is not attached when the click arrives.
                FragmentActivity fragmentActivity = fragment.requireActivity();
                ProfileSetupActivity profileSetupActivity;
                // When the host is any other activity type, the click does nothing.
                if (fragmentActivity instanceof ProfileSetupActivity) {
                    profileSetupActivity = (ProfileSetupActivity) fragmentActivity;
                } else {
                    profileSetupActivity = null;
                }
                if (profileSetupActivity != null) {
                    ProfileSetupViewModel viewModel2 = profileSetupActivity.getViewModel();
                    // viewModelScope ties the coroutine to the view model, so it is cancelled once
                    // that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new PermissionSetupSkippedCoroutine(viewModel2, null), 3);
                }
                break;
        }
    }
}
