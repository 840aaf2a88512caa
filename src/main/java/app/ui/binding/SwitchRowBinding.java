/*
 * Holds a ConstraintLayout and a SwitchMaterial as final fields and inflates its layout through
 * ViewDataBinding.inflateInternal. Being abstract, it leaves any binding behaviour to subclasses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchRowBinding extends androidx.databinding.ViewDataBinding {
    public static final int version;
    public final ConstraintLayout container;
    public final SwitchMaterial toggle;

    static {
        version = 0;
    }

    public SwitchRowBinding(Object component, View view, ConstraintLayout constraintLayout, SwitchMaterial switchMaterial) {
        super(component, view, 0);
        this.container = constraintLayout;
        this.toggle = switchMaterial;
    }

    /** Inflates the companion device setting sheet (bottom_sheet_companion_device_setting_menu). */
    public static SwitchRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is fixed and the component passed is null, so callers choose only the parent
        // and whether to attach.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrelia.app.R.layout.bottom_sheet_companion_device_setting_menu, root, attachToRoot, null);
    }
}
