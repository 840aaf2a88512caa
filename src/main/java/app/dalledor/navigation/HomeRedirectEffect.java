/*
 * Suspend body that starts HomeActivity in a fresh task when the captured VelmeNex state reports
 * that daily programs were set successfully; otherwise it does nothing. The state and context are
 * captured at construction. create copies them into a new instance for each run, and invoke runs
 * that instance's body directly; the body completes without suspending.
 */
package app.dalledor.navigation;

import android.content.Context;
import android.content.Intent;

import com.alrelia.app.features.home.presentation.HomeActivity;

import app.velmenex.VelmeNexUiState;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.chooseprograms.ChooseRecommendedProgramsGraphKt$chooseRecommendedProgramsGraph$1$3$2", f = "ChooseRecommendedProgramsGraph.kt", l = {}, m = "invokeSuspend")
public final class HomeRedirectEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // A snapshot of the state taken when the effect was created, not a live view of the model.
    public final VelmeNexUiState sessionState;

    public HomeRedirectEffect(VelmeNexUiState velmeNexUiState, Context context, kotlin.coroutines.Continuation<? super HomeRedirectEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.sessionState = velmeNexUiState;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same state and context, because each coroutine body
        // instance tracks a single run.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new HomeRedirectEffect(this.sessionState, this.context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never read by the body. invoke runs the new instance's
        // body once and returns a0_2.a rather than the body's own result.
        HomeRedirectEffect homeRedirectEffect = (HomeRedirectEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a0_2 unit = a0_2.a;
        homeRedirectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // Only the captured snapshot is checked, so a newer state is seen only through a new
        // effect instance.
        if (this.sessionState.successfullySetDailyPrograms) {
            Context context = this.context;
            // Because of the new-task flag, startActivity works from any Context, not just an
            // Activity.
            Intent intent = new Intent(context, HomeActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return a0_2.a;
    }
}
