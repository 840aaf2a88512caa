package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the generic error include, exposing its action button and toolbar.
 */
public abstract class GenericErrorBinding extends r4.f_2 {
    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;

    public GenericErrorBinding(Object obj, View view, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        // Passes 0 to the base constructor; there are no observable slots here.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.toolbar = materialToolbar;
    }
}
