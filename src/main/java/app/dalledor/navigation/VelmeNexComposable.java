package app.dalledor.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;

import actions.RetryCallback;

import animation.AnimatedScope;

import base.UnitValue;

import callbacks.ModelCallback;
import callbacks.NavigatorCallback;

import common.ErrorViewKt;
import common.LoadingIndicatorKt;

import compose.ComposerScope;
import compose.Effects;

import app.velmenex.VelmeNexScreenKt;
import app.velmenex.VelmeNexUiState;

import app.library.autocomplete.DependencyScope;

import extras.ViewModelExtras;

import flows.StateCollector;

import functions.QuadFunction;

import inject.ScopeLookup;

import lang.FunctionBase;

import navigation.BackStackEntry;
import navigation.NavigationController;

import owners.LocalOwners;

import params.ParameterChecks;

/**
 * Composable lambda for the daily workouts destination; it takes four arguments (animated scope,
 * back stack entry, composer, change flags) and always returns the unit value.
 */
public final class VelmeNexComposable extends FunctionBase implements QuadFunction {
    public final NavigationController $navigator;

    public VelmeNexComposable(NavigationController navController) {
        super(4);
        this.$navigator = navController;
        // The arity passed to the base is 4 and must match the four parameters of invoke.
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedScope composable = (AnimatedScope) scopeObject;
        BackStackEntry it = (BackStackEntry) entryObject;
        ComposerScope composer = (ComposerScope) composerObject;
        ParameterChecks.checkComposableArgs((Number) changed, composable, "$this$composable", it, "it");
        // Group keys opened here must be closed in the same order by the composer; adding or
        // removing a startGroup without its pair corrupts the slot table.
        composer.startGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // Without a store owner no view model can be scoped, so this screen cannot render outside
        // a host that provides one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        DependencyScope scope = ScopeLookup.scopeOf(owner, composer);
        composer.startGroup(1729797275);
        // Owners that supply default creation extras have them passed on; otherwise empty extras
        // are used, so the view model must not depend on them.
        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
        VelmeNexViewModel model = (VelmeNexViewModel) j0_2.d(VelmeNexViewModel.class, owner, scope, extras, composer);
        VelmeNexUiState uiState = (VelmeNexUiState) StateCollector.collectAsState(model.uiState, composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
        // Keyed on the model, so loading runs once per view model instance rather than on every
        // recomposition.
        Effects.launchedEffect(new LoadVelmeNexEffect(model, null), model, composer);
        Boolean bool = uiState.successfullySetDailyPrograms;
        // Keyed on successfullySetDailyPrograms, so the effect restarts only when that flag
        // changes, including to or from null.
        Effects.launchedEffect(new DailyProgramsSetEffect(uiState, context, null), bool, composer);
        // Loading takes precedence over error, and error over content; if both flags are set only
        // the indicator shows.
        if (uiState.isLoading) {
            // Each branch uses its own group key so switching branches replaces the subtree
            // instead of reusing slots.
            composer.startGroup(1295329452);
            LoadingIndicatorKt.LoadingIndicator(0, composer);
            composer.endGroup();
        } else if (uiState.isError) {
            composer.startGroup(1295329555);
            ErrorViewKt.ErrorView(null, null, null, new RetryCallback(4, model), composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(1295329675);
            VelmeNexScreenKt.VelmeNexScreen(uiState, new NavigatorCallback(3, this.$navigator), new ModelCallback(2, model), composer, 8);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
