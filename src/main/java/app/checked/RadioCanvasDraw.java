/*
 * Paints the radio ring from the latest color and stroke width held in the two states. The stored
 * size is halved for the outer radius, and the radius argument is that minus half the stroke
 * width, with a stroke as wide as the stroke value. For example, if M0 returns 10 for the half
 * size and 8 for the stroke, the radius argument is 10 − 8 / 2 = 6.
 */
package app.checked;

import androidx.compose.runtime.State;


public final class RadioCanvasDraw extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ State<q1.f0_2> $colorState;
    public final /* synthetic */ float $radioSize;
    public final /* synthetic */ State<f3.f_2> $strokeWidthState;

    public RadioCanvasDraw(State<q1.f0_2> colorState, float radioSize, State<f3.f_2> strokeWidthState) {
        super(1);
        this.$colorState = colorState;
        this.$radioSize = radioSize;
        this.$strokeWidthState = strokeWidthState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        h10.l_2.f("$this$Canvas", drawScope);
        long color = this.$colorState.getValue().a;
        float divisor = 2;
        float halfSize = s1.f_2.M0(drawScope, this.$radioSize / divisor);
        State<f3.f_2> strokeWidthState = this.$strokeWidthState;
        // the ring is inset by half the stroke width so it stays inside the bounds
        s1.f_2.J(drawScope, color, halfSize - s1.f_2.M0(drawScope, strokeWidthState.getValue().b) / divisor, 0L, new s1.j_2(s1.f_2.M0(drawScope, strokeWidthState.getValue().b), 0.0f, 0, 0, 30), 108);
        return t00.a0_2.a;
    }
}
