/*
 * One Function1 class serves five observer callbacks, chosen by the type int, and target holds the
 * screen or fragment that invoke casts to. Type 0 reacts to a one-shot Event on the
 * coached-workout screen by launching a DeviceListUpdate coroutine for the cast-device bottom
 * sheet, if that sheet is present. Type 1 shows or hides the routine-set progress indicator, type
 * 2 changes the video track override on the FenbeLix player, and type 3 and the default enable a
 * button from a Boolean. Every branch that finishes returns Unit, and each reads a lateinit
 * binding, so invoke must run only after the screen has set it.
 */
package app.ui.callbacks;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.fragment.app.Fragment;

import castmenu.CastDeviceMenuBottomSheet;
import castmenu.DeviceListUpdate;

import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import coroutines.ScopeLauncher;

import app.ui.binding.AbstractAppBarBinding;
import app.ui.binding.DrawerScreenBinding2;
import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationEmailBinding;

import app.events2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionOverride;

import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.audio.player.TrackSelectionUtils;

public final class CallbackAction extends Lambda implements Function1 {

    /**
     * Any value other than 0 to 3 takes the registration-email branch, so target must then be a
     * RegistrationEmailFragment.
     */
    public final int type;
    public final Object target;

    /**
     * The arguments come as (type, target), which is the reverse of the click listeners in this
     * package.
     */
    public CallbackAction(int i, Object force) {
        super(1);
        this.type = i;
        this.target = force;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // getContentIfNotHandled returns null once the event was consumed, so the close
                // runs at most once per event.
                Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
                if (unit != null) {
                    CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) this.target;
                    MediaScreenBindingBase mediaScreenBindingBase = coachedWorkoutActivity.binding;
                    if (mediaScreenBindingBase == null) {
                        // Kotlin's lateinit check: this call always throws
                        // UninitializedPropertyAccessException naming the property, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mediaScreenBindingBase.videoPlayer.getClass();
                    // The cast menu sheet is closed only while it is showing.
                    Fragment findFragmentByTag = coachedWorkoutActivity.getSupportFragmentManager().findFragmentByTag("VideoPlayerView.Tags.CastDeviceMenu");
                    if (findFragmentByTag != null) {
                        // The cast assumes that any fragment registered under this tag is a
                        // CastDeviceMenuBottomSheet.
                        CastDeviceMenuBottomSheet castDeviceMenuBottomSheet = (CastDeviceMenuBottomSheet) findFragmentByTag;
                        // Launched in the sheet's lifecycle scope, so the close stops when the
                        // sheet is destroyed.
                        ScopeLauncher.launch(androidx.lifecycle.c0_2.h(castDeviceMenuBottomSheet), null, null, new DeviceListUpdate(castDeviceMenuBottomSheet, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // This is a plain Boolean, not an Event, so the indicator follows every emission,
                // repeats included.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.target;
                if (booleanValue) {
                    DrawerScreenBinding2 drawerScreenBinding2 = workoutRoutineSetDetailsActivity.binding;
                    if (drawerScreenBinding2 != null) {
                        drawerScreenBinding2.progress.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DrawerScreenBinding2 drawerScreenBinding22 = workoutRoutineSetDetailsActivity.binding;
                    if (drawerScreenBinding22 != null) {
                        drawerScreenBinding22.progress.hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Here the flag is wrapped in an Event, so a redelivered value that was already
                // handled yields null and changes nothing.
                Boolean bool = (Boolean) ((Event) obj).getContentIfNotHandled();
                if (bool != null) {
                    boolean booleanValue2 = bool.booleanValue();
                    FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.target;
                    ExoPlayer exoPlayer = fenbeLixWorkoutActivity.workoutVideoPlayer;
                    // A null player turns the whole branch into a no-op.
                    if (exoPlayer != null) {
                        exoPlayer.getClass();
                        TrackSelector playbackTrackState = exoPlayer.getTrackSelector();
                        // Only a DefaultTrackSelector gets new parameters; a selector of any other
                        // type leaves the tracks as they are.
                        if (playbackTrackState != null && (playbackTrackState instanceof DefaultTrackSelector)) {
                            // The builder starts from default parameters for this context, not
                            // from the selector's current ones, so setParameters replaces every
                            // setting the selector held before.
                            DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(fenbeLixWorkoutActivity);
                            // Track type 2 is C.TRACK_TYPE_VIDEO, so all video overrides are
                            // dropped. With the flag false nothing is added back, and video
                            // selection returns to automatic.
                            builder.clearOverridesOfType(2);
                            if (booleanValue2) {
                                // When the flag is true but the player, its tracks or an override
                                // is missing, the branch returns before setParameters. The old
                                // overrides then stay in force.
                                ExoPlayer exoPlayer2 = fenbeLixWorkoutActivity.workoutVideoPlayer;
                                if (exoPlayer2 == null) {
                                    return Unit.INSTANCE;
                                }
                                Tracks currentTracks = exoPlayer2.getCurrentTracks();
                                if (currentTracks == null) {
                                    return Unit.INSTANCE;
                                }
                                TrackSelectionOverride trackOverride = TrackSelectionUtils.findVideoTrackOverride(currentTracks);
                                if (trackOverride == null) {
                                    return Unit.INSTANCE;
                                }
                                builder.addOverride(trackOverride);
                            }
                            ((DefaultTrackSelector) playbackTrackState).setParameters(builder.build());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // The recipe screen's right app-bar button is enabled exactly when the value is
                // true.
                AbstractAppBarBinding abstractAppBarBinding = ((RecipeDetailsActivity) this.target).binding;
                if (abstractAppBarBinding != null) {
                    abstractAppBarBinding.rightButton.setEnabled(booleanValue3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // The registration button is enabled exactly when the value is true.
                RegistrationEmailBinding registrationEmailBinding = ((RegistrationEmailFragment) this.target).binding;
                if (registrationEmailBinding != null) {
                    registrationEmailBinding.button.setEnabled(booleanValue4);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
