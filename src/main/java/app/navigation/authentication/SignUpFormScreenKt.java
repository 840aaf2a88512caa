/*
 * Hosts the multi-step sign-up form: one composable obtains the SignUpFormViewModel and reads its
 * state. It lays out a step counter, a weighted content box holding the quit dialog and a nested
 * navigation host for the steps, a bottom continue button and a loading scrim. The navController
 * argument is used for leaving the form, while an inner NavHostController drives the step graph. A
 * remembered pendingAction state is shared by the back-stack coroutine, the step graph and the
 * continue button.
 */
package app.navigation.authentication;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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


import w0.n3_2;

public final class SignUpFormScreenKt {
    public static final void SignUpForm(androidx.navigation.NavController navController, SignupStep signupStep, boolean signUpFlag, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup at the end, and every node and
        // replaceable group opened in between is closed before that.
        Composer composerImpl = composer.startRestartGroup(290912315);
        // The NavHostController returned by f8.i0_2.i is the inner controller that the step graph,
        // back-stack tracking and continue action use; the outer navController goes to the
        // sub-graph effect, the state handler, resolveNavigation and the step counter action.
        androidx.navigation.NavHostController navHostControllerRememberNavController = f8.i0_2.i(new androidx.navigation.Navigator[0], composerImpl);
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = o5.a_2.a(composerImpl);
        // The form's view model is scoped to the owner found here, and composition throws
        // IllegalStateException when none is provided.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 viewModelKeyKeyOf = j5.a_2.a(viewModelStoreOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = o5.b_2.b(SignUpFormViewModel.class, viewModelStoreOwner, viewModelKeyKeyOf, defaultViewModelCreationExtras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        SignUpFormViewModel signUpFormViewModel = (SignUpFormViewModel) viewModel;

        // This state holder object, not a value copied from it, is passed to the effects, handlers
        // and actions, so each reads the latest SignUpFormUiState when it runs.
        MutableState stateCollectAsState = (MutableState) m5.b_2.a(signUpFormViewModel.getStateFlow(), composerImpl);
        Boolean boolValueOf = ((SignUpFormUiState) stateCollectAsState.getValue()).formDiscarded;
        // SignUpFormSubGraphEffect gets the outer controller and the state, with the current
        // formDiscarded value passed beside it to w0.n0_2.d.
        w0.n0_2.d(new SignUpFormSubGraphEffect(navController, stateCollectAsState, null), boolValueOf, composerImpl);

        c3.k_2.a(0, new SignUpFormStateHandler(signUpFormViewModel, navController, stateCollectAsState), composerImpl, false);

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rootFill = androidx.compose.foundation.layout.g_2.c;
        ProvidableCompositionLocal localSpacing = ThemeKt.LocalSpacing;
        Modifier modifierN = y4_2.n(androidx.compose.foundation.layout.f_2.j(rootFill, 0.0f, 0.0f, 0.0f,
                ((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge, 7));
        Arrangement.Vertical verticalArrangement = e0.d_2.c;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();

        // Root column
        MeasurePolicy measurePolicyColumnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        // Each layout node below follows the same steps: read the compound key hash and current
        // locals, materialize the modifier, start a reusable node that is created when inserting
        // and reused otherwise, then set its policy, locals, key hash and modifier.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.e_2.c(modifierN, composerImpl);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, measurePolicyColumnMeasurePolicy, composerImpl);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setCompositionLocalMap, currentCompositionLocalMap, composerImpl);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from it.
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            com.google.firebase.messaging.i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, materializedModifier, composerImpl);

        // Filled only while the slot is empty, so pendingAction survives recompositions; it starts
        // as ResetStepAction.instance and compares values structurally.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            rememberedValue = zv.b_2.s(ResetStepAction.instance, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState pendingAction = (MutableState) rememberedValue;
        // Navigation requested by the form state is resolved against both controllers, with
        // ViewModelCallback over the view model as the callback.
        app.navigation.ResolveNavigationKt.resolveNavigation(((SignUpFormUiState) stateCollectAsState.getValue()).navigationStrategy, navController,
                navHostControllerRememberNavController, new ViewModelCallback(4, signUpFormViewModel), composerImpl, 576, 0);
        // The inner controller's current back-stack entry is tracked as state;
        // SignUpStepSelectionCoroutine gets it together with pendingAction and the view model, and
        // the entry's current value is passed beside it.
        MutableState currentBackStackEntry = zv.b_2.f(navHostControllerRememberNavController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 48, 2);
        Object currentEntry = currentBackStackEntry.getValue();
        w0.n0_2.d(new SignUpStepSelectionCoroutine(currentBackStackEntry, pendingAction, signUpFormViewModel, null), currentEntry, composerImpl);

        // Replaceable groups wrap every conditional block, so the composer sees the same group
        // layout whether or not the content is emitted.
        composerImpl.startReplaceableGroup(535482096);
        // The counter is hidden while loading or on the error screen; formStep.getOrder() gives
        // the position and getStepCount() the total, for example 2 and 5 for the second of five
        // steps.
        if (!((SignUpFormUiState) stateCollectAsState.getValue()).isErrorScreen && !((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            int stepNumber = ((SignUpFormUiState) stateCollectAsState.getValue()).formStep.getOrder();
            StepCounterKt.StepCounter(new SignUpFormContinueAction(signUpFormViewModel, navController, navHostControllerRememberNavController, stateCollectAsState),
                    stepNumber, signUpFormViewModel.getStepCount(), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();

        // Weight must be positive
        if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill true makes the content box take the height left in the root
        // column after the step counter.
        Modifier weightModifier = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
        Modifier contentFill = androidx.compose.foundation.layout.g_2.a;
        Modifier boxModifier = weightModifier.then(contentFill);

        // Content box
        MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedBoxModifier = androidx.compose.ui.e_2.c(boxModifier, composerImpl);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(setMeasurePolicy, boxMeasurePolicy, composerImpl);
        n3_2.a(setCompositionLocalMap, boxLocalMap, composerImpl);
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            com.google.firebase.messaging.i0_2.e(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        n3_2.a(setModifier, materializedBoxModifier, composerImpl);
        // The bottom button row later aligns itself through this box scope.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;

        // Scrollable inner column
        Modifier innerColumnModifier = a4.a_2.k(androidx.compose.foundation.layout.f_2.j(contentFill, 0.0F, 0.0F, 0.0F,
                ((Spacing) composerImpl.consume(localSpacing)).spacingLarge, 7), a4.a_2.j(composerImpl));
        MeasurePolicy innerColumnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedInnerModifier = androidx.compose.ui.e_2.c(innerColumnModifier, composerImpl);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(setMeasurePolicy, innerColumnMeasurePolicy, composerImpl);
        n3_2.a(setCompositionLocalMap, innerLocalMap, composerImpl);
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
            com.google.firebase.messaging.i0_2.e(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        n3_2.a(setModifier, materializedInnerModifier, composerImpl);

        composerImpl.startReplaceableGroup(-1596410710);
        // The quit dialog appears only while showQuitFormDialog is true; dismissing calls
        // onDismissDialog through a bound reference, and the other callback is
        // ViewModelDialogCallback.
        if (((SignUpFormUiState) stateCollectAsState.getValue()).showQuitFormDialog) {
            app.signup.dialog.DordaToDialogKt.DordaToDialog(new SignUpFormResetFunction(0, signUpFormViewModel, SignUpFormViewModel.class, "onDismissDialog", "onDismissDialog()V", 0),
                    new ViewModelDialogCallback(4, signUpFormViewModel), composerImpl, 0, 0);
        }
        composerImpl.endReplaceableGroup();

        // The step graph starts at SignupRoute; SignUpNavGraph receives the requested signupStep,
        // signUpFlag, view model, inner controller, state and pendingAction, and n8.p0_2.a is
        // called with the inner controller, that start step and the graph.
        SignupStep.SignupRoute startStep = SignupStep.SignupRoute.INSTANCE;
        float verticalPadding = ((Spacing) composerImpl.consume(localSpacing)).spacingLarge;
        Modifier navHostModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion,
                ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, verticalPadding);
        SignUpNavGraph stepsGraph = new SignUpNavGraph(signupStep, signUpFlag, signUpFormViewModel, navHostControllerRememberNavController,
                stateCollectAsState, pendingAction);
        // This three-slot array is filled after the inner column closes: edge color, theme
        // background, edge color, so the background sits in the middle with the same color at both
        // ends.
        q1.f0_2[] gradientColors = new q1.f0_2[3];
        n8.p0_2.a(navHostControllerRememberNavController, startStep, navHostModifier, null, null, null, null, null, null, null, null,
                stepsGraph, composerImpl, 72, 0);
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) composerImpl.consume(localSpacing)).spacingExtraExtraLarge), composerImpl);
        // Closes the inner column; the button row and the scrim below are children of the box.
        composerImpl.endNode();

        // Vertical gradient behind the bottom button
        long edgeColor = q1.f0_2.f;
        gradientColors[0] = new q1.f0_2(edgeColor);
        long backgroundColor = ((Colors) composerImpl.consume(ThemeKt.LocalColors)).background;
        gradientColors[1] = new q1.f0_2(backgroundColor);
        gradientColors[2] = new q1.f0_2(edgeColor);
        Brush gradientBrush = q1.z_2.a_2.a(u00.n_2.i(gradientColors));

        composerImpl.startReplaceableGroup(-1090756456);
        // The continue row follows the same rule as the step counter: it is hidden on the error
        // screen and while loading.
        if (!((SignUpFormUiState) stateCollectAsState.getValue()).isErrorScreen && !((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            Modifier bottomBarBackground = androidx.compose.foundation.a_2.a(modifierCompanion, gradientBrush);
            float topPadding = ((Spacing) composerImpl.consume(localSpacing)).spacingLarge;
            // The row's background is the gradient, and the row is aligned to the box's bottom
            // center, so it sits over the bottom of the scrolling content.
            Modifier bottomBarModifier = boxScope.align(androidx.compose.foundation.layout.f_2.j(bottomBarBackground,
                    ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, topPadding, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, 0.0F, 8),
                    Alignment.Companion.getBottomCenter());
            MeasurePolicy rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = androidx.compose.ui.e_2.c(bottomBarModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            n3_2.a(setCompositionLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                com.google.firebase.messaging.i0_2.e(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materializedRowModifier, composerImpl);
            // The button label comes from the current step through q6_2.w, and the button is
            // enabled only while isNextStepEnabled is true.
            String buttonText = q6_2.w(((SignUpFormUiState) stateCollectAsState.getValue()).formStep.getButtonLabel(), composerImpl);
            boolean isButtonEnabled = ((SignUpFormUiState) stateCollectAsState.getValue()).isNextStepEnabled;
            // OnContinueClicked receives pendingAction, the view model, the inner controller,
            // signUpFlag and the state holder.
            app.ui.button.ButtonsKt.LargeButtonWithDefaults(contentFill,
                    new OnContinueClicked(pendingAction, signUpFormViewModel, navHostControllerRememberNavController, signUpFlag, stateCollectAsState),
                    isButtonEnabled, buttonText, null, null, null, composerImpl, 6, 112);
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(535486352);
        // The scrim is emitted last inside the box, so while loading it is drawn above the content
        // and the button.
        if (((SignUpFormUiState) stateCollectAsState.getValue()).isLoading) {
            app.flags.ScrimKt.Scrim(null, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Closes the box and then the root column, the two nodes still open.
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // SignUpStepContent, built from the same four arguments, is registered as the recompose
        // callback.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SignUpStepContent(navController, signupStep, signUpFlag, changed));
        }
    }
}
