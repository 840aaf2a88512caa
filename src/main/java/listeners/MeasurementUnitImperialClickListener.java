package listeners;

import android.content.Intent;
import android.view.View;

import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.belsanex.app.profile.presentation.ProfileFragment;

/**
 * Click listener shared by several screens; kind says which screen the target is and which of its
 * buttons was pressed.
 * Kind 8: the profile tab's units item, which opens the measurement unit setting.
 */
public final class MeasurementUnitImperialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MeasurementUnitImperialClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 8) {
            ProfileFragment fragment = (ProfileFragment) this.target;
            fragment.startActivity(new Intent(fragment.requireContext(), ChangeMeasurementUnitActivity.class));
            return;
        }
        throw new IllegalArgumentException("Unknown click kind " + this.kind);
    }
}
