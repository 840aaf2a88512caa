/*
 * Shows a bottom-sheet menu of workout video settings whose starting switch states come only from
 * a Bundle of booleans that the nested Factory builds from the workout state object. onCreateView
 * inflates and stores the binding. onViewCreated then reads the arguments and picks one of two
 * layouts: the self-guided branch shows timer-sound, video and connected-device/streaming-stats
 * actions, and the other branch only sets a different title. Both branches set the low-data switch
 * and wire the close button. Orientation changes and resumes reapply the fullscreen landscape or
 * portrait handling, and a dismiss listener, if set, is told before the base class dismisses.
 */
package com.belsanex.app.core.presentation.exoplayer;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import bottomsheet.BaseBottomSheetFragment;
import bottomsheet.ConfirmClickListener;
import bottomsheet.StreamingStatsClickListener;
import bottomsheet.VideoSettingDismissListener;

import display.FullscreenHelper;

import bindings.BottomSheetVideoSettingMenuBinding;

import regions.RegionFirstClickListener;

import network.NetworkRetryListener;

import intrinsics.KotlinIntrinsics;

import workout.SelfGuidedWorkoutState;
import workout.WorkoutState;

public final class VideoSettingMenuBottomSheet
        extends BaseBottomSheetFragment
        implements LifecycleTracker {

    /**
     * Holds the inflated binding; it is null until onCreateView runs, so onViewCreated depends on
     * running after it.
     */
    @Nullable
    public BottomSheetVideoSettingMenuBinding binding;
    /**
     * Must be assigned through setClientService before getClientService is called, otherwise the
     * getter throws.
     */
    public ClientService clientService;
    /**
     * Optional callback fired from onDismiss; when it is null, dismissal goes ahead with no
     * notification.
     */
    @Nullable
    public VideoSettingDismissListener dismissListener;

    /**
     * Fixed tag returned by getLifecycleOwnerTag so the lifecycle tracker can tell this sheet
     * apart.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.WorkoutVideoSettingsFragment;

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        KotlinIntrinsics.checkParameterNotNull("newConfig", newConfig);
        super.onConfigurationChanged(newConfig);

        // Orientation values follow Configuration: 2 is landscape and 1 is portrait. Any other
        // value, such as undefined, leaves the current mode as it is.
        if (newConfig.orientation == 2) {
            FullscreenHelper.applyLandscapeMode(this);
        } else if (newConfig.orientation == 1) {
            FullscreenHelper.applyPortraitMode(this);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        BottomSheetVideoSettingMenuBinding is = BottomSheetVideoSettingMenuBinding.inflate(inflater, container, false);
        KotlinIntrinsics.checkExpressionNotNull("inflate(inflater, container, false)", is);
        this.binding = is;
        View root = is.getRoot();
        KotlinIntrinsics.checkExpressionNotNull("binding.root", root);
        return root;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        KotlinIntrinsics.checkParameterNotNull("dialog", dialog);

        // Read into a local once, so the null check and the call use the same reference.
        final VideoSettingDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

        // The listener runs before super.onDismiss, so it is notified before the base class does
        // its own dismissal handling.
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onConfigurationChanged fires only on a change, so the current orientation is checked
        // again on every resume. Only landscape is reapplied here; portrait is left to the
        // configuration callback.
        final Configuration configuration = this.getResources().getConfiguration();
        if (configuration.orientation == 2) {
            FullscreenHelper.applyLandscapeMode(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment through the LifecycleTracker default implementation each time
        // the view is created.
        this.trackLifecycle(this);

        // The dialog is used only if it is a BottomSheetDialog; otherwise the behaviour settings
        // below are skipped.
        final Dialog dialog = this.m;
        BottomSheetDialog bottomSheetDialog;
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }

        if (bottomSheetDialog != null) {
            BottomSheetBehavior bsBehaviour = bottomSheetDialog.getBehavior();
            if (bsBehaviour != null) {
                bsBehaviour.k(3);
                bsBehaviour.J = true;
            }
        }

        boolean isFenbeLixWorkout = false;

        // A missing arguments Bundle leaves every flag below false, so the sheet falls back to the
        // video-setting layout with low-data mode off.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            isFenbeLixWorkout = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout");
        }

        // The keys read in this branch are written only on the Factory's SelfGuidedWorkoutState
        // path; for other states they are absent and Bundle.getBoolean returns false.
        if (isFenbeLixWorkout) {
            // title
            this.binding.titleView.setText(this.getString(R.string.workouts_menu_title));
            // connected device metrics container
            View layoutConnectedDeviceMetrics = this.binding.layoutConnectedDeviceMetrics;
            KotlinIntrinsics.checkExpressionNotNull("binding.layoutConnectedDeviceMetrics", layoutConnectedDeviceMetrics);
            // This VISIBLE is provisional. The same view is set again further down to VISIBLE or
            // GONE from showConnectedDeviceMetrics, and that later call decides what the user
            // sees.
            layoutConnectedDeviceMetrics.setVisibility(View.VISIBLE);

            // timer sounds action
            boolean isTimerSoundsEnabled = false;

            if (arguments != null) {
                isTimerSoundsEnabled = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.IsTimerSoundsEnabled");
            }

            // The switch only mirrors the incoming value; taps go to the click listener on the
            // surrounding action row, which is given this sheet.
            this.binding.timerSoundsSwitch.setChecked(isTimerSoundsEnabled);

            final View timerSoundsAction = this.binding.timerSoundsAction;
            KotlinIntrinsics.checkExpressionNotNull("initialiseTimerSoundsAction$lambda$2", timerSoundsAction);
            timerSoundsAction.setVisibility(0);
            final RegionFirstClickListener regionFirstClickListener = new RegionFirstClickListener(4, this);
            timerSoundsAction.setOnClickListener(regionFirstClickListener);

            // video Action
            boolean isVideoEnabled = false;

            if (arguments != null) {
                isVideoEnabled = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.IsVideoEnabled");
            }

            this.binding.videoSwitch.setChecked(isVideoEnabled);

            final View videoAction = this.binding.videoAction;
            KotlinIntrinsics.checkExpressionNotNull("initialiseVideoAction$lambda$4", videoAction);
            videoAction.setVisibility(0);
            final NetworkRetryListener networkRetryListener = new NetworkRetryListener(5, this);
            videoAction.setOnClickListener(networkRetryListener);

            boolean showConnectedDeviceMetrics = false;
            if (arguments != null) {
                showConnectedDeviceMetrics = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.showConnectedDeviceMetricsSetting");
            }

            boolean isStreamingStatsModeEnabled = false;
            if (arguments != null) {
                isStreamingStatsModeEnabled = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.isStreamingStatsModeEnabled");
            }

            // Streaming stats switch
            this.binding.streamingStatsSwitch.setChecked(isStreamingStatsModeEnabled);

            // connected device metrics Action
            final View connectedDeviceMetricsAction = this.binding.layoutConnectedDeviceMetrics;
            KotlinIntrinsics.checkExpressionNotNull("initialiseConnectedDevic\u2026icsSettingAction$lambda$7", connectedDeviceMetricsAction);
            connectedDeviceMetricsAction.setVisibility(showConnectedDeviceMetrics ? View.VISIBLE : View.GONE);
            // The listener is given the streaming-stats flag as it was read at view creation.
            connectedDeviceMetricsAction.setOnClickListener(new StreamingStatsClickListener(this, isStreamingStatsModeEnabled));
        } else {
            // title
            this.binding.titleView.setText(this.getString(R.string.workouts_menu_video_setting_title));
        }

        // low data mode
        boolean isLowDataModeEnabled = false;
        // Low-data mode applies to both layouts; the Factory writes this key for every input from
        // workoutMenuInfo.L0().
        if (arguments != null) {
            isLowDataModeEnabled = arguments.getBoolean("WorkoutMenuBottomSheet.Arguments.isLowDataModeEnabled");
        }

        this.binding.lowDataSwitch.setChecked(isLowDataModeEnabled);

        final View closeBtn = this.binding.closeButton;
        // The close listener receives isFenbeLixWorkout so it can tell which set of settings
        // this sheet showed.
        final ConfirmClickListener confirmClickListener = new ConfirmClickListener(this, isFenbeLixWorkout);
        closeBtn.setOnClickListener(confirmClickListener);
    }

    @Override
    public void setClientService(@NonNull final ClientService clientService) {
        KotlinIntrinsics.checkParameterNotNull("<set-?>", clientService);
        this.clientService = clientService;
    }

    /**
     * All three trackLifecycle overloads and onStateChanged forward to
     * LifecycleTracker.DefaultImpls, passing this sheet as the tracker.
     */
    @Override
    public void trackLifecycle(@NonNull Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public void trackLifecycle(@NonNull AppCompatActivity appCompatActivity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, appCompatActivity);
    }

    @Override
    public void trackLifecycle(@NonNull Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @NonNull
    @Override
    public final ClientService getClientService() {
        final ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        KotlinIntrinsics.throwUninitializedProperty("clientService");
        throw null;
    }

    @NonNull
    @Override
    public LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, lifecycleOwner, event);
    }

    /**
     * Builds a sheet and its argument Bundle. The Bundle is the only way initial values reach the
     * sheet, so they are kept with the fragment's arguments.
     */
    public static final class Factory {

        public static VideoSettingMenuBottomSheet create(final a_2 workoutMenuInfo) {
            VideoSettingMenuBottomSheet videoMenuBottomSheet = new VideoSettingMenuBottomSheet();

            Bundle bundle = new Bundle();
            // Example: a WorkoutState writes isFenbeLixWorkout=false and no other flags, so the
            // sheet shows the video-setting title and only the low-data switch. A
            // SelfGuidedWorkoutState writes true plus its four settings. Any other type writes no
            // branch flag, which reads back as false.
            if (workoutMenuInfo instanceof WorkoutState) {
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout", false);
            } else if (workoutMenuInfo instanceof SelfGuidedWorkoutState) {
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.isFenbeLixWorkout", true);

                SelfGuidedWorkoutState fenbeLixWorkoutState = (SelfGuidedWorkoutState) workoutMenuInfo;
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.IsTimerSoundsEnabled", fenbeLixWorkoutState.isTimerSoundsEnabled);
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.IsVideoEnabled", fenbeLixWorkoutState.isVideoEnabled);
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.showConnectedDeviceMetricsSetting", fenbeLixWorkoutState.showConnectedDeviceMetricsSetting);
                bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.isStreamingStatsModeEnabled", fenbeLixWorkoutState.isStreamingStatsModeEnabled);
            }

            // Written for every input, including types that match neither branch above.
            bundle.putBoolean("WorkoutMenuBottomSheet.Arguments.isLowDataModeEnabled", workoutMenuInfo.L0());

            videoMenuBottomSheet.setArguments(bundle);
            return videoMenuBottomSheet;
        }
    }
}
