/*
 * Click listener whose int f$0 selects one of three actions on the object in f$1. Selector 0 calls
 * seekForward10Seconds on the ArticleDetailsActivity's secondary player, if one exists. Selector 1
 * toggles a FaqItemView between expanded and collapsed and reports the new state. Any other value
 * sets the ProfileSetupSexFragment's gender to FEMALE.
 */
package app.articles.details;

import android.view.View;

import app.about.FaqExpandListener;
import app.about.FaqItemView;
import app.audio.player.TrackSelectionUtils;
import app.profile.setup.ProfileSetupSexFragment;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import databinding.ArticleDetailsActivityBinding;

import kotlinjvm.Intrinsics;

import mediaplayer.Player;

import usermodel.Gender;

public final class ArticleViewClickListener implements View.OnClickListener {
    public final int f$0;
    public final Object f$1;

    public ArticleViewClickListener(int i, Object obj) {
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
                // A null binding throws an uninitialized-property exception naming binding.
                if (articleDetailsActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Player player = articleDetailsActivityBinding.secondaryPlayer.getPlayer();
                // With no player on secondaryPlayer, the click does nothing.
                if (player != null) {
                    TrackSelectionUtils.seekForward10Seconds(player);
                }
                break;
            case 1:
                FaqItemView faqItemView = (FaqItemView) obj;
                Intrinsics.checkNotNullParameter("this$0", faqItemView);
                // Visibility 0 is View.VISIBLE, and titleView's visibility is read as the current
                // expanded state. A visible title makes the click collapse the item; an invisible
                // or gone title makes it expand.
                boolean visible = faqItemView.titleView.getVisibility() == 0;
                faqItemView.setExpanded(!visible);
                FaqExpandListener faqExpandListener = faqItemView.listener;
                // The listener is optional. When set, it receives the same new state that was
                // passed to setExpanded.
                if (faqExpandListener != null) {
                    faqExpandListener.onExpandedChanged(!visible);
                }
                break;
            default:
                ProfileSetupSexFragment profileSetupSexFragment = (ProfileSetupSexFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", profileSetupSexFragment);
                profileSetupSexFragment.getViewModel().setGender(Gender.FEMALE);
                break;
        }
    }
}
