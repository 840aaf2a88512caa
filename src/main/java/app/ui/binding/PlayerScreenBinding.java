/*
 * Declares the views of an article details screen, among them three player views, three text
 * views, two error includes and a toolbar, and holds the article view model that a concrete
 * subclass sets through setViewModel. Each constructor argument is stored once, and the second
 * PlayerView and both error bindings are also stored under a second field. Passing 19 to the
 * superclass reserves that many observed local field ids for the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.articles.details.ArticleDetailsViewModel;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;

public abstract class PlayerScreenBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final ImageView imageView;
    public final FrameLayout headerContainer;
    public final LinearLayout contentContainer;
    public final GenericErrorBinding genericErrorBinding;
    public final FrameLayout innerContainer;
    public final NetworkErrorBinding networkErrorBinding;
    public final FrameLayout loadingContainer;
    public final NestedScrollView scrollView;
    public final PlayerView primaryPlayer;
    public final VideoPlayerView videoPlayer;
    public final PlayerView secondaryPlayer;
    public final Space spacer;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView questionText;
    public final Toolbar toolbar;
    /**
     * Not set by this constructor, so it stays null until a subclass assigns it.
     */
    public ArticleDetailsViewModel viewModel;
    /** The full-screen player (secondaryPlayer) under the name the article screen reads. */
    public final PlayerView playerViewVideoFullScreen;
    /** The included no-connection layout (networkErrorBinding) under the article screen's name. */
    public final NetworkErrorBinding noConnectionLayout;
    /** The included generic error layout (genericErrorBinding) under the article screen's name. */
    public final GenericErrorBinding errorLayout;

    /**
     * Arguments map by position: the three FrameLayouts become headerContainer, innerContainer and
     * loadingContainer, and the TextViews become titleText, descriptionText and questionText in
     * that order. Swapping two arguments of the same type compiles but binds the wrong view.
     */
    public PlayerScreenBinding(Object obj, View view, ComposeView composeView, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, GenericErrorBinding genericErrorBinding, FrameLayout frameLayout2, NetworkErrorBinding networkErrorBinding, FrameLayout frameLayout3, NestedScrollView nestedScrollView, PlayerView playerView, VideoPlayerView videoPlayerView, PlayerView playerView2, Space space, TextView textView, TextView textView2, TextView textView3, Toolbar toolbar) {
        super(obj, view, 19);
        this.composeView = composeView;
        this.imageView = imageView;
        this.headerContainer = frameLayout;
        this.contentContainer = linearLayout;
        this.genericErrorBinding = genericErrorBinding;
        this.innerContainer = frameLayout2;
        this.networkErrorBinding = networkErrorBinding;
        this.loadingContainer = frameLayout3;
        this.scrollView = nestedScrollView;
        this.primaryPlayer = playerView;
        this.videoPlayer = videoPlayerView;
        this.secondaryPlayer = playerView2;
        this.spacer = space;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.questionText = textView3;
        this.toolbar = toolbar;
        // Assigned from the same argument as secondaryPlayer, so both final fields refer to one
        // view.
        this.playerViewVideoFullScreen = playerView2;
        this.noConnectionLayout = networkErrorBinding;
        this.errorLayout = genericErrorBinding;
    }

    public abstract void setViewModel(ArticleDetailsViewModel viewModel);
}
