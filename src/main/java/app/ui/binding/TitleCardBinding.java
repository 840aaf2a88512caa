/*
 * Abstract data-binding holder that passes 0 to ViewDataBinding and stores a title
 * MaterialTextView and a root ConstraintLayout in public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
    /** Read (and unused) by EquipmentSettingsAdapter, as R8 left the class initialisation check. */
    public static final int initMarker = 0;

    public static final int DEFAULT_INDEX;

    public final MaterialTextView titleText;

    public final ConstraintLayout rootLayout;

    static {
        // As in StepProgressLayoutBinding, assigning 0 here instead of at the declaration keeps
        // DEFAULT_INDEX from being a compile-time constant, unlike initMarker.
        DEFAULT_INDEX = 0;
    }

    public TitleCardBinding(Object bindingComponent, View view,
            MaterialTextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
