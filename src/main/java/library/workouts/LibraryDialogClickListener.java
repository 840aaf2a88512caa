/*
 * Dialog button listener with two actions chosen by id: id 0 opens equipment settings from a
 * LibraryWorkoutsFragment target, and any other id forwards the click to a
 * PlaystoreRatingDialogEvents target. A target that does not match its id fails the cast.
 */
package library.workouts;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

import ktinternal.Intrinsics;

import rating.PlaystoreRatingDialogEvents;

public final class LibraryDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    public LibraryDialogClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                Fragment libraryWorkoutsFragment = (LibraryWorkoutsFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", libraryWorkoutsFragment);
                int classInit = EquipmentSettingsActivity.CLASS_INIT;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed.
                FragmentActivity requireActivity = libraryWorkoutsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue("requireActivity(...)", requireActivity);
                libraryWorkoutsFragment.startActivity(EquipmentSettingsActivity.Companion.getStartIntent(requireActivity));
                return;
            default:
                PlaystoreRatingDialogEvents playstoreRatingDialogEvents = (PlaystoreRatingDialogEvents) this.target;
                Intrinsics.checkNotNullParameter("$playstoreRatingDialogEvents", playstoreRatingDialogEvents);
                // Neither path uses the dialog or the pressed-button argument.
                playstoreRatingDialogEvents.onButtonClicked();
                return;
        }
    }
}
