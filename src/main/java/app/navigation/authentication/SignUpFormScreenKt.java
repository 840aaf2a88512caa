package app.navigation.authentication;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;

import app.callbacks.ViewModelCallback;
import app.callbacks.ViewModelDialogCallback;
import app.signup.formstep.StepCounterKt;
import app.signup.navigation.SignupStep;
import app.signup.state.SignUpFormUiState;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeKt;

import e0.a1_2;

import w0.j1_2;
import w0.k3_2;
import w0.m3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class SignUpFormScreenKt {
    /**
     * Host for the multi-step sign-up form: a nested NavHost for the steps, a step counter,
     * optional dialog, bottom button and loading overlay. It restarts itself with the same
     * arguments.
     */
    public static final void SignUpForm(l8.p_2 navController, SignupStep signupStep, boolean signUpFlag, w0.i_2 composer, int changed) {
        w0.j_2 composerImpl = composer.r(290912315);
        // A separate controller drives the inner step graph, while navController handles leaving
        // the form.
        l8.o0_2 navHostControllerRememberNavController = f8.i0_2.i(new l8.w0_2[0], composerImpl);
        composerImpl.e(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = o5.a_2.a(composerImpl);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 viewModelKeyKeyOf = j5.a_2.a(viewModelStoreOwner, composerImpl);
        composerImpl.e(1729797275);
        n5.a_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
        ViewModel viewModel = o5.b_2.b(SignUpFormViewModel.class, viewModelStoreOwner, viewModelKeyKeyOf, defaultViewModelCreationExtras, composerImpl);
        // Each U(false) ends a group opened by e(); they must stay paired.
        composerImpl.U(false);
        composerImpl.U(false);
        SignUpFormViewModel signUpFormViewModel = (SignUpFormViewModel) viewModel;

        j1_2 stateCollectAsState = m5.b_2.a(signUpFormViewModel.stateFlow, composerImpl);
        Boolean boolValueOf = ((SignUpFormUiState) stateCollectAsState.getValue()).formDiscarded;
        // The effect is keyed on formDiscarded, so it reruns only when that flag changes.
        w0.n0_2.d(new SignUpFormSubGraphEffect(navController, stateCollectAsState, null), boolValueOf, composerImpl);

        c3.k_2.a(0, new SignUpFormStateHandler(signUpFormViewModel, navController, stateCollectAsState), composerImpl, false);

        androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
        FillElement rootFill = androidx.compose.foundation.layout.g_2.c;
        k3_2 localSpacing = ThemeKt.LocalSpacing;
        androidx.compose.ui.g_2 modifierN = y4_2.n(androidx.compose.foundation.layout.f_2.j(rootFill, 0.0f, 0.0f, 0.0f,
                ((Spacing) composerImpl.o(localSpacing)).spacingExtraLarge, 7));
        e0.d_2.k verticalArrangement = e0.d_2.c;
        j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.l;

        // Root column
        e0.u_2 measurePolicyColumnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        t1_2 currentCompositionLocalMap = composerImpl.P();
        androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(modifierN, composerImpl);
        i2.c0_2.a nodeConstructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composerImpl.a;
        // Compose nodes need the expected applier; any other applier aborts.
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        // O is true while inserting, which builds a new node; otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        i2.g_2.a_2.d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, measurePolicyColumnMeasurePolicy, composerImpl);
        i2.g_2.a_2.f setCompositionLocalMap = i2.g_2.a_2.e_4;
        n3_2.a(setCompositionLocalMap, currentCompositionLocalMap, composerImpl);
        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.i;
        // The key hash is written on insert or when it differs from the stored one.
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compositeKeyHash)) {
            com.google.firebase.messaging.i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        i2.g_2.a_2.e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, materializedModifier, composerImpl);

        Object rememberedValue = composerImpl.g();
        // pendingAction is created once, starting at InitialStepAction, and survives
        // recomposition.
        if (rememberedValue == w0.i_2.a_2.a) {
            m3_2 policy = m3_2.a;
            rememberedValue = zv.b_2.s(InitialStepAction.INSTANCE, policy);
            composerImpl.D(rememberedValue);
        }
        j1_2 pendingAction = (j1_2) rememberedValue;
        app.navigation.ResolveNavigationKt.resolveNavigation(((SignUpFormUiState) stateCollectAsState.getValue()).navigation, navController,
                navHostControllerRememberNavController, new ViewModelCallback(4, signUpFormViewModel), composerImpl, 576, 0);
        // Watches the inner controller's back stack so the effect below runs whenever the visible
        // step changes.
        j1_2 currentBackStackEntry = zv.b_2.f(navHostControllerRememberNavController.F, null, null, composerImpl, 48, 2);
        Object currentEntry = currentBackStackEntry.getValue();
        w0.n0_2.d(new SignUpBackStackEffect(currentBackStackEntry, pendingAction, signUpFormViewModel, null), currentEntry, composerImpl);

        composerImpl.e(535482096);
        // The counter is hidden on error and loading screens, and so is the bottom button further
        // down.
        if (!((SignUpFormUiState) stateCollectAsState.getValue()).isErrorScreen && !((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            int stepNumber = ((SignUpFormUiState) stateCollectAsState.getValue()).currentStep.getStepNumber();
            StepCounterKt.StepCounter(new SignUpFormContinueAction(signUpFormViewModel, navController, navHostControllerRememberNavController, stateCollectAsState),
                    stepNumber, signUpFormViewModel.stepCount, composerImpl, 0);
        }
        composerImpl.U(false);

        // Weight must be positive
        if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is clamped to at most Float.MAX_VALUE; true means fill, so the box takes all
        // leftover height.
        androidx.compose.ui.g_2 weightModifier = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
        FillElement contentFill = androidx.compose.foundation.layout.g_2.a;
        androidx.compose.ui.g_2 boxModifier = weightModifier.e(contentFill);

        // Content box
        g2.j0_2 boxMeasurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
        int boxKeyHash = composerImpl.P;
        t1_2 boxLocalMap = composerImpl.P();
        androidx.compose.ui.g_2 materializedBoxModifier = androidx.compose.ui.e_2.c(boxModifier, composerImpl);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        n3_2.a(setMeasurePolicy, boxMeasurePolicy, composerImpl);
        n3_2.a(setCompositionLocalMap, boxLocalMap, composerImpl);
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), boxKeyHash)) {
            com.google.firebase.messaging.i0_2.e(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        n3_2.a(setModifier, materializedBoxModifier, composerImpl);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;

        // Scrollable inner column
        androidx.compose.ui.g_2 innerColumnModifier = a4.a_2.k(androidx.compose.foundation.layout.f_2.j(contentFill, 0.0F, 0.0F, 0.0F,
                ((Spacing) composerImpl.o(localSpacing)).spacingLarge, 7), a4.a_2.j(composerImpl));
        e0.u_2 innerColumnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int innerKeyHash = composerImpl.P;
        t1_2 innerLocalMap = composerImpl.P();
        androidx.compose.ui.g_2 materializedInnerModifier = androidx.compose.ui.e_2.c(innerColumnModifier, composerImpl);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        n3_2.a(setMeasurePolicy, innerColumnMeasurePolicy, composerImpl);
        n3_2.a(setCompositionLocalMap, innerLocalMap, composerImpl);
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), innerKeyHash)) {
            com.google.firebase.messaging.i0_2.e(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        n3_2.a(setModifier, materializedInnerModifier, composerImpl);

        composerImpl.e(-1596410710);
        if (((SignUpFormUiState) stateCollectAsState.getValue()).showDialog) {
            app.signup.dialog.SignUpDialogKt.SignUpDialog(new DismissDialogReference(0, signUpFormViewModel, SignUpFormViewModel.class, "onDismissDialog", "onDismissDialog()V", 0),
                    new ViewModelDialogCallback(4, signUpFormViewModel), composerImpl, 0, 0);
        }
        composerImpl.U(false);

        SignupStep.StartStep startStep = SignupStep.StartStep.INSTANCE;
        float verticalPadding = ((Spacing) composerImpl.o(localSpacing)).spacingLarge;
        androidx.compose.ui.g_2 navHostModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion,
                ((Spacing) composerImpl.o(localSpacing)).spacingMedium, verticalPadding);
        SignUpStepsGraph stepsGraph = new SignUpStepsGraph(signupStep, signUpFlag, signUpFormViewModel, navHostControllerRememberNavController,
                stateCollectAsState, pendingAction);
        q1.f0_2[] gradientColors = new q1.f0_2[3];
        // The inner graph starts at StartStep. The requested signupStep and signUpFlag go to the
        // graph builder, which picks the entry step.
        n8.p0_2.a(navHostControllerRememberNavController, startStep, navHostModifier, null, null, null, null, null, null, null, null,
                stepsGraph, composerImpl, 72, 0);
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) composerImpl.o(localSpacing)).spacingExtraExtraLarge), composerImpl);
        composerImpl.U(true);

        // Vertical gradient behind the bottom button
        long edgeColor = q1.f0_2.f;
        // Edge colour, background, edge: the background is strongest in the middle and fades
        // toward both ends.
        gradientColors[0] = new q1.f0_2(edgeColor);
        long backgroundColor = ((Colors) composerImpl.o(ThemeKt.LocalColors)).background;
        gradientColors[1] = new q1.f0_2(backgroundColor);
        gradientColors[2] = new q1.f0_2(edgeColor);
        q1.u0_2 gradientBrush = q1.z_2.a_2.a(u00.n_2.i(gradientColors));

        composerImpl.e(-1090756456);
        if (!((SignUpFormUiState) stateCollectAsState.getValue()).isErrorScreen && !((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            androidx.compose.ui.g_2 bottomBarBackground = androidx.compose.foundation.a_2.a(modifierCompanion, gradientBrush);
            float topPadding = ((Spacing) composerImpl.o(localSpacing)).spacingLarge;
            // The bottom padding is 0 and the mask 8 leaves it at its default. The bar aligns to
            // the box's bottom.
            androidx.compose.ui.g_2 bottomBarModifier = boxScope.a(androidx.compose.foundation.layout.f_2.j(bottomBarBackground,
                    ((Spacing) composerImpl.o(localSpacing)).spacingMedium, topPadding, ((Spacing) composerImpl.o(localSpacing)).spacingMedium, 0.0F, 8),
                    j1.b_2.a_2.h);
            a1_2 rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            t1_2 rowLocalMap = composerImpl.P();
            androidx.compose.ui.g_2 materializedRowModifier = androidx.compose.ui.e_2.c(bottomBarModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            n3_2.a(setCompositionLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), rowKeyHash)) {
                com.google.firebase.messaging.i0_2.e(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materializedRowModifier, composerImpl);
            String buttonText = q6_2.w(((SignUpFormUiState) stateCollectAsState.getValue()).currentStep.getButtonTextRes(), composerImpl);
            boolean isButtonEnabled = ((SignUpFormUiState) stateCollectAsState.getValue()).isButtonEnabled;
            app.ui.components.PrimaryButtonKt.PrimaryButton(contentFill,
                    new SignUpButtonClickAction(pendingAction, signUpFormViewModel, navHostControllerRememberNavController, signUpFlag, stateCollectAsState),
                    isButtonEnabled, buttonText, null, null, null, composerImpl, 6, 112);
            composerImpl.U(true);
        }
        composerImpl.U(false);

        composerImpl.e(535486352);
        // The overlay is drawn last, so it covers both the form and the button.
        if (((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            app.ui.loading.LoadingOverlayKt.LoadingOverlay(0, composerImpl);
        }
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(true);
        z1_2 scopeUpdateScopeEndRestartGroup = composerImpl.Y();
        // A null scope means nothing read state here, so no restart lambda is needed.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SignUpStepContent(navController, signupStep, signUpFlag, changed);
        }
    }
}
