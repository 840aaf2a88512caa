/*
 * Composes a multi-step form screen. It looks up a SytaVanFormViewModel from the current
 * ViewModelStoreOwner and reads its state, which decides what is shown. In an outer column, a step
 * counter header appears unless the state is loading or in error. Two effects are tied to the
 * current navigation entry and to the submitted flag. A weighted box then shows either a loading
 * indicator or a navigation host for the quiz routes, and outside the loading and error states a
 * next-step button row sits over a gradient at the bottom. The navigation controller, the view
 * model and the state are shared by the header, the nav graph and the button actions.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;

import e0.s_2;
import e0.y0_2;

import f8.i0_2;


import app.common.NextStepAction;

import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressIndicatorsKt;

import app.sytavan.ui.SytaVanFormUiState;

import app.quiz.navigation.QuizNavigation;

import app.signup.formstep.StepCounterKt;


import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import n8.p0_2;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;

import w0.n0_2;
import w0.n3_2;

public final class SytaVanFormScreen {
    /**
     * changed packs three bits per argument: modifier in 0xe, onBack in 0x70 and onFinish in
     * 0x380. Within each slot, the larger value (4, 32 or 256) means the argument changed and the
     * smaller one (2, 16 or 128) means it is the same.
     */
    public static final void SytaVanFormContent(Modifier modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFinish, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-144860097);
        int dirty;
        // The modifier is compared with changed() only when the caller left its slot empty.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        // onFinish's bits are computed inline for this test only. 0x2db keeps bits 0, 1, 3, 4, 6,
        // 7 and 9, and 146 is 2 + 16 + 128. When all three arguments are the same and the composer
        // is skipping, the body is skipped; any changed argument sets a higher bit and breaks the
        // match.
        if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.changedInstance(onFinish) ? 256 : 128) : dirty) & 0x2db) == 146
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The controller is obtained with an empty array of extra navigators, and it is shared
            // by the header, the nav host and the button action.
            NavHostController navController = i0_2.i(new Navigator[0], startRestartGroup);
            startRestartGroup.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner there is no place to keep the view model, so the
            // screen fails at once with IllegalStateException.
            ViewModelStoreOwner owner = o5.a_2.a(startRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            m00.b_2 factory = j5.a_2.a(owner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; others fall back to the
            // empty CreationExtras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = o5.b_2.b(SytaVanFormViewModel.class, owner, factory, extras, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            SytaVanFormViewModel model = (SytaVanFormViewModel) viewModel;
            // state wraps the view model's state; each state.getValue() below reads the current
            // SytaVanFormUiState.
            MutableState state = (MutableState) m5.b_2.a(model.getState(), startRestartGroup);
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            Modifier filledModifier = modifier.then(fillMaxSize);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // Padding mask 7 sets bits 0 to 2, so the first three zeros take their defaults and
            // only the bottom value, spacingExtraLarge, applies.
            Modifier columnModifier = y4_2.n(androidx.compose.foundation.layout.f_2.j(filledModifier, 0.0F, 0.0F, 0.0F,
                    ((Spacing) startRestartGroup.consume(localSpacing)).spacingExtraLarge, 7));
            // The vertical arrangement and the start alignment are kept in locals because the
            // content column at the end reuses them.
            Arrangement.Vertical verticalArrangement = e0.d_2.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.e_2.c(columnModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier is read once and checked again before every node this method emits.
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // Creates the outer node on first composition and reuses it afterwards; the measure
            // policy, locals, key hash and modifier are then applied to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, startRestartGroup);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocalMap, compositionLocalMap, startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !h10.l_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                com.google.firebase.messaging.i0_2.e(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materializedColumn, startRestartGroup);
            // Step counter header
            startRestartGroup.startReplaceableGroup(-1267830572);
            // The header appears only when the state is neither an error screen nor loading; it
            // gets the step's index, the view model's total step count, and a
            // ConditionalNavigation built from onBack, the controller and the state.
            if (!((SytaVanFormUiState) state.getValue()).isErrorScreen && !((SytaVanFormUiState) state.getValue()).isLoading) {
                int stepNumber = ((SytaVanFormUiState) state.getValue()).formStep.getIndex();
                StepCounterKt.StepCounter(new ConditionalNavigation(onBack, navController, state), stepNumber, model.getTotalSteps(),
                        startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // currentEntry is derived from the controller's back-stack entry flow, with null
            // passed as the initial argument; its value becomes the key of the next effect.
            MutableState currentEntry = zv.b_2.f(navController.getCurrentBackStackEntryFlow(), null, null, startRestartGroup, 48, 2);
            Object entry = currentEntry.getValue();
            // QuizSubjectSelector receives currentEntry and the model and is tied to the current
            // entry value, so a change of entry starts it again.
            n0_2.d(new QuizSubjectSelector(currentEntry, model, null), entry, startRestartGroup);
            Boolean submitted = ((SytaVanFormUiState) state.getValue()).quizSubmitted;
            // QuizReadyAction is rebuilt only when state or onFinish changed, or when nothing has
            // been remembered yet; otherwise the same instance is reused across recompositions.
            boolean keysChanged = startRestartGroup.changed(state) | startRestartGroup.changed(onFinish);
            Object remembered = startRestartGroup.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new QuizReadyAction(onFinish, state, null);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // The ready action is keyed on quizSubmitted, so it is bound to that flag's current
            // value rather than to each recomposition.
            n0_2.d((kotlin.jvm.functions.Function2) remembered, submitted, startRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true makes the box take the column's remaining height
            // below the header; Float.MAX_VALUE is handed to m10.m_2.p together with that weight.
            Modifier weighted = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier boxModifier = weighted.then(fillMaxWidth);
            // The box places its children from the top-start corner unless a child sets its own
            // alignment, as the button row does.
            MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.e_2.c(boxModifier, startRestartGroup);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, startRestartGroup);
            n3_2.a(setCompositionLocalMap, boxLocalMap, startRestartGroup);
            if (startRestartGroup.getInserting() || !h10.l_2.a(startRestartGroup.rememberedValue(), boxKeyHash)) {
                com.google.firebase.messaging.i0_2.e(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materializedBox, startRestartGroup);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Loading and content use different replaceable group keys, so switching between them
            // replaces one subtree with the other instead of reusing it.
            if (((SytaVanFormUiState) state.getValue()).isLoading) {
                startRestartGroup.startReplaceableGroup(-877508324);
                // While loading, the indicator column fills the box over the theme's background
                // color, centered horizontally; 54 is the changed mask passed with that policy.
                Modifier loadingModifier = androidx.compose.foundation.a_2.b(companion,
                        ((AppColors) startRestartGroup.consume(ProgramDetailsScreen.LocalAppColors)).background, z0_2.a)
                        .then(fillMaxSize);
                MeasurePolicy innerMeasurePolicy = s_2.a(e0.d_2.e, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
                int innerKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedInner = androidx.compose.ui.e_2.c(loadingModifier, startRestartGroup);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                n3_2.a(setMeasurePolicy, innerMeasurePolicy, startRestartGroup);
                n3_2.a(setCompositionLocalMap, innerLocalMap, startRestartGroup);
                if (startRestartGroup.getInserting() || !h10.l_2.a(startRestartGroup.rememberedValue(), innerKeyHash)) {
                    com.google.firebase.messaging.i0_2.e(innerKeyHash, startRestartGroup, innerKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, materializedInner, startRestartGroup);
                ProgressIndicatorsKt.circularLoadingIndicator(null, startRestartGroup, 0, 1);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-877507916);
                // Mask 7 again keeps only the bottom padding, here spacingLarge; the result is
                // then combined with a4.a_2.j through a4.a_2.k.
                Modifier contentModifier = a4.a_2.k(androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                        ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge, 7), a4.a_2.j(startRestartGroup));
                MeasurePolicy innerMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
                int innerKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedInner = androidx.compose.ui.e_2.c(contentModifier, startRestartGroup);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                n3_2.a(setMeasurePolicy, innerMeasurePolicy, startRestartGroup);
                n3_2.a(setCompositionLocalMap, innerLocalMap, startRestartGroup);
                if (startRestartGroup.getInserting() || !h10.l_2.a(startRestartGroup.rememberedValue(), innerKeyHash)) {
                    com.google.firebase.messaging.i0_2.e(innerKeyHash, startRestartGroup, innerKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, materializedInner, startRestartGroup);
                QuizNavigation.QuizRouteObject quizRoutes = QuizNavigation.QuizRouteObject.INSTANCE;
                float spacingLarge = ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge;
                // The nav host takes the shared controller, the quiz route object, padding of
                // spacingMedium and spacingLarge, and a QuizNavGraphBuilder holding the model and
                // the controller, so screens in the graph act on the same view model.
                p0_2.a(navController, quizRoutes, androidx.compose.foundation.layout.f_2.g(companion,
                        ((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium, spacingLarge), null, null,
                        null, null, null, null, null, null, new QuizNavGraphBuilder(model, 0, navController),
                        startRestartGroup, 72, 0);
                // A trailing element sized with spacingExtraExtraLarge follows the nav host inside
                // the content column.
                u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
                        ((Spacing) startRestartGroup.consume(localSpacing)).spacingExtraExtraLarge), startRestartGroup);
                // Closing the content column here makes the button row below a sibling inside the
                // box, drawn over the content rather than under it.
                startRestartGroup.endNode();
                // Vertical gradient behind the bottom button
                f0_2[] gradientColors = new f0_2[3];
                long edgeColor = f0_2.f;
                gradientColors[0] = new f0_2(edgeColor);
                long background = ((AppColors) startRestartGroup.consume(ProgramDetailsScreen.LocalAppColors)).background;
                gradientColors[1] = new f0_2(background);
                gradientColors[2] = new f0_2(edgeColor);
                Brush gradient = z_2.a_2.a(u00.n_2.i(gradientColors));
                // The button row uses the same condition as the header and is hidden on error and
                // while loading.
                if (!((SytaVanFormUiState) state.getValue()).isErrorScreen && !((SytaVanFormUiState) state.getValue()).isLoading) {
                    Modifier gradientModifier = androidx.compose.foundation.a_2.a(companion, gradient);
                    float topPadding = ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge;
                    // Mask 8 sets only bit 3, so the fourth padding value takes its default, while
                    // horizontal spacingMedium and top spacingLarge apply. The row is aligned to
                    // the box's bottom center.
                    Modifier buttonRowModifier = boxScope.align(androidx.compose.foundation.layout.f_2.j(gradientModifier,
                            ((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium, topPadding,
                            ((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium, 0.0F, 8), Alignment.Companion.getBottomCenter());
                    MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), startRestartGroup, 0);
                    int rowKeyHash = startRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materializedRow = androidx.compose.ui.e_2.c(buttonRowModifier, startRestartGroup);
                    if (!(applier instanceof Applier)) {
                        c8.f_2.q();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    n3_2.a(setMeasurePolicy, rowMeasurePolicy, startRestartGroup);
                    n3_2.a(setCompositionLocalMap, rowLocalMap, startRestartGroup);
                    if (startRestartGroup.getInserting() || !h10.l_2.a(startRestartGroup.rememberedValue(), rowKeyHash)) {
                        com.google.firebase.messaging.i0_2.e(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
                    }
                    n3_2.a(setModifier, materializedRow, startRestartGroup);
                    // The label comes from the current form step's labelResId, and the enabled
                    // flag from isNextStepEnabled, so both follow each state change.
                    String buttonText = q6_2.w(((SytaVanFormUiState) state.getValue()).formStep.getLabelResId(), startRestartGroup);
                    boolean nextEnabled = ((SytaVanFormUiState) state.getValue()).isNextStepEnabled;
                    // The defaults mask 112 sets bits 4, 5 and 6, so the three trailing nulls take
                    // the button's defaults, while nextEnabled at index 2 is passed explicitly.
                    ButtonsKt.PrimaryButton(fillMaxWidth, new NextStepAction(model, navController, state), nextEnabled,
                            buttonText, null, null, null, startRestartGroup, 6, 112);
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceableGroup();
            }
            // These two calls close the box and the outer column; the inner columns and the row
            // were closed inside their branches.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // QuizScreenContent receives the original arguments and changed, so a restart composes
            // the screen again with the same inputs.
            endRestartGroup.updateScope(new QuizScreenContent(modifier, onBack, onFinish, changed));
        }
    }
}
