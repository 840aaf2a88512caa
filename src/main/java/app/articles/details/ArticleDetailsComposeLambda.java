/*
 * One Function2 class serves two unrelated lambdas, chosen by classId. Case 0 treats its arguments
 * as a Composer and change flags and draws ProgramDetailsScreen with an ExitDialogContent built
 * from the stored activity. Any other id treats the arguments as two EnterExitState values and
 * tests the stored ExitTransition.
 */
package app.articles.details;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import app.ui.theme.ProgramDetailsScreen;
import kotlin.jvm.functions.Function2;
import h10.m_2;
import t00.a0_2;
import kotlin.Unit;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

public final class ArticleDetailsComposeLambda extends m_2 implements Function2 {
    public final int classId;
    /**
     * Holds an ArticleDetailsActivity when classId is 0 and an ExitTransition otherwise; a
     * mismatch fails with ClassCastException in invoke.
     */
    public final Object activity;

    public ArticleDetailsComposeLambda(int classId, Object obj) {
        super(2);
        this.classId = classId;
        this.activity = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and the composer may skip, the previous
                // output is kept instead of being drawn again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramDetailsScreen.show(false, 0L, e1.f_2.b(1991717430, new ExitDialogContent((ArticleDetailsActivity) this.activity), composer), composer, 390, 2);
                }
                return a0_2.a;
            default:
                EnterExitState initialState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the transition's hold flag is false;
                // for example, Visible to PostExit gives false.
                return initialState == postExit && targetState == postExit && !((ExitTransition) this.activity).getData$animation_release().getHold();
        }
    }
}
