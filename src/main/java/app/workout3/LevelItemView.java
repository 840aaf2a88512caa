/*
 * Selectable row for one workout set level, showing a radio button, the level type's title and its
 * duration formatted by UiHelper. setResourcesComponent must be called before setLevel, because
 * building the duration text goes through getResourcesComponent, which calls l_2.l and throws when
 * no provider is set. a() creates an n00.g_2 bound to this view on its first call and returns that
 * object's a() result.
 */
package app.workout3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.UiHelper;

import h10.l_2;

import app.workout.WorkoutRoutineSetLevel;

import app.ResourceProvider;

public final class LevelItemView extends FrameLayout implements q00.b_2 {

    public boolean injected;
    public n00.g_2 componentManager;
    public ResourceProvider resourcesComponent;

    public RadioButton radioButton;
    public TextView titleView;
    public TextView subtitleView;

    public LevelItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final ResourceProvider getResourcesComponent() {
        ResourceProvider resourceProvider = this.resourcesComponent;
        if (resourceProvider != null) {
            return resourceProvider;
        }

        l_2.l("resourcesComponent");
        throw null;
    }

    public final void setLevel(WorkoutRoutineSetLevel level) {
        l_2.f("level", level);
        String name = level.type.title;

        this.titleView.setText(name);

        String string = UiHelper.formatDuration(getResourcesComponent(), level.duration, false);
        this.subtitleView.setText(string);
    }

    public final void setResourcesComponent(ResourceProvider resourceProvider) {
        l_2.f("<set-?>", resourceProvider);
        this.resourcesComponent = resourceProvider;
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            this.componentManager = new n00.g_2(this);
        }

        return this.componentManager.a();
    }

    public final void setChecked(boolean checked) {
        // This only changes the radio button; no LevelItemCallback is called here.
        radioButton.setChecked(checked);
    }
}
