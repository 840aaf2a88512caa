/*
 * Restart lambda for the leave-program dialog: when Compose reruns the scope, invoke calls
 * LeaveProgramDialog again with the captured modifier, both actions and the original change flags.
 * The two actions are kept in Function0-typed fields and cast back to their concrete types on each
 * call.
 */
package app.programs.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import com.alrelia.app.features.programs.presentation.progress.DismissDialogAction;
import com.alrelia.app.features.programs.presentation.progress.RefreshAction;

public final class LeaveProgramDialogContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Modifier $captured;
    /**
     * Must hold a RefreshAction; invoke casts it back and would throw on any other Function0.
     */
    public final kotlin.jvm.functions.Function0<t00.a0_2> $contentScope;
    public final kotlin.jvm.functions.Function0<t00.a0_2> $dialogScope;

    public LeaveProgramDialogContentLambda(Modifier modifier, RefreshAction refreshAction, DismissDialogAction dismissDialogAction, int i) {
        super(2);
        this.$captured = modifier;
        this.$contentScope = refreshAction;
        this.$dialogScope = dismissDialogAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The rerun passes the saved flags with the lowest bit set, whatever the caller passed.
        int changed = f3_2.q(this.$$changed | 1);
        RefreshAction refreshAction = (RefreshAction) this.$contentScope;
        DismissDialogAction dismissDialogAction = (DismissDialogAction) this.$dialogScope;
        LeaveProgramDialogKt.LeaveProgramDialog(this.$captured, refreshAction, dismissDialogAction, composer, changed);
        return t00.a0_2.a;
    }
}
