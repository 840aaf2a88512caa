/*
 * Serves as the restart callback for ModalSheet. It captures every argument of one ModalSheet
 * call, and when the composer reruns that scope, invoke calls ModalSheet again with the stored
 * values and the composer it is handed. ModalSheetKt registers one through updateScope at the end
 * of each call.
 */
package app.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import androidx.compose.ui.graphics.Shape;

import t00.a0_2;
import kotlin.Unit;


public final class ModalSheetInvoker extends m_2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int defaults;
    public final boolean isOpen;
    public final kotlin.jvm.functions.Function0<a0_2> onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final boolean showDragHandle;
    public final Shape shape;
    public final boolean skipPartiallyExpanded;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the original changed before it passes through f3_2.q. In ModalSheet, bit
        // 0 together with still-valid defaults skips recomputing the defaults.
        int updatedChanged = f3_2.q(this.changed | 1);
        ModalSheetKt.ModalSheet(this.modifier, (e1.b_2) this.content, this.isOpen, this.onDismiss, this.skipPartiallyExpanded, this.showDragHandle, this.shape, composer, updatedChanged, this.defaults);
        return a0_2.a;
    }

    /**
     * ModalSheet passes the values it holds after resolving defaults. A defaulted modifier, shape,
     * skipPartiallyExpanded or showDragHandle is therefore stored here as its resolved value.
     */
    public ModalSheetInvoker(Modifier modifier, e1.b_2 content, boolean isOpen, kotlin.jvm.functions.Function0 onDismiss, boolean skipPartiallyExpanded, boolean showDragHandle, Shape shape, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.showDragHandle = showDragHandle;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }
}
