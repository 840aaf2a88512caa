/*
 * Composable helper that builds a NavigationHolder from the current Android context, the parent
 * and optional child NavController, and a callback. It remembers that holder across recompositions
 * and hands it to a Navigation strategy inside a LaunchedEffect. Parameters left at their defaults
 * are filled from the bits of i2 before anything is remembered. The holder is rebuilt whenever any
 * of its four inputs changes, while the effect restarts only when the navigation object changes. A
 * restart block re-invokes the function with the same arguments when Compose recomposes this
 * scope.
 */
package app.navigation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavController;

import app.navigation2.NavigationHolder;

import com.google.android.gms.internal.wearable.ComposeFlagsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import navigation.Navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolveNavigationKt {
    @SuppressLint({"ComposableNaming"})
    public static final void resolveNavigation(@NotNull final Navigation navigation, @NotNull final NavController parentNavController, @Nullable NavController navController,
                                               @NotNull Function0<Unit> function0, @Nullable Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter("navigationStrategy", navigation);
        Intrinsics.checkNotNullParameter("parentNavController", parentNavController);
        Composer composerImpl = (Composer) composer.startRestartGroup(-564162802);
        // Bits of i2 mark parameters left at their default values.
        if ((i2 & 4) != 0) {
            // Bit 4 set means no child controller was given, so the parent controller serves as
            // both.
            navController = parentNavController;
        }
        if ((i2 & 8) != 0) {
            // Bit 8 set means no callback was given, so the shared no-op UnitLambda is used.
            function0 = UnitLambda.INSTANCE;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] objArr = {context, parentNavController, navController, function0};
        boolean z = false;
        // Using |= instead of || makes changed() run for all four values on every pass, so none is
        // skipped when an earlier one already changed.
        for (int i3 = 0; i3 < 4; i3++) {
            z |= composerImpl.changed(objArr[i3]);
        }
        Object rememberedValue = composerImpl.rememberedValue();
        // Example: the first composition finds the Empty marker and builds the holder; a later
        // pass with the same four inputs reuses it, while a new context alone forces a new holder.
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationHolder(context, parentNavController, navController, function0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final NavigationHolder navigationHolder = (NavigationHolder) rememberedValue;

        // Effect body: hands the remembered holder to the navigation strategy.
        final class NavigationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            NavigationEffect(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NavigationEffect(continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((NavigationEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any navigation work
                // is done.
                ResultKt.throwOnFailure(obj);
                navigationHolder.getClass();
                Intrinsics.checkNotNullParameter("navigationStrategy", navigation);
                navigation.navigate(navigationHolder);
                return Unit.INSTANCE;
            }
        }
        // Keyed on navigation only, so a holder rebuilt for new controllers does not relaunch the
        // effect; a running effect keeps the holder it captured when it started.
        EffectsKt.LaunchedEffect(navigation, new NavigationEffect(null), composerImpl, 0);

        // Copies of the possibly reassigned parameters, because the local restart class can
        // capture only effectively final variables.
        final NavController navController2 = navController;
        final Function0<Unit> function02 = function0;
        ScopeUpdateScope endRestartGroup = (ScopeUpdateScope) composerImpl.endRestartGroup();
        // A null result means there is no scope to update, so no restart block is registered.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The changed flags are passed with their lowest bit set through
                    // updateChangedFlags, while i2 is passed unchanged so the same defaults are
                    // applied again.
                    ResolveNavigationKt.resolveNavigation(navigation, parentNavController, navController2, function02,
                            composer, ComposeFlagsKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
