/*
 * Bottom sheet that lists the audio tracks passed in its arguments and reacts to the one tapped.
 * onViewCreated opens the sheet fully expanded, reads the parcelable track list and hands it to an
 * AudioTrackAdapter. The adapter is given a callback that starts AudioTrackSelectedAction for the
 * chosen track in the sheet's lifecycle scope. Orientation changes expand the sheet in landscape
 * and collapse it in portrait through DialogUtils, and onResume expands it again when it is shown
 * in landscape.
 */
package app.audiotrack;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import core.Unit;

import coroutines.BuildersKt;

import app.measurement.internal.DialogUtils;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import java.util.ArrayList;

public final class AudioTrackMenuBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Public listener set by the host to receive a chosen track.
     */
    public Function1<? super AudioTrackSelection, Unit> onTrackSelected;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter("newConfig", newConfig);
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Android encodes landscape as 2 and portrait as 1; any other orientation value leaves the
        // sheet as it is.
        if (orientation == 2) {
            DialogUtils.expand(this);
        } else if (orientation == 1) {
            DialogUtils.collapse(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(com.alrelia.app.R.layout.bottom_sheet_audio_track_menu, container, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onConfigurationChanged runs only when the configuration changes, so a sheet that first
        // appears in landscape would not be expanded without this check.
        if (getResources().getConfiguration().orientation == 2) {
            DialogUtils.expand(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
        // getDialog() may be null or a plain Dialog; only a BottomSheetDialog has a behavior to
        // adjust.
        if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, and skipping the collapsed state
                // makes a downward drag hide the sheet instead of stopping at peek height.
                behavior.setState(3);
                behavior.setSkipCollapsed(true);
            }
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one used when the arguments were built; if the arguments or
            // the list are absent, the recycler gets no adapter and stays empty.
            ArrayList audioTrackSelectionList = arguments.getParcelableArrayList("AudioTrackMenuBottomSheet.Arguments.SelectionAudioTrackList");
            if (audioTrackSelectionList != null) {
                // Launches the selection handling in the fragment's lifecycle scope
                final class TrackClickCallback extends Lambda implements Function1 {
                    public TrackClickCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        AudioTrackSelection selection = (AudioTrackSelection) o;
                        Intrinsics.checkNotNullParameter("it", selection);
                        AudioTrackMenuBottomSheet sheet = AudioTrackMenuBottomSheet.this;
                        // lifecycleScope cancels the coroutine when the sheet's lifecycle is
                        // destroyed, so the action cannot outlive the fragment.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), null, null, new AudioTrackSelectedAction(sheet, selection, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                ((RecyclerView) view.findViewById(com.alrelia.app.R.id.recycler_audio_tracks))
                        .setAdapter(new AudioTrackAdapter(audioTrackSelectionList, new TrackClickCallback()));
            }
        }
    }
}
