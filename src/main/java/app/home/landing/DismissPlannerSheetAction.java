/*
 * Closes the home fragment's activity menu bottom sheet when invoked, and does nothing if the
 * fragment holds no sheet. HomePlannerActions.onRevert runs it directly.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeFragment;

public final class DismissPlannerSheetAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public DismissPlannerSheetAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = this.fragment.activityMenuBottomSheet;
        // Guards the case where the fragment currently holds no sheet.
        if (sheet != null) {
            sheet.dismiss();
        }
        return t00.a0_2.a;
    }
}
