package app.measurement.internal;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Helpers for the player's bottom-sheet menus: in landscape a sheet opens fully expanded (there is
 * little height to peek into), in portrait it goes back to its collapsed peek height.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Expands the sheet fully and skips its collapsed state. No-op before the dialog exists. */
    public static void expandDialog(DialogFragment fragment) {
        BottomSheetBehavior<?> behavior = behaviorOf(fragment);
        if (behavior != null) {
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Lets the sheet collapse to its peek height again. No-op before the dialog exists. */
    public static void collapseDialog(DialogFragment fragment) {
        BottomSheetBehavior<?> behavior = behaviorOf(fragment);
        if (behavior != null) {
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public static void expand(DialogFragment fragment) {
        expandDialog(fragment);
    }

    public static void collapse(DialogFragment fragment) {
        collapseDialog(fragment);
    }

    public static void adjustForLandscape(DialogFragment fragment) {
        expandDialog(fragment);
    }

    public static void applyLandscapeMode(DialogFragment fragment) {
        expandDialog(fragment);
    }

    public static void applyPortraitMode(DialogFragment fragment) {
        collapseDialog(fragment);
    }

    /**
     * Shows the menu under the tag unless one with that tag is already shown, so a double tap does
     * not stack two menus; nothing is shown once the activity's state is saved.
     */
    public static void show(DialogFragment fragment, FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        fragment.show(manager, tag);
    }

    private static BottomSheetBehavior<?> behaviorOf(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            return ((BottomSheetDialog) dialog).getBehavior();
        }
        return null;
    }
}
