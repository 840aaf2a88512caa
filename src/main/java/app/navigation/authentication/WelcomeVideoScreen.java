package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.actions.NavControllerAction;
import app.presentation.misc.WelcomeVideoPlayerListener;
import app.presentation.misc.WelcomeVideoScreenKt;
import app.sound.VideoSoundAction;
import app.systembars.SystemBars;
import app.systembars.SystemUiController;
import app.util.LambdaParameterChecks;
import app.video.VideoPlaybackAction;
import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;
import com.google.android.gms.internal.measurement.q6_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the welcome video destination. It builds one player, hands it to the view
 * model, and renders the video screen.
 */
public final class WelcomeVideoScreen extends Lambda implements Function4 {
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
        LambdaParameterChecks.check((Number) obj4, composable, "$this$composable", it, "it");
        String welcomeVideoUri = q6_2.w(com.alrelia.app.R.string.welcome_video_uri_placeholder, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
        if (current == null) {
            throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()));
        }
        HiltViewModelFactory factory = HiltViewModelKt.a(current, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaults = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        WelcomeVideoViewModel viewModel = (WelcomeVideoViewModel) j0_2.d(WelcomeVideoViewModel.class, current, factory, defaults, composer);
        // Reading the remembered slot returns Composer.Companion.a on first composition. Any other
        // value means a player was already created.
        Object rememberedPlayer = composer.rememberedValue();
        Object empty = Composer.Companion.a;
        ParcelableSnapshotMutableState isPlaying = viewModel.isPlaying;
        // The player is created once and kept across recompositions
        if (rememberedPlayer == empty) {
            Intrinsics.f("context", context);
            Intrinsics.f("uriSource", welcomeVideoUri);
            // Player setup and autoplay happen only on the first composition of this destination.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(context).a();
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder();
            List streamKeys = Collections.emptyList();
            com.google.common.collect.ImmutableList subtitleConfigurations = com.google.common.collect.ImmutableList.of();
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(welcomeVideoUri);
            // DRM settings may be given only together with a DRM scheme, which the assertion
            // checks before the media item is built.
            Assertions.i(drmBuilder.b == null || drmBuilder.a != null);
            MediaItem.LocalConfiguration localConfiguration;
            if (uri != null) {
                localConfiguration = new MediaItem.LocalConfiguration(uri, null, drmBuilder.a != null ? new MediaItem.DrmConfiguration(drmBuilder) : null, streamKeys, null, subtitleConfigurations, null,
                        -9223372036854775807L);
            } else {
                localConfiguration = null;
            }
            exoPlayer.setMediaItem(new MediaItem("", new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata));
            // Prepare must run before playback is requested.
            exoPlayer.prepare();
            viewModel.exoPlayer = exoPlayer;
            WelcomeVideoPlayerListener listener = new WelcomeVideoPlayerListener(viewModel);
            // The listener is attached before play starts, so the first playback events reach the
            // view model.
            exoPlayer.l.a(listener);
            ExoPlayer readyPlayer = viewModel.exoPlayer;
            if (readyPlayer == null) {
                Intrinsics.l("exoPlayer");
                throw null;
            }
            readyPlayer.setPlayWhenReady(true);
            // The playing flag is set right away, so the first frame of the screen shows the
            // playing state.
            isPlaying.setValue(Boolean.TRUE);
            ExoPlayer exoPlayerState = viewModel.exoPlayer;
            if (exoPlayerState == null) {
                Intrinsics.l("exoPlayer");
                throw null;
            }
            // Storing the player in the slot is what stops later recompositions from creating a
            // second player.
            composer.updateRememberedValue(exoPlayerState);
            rememberedPlayer = exoPlayerState;
        }
        ExoPlayer player = (ExoPlayer) rememberedPlayer;
        ParcelableSnapshotMutableState isPaused = viewModel.isPaused;
        // The system bars are recolored on every composition while this screen is shown.
        SystemBars.setColor(SystemUiController.remember(composer), Color.f);
        NavController navigator = this.$navigator;
        WelcomeVideoScreenKt.WelcomeVideoScreen(player, new NavigateToSignUpForm(navigator), new NavControllerAction(3, navigator), new VideoPlaybackAction(2, viewModel), new VideoSoundAction(2, viewModel),
                (Boolean) isPlaying.getValue(), (Boolean) isPaused.getValue(), composer, 8, 0);
        return Unit.INSTANCE;
    }
}
