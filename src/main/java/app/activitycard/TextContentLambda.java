/*
 * Captures the arguments of one renderUpperCaseText call so Compose can re-run just that row
 * later. invoke discards the change value it receives and passes flags, with the lowest bit set,
 * through f3_2.q. It then calls the function again with the stored arguments and the supplied
 * composer.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checked.TagType;

import com.google.android.gms.internal.wearable.f3_2;

// TextContentLambda: restart lambda for the renderUpperCaseText composable.
public final class TextContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final TagType content;
    public final int index;
    public final int pageSize;
    /**
     * These are the flags from the call that registered this lambda, before any per-parameter
     * change bits were added.
     */
    public final int flags;

    public TextContentLambda(
            Modifier modifier,
            TagType content,
            int index,
            int pageSize,
            int flags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.index = index;
        this.pageSize = pageSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int result = f3_2.q(flags | 1);
        TextContentKt.renderUpperCaseText(
                modifier, content, index, pageSize, (Composer) composer, result);
        return t00.a0_2.a;
    }
}
