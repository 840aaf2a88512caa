/*
 * Builds the VelmeNex destination's content each time it is composed. It resolves a
 * ViewModelStoreOwner, gets a VelmeNexViewModel from it, reads the current VelmeNexUiState and
 * passes two effects to n0_2.d before choosing what to draw. A refresh effect is paired with the
 * model, and a home-redirect effect, which also gets the composition's Context, is paired with the
 * successfullySetDailyPrograms flag. The state then picks one of three branches: a loading
 * indicator, a generic error wired to the model's retry action, or the VelmeNexScreen wired to the
 * stored NavController and the model.
 */
package app.dalledor.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;

import app.error.ErrorScreens;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import callbacks.ModelCallback;
import callbacks.NavigatorCallback;

import app.ui.progress.ProgressIndicatorsKt;

import androidx.compose.runtime.Composer;
import w0.n0_2;

import app.velmenex.VelmeNexScreenKt;
import app.velmenex.VelmeNexUiState;


import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function4;


import lang.FunctionBase;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;



/**
 * Implements Function4, so invoke takes four arguments and casts them in order to the animated
 * scope, the back-stack entry and the Composer, with the last one being the change flags.
 */
public final class VelmeNexComposable extends FunctionBase implements Function4 {
    /**
     * Read only in the content branch, where it is wrapped in a NavigatorCallback and handed to
     * the screen.
     */
    public final NavController $navigator;

    public VelmeNexComposable(NavController navController) {
        super(4);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        f6.c_2.a((Number) changed, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        // No view model can be obtained without an owner, so a null result stops composition at
        // once with an IllegalStateException.
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 scope = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // An owner that supplies default creation extras passes them on, and any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        VelmeNexViewModel model = (VelmeNexViewModel) j0_2.d(VelmeNexViewModel.class, owner, scope, extras, composer);
        // Closes the two groups opened above in reverse order. Every startReplaceableGroup here
        // has a matching end, which the Composer needs to keep its group nesting consistent.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VelmeNexUiState uiState = (VelmeNexUiState) m5.b_2.a(model.getUiState(), composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
        n0_2.d(new VelmeNexRefreshEffect(model, null), model, composer);
        Boolean bool = uiState.successfullySetDailyPrograms;
        n0_2.d(new HomeRedirectEffect(uiState, context, null), bool, composer);
        // isLoading is tested before isError, so a state with both set shows the loading
        // indicator. Each branch opens its own group key, so switching branches replaces the
        // earlier content instead of reusing it.
        if (uiState.isLoading) {
            composer.startReplaceableGroup(1295329452);
            ProgressIndicatorsKt.circularLoadingIndicator(null, composer, 0, 1);
            composer.endReplaceableGroup();
        } else if (uiState.isError) {
            composer.startReplaceableGroup(1295329555);
            ErrorScreens.showGenericError(model.getRetryAction(), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1295329675);
            VelmeNexScreenKt.VelmeNexScreen(uiState, new NavigatorCallback(3, this.$navigator), new ModelCallback(2, model), composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
