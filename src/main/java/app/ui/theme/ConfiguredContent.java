/*
 * Re-invocation lambda that calls ProgramDetailsScreen.show again with the enabled flag, colour,
 * content and default mask it captured. The int passed in is read and discarded; the captured
 * change flags get their lowest bit set by OR-ing 1 before going through f3_2.q.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.wearable.f3_2;

import core.Unit;

import functions.Function2;

import jvminternal.KotlinLambda;


public final class ConfiguredContent extends KotlinLambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;

    public ConfiguredContent(boolean enabled, long color, Function2 content, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$color = color;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = f3_2.q(this.$$changed | 1);
        int i = this.$$default;
        Function2 content = (Function2) this.$content;
        ProgramDetailsScreen.show(this.$enabled, this.$color, content, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
