/*
 * Stores fifteen values from one GradientCardKt.GradientCard call and replays the call when
 * invoked with a Composer, adding that Composer and two recomputed flag words. The fields are
 * written only in the constructor. invoke passes them on in declaration order and changes none of
 * them except content, which it casts back to b_2.
 */
package app.ui.material;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import boxlayout.ColumnScope;
import boxlayout.WindowInsets;
import com.google.android.gms.internal.wearable.ComposerKt;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Shape;
import jvm.KotlinLambda;

public final class GradientCardLambda extends KotlinLambda implements Function2 {

    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final Shape shape;
    /**
     * containerColor, contentColor and scrimColor are held as raw long values and passed on
     * without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long scrimColor;
    public final Function2<Composer, Integer, Unit> handle;
    public final WindowInsets insets;
    public final CardShape cardShape;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;
    public final int changed;
    public final int changed1;

    /**
     * content must be a b_2 because invoke casts it back to that type. handle is only
     * typed Function2 and passes through uncast.
     */
    public GradientCardLambda(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape, long containerColor, long contentColor, float elevation, long scrimColor, Function2 handle, WindowInsets insets, CardShape cardShape, b_2 content, int changed, int changed1) {
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrimColor = scrimColor;
        this.handle = handle;
        this.insets = insets;
        this.cardShape = cardShape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flags word gets its lowest bit forced on, and changed1 goes to
        // ComposerKt.updateChangedFlags as stored. For example, stored values 4 and 4 go in as 5
        // and 4.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        WindowInsets insets = this.insets;
        b_2 content = (b_2) this.content;
        GradientCardKt.GradientCard(this.onDismiss, this.modifier, this.sheetState, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.elevation, this.scrimColor, this.handle, insets, this.cardShape, content, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
