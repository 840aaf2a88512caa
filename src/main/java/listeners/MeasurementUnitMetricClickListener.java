package listeners;

import android.view.View;

import app.events2.Event;

import com.belsanex.app.profile.presentation.ProfileFragment;

import kotlin.Unit;

/**
 * Click listener shared by several screens; kind says which screen the target is and which of its
 * buttons was pressed.
 * Kind 7: the profile tab's settings item, which opens settings.
 */
public final class MeasurementUnitMetricClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MeasurementUnitMetricClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            ((ProfileFragment) this.target).getViewModel().settingsClicked.setValue(new Event<>(Unit.INSTANCE));
            return;
        }
        throw new IllegalArgumentException("Unknown click kind " + this.kind);
    }
}
