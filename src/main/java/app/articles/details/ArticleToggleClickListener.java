/*
 * Click listener whose int f$0 picks the action on the object in f$1. Selector 0 flips the logging
 * flag on the ArticleDetailsActivity's view model and republishes its uiState. Any other value
 * sets the ProfileSetupSexFragment's gender to FEMALE.
 */
package app.articles.details;

import android.view.View;

import app.profile.setup.ProfileSetupSexFragment;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlinjvm.Intrinsics;

import usermodel.Gender;

public final class ArticleToggleClickListener implements View.OnClickListener {
    public final int f$0;
    public final Object f$1;

    public ArticleToggleClickListener(int i, Object obj) {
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
                Intrinsics.checkNotNullParameter("this$0", articleDetailsActivity);
                ArticleDetailsViewModel viewModel = articleDetailsActivity.getViewModel();
                boolean loggingEnabled = viewModel.isLoggingEnabled();
                // Reads the flag then writes its inverse, so each click toggles it: true becomes
                // false, false becomes true.
                viewModel.setLoggingEnabled(!loggingEnabled);
                // Pushes uiState into uiStateFlow after the flip, so collectors of the flow see
                // the state that follows the change.
                viewModel.uiStateFlow.setValue(viewModel.uiState);
                break;
            default:
                ProfileSetupSexFragment profileSetupSexFragment = (ProfileSetupSexFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", profileSetupSexFragment);
                profileSetupSexFragment.getViewModel().setGender(Gender.FEMALE);
                break;
        }
    }
}
