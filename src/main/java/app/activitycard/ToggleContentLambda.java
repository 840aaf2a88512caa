/*
 * Stores the arguments of one ItemCardKt.ItemStatusIcons call so that composable can be re-run
 * later with a fresh composer. invoke passes flags, with the lowest bit set, through f3_2.q and
 * returns t00.a0_2.a.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

// ToggleContentLambda: restart lambda for the ItemStatusIcons composable.
// Stores enabled, checked, selected, onClick, onLongClick and flags.
public final class ToggleContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    /**
     * checked is a boxed Boolean, so it may be null and is handed on as it is.
     */
    public final Boolean checked;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onClick;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onLongClick;
    public final int flags;

    public ToggleContentLambda(
            boolean enabled,
            Boolean checked,
            boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            int flags) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The second argument is only cast to Number and discarded. It must still be a Number or
        // the cast throws, and the change flags come solely from the stored value.
        int result = f3_2.q(flags | 1);
        ItemCardKt.ItemStatusIcons(
                enabled, checked, selected, onClick, onLongClick,
                (Composer) composer, result);
        return t00.a0_2.a;
    }
}
