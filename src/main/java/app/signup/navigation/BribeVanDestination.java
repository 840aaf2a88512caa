/*
 * Renders one signup step for a navigation entry. It fetches the step's view model, reads its
 * current UI state, installs a cached back callback, and forwards the state's isNextStepEnabled
 * value to onToggle through SignupStateForwarder. It then shows a generic error screen, the
 * interest selection screen, or nothing. The constructor fixes the callbacks and both flags for
 * the life of the instance, so a change to showBribeVan or isLoading needs a new instance. Taps on
 * the selection screen reach the view model through MindInterestSelectionHandler.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.programs.progress.MultiEventHandler;
import app.navigation.authentication.SignUpCallbackAction;

import callbacks.ContinueAction;

import com.alrelia.app.features.signup.steps.bribevan.presentation.BribeVanViewModel;
import com.google.android.gms.internal.measurement.q6_2;

import java.util.Locale;

import bribevan.BribeVanUiState;

import app.bribevan.BribeVanScreenKt;

import app.error.ErrorScreens;

import w0.n0_2;

public final class BribeVanDestination extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onBack;
    public final boolean showBribeVan;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onContinue;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onToggle;


    public BribeVanDestination(SignUpCallbackAction onBack,
                                    boolean showBribeVan,
                                    ContinueAction onContinue,
                                    boolean isLoading,
                                    MultiEventHandler onToggle) {

        super(4);

        this.onBack = onBack;
        this.showBribeVan = showBribeVan;
        this.onContinue = onContinue;
        this.isLoading = isLoading;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, scope, "$this$composable", backStackEntry, "it");
        // The outer and inner groups enclose only the view-model lookup and are closed in reverse
        // order right after it; unpaired start and end calls would corrupt the composer's slot
        // table.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Without a store owner there is nowhere to keep the view model, so composition stops here
        // with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 key = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that don't supply default creation extras fall back to the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        final BribeVanViewModel bribeVanViewModel = (BribeVanViewModel) j0_2.d(BribeVanViewModel.class, owner, key, defaultViewModelCreationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BribeVanUiState bribeVanUiState = (BribeVanUiState) m5.b_2.a(bribeVanViewModel.getStateFlow(), composer).getValue();
        kotlin.jvm.functions.Function0<t00.a0_2> function0 = this.onBack;
        // The back callback is cached in the composer and rebuilt only on first composition or
        // when onBack changes, so later recompositions pass the same object.
        boolean backChanged = composer.changed(function0);
        Object backCallback = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (backChanged || backCallback == emptyMarker) {
            backCallback = new IndexedAction(0, function0);
            composer.updateRememberedValue(backCallback);
        }
        c3.k_2.a(0, (kotlin.jvm.functions.Function0) backCallback, composer, false);
        final Boolean step = bribeVanUiState.isNextStepEnabled;
        // A new forwarder is built on every composition, carrying the state read just above.
        n0_2.d(new SignupStateForwarder(this.onToggle, bribeVanUiState, null), step, composer);

        // showBribeVan takes priority over isLoading.
        if (this.showBribeVan) {
            // Each branch opens a group with its own key, so switching between error, content and
            // loading replaces the slot contents instead of reusing them.
            composer.startReplaceableGroup(-1940688326);
            final kotlin.jvm.functions.Function0<t00.a0_2> function02 = this.onContinue;
            // The continue callback is cached the same way as the back callback, keyed on
            // onContinue.
            boolean continueChanged = composer.changed(function02);
            Object continueCallback = composer.rememberedValue();
            if (continueChanged || continueCallback == emptyMarker) {
                continueCallback = new DelegatingAction(0, function02);
                composer.updateRememberedValue(continueCallback);
            }
            ErrorScreens.showGenericError((kotlin.jvm.functions.Function0) continueCallback, composer, 0);
            composer.endReplaceableGroup();
        } else if (!this.isLoading) {
            composer.startReplaceableGroup(-1940688205);
            MindInterestSelectionHandler mindInterestSelectionHandler = new MindInterestSelectionHandler(1, bribeVanViewModel, BribeVanViewModel.class, "onMindInterestSelected", "onMindInterestSelected(Lcom/alrelia/app/core/domain/models/lookups/LookupMindInterest;)V", 0);
            int titleRes = com.alrelia.app.R.string.mind_interests_title;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String strUpperCase = q6_2.w(titleRes, composer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", strUpperCase);
            BribeVanScreenKt.BribeVanScreen(bribeVanUiState, mindInterestSelectionHandler, null, strUpperCase, true, composer, 24584);
            composer.endReplaceableGroup();
        } else {
            // While loading nothing is drawn; the empty group still records this branch's key.
            composer.startReplaceableGroup(-1940687844);
            composer.endReplaceableGroup();
        }
        return t00.a0_2.a;
    }
}
