/*
 * Bottom sheet that lists the cast devices passed in its arguments, forwards a chosen route to a
 * VideoPlayerBridge and releases that bridge when dismissed. onViewCreated opens the sheet fully
 * expanded, reads the device list and wires a CastDeviceAdapter whose callback calls
 * presenter.selectRoute. Orientation handling expands the dialog in landscape and collapses it in
 * portrait through DialogUtils. presenter may be null, and every use checks it.
 */
package castdevice;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.internal.DialogUtils;

import com.alrelia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import telemetry.VideoPlayerBridge;

public final class CastDeviceMenuBottomSheet extends BottomSheetDialogFragment {
    /**
     * Not assigned in this class. When it is null, selection and release are skipped.
     */
    public VideoPlayerBridge presenter;
    /**
     * Stays null until onViewCreated finds a device list in the arguments.
     */
    public CastDeviceAdapter adapter;

    @Override // androidx.fragment.app.Fragment
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // 2 is landscape and 1 is portrait. Any other orientation value leaves the dialog as it
        // is.
        if (configuration.orientation == 2) {
            DialogUtils.expandDialog(this);
        } else if (configuration.orientation == 1) {
            DialogUtils.collapseDialog(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_cast_device_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        VideoPlayerBridge videoPlayerBridge = this.presenter;
        if (videoPlayerBridge != null) {
            // The bridge is released before super.onDismiss on every dismissal, including one
            // where no device was chosen.
            videoPlayerBridge.release();
        }
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Resuming while already in landscape brings no configuration change, so the expansion is
        // applied here as well. Portrait is left to the sheet's current state.
        if (getResources().getConfiguration().orientation == 2) {
            DialogUtils.expandDialog(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = this.getDialog();
        BottomSheetBehavior bottomSheetBehavior = null;
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            bottomSheetBehavior = bottomSheetDialog.getBehavior();
        }
        if (bottomSheetBehavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping the collapsed state makes a
            // downward drag hide the sheet instead of stopping at the peek height.
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setSkipCollapsed(true);
        }
        Bundle arguments = getArguments();
        ArrayList parcelableArrayList = arguments != null ? arguments.getParcelableArrayList("CastDeviceMenuBottomSheet.Arguments.DeviceList") : null;
        // Without the device-list argument the method returns before building the adapter. The
        // RecyclerView is then left without an adapter and the adapter field stays null.
        if (parcelableArrayList == null) {
            return;
        }
        this.adapter = new CastDeviceAdapter(parcelableArrayList, new Function1<CastDeviceSelectionItem, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(CastDeviceSelectionItem castDeviceSelectionItem) {
                // Runs after the adapter has already marked this device as connecting, so the rows
                // change before the route is requested.
                Intrinsics.checkNotNullParameter(castDeviceSelectionItem, "it");
                VideoPlayerBridge videoPlayerBridge = CastDeviceMenuBottomSheet.this.presenter;
                if (videoPlayerBridge != null) {
                    videoPlayerBridge.selectRoute(castDeviceSelectionItem.routeId);
                }
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_cast_devices);
        recyclerView.setAdapter(this.adapter);
    }
}
