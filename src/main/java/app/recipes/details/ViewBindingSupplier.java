package app.recipes.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.TwoTextBinding;

import com.appboy.enums.Channel;

import kotlin.jvm.functions.Function2;

import app.program.display.DisplayProgramCard;

import t00.a0_2;
import kotlin.Unit;


// Several lambda bodies share this class; variant selects which one runs.
public final class ViewBindingSupplier extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ViewBindingSupplier(Object first, int variant, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        // Each variant casts first and second to different types, so an instance must only be
        // built with the pair its variant expects.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 expects first to be a Context and second to be the
                    // MethodStepStyledView that the binding attaches to.
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    int bindingId = TwoTextBinding.DEFAULT_FLAG;
                    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
                    TwoTextBinding binding = (TwoTextBinding) androidx.databinding.ViewDataBinding.q(inflater,
                            com.alrelia.app.R.layout.view_method_step_styled, (MethodStepStyledView) second, true, null);
                    h10.l_2.e("inflate(...)", binding);
                    return binding;
                }
            case 1:
                {
                    // Variant 1 is Compose's own movable content call: the runtime keeps
                    // invokeMovableContentLambda internal and runs it itself; the app never builds it.
                    return a0_2.a;
                }
            case 2:
                {
                    // Variant 2 expects first to be a two-argument callback and second an
                    // DisplayProgramCard; its id and title are forwarded.
                    DisplayProgramCard selection = (DisplayProgramCard) second;
                    Long id = selection.id;
                    ((Function2) first).invoke(id, selection.title);
                    return a0_2.a;
                }
            default:
                // Any other variant builds a message from a Channel and a Uri, and the cast fails
                // if first or second has another type.
                return "Attempting to parse Braze Action with channel " + (Channel) first + " and uri:\n'" + (Uri) second
                        + "'";
        }
    }
}
