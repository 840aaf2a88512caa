/*
 * Compose lambda body shared by two composable slots. Id 0 draws an icon button whose click lambda
 * is bound to the activity and whose Integer argument comes from a State. Any other id wraps the
 * given content so that it uses the theme's button text style. Both paths skip work when the
 * composer reports nothing changed.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;


/**
 * The fields are untyped because their meaning depends on the class id; each case casts them to
 * what it needs.
 */
public final class FenbeLixComposableLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final Object $this_with;
    public final Object this$0;

    /**
     * The first argument goes to $this_with and the last to this$0, so callers must keep that
     * order.
     */
    public FenbeLixComposableLambda(Object obj, int classId, Object obj2) {
        super(2);
        this.$r8$classId = classId;
        this.$this_with = obj;
        this.this$0 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // One class serves two lambdas, picked by the class id
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the masked change bits equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.this$0;
                    // Reading the State value during composition makes this group recompose
                    // whenever that value changes.
                    app.ui.button.ButtonsKt.ButtonWithIcon(null, new cq.ItemClickLambda(3, fenbeLixWorkoutActivity), false, (Integer) ((State) this.$this_with).getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return t00.a0_2.a;
            // Every id other than 0 lands here, so a wrong id silently draws the text-style
            // wrapper.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
                    // The button style is taken from the typography provided by the nearest
                    // LocalTypography.
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getButton();
                    // this$0 must be the content lambda and $this_with a PaddingValues in this
                    // case, or the casts throw.
                    e1.b_2 content = (e1.b_2) (kotlin.jvm.functions.Function3) this.this$0;
                    PaddingValues scope = (PaddingValues) this.$this_with;
                    TextKt.ProvideTextStyle(textStyle, e1.f_2.b(-630330208, new q0.w_2(scope, content), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return t00.a0_2.a;
        }
    }
}
