package app.ui.binding;

import android.view.View;
import android.widget.Button;

/**
 * Base binding for a bar with two buttons; this layout observes no LiveData fields.
 */
public abstract class TwoButtonBarBinding extends androidx.databinding.ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;

    public TwoButtonBarBinding(Object component, View view, Button firstButton, Button secondButton) {
        super(component, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.primaryButton = secondButton;
        this.secondaryButton = firstButton;
        this.titleText = secondButton;
        this.rootLayout = firstButton;
    }

    /**
     * The two buttons under the names the subscription screens read them by. The validation error's
     * binding takes contact support first and retry second (its ids' order): primaryButton and
     * titleText are the retry (the screens' acknowledgeSubscription(true)), secondaryButton and
     * rootLayout contact support (the support email).
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button titleText;
    public final Button rootLayout;
}
