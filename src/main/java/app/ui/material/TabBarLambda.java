/*
 * Holds the arguments of one TabBarKt.TabBar call and replays it when invoked with a Composer. The
 * header, overlay, floating action and footer slots are stored and passed on as Function2. content
 * is stored from a b_2 and cast back before the call.
 */
package app.ui.material;

import e1.b_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import boxlayout.PaddingValues;
import boxlayout.WindowInsets;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.KotlinLambda;

public final class TabBarLambda extends KotlinLambda implements Function2 {

    /**
     * position is passed to TabBar as its first argument, with no range check here.
     */
    public final int position;
    public final Function2<Composer, Integer, Unit> header;
    public final Function3<PaddingValues, Composer, Integer, Unit> content;
    public final Function2<Composer, Integer, Unit> overlay;
    public final Function2<Composer, Integer, Unit> floatingAction;
    public final WindowInsets insets;
    public final Function2<Composer, Integer, Unit> footer;
    public final int changed;

    /**
     * Only content is typed b_2, which matches the cast in invoke. The other slots
     * pass through as plain Function2.
     */
    public TabBarLambda(int position, Function2 header, b_2 content, Function2 overlay, Function2 floatingAction, WindowInsets insets, Function2 footer, int changed) {
        super(2);
        this.position = position;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.floatingAction = floatingAction;
        this.insets = insets;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // There is only one flags word here: the stored changed value with its lowest bit set, so
        // 8 becomes 9, which is then updated by ComposerKt.updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Function2<Composer, Integer, Unit> floatingAction = this.floatingAction;
        b_2 content = (b_2) this.content;
        TabBarKt.TabBar(this.position, this.header, content, this.overlay, floatingAction, this.insets, this.footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
