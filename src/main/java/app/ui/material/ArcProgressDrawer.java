/*
 * Draws a circular progress indicator into a DrawScope: a full 360-degree track in trackColor and,
 * over it, an arc in color whose sweep follows the current progress.
 */
package app.ui.material;

import base.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function0;
import functions.Function1;
import jvm.KotlinLambda;

public final class ArcProgressDrawer extends KotlinLambda implements Function1 {

    public final Function0<Float> progress;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public ArcProgressDrawer(Function0<Float> progress, long trackColor, Stroke stroke, long color) {
        super(1);
        this.progress = progress;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        // progress is read again on every draw and scaled to degrees, so 0.25 gives a sweep of
        // 90f; the value is not clamped here.
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        float sweep = floatValue * 360f;
        // Full track circle first, then the progress arc starting at the top.
        ArcProgressKt.drawArc(drawScope, 0f, 360f, this.trackColor, this.stroke);
        ArcProgressKt.drawArc(drawScope, 270f, sweep, this.color, this.stroke);
        return Unit.INSTANCE;
    }
}
