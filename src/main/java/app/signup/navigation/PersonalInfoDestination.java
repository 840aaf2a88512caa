/*
 * Renders the personal-info signup step for a navigation entry. It ties together the step's view
 * model, a remembered error-dialog flag seeded from showCreationError, and onToggle, which learns
 * whether the next step is enabled. Each composition reads the current state and hands it to a
 * cached NavigationStateForwarder. It hands the flag to AccountErrorDialogEffect, which clears it
 * when the dialog is dismissed. Last, it draws the form with first-name, last-name and sex
 * handlers bound to the view model.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.programs.progress.MultiEventHandler;
import app.personalinfo.PersonalInfoComposables;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel;

import personalinfo.PersonalInfoUiState;

import w0.n0_2;

public final class PersonalInfoDestination extends h10.m_2 implements kotlin.jvm.functions.Function4 {

    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onToggle;
    public final boolean showCreationError;

    public PersonalInfoDestination(MultiEventHandler onToggle,
                                   boolean showCreationError) {
        super(4);

        this.onToggle = onToggle;
        this.showCreationError = showCreationError;
    }

    @Override
    public Object invoke(Object obj,
                         Object obj1,
                         Object obj2,
                         Object obj3) {

        final androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj1;

        final Composer composer = (Composer) obj2;

        f6.c_2.a((Number) obj3, scope, "$this$composable", backStackEntry, "it");

        // The two groups enclose only the view-model lookup and close in reverse order immediately
        // after it.
        composer.startReplaceableGroup(1890788296);
        final ViewModelStoreOwner owner = o5.a_2.a(composer);

        // Composition stops here if no store owner is available, since the lookup below requires
        // one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        final m00.b_2 key = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        final androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        final PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) j0_2.d(PersonalInfoViewModel.class, owner, key, defaultViewModelCreationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        final PersonalInfoUiState personalInfoUiState = (PersonalInfoUiState) m5.b_2.a(personalInfoViewModel.getSharedState(), composer).getValue();
        final dr.a_2 systemUiController = dr.c_2.a(composer);

        Object rememberedFlag = composer.rememberedValue();

        final Object emptyMarker = Composer.Companion.getEmpty();
        // The flag is created only when the slot is empty, so showCreationError is read on first
        // composition only. Later recompositions keep whatever value the dialog left, for example
        // false after it is dismissed.
        if (rememberedFlag == emptyMarker) {
            rememberedFlag = zv.b_2.s(this.showCreationError, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFlag);
        }

        final MutableState errorDialogVisible = (MutableState) rememberedFlag;
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);

        dr.b_2.a(systemUiController, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).systemBarsColor);

        final Boolean step = personalInfoUiState.isNextStepEnabled;
        final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> function1 = this.onToggle;
        // Bitwise or runs both changed checks each time so the composer records both keys; the
        // forwarder is rebuilt when either the callback or the state object differs.
        final boolean zOnToggleChanged = composer.changed(function1) | composer.changed(personalInfoUiState);

        Object effect = composer.rememberedValue();
        if (zOnToggleChanged || effect == emptyMarker) {
            Object effect2 = new NavigationStateForwarder(function1, personalInfoUiState, null);
            composer.updateRememberedValue(effect2);
            effect = effect2;
        }

        n0_2.d((kotlin.jvm.functions.Function2) effect, step, composer);

        final Boolean bool = (Boolean) errorDialogVisible.getValue();
        bool.booleanValue();

        // A new dialog effect is built each composition; it reads the flag when it runs, so a
        // false flag means no dialog.
        n0_2.d(new AccountErrorDialogEffect(context, errorDialogVisible, null), bool, composer);
        // All three handlers are bound to the view model instance fetched above.
        PersonalInfoComposables.PersonalInfoContent(
            new FirstNameChangedHandler(1, personalInfoViewModel, PersonalInfoViewModel.class, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0),
            new LastNameChangedHandler(1, personalInfoViewModel, PersonalInfoViewModel.class, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V", 0),
            new SexChangedHandler(1, personalInfoViewModel, PersonalInfoViewModel.class, "onSexChanged", "onSexChanged(Lcom/alrelia/app/core/domain/models/lookups/LookupRecipeGender;)V", 0),
            personalInfoUiState, composer, 0);
        return t00.a0_2.a;
    }
}
