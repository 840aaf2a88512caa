/*
 * Exposes one bound Toolbar to subclasses and observes no fields, as the 0 passed up shows;
 * sentinelLayoutId is fixed at 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int sentinelLayoutId;
    public final Toolbar toolbar;

    static {
        sentinelLayoutId = 0;
    }

    public ToolbarBinding2(Object obj, View view, Toolbar toolbar) {
        super(obj, view, 0);
        this.toolbar = toolbar;
    }
}
