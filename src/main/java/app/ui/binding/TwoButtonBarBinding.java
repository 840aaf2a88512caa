package app.ui.binding;

import android.view.View;
import android.widget.Button;

/**
 * Base binding for a bar with two buttons; this layout observes no LiveData fields.
 */
public abstract class TwoButtonBarBinding extends r4.f_2 {
    public final Button firstButton;
    public final Button secondButton;

    public TwoButtonBarBinding(Object component, View view, Button firstButton, Button secondButton) {
        super(component, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;
        this.titleText = firstButton;
        this.rootLayout = secondButton;
    }

    /** The two buttons under the names the subscription screens read them by. */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button titleText;
    public final Button rootLayout;
}
