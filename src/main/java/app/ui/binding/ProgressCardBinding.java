/*
 * Abstract data-binding holder for a progress card that passes 0 to ViewDataBinding and stores
 * five given views in public final fields: a progress layout, an action button, a message text, a
 * progress bar and a container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import overlay.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {

    /**
     * Typed as BindingComponent, the type whose bind method LoadingScreenBinding2 uses for its
     * overlay view.
     */
    public final BindingComponent progressLayout;

    public final ImageButton actionButton;

    public final TextView messageText;

    public final ProgressBar progressBar;

    public final FrameLayout container;

    public ProgressCardBinding(Object bindingComponent, View view,
            BindingComponent progressLayout, ImageButton actionButton, TextView messageText,
            ProgressBar progressBar, FrameLayout container) {
        super(bindingComponent, view, 0);
        this.progressLayout = progressLayout;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.container = container;
    }
}
