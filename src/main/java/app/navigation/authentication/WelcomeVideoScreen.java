/*
 * Composable content for the welcome video destination. On the first composition at this point it
 * builds an ExoPlayer for the URI held in a string resource, prepares it, stores it on
 * WelcomeVideoViewModel, attaches a listener and requests playback, then keeps the player in the
 * composer's remembered slot. Each composition then renders the video screen with that player, a
 * sign-up navigation action, a navigator action, playback and sound actions, and the view model's
 * playing and paused flags.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import navactions.NavControllerAction;
import app.presentation.misc.WelcomeVideoPlayerListener;
import app.presentation.misc.WelcomeVideoScreenKt;
import app.sound.VideoSoundAction;
import app.video.VideoPlaybackAction;
import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;
import com.google.android.gms.internal.measurement.q6_2;


import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeVideoScreen extends Lambda implements Function4 {
    /**
     * Shared by the sign-up navigation action and NavControllerAction.
     */
    public final NavController $navigator;

    public WelcomeVideoScreen(NavController navController) {
        super(4);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, composable, "$this$composable", it, "it");
        // The video URI comes from a string resource, so changing the video means changing that
        // resource.
        String welcomeVideoUri = q6_2.w(com.alrelia.app.R.string.welcome_video_uri_placeholder, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = o5.a_2.a(composer);
        // Without a ViewModelStoreOwner no view model can be resolved, so this fails at once.
        if (current == null) {
            throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()));
        }
        m00.b_2 factory = j5.a_2.a(current, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners with a default factory pass their own extras; any other owner falls back to
        // CreationExtras.Empty.
        CreationExtras defaults = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        WelcomeVideoViewModel viewModel = (WelcomeVideoViewModel) j0_2.d(WelcomeVideoViewModel.class, current, factory, defaults, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The next remembered slot holds the player after the first composition; until then it
        // reads as the composer's empty marker.
        Object rememberedPlayer = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState isPlaying = viewModel.isPlaying;
        // The player is created once and kept across recompositions
        if (rememberedPlayer == empty) {
            Intrinsics.f("context", context);
            Intrinsics.f("uriSource", welcomeVideoUri);
            // Built with default settings from the LocalContext value read above.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
            // The clipping and live configuration builders are built without changes, so the media
            // item carries their default settings.
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.Builder itemBuilder = new MediaItem.Builder();
            List streamKeys = Collections.emptyList();
            com.google.common.collect.ImmutableList subtitleConfigurations = com.google.common.collect.ImmutableList.of();
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(welcomeVideoUri);
            // DRM settings may be given only together with a DRM scheme, which the builder
            // checks when the media item is built.
            itemBuilder.setUri(uri).setStreamKeys(streamKeys).setSubtitleConfigurations(subtitleConfigurations);
            MediaItem.LocalConfiguration localConfiguration;
            if (uri != null) {
                localConfiguration = itemBuilder.build().localConfiguration;
            } else {
                localConfiguration = null;
            }
            exoPlayer.setMediaItem(itemBuilder.setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveBuilder.build()).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(requestMetadata).build());
            // prepare starts loading the media; the playWhenReady call below lets playback begin
            // as soon as the player is ready.
            exoPlayer.prepare();
            // The view model holds the player, and the listener added next is built with that same
            // view model.
            viewModel.exoPlayer = exoPlayer;
            WelcomeVideoPlayerListener listener = new WelcomeVideoPlayerListener(viewModel);
            exoPlayer.addListener(listener);
            ExoPlayer readyPlayer = viewModel.exoPlayer;
            if (readyPlayer == null) {
                Intrinsics.l("exoPlayer");
                throw null;
            }
            readyPlayer.setPlayWhenReady(true);
            // Marked as playing when playback is requested, without waiting for the player.
            isPlaying.setValue(Boolean.TRUE);
            ExoPlayer exoPlayerState = viewModel.exoPlayer;
            if (exoPlayerState == null) {
                Intrinsics.l("exoPlayer");
                throw null;
            }
            // Until the slot is written, each composition would find it empty and build another
            // player; writing it here is what makes the check above fail next time.
            composer.updateRememberedValue(exoPlayerState);
            rememberedPlayer = exoPlayerState;
        }
        ExoPlayer player = (ExoPlayer) rememberedPlayer;
        MutableState isPaused = viewModel.isPaused;
        dr.b_2.a(dr.c_2.a(composer), q1.f0_2.f);
        NavController navigator = this.$navigator;
        // isPlaying and isPaused are read during composition, so a change to either recomposes
        // this destination with the new values.
        WelcomeVideoScreenKt.WelcomeVideoScreen(player, new NavigateToSignUpForm(navigator), new NavControllerAction(1, navigator), new VideoPlaybackAction(2, viewModel), new VideoSoundAction(2, viewModel),
                (Boolean) isPlaying.getValue(), (Boolean) isPaused.getValue(), composer, 8, 0);
        return Unit.INSTANCE;
    }
}
