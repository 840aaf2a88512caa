/*
 * Runs one of three click actions, chosen by the int f$0, on the object in f$1. Selector 0 calls
 * seekBack10Seconds on the ArticleDetailsActivity's secondary player, if one is attached. Selector
 * 1 sets the ProfileSetupSexFragment's gender to MALE. Any other value flips the
 * RegistrationEmailFragment view model's pending flag, mirrors it into mutableEnabled, and asks
 * for email validation.
 */
package app.articles.details;

import android.view.View;

import app.audio.player.TrackSelectionUtils;
import app.profile.setup.ProfileSetupSexFragment;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel;

import databinding.ArticleDetailsActivityBinding;

import kotlinjvm.Intrinsics;

import mediaplayer.Player;

import usermodel.Gender;

public final class ArticleEmailClickListener implements View.OnClickListener {
    public final int f$0;
    public final Object f$1;

    public ArticleEmailClickListener(int i, Object obj) {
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
                ArticleDetailsActivityBinding articleDetailsActivityBinding = articleDetailsActivity.binding;
                // A null binding throws an uninitialized-property exception naming binding rather
                // than a NullPointerException.
                if (articleDetailsActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Player player = articleDetailsActivityBinding.secondaryPlayer.getPlayer();
                // With no player on secondaryPlayer, the click does nothing.
                if (player != null) {
                    TrackSelectionUtils.seekBack10Seconds(player);
                }
                break;
            case 1:
                ProfileSetupSexFragment profileSetupSexFragment = (ProfileSetupSexFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", profileSetupSexFragment);
                profileSetupSexFragment.getViewModel().setGender(Gender.MALE);
                break;
            default:
                RegistrationEmailFragment registrationEmailFragment = (RegistrationEmailFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", registrationEmailFragment);
                RegistrationEmailViewModel viewModel2 = registrationEmailFragment.getViewModel();
                // XOR with true flips the flag, so false becomes true and true becomes false. Two
                // clicks restore the starting value.
                viewModel2.emailCheckPending = true ^ viewModel2.emailCheckPending;
                // mutableEnabled gets the new flag value, so its observers match the field just
                // changed.
                viewModel2.mutableEnabled.setValue(viewModel2.emailCheckPending);
                // Validation is requested after the flag change on every click, whichever way the
                // flag went.
                registrationEmailFragment.getViewModel().validateEmail();
                break;
        }
    }
}
