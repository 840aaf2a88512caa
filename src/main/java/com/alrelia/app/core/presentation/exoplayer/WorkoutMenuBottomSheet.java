/*
 * Shows a bottom-sheet menu of workout playback settings whose contents come entirely from
 * fragment arguments. Factory.create turns a StalkerRequest into a Bundle of boolean flags.
 * onCreateView inflates the layout into the binding field, and onViewCreated reads the flags back,
 * picks one of two layouts by isFenbeLixWorkout and seeds each Compose switch with a MutableState
 * holding its starting value. The binding has to be set by onCreateView before onViewCreated reads
 * it. Orientation changes and onResume reapply landscape or portrait sizing through DialogUtils,
 * and onDismiss calls dismissListener, when one is set, before the base class handles the
 * dismissal.
 */
package com.alrelia.app.core.presentation.exoplayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import app.ui.binding.SheetBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.measurement.internal.DialogUtils;

import app.analytics2.VideoQualityMenuConfiguration;
import app.analytics2.FenbeLixMenuConfiguration;

import app.audio.player.HiltBottomSheetFragment;
import app.audio.player.DialogShowListener;
import app.audio.player.PlayerContentComposable;
import app.audio.player.PlayerSheetHost;
import app.audio.player.PlayerSettingsHost;
import app.audio.player.PlayerTrackHost;
import app.audio.player.PlayerSheetCallbacks;



import click.ActionClickListener;

import request.StalkerRequest;

import h10.Intrinsics;

public final class WorkoutMenuBottomSheet extends HiltBottomSheetFragment implements LifecycleTracker {
    /**
     * Fixed tag, the value getLifecycleOwnerTag returns to the lifecycle tracker.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.WorkoutVideoSettingsFragment;
    /**
     * Filled through setClientService. getClientService ends in an exception rather than returning
     * null if it was never set.
     */
    public ClientService clientService;
    public SheetBinding binding;
    /**
     * Optional, since onDismiss skips the callback when it is null. Nothing in this class assigns
     * it, so callers set the public field.
     */
    public PlayerSheetCallbacks dismissListener;

    /**
     * The public no-argument constructor lets the framework recreate the fragment, which is why
     * Factory passes every setting through the arguments Bundle rather than through constructor
     * parameters.
     */
    public WorkoutMenuBottomSheet() {
    }

    /**
     * The three trackLifecycle overloads and onStateChanged all forward to
     * LifecycleTracker.DefaultImpls, passing this sheet as the tracker.
     */
    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final void trackLifecycle(AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override
    public final ClientService getClientService() {
        ClientService service = this.clientService;
        if (service != null) {
            return service;
        } else {
            Intrinsics.l("clientService");
            throw null;
        }
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast takes the base class's dialog to be a BottomSheetDialog. The show listener
        // receives both that dialog and this fragment.
        Dialog created = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) created;
        dialog.setOnShowListener(new DialogShowListener(dialog, this));
        return dialog;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.f("newConfig", newConfig);
        super.onConfigurationChanged(newConfig);
        // 2 and 1 are Configuration.ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT. Any other
        // orientation value leaves the dialog's sizing as it is.
        if (newConfig.orientation == 2) {
            DialogUtils.applyLandscapeMode(this);
        } else if (newConfig.orientation == 1) {
            DialogUtils.applyPortraitMode(this);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot is false because the fragment's dialog attaches the returned view itself.
        // The binding is kept in a field so onViewCreated can reach its child views.
        SheetBinding inflated = (SheetBinding) ViewDataBinding.inflateInternal(inflater, com.alrelia.app.R.layout.bottom_sheet_video_setting_menu, container, false, null);
        Intrinsics.e("inflate(...)", inflated);
        this.binding = inflated;
        inflated = this.binding;
        if (inflated != null) {
            return inflated.f;
        } else {
            Intrinsics.l("binding");
            throw null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.f("dialog", dialog);
        // The listener runs before super.onDismiss, so it is called before the base class handles
        // the dismissal.
        PlayerSheetCallbacks listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only landscape is reapplied on resume, so a sheet resumed in landscape gets the same
        // sizing that onConfigurationChanged applies. Portrait is handled only by
        // onConfigurationChanged.
        if (this.getResources().getConfiguration().orientation == 2) {
            DialogUtils.applyLandscapeMode(this);
        }

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment with its own tracker once its view exists.
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        SheetBinding sheetBinding = this.binding;
        if (sheetBinding == null) {
            Intrinsics.l("binding");
            throw null;
        } else {
            // The close icon gets a listener that is given this sheet.
            sheetBinding.closeIcon.setOnClickListener(new ActionClickListener(4, this));
            Dialog currentDialog = this.getDialog();
            BottomSheetDialog bottomSheetDialog;
            if (currentDialog instanceof BottomSheetDialog) {
                bottomSheetDialog = (BottomSheetDialog) currentDialog;
            } else {
                bottomSheetDialog = null;
            }

            // getDialog is null when the fragment is not shown as a dialog, and the instanceof
            // check turns any other dialog type into null too. In both cases the behavior keeps
            // its defaults. State 3 is STATE_EXPANDED, so the sheet opens fully. skipCollapsed
            // makes a sheet that is hidden after being expanded skip the collapsed peek height.
            if (bottomSheetDialog != null) {
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                    bottomSheetBehavior.setSkipCollapsed(true);
                }
            }

            // A missing Bundle and a missing key both give false, so the video-quality layout is
            // the default.
            boolean isFenbeLixWorkout = false;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                isFenbeLixWorkout = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout");
            }

            // One structural-equality policy is shared by every MutableState below, so writing an
            // equal Boolean does not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Only this branch reads the four flags that Factory writes for
            // FenbeLixMenuConfiguration. Each of them also falls back to false when the arguments
            // are null.
            if (isFenbeLixWorkout) {
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                String title = this.getString(com.alrelia.app.R.string.workouts_menu_title);
                sheetBinding.titleText.setText(title);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                View connectedDeviceLayout = sheetBinding.actionConnectedDeviceMetrics;
                Intrinsics.e("layoutConnectedDeviceMetrics", connectedDeviceLayout);
                // The visibility set further down from showConnectedDeviceMetrics replaces this
                // one, so that flag decides whether the metrics row shows.
                connectedDeviceLayout.setVisibility(View.VISIBLE);
                Bundle args = this.getArguments();
                boolean enabled;
                if (args != null) {
                    enabled = args.getBoolean("WorkoutMenuBottomSheet.Arguments.IsTimerSoundsEnabled");
                } else {
                    enabled = false;
                }

                MutableState timerSoundsState = SnapshotStateKt.mutableStateOf(enabled, policy);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                // Each switch gets its own MutableState, seeded from the arguments, and this state
                // is handed to a host together with this fragment. The switch therefore opens
                // showing the value the caller passed.
                PlayerSettingsHost timerSoundsContent = new PlayerSettingsHost((androidx.compose.runtime.snapshots.SnapshotMutableState) timerSoundsState, this);
                e1.b_2 timerSoundsLambda = new e1.b_2(-1156160631, timerSoundsContent, true);
                sheetBinding.connectedDeviceMetricsSwitch.setContent(timerSoundsLambda);
                args = this.getArguments();
                if (args != null) {
                    enabled = args.getBoolean("WorkoutMenuBottomSheet.Arguments.IsVideoEnabled");
                } else {
                    enabled = false;
                }

                MutableState videoState = SnapshotStateKt.mutableStateOf(enabled, policy);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                PlayerTrackHost videoContent = new PlayerTrackHost((androidx.compose.runtime.snapshots.SnapshotMutableState) videoState, this);
                e1.b_2 videoLambda = new e1.b_2(-1379137637, videoContent, true);
                sheetBinding.lowDataModeSwitch.setContent(videoLambda);
                args = this.getArguments();
                boolean showConnectedDeviceMetrics;
                if (args != null) {
                    showConnectedDeviceMetrics = args.getBoolean("WorkoutMenuBottomSheet.Arguments.showConnectedDeviceMetricsSetting");
                } else {
                    showConnectedDeviceMetrics = false;
                }

                args = this.getArguments();
                boolean streamingStatsEnabled;
                if (args != null) {
                    streamingStatsEnabled = args.getBoolean("WorkoutMenuBottomSheet.Arguments.isStreamingStatsModeEnabled");
                } else {
                    streamingStatsEnabled = false;
                }

                MutableState streamingStatsState = SnapshotStateKt.mutableStateOf(streamingStatsEnabled, policy);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                View metricsLayout = sheetBinding.actionConnectedDeviceMetrics;
                Intrinsics.e("layoutConnectedDeviceMetrics", metricsLayout);
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE. For example, showConnectedDeviceMetrics
                // false gives 8, and the row takes no space.
                if (showConnectedDeviceMetrics) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                metricsLayout.setVisibility(visibility);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                PlayerContentComposable streamingStatsContent = new PlayerContentComposable((androidx.compose.runtime.snapshots.SnapshotMutableState) streamingStatsState, this);
                e1.b_2 streamingStatsLambda = new e1.b_2(1108658636, streamingStatsContent, true);
                sheetBinding.timerSoundsSwitch.setContent(streamingStatsLambda);
            } else {
                // Video-quality layout: the video and timer-sounds rows are set to GONE (8), and
                // the title changes to the video-setting string.
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                sheetBinding.actionVideo.setVisibility(8);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                sheetBinding.actionTimerSounds.setVisibility(8);
                sheetBinding = this.binding;
                if (sheetBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                String title = this.getString(com.alrelia.app.R.string.workouts_menu_video_setting_title);
                sheetBinding.titleText.setText(title);
            }

            // The low-data-mode switch is set up in both branches. Factory writes this key for
            // every configuration, from configuration.isLowDataModeEnabled().
            Bundle lowDataArgs = this.getArguments();
            boolean lowDataModeEnabled;
            if (lowDataArgs != null) {
                lowDataModeEnabled = lowDataArgs.getBoolean("WorkoutMenuBottomSheet.Arguments.isLowDataModeEnabled");
            } else {
                lowDataModeEnabled = false;
            }

            MutableState lowDataModeState = SnapshotStateKt.mutableStateOf(lowDataModeEnabled, policy);
            sheetBinding = this.binding;
            if (sheetBinding == null) {
                Intrinsics.l("binding");
                throw null;
            } else {
                PlayerSheetHost lowDataModeContent = new PlayerSheetHost((androidx.compose.runtime.snapshots.SnapshotMutableState) lowDataModeState, this);
                e1.b_2 lowDataModeLambda = new e1.b_2(1897269889, lowDataModeContent, true);
                sheetBinding.videoSwitch.setContent(lowDataModeLambda);
            }
        }
    }

    @Override
    public final void setClientService(ClientService clientService) {
        Intrinsics.f("<set-?>", clientService);
        this.clientService = clientService;
    }

    /**
     * Packs a StalkerRequest into fragment arguments so the values survive fragment recreation.
     * configuration has to be non-null, since isLowDataModeEnabled is called on it for every type.
     */
    public static final class Factory {
        public static WorkoutMenuBottomSheet create(StalkerRequest configuration) {
            WorkoutMenuBottomSheet args = new WorkoutMenuBottomSheet();
            Bundle fragmentArgs = new Bundle();
            // A configuration of neither type writes no isFenbeLixWorkout key, which reads back
            // as false, giving the video-quality layout.
            if (configuration instanceof VideoQualityMenuConfiguration) {
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout", false);
            } else if (configuration instanceof FenbeLixMenuConfiguration) {
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout", true);
                FenbeLixMenuConfiguration fenbeLix = (FenbeLixMenuConfiguration) configuration;
                // The four self-guided flags are written only for FenbeLixMenuConfiguration. For
                // other types they read back as false.
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.IsTimerSoundsEnabled", fenbeLix.isTimerSoundsEnabled);
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.IsVideoEnabled", fenbeLix.isVideoEnabled);
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.showConnectedDeviceMetricsSetting", fenbeLix.shouldShowConnectedDeviceMetricsSetting);
                fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.isStreamingStatsModeEnabled", fenbeLix.isStreamingStatsModeEnabled);
            }

            fragmentArgs.putBoolean("WorkoutMenuBottomSheet.Arguments.isLowDataModeEnabled", configuration.isLowDataModeEnabled());
            args.setArguments(fragmentArgs);
            return args;
        }
    }
}
