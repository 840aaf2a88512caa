package exploreworkouts;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

/**
 * The explore workouts list's "no saved equipment" dialog button: opens the equipment settings
 * from the fragment (kind 0, the only kind its callers pass).
 */
public final class NoEquipmentNavigationListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public NoEquipmentNavigationListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireActivity throws if the fragment is no longer attached when the button is tapped.
        FragmentActivity activity = this.fragment.requireActivity();
        this.fragment.startActivity(EquipmentSettingsActivity.Companion.getStartIntent(activity));
    }
}
