/*
 * Builds the preferences sheet in Jetpack Compose by calling the Composer directly.
 * PreferencesBottomSheet hands ModalSheet a content callback that runs PreferencesContent.
 * PreferencesContent lays out a header row with a close icon, then either a loading indicator or
 * three sections separated by dividers. The sections read fields of HomeState and emit two kinds
 * of rows: tappable rows (PreferenceItem), which report a fixed integer to onChangeSettings, and
 * switch rows (PreferenceToggleItem), which call no-argument callbacks. Each composable except
 * sectionPadding opens a restart group, emits its nodes, then registers a callback that calls it
 * again. Parameter change bits travel in `changed`, three bits per parameter slot, and are shifted
 * to match each callee's argument positions.
 */
package app.activities.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.HomeState;
import app.checked.AppIcon;
import app.checked.ToggleSwitchKt;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.sheet.ModalSheetKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.wearable.f3_2;

import j2.e2_2;

import java.util.Locale;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import w0.n3_2;

/**
 * Has no fields and only static functions, so everything shared between calls is either a
 * parameter or a value the Composer stores by position.
 */
public final class PreferenceScreensKt {
    /**
     * Emits a column with an upper-cased header and four PreferenceItem rows: goal, fitness level,
     * dietary preference and mindset focus areas, in that order, each showing a string from state.
     * Tapping a row sends 1, 2, 3 or 4 to onChangeSettings. There is no skip test on changed, so
     * the whole body runs every time this group runs; changed is only handed back through the
     * restart callback.
     */
    public static final void AboutYouSection(final int changed, final Modifier modifier,
            final kotlin.jvm.functions.Function1 onChangeSettings, Composer composer, final HomeState state) {
        // This start must stay paired with the endRestartGroup after endNode below. The node
        // opened in between must close before the group does.
        Composer composerImpl = composer.startRestartGroup(124990352);
        Arrangement.Horizontal start = e0.d_2.a;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        // The large spacing from LocalSpacing goes into the column's measure policy together with
        // start alignment. Providing a different Spacing higher up therefore changes the gaps
        // between the header and the rows.
        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).large), Alignment.Companion.getStart(),
                composerImpl, 0);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // The modifier is resolved against composerImpl before the node exists. It is written to
        // the node last, after the measure policy, locals and key hash.
        Modifier materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Guard before any node is emitted; if composerImpl.getApplier() is not a Applier, c8.f_2.q() runs and
        // nothing is laid out.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        // Opens the column node that endNode closes after the last row, so the header text and
        // every PreferenceItem emitted in between become its children.
        composerImpl.startReusableNode();
        // The node is created through nodeFactory only when composerImpl.getInserting() is set; otherwise
        // composerImpl.useNode() runs instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The node's properties are written in a fixed order: measure policy, resolved locals, key
        // hash, then modifier. n3_2.a receives each setter together with its value.
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key is written only when composerImpl.getInserting() is set or the stored value differs
        // from compositeKey, so an unchanged key is not written again.
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKey)) {
            com.google.firebase.messaging.i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
        Modifier headerModifier = androidx.compose.foundation.layout.f_2.h(
                Modifier.Companion, 0.0F, ((Spacing) composerImpl.consume(localSpacing)).small, 1);
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // default locale, for example, a lowercase i would otherwise become a dotted capital İ.
        String header = q6_2.w(R.string.about_you_section, composerImpl).toUpperCase(Locale.ROOT);
        h10.l_2.e("toUpperCase(...)", header);
        TextStyle headerStyle = TextStyles.sectionHeader;
        l8_2.b(header, headerModifier, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).textPrimary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528);
        String goalTitle = q6_2.w(R.string.goal, composerImpl);
        String goal = state.goal;
        // A new wrapper is built when changed(onChangeSettings) reports a different callback than
        // last time, or when the slot holds the Empty marker on first composition. Otherwise the
        // stored wrapper is reused, so PreferenceItem gets the same onClick instance, its
        // changedInstance test yields 128 for slot 2, and the row can skip.
        boolean changedGoal = composerImpl.changed(onChangeSettings);
        Object goalClick = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedGoal || goalClick == empty) {
            // Captures onChangeSettings and fixes the argument at 1. This capture is why a changed
            // callback must force a new wrapper above; a stale wrapper would keep calling the old
            // callback.
            final class GoalClick extends h10.m_2 implements g10.a_2 {
                public GoalClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(1);
                    return t00.a0_2.a;
                }
            }
            goalClick = new GoalClick();
            composerImpl.updateRememberedValue(goalClick);
        }
        // Passing 0 as changed leaves every slot unknown, so PreferenceItem compares title, value
        // and onClick itself.
        PreferenceItem(goalTitle, goal, (g10.a_2) goalClick, composerImpl, 0);
        // Each row repeats the same remember steps at its own position. The four wrappers are
        // therefore stored separately even though all of them capture the same onChangeSettings.
        String fitnessLevelTitle = q6_2.w(R.string.fitness_level, composerImpl);
        boolean changedFitness = composerImpl.changed(onChangeSettings);
        Object fitnessClick = composerImpl.rememberedValue();
        if (changedFitness || fitnessClick == empty) {
            final class FitnessLevelClick extends h10.m_2 implements g10.a_2 {
                public FitnessLevelClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(2);
                    return t00.a0_2.a;
                }
            }
            fitnessClick = new FitnessLevelClick();
            composerImpl.updateRememberedValue(fitnessClick);
        }
        g10.a_2 onFitnessLevelClick = (g10.a_2) fitnessClick;
        // The value comes straight from state. When state.fitnessLevel differs from the last pass,
        // PreferenceItem marks slot 1 as changed (32) and redraws that row only.
        PreferenceItem(fitnessLevelTitle, state.fitnessLevel, onFitnessLevelClick, composerImpl, 0);
        String dietaryTitle = q6_2.w(R.string.dietary_preference, composerImpl);
        boolean changedDietary = composerImpl.changed(onChangeSettings);
        Object dietaryClick = composerImpl.rememberedValue();
        if (changedDietary || dietaryClick == empty) {
            final class DietaryPreferenceClick extends h10.m_2 implements g10.a_2 {
                public DietaryPreferenceClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(3);
                    return t00.a0_2.a;
                }
            }
            dietaryClick = new DietaryPreferenceClick();
            composerImpl.updateRememberedValue(dietaryClick);
        }
        g10.a_2 onDietaryClick = (g10.a_2) dietaryClick;
        PreferenceItem(dietaryTitle, state.dietaryPreference, onDietaryClick, composerImpl, 0);
        String mindsetTitle = q6_2.w(R.string.mindset_focus_areas, composerImpl);
        boolean changedMindset = composerImpl.changed(onChangeSettings);
        Object mindsetClick = composerImpl.rememberedValue();
        if (changedMindset || mindsetClick == empty) {
            final class MindsetFocusAreasClick extends h10.m_2 implements g10.a_2 {
                public MindsetFocusAreasClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(4);
                    return t00.a0_2.a;
                }
            }
            mindsetClick = new MindsetFocusAreasClick();
            composerImpl.updateRememberedValue(mindsetClick);
        }
        g10.a_2 onMindsetClick = (g10.a_2) mindsetClick;
        // The rows are emitted in a fixed order, and each rememberedValue call reads the value
        // stored at its own position. Reordering the rows or making one conditional would shift
        // which stored wrapper each call reads back.
        PreferenceItem(mindsetTitle, state.mindsetFocusAreas, onMindsetClick, composerImpl, 0);
        // Closes the column opened above. This has to happen before endRestartGroup so that the
        // node nests inside this function's group.
        composerImpl.endNode();
        // When composerImpl.endRestartGroup() returns a scope, it gets a callback that calls this function again
        // with the same captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AboutYouRestart extends h10.m_2 implements g10.p_2 {
                public AboutYouRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the caller's changed before it passes through f3_2.q. The
                    // result becomes the changed value for the re-entered call.
                    int q = f3_2.q(changed | 1);
                    // The restart re-enters with the modifier, callback and HomeState reference
                    // captured on this pass, not with newer ones from the caller.
                    PreferenceScreensKt.AboutYouSection(q, modifier, onChangeSettings, restartComposer, state);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new AboutYouRestart());
        }
    }

    /**
     * Emits a row with vertically centered children: the upper-cased sheet title, then an icon
     * whose modifier receives a remembered wrapper that calls onClick. Unlike the section
     * composables, it tests its change bits and can skip. Slot 0 holds modifier (4 changed, 2
     * same) and slot 1 holds onClick (32 or 16, compared by instance).
     */
    public static final void BottomSheetHeader(final Modifier modifier, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, final int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-2075624412);
        // Slot 0 is computed here only when the caller sent it as 0. PreferencesContent passes
        // only bits from 0x70, so modifier is always compared here; an equal modifier gives dirty
        // = changed | 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Slot 1 (onClick) becomes 32 or 16 the same way. Masking with 0x5b and comparing to 18 (2
        // | 16) means both slots hold their "2/16" value. Only in that case, and only if
        // composerImpl.getSkipping() agrees, is the body skipped via composerImpl.skipToGroupEnd().
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // Worked case: PreferencesContent sends onDismiss's slot as 0x10 and modifier compares
            // equal, so dirty is 2 | 16 = 18. The masked value is 18, and the body is skipped when
            // getSkipping is true.
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = e0.y0_2.a(e0.d_2.f, centerVertically, composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKey)) {
                com.google.firebase.messaging.i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            Modifier.Companion base = Modifier.Companion;
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(base, 0.0F,
                    ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).small, 1);
            String upperCase = q6_2.w(R.string.bs_title, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            TextStyle headerStyle = TextStyles.sectionHeader;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) composerImpl.consume(localColors)).textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528);
            Modifier iconSize = androidx.compose.foundation.layout.g_2.g(base,
                    f3.q_2.p(R.dimen.dimen_24, composerImpl));
            // The close action is remembered like the rows' callbacks: it is rebuilt only when
            // onClick changes or nothing is stored yet, so the icon's modifier gets the same
            // wrapper on later passes.
            boolean changedClick = composerImpl.changed(onClick);
            Object click = composerImpl.rememberedValue();
            if (changedClick || click == Composer.Companion.getEmpty()) {
                final class CloseClick extends h10.m_2 implements g10.a_2 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return t00.a0_2.a;
                    }
                }
                click = new CloseClick();
                composerImpl.updateRememberedValue(click);
            }
            Modifier clickable = androidx.compose.foundation.b_2.c(iconSize, false, null,
                    (g10.a_2) click, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            // The painter and the content description both come from one resource id; the
            // description is that id written as a decimal string.
            w1_2.a(PainterResources_androidKt.painterResource(2131231278, composerImpl, 0), String.valueOf(2131231278), clickable,
                    ((ProgramDetailsState) composerImpl.consume(localColors)).iconPrimary, composerImpl, 8, 0);
            // This endNode sits in the else branch with its startReusableNode. On the skip path
            // neither runs, and skipToGroupEnd leaves the earlier row in place.
            composerImpl.endNode();
        }
        // Runs on both the skip path and the full path, so a restart callback is registered either
        // way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends h10.m_2 implements g10.p_2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.BottomSheetHeader(modifier, onClick, restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Wraps PreferencesContent in ModalSheet. It passes visible and onDismiss through and fixes
     * the next two arguments at true and false. It has no skip test of its own; changed is only
     * remapped for ModalSheet and for the content callback.
     */
    public static final void PreferencesBottomSheet(final boolean visible, final g10.a_2<t00.a0_2> onDismiss,
            final g10.l_2<? super Integer, t00.a0_2> onChangeSettings, final HomeState state,
            final g10.a_2<t00.a0_2> onWorkoutProgramsToggle, final g10.a_2<t00.a0_2> onVelmeNexToggle,
            Composer composer, final int changed) {
        h10.l_2.f("onDismiss", onDismiss);
        h10.l_2.f("onChangeSettings", onChangeSettings);
        h10.l_2.f("state", state);
        h10.l_2.f("onWorkoutProgramsToggle", onWorkoutProgramsToggle);
        h10.l_2.f("onVelmeNexToggle", onVelmeNexToggle);
        Composer composerImpl = composer.startRestartGroup(-1647954284);
        Modifier sheetModifier = y4_2.p(androidx.compose.ui.e_2.a(Modifier.Companion,
                e2_2.a_5, new e0.t1_2(3)));
        // The sheet shape is built from dimen_12 for its first two values and 0 for the other two.
        k0.e_2 shape = k0.f_2.c(f3.q_2.p(R.dimen.dimen_12, composerImpl), f3.q_2.p(R.dimen.dimen_12, composerImpl),
                0.0F, 0.0F, 12);
        // Built anew on each pass and captures every outer parameter. The composer and this
        // callback's own flags arrive as obj and obj2.
        final class SheetContent extends h10.m_2 implements g10.p_2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // The content body is skipped only when its own flags masked with 0xb equal 2 and
                // contentComposer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The forwarded slots come from the outer changed, not from obj2, because the
                    // callbacks passed on are the outer parameters; obj2 only decides skipping.
                    // For example, changed = 0x10 gives shiftedBy3 = 0x2, so PreferencesContent
                    // receives 0x2 | 0x8000 = 0x8002.
                    int flags = changed;
                    int shiftedBy3 = flags >> 3;
                    int shiftedBy6 = flags >> 6;
                    // Shifting right by 3 moves each slot down one: onDismiss goes 0x70 -> 0xe and
                    // onChangeSettings goes 0x380 -> 0x70. Shifting right by 6 moves slots down
                    // two: onWorkoutProgramsToggle goes 0xe000 -> 0x380 and onVelmeNexToggle
                    // goes 0x70000 -> 0x1c00. 0x8000 fills state's slot (0xe000) with the fixed
                    // value 4, since state is not forwarded from here.
                    PreferenceScreensKt.PreferencesContent(onDismiss, onChangeSettings, onWorkoutProgramsToggle,
                            onVelmeNexToggle, state, contentComposer,
                            shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0x8000) | shiftedBy6 & 0x380
                                    | shiftedBy6 & 0x1c00);
                }
                return t00.a0_2.a;
            }
        }
        e1.b_2 content = e1.f_2.b(-1770885332, new SheetContent(), composerImpl);
        // Shifting left by 6 moves visible from slot 0 (0xe) to slot 2 (0x380) and onDismiss from
        // slot 1 (0x70) to slot 3 (0x1c00), their places as ModalSheet's third and fourth
        // arguments. 0x6030 sets fixed bits in slot 1 (content, bits 4-5) and slot 4 (the literal
        // true, bits 13-14).
        int shifted = changed << 6;
        ModalSheetKt.ModalSheet(sheetModifier, content, visible, onDismiss, true, false, shape, composerImpl,
                shifted & 0x380 | 0x6030 | shifted & 0x1c00, 32);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SheetRestart extends h10.m_2 implements g10.p_2 {
                public SheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.PreferencesBottomSheet(visible, onDismiss, onChangeSettings, state,
                            onWorkoutProgramsToggle, onVelmeNexToggle, restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new SheetRestart());
        }
    }

    /**
     * Fills the available size with a column: the header with sectionPadding(true), a divider,
     * then one of two bodies. If state.isLoading is set, the body is a centered LoadingIndicator
     * in a box; otherwise it is the workouts, about-you and units/region sections, each padded
     * with sectionPadding(false) and separated by dividers. There is no skip test; changed is only
     * shifted into each child's slots.
     */
    public static final void PreferencesContent(final g10.a_2 onDismiss, final g10.l_2 onChangeSettings,
            final g10.a_2 onWorkoutProgramsToggle, final g10.a_2 onVelmeNexToggle, final HomeState state,
            Composer composer, final int changed) {
        h10.l_2.f("state", state);
        Composer composerImpl = composer.startRestartGroup(-1203415235);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
        Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(fillMaxSize, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The applier is read once and checked again before the loading box. Both nodes are
        // emitted through the same composerImpl.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The four setters are kept in locals because the loading box below writes the same
        // properties in the same order.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocalMap, localMap, composerImpl);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKey)) {
            com.google.firebase.messaging.i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, materialized, composerImpl);
        Modifier headerModifier = androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                sectionPadding(true, composerImpl));
        // shiftedLeft moves onDismiss from slot 0 (0xe) to slot 1 (0x70), where BottomSheetHeader
        // keeps onClick. For example, changed 0x2 becomes 0x10, which marks the callback unchanged
        // so the header can skip.
        int shiftedLeft = changed << 3;
        BottomSheetHeader(headerModifier, onDismiss, composerImpl, shiftedLeft & 0x70);
        ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
        // The divider under the header takes its color from LocalColors.divider, so it follows the
        // theme provided above.
        l1_2.a(fillMaxWidth, 0.0F, ((ProgramDetailsState) composerImpl.consume(localColors)).divider, composerImpl, 6, 2);
        // Each branch has its own replaceable group key. When isLoading flips, the whole branch is
        // replaced, and remembered values of one branch are never read by the other.
        if (state.isLoading) {
            composerImpl.startReplaceableGroup(-939932697);
            // The weight is the constant 1.0, so this check passes. If the weight ever becomes a
            // variable, a value of 0 or below throws IllegalArgumentException with this message.
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 with fill set lets the box take the column height left after the
            // header and the divider, which have no weight. The box then centers the indicator in
            // that space.
            Modifier loadingModifier = fillMaxSize.then(
                    new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true));
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.e_2.c(loadingModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, boxPolicy, composerImpl);
            n3_2.a(setLocalMap, boxLocalMap, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), boxKey)) {
                com.google.firebase.messaging.i0_2.e(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            n3_2.a(setModifier, boxMaterialized, composerImpl);
            ProgressIndicatorsKt.LoadingIndicator(null, composerImpl, 0, 1);
            // This endNode closes only the box. The column's own endNode comes after the if and
            // serves both branches.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-939932448);
            Modifier workoutsModifier = androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                    sectionPadding(false, composerImpl));
            // Shifting right by 3 moves onWorkoutProgramsToggle 0x380 -> 0x70 and
            // onVelmeNexToggle 0x1c00 -> 0x380, matching WorkoutsSection's slots 1 and 2.
            // 0x1000 is a fixed bit in its state slot.
            int shiftedRight = changed >> 3;
            WorkoutsSection(workoutsModifier, onWorkoutProgramsToggle, onVelmeNexToggle, state, composerImpl,
                    shiftedRight & 0x70 | 0x1000 | shiftedRight & 0x380);
            l1_2.a(fillMaxWidth, 0.0F, ((ProgramDetailsState) composerImpl.consume(localColors)).divider, composerImpl, 6,
                    2);
            // Keeps onChangeSettings' slot (0x70) where it is and adds the fixed bit 0x200.
            // AboutYouSection never tests these bits; it only passes them to its restart callback.
            AboutYouSection(changed & 0x70 | 0x200, androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                    sectionPadding(false, composerImpl)), onChangeSettings, composerImpl, state);
            l1_2.a(fillMaxWidth, 0.0F, ((ProgramDetailsState) composerImpl.consume(localColors)).divider, composerImpl, 6,
                    2);
            // shiftedLeft & 0x380 moves onChangeSettings from slot 1 to slot 2, and 0x40 is a
            // fixed bit. As with AboutYouSection, UnitsRegionSection only hands these bits to its
            // restart callback.
            UnitsRegionSection(shiftedLeft & 0x380 | 0x40, androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                    sectionPadding(false, composerImpl)), onChangeSettings, composerImpl, state);
            composerImpl.endReplaceableGroup();
        }
        // Closes the outer column for whichever branch ran.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends h10.m_2 implements g10.p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.PreferencesContent(onDismiss, onChangeSettings, onWorkoutProgramsToggle,
                            onVelmeNexToggle, state, restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Emits a full-width row: a column with weight 1 holding the title above the value, followed
     * by an icon. The row modifier and the icon modifier each get their own remembered wrapper
     * that calls onClick. The title uses textPrimary with titleStyle; the value uses textSecondary
     * with subtitleStyle.
     */
    public static final void PreferenceItem(final String title, final String value, final g10.a_2<t00.a0_2> onClick,
            Composer composer, final int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1998499928);
        // A slot is filled here only when the caller sent it as 0. The values are title 4 or 2,
        // value 32 or 16, and onClick 256 or 128 by instance. AboutYouSection and
        // UnitsRegionSection always pass 0, so all three are compared here.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x2db selects slots 0-2; 146 is 2 | 16 | 128. The body is skipped only when all three
        // hold those values and composerImpl.getSkipping() is true.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            // Worked case: a new value string with the same title and callback gives 2 | 32 | 128.
            // Bit 5 (32) lies outside 0x2db and bit 4 is now clear, so the masked value is 130,
            // not 146, and the row redraws.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // Uses changed, not changedInstance. The row wrapper is rebuilt whenever onClick
            // compares unequal or nothing is stored yet.
            boolean changedRowClick = composerImpl.changed(onClick);
            Object rowClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedRowClick || rowClick == empty) {
                final class RowClick extends h10.m_2 implements g10.a_2 {
                    public RowClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return t00.a0_2.a;
                    }
                }
                rowClick = new RowClick();
                composerImpl.updateRememberedValue(rowClick);
            }
            Modifier rowModifier = androidx.compose.foundation.b_2.c(fillMaxWidth, false, null,
                    (g10.a_2) rowClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = e0.y0_2.a(e0.d_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, rowLocalMap, composerImpl);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), rowKey)) {
                com.google.firebase.messaging.i0_2.e(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set lets the text column take the row width the icon does not
            // need, which keeps the icon at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(element, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            n3_2.a(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), columnKey)) {
                com.google.firebase.messaging.i0_2.e(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            n3_2.a(setModifier, columnMaterialized, composerImpl);
            ProvidableCompositionLocal localTypography = ProgramDetailsScreen.LocalTypography;
            TextStyle titleStyle = ((ColorScheme) composerImpl.consume(localTypography)).titleStyle;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            // title is this call's first argument, so title's slot (0xe) is passed unshifted as
            // slot 0. For example, 2 says title is unchanged.
            l8_2.b(title, null, ((ProgramDetailsState) composerImpl.consume(localColors)).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 65530);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(base,
                    ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).extraSmall), composerImpl);
            TextStyle valueStyle = ((ColorScheme) composerImpl.consume(localTypography)).subtitleStyle;
            // flags >> 3 & 0xe moves value's slot down from 0x70 to slot 0, because value is this
            // call's first argument; for example, 16 becomes 2.
            l8_2.b(value, null, ((ProgramDetailsState) composerImpl.consume(localColors)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composerImpl, flags >> 3 & 0xe, 3120,
                    55290);
            // Closes the text column, so the icon that follows is a sibling of the column inside
            // the row.
            composerImpl.endNode();
            Modifier iconSize = androidx.compose.foundation.layout.g_2.g(base,
                    f3.q_2.p(R.dimen.dimen_20, composerImpl));
            // A second wrapper at its own remembered position. It captures the same onClick and is
            // rebuilt under the same condition as the row's wrapper, so the row and the icon call
            // the same callback.
            boolean changedIconClick = composerImpl.changed(onClick);
            Object iconClick = composerImpl.rememberedValue();
            if (changedIconClick || iconClick == empty) {
                final class IconClick extends h10.m_2 implements g10.a_2 {
                    public IconClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return t00.a0_2.a;
                    }
                }
                iconClick = new IconClick();
                composerImpl.updateRememberedValue(iconClick);
            }
            Modifier iconModifier = androidx.compose.foundation.b_2.c(iconSize, false, null,
                    (g10.a_2) iconClick, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            w1_2.a(PainterResources_androidKt.painterResource(2131231222, composerImpl, 0), String.valueOf(2131231222), iconModifier,
                    ((ProgramDetailsState) composerImpl.consume(localColors)).iconPrimary, composerImpl, 8, 0);
            // Closes the row. Like the other node calls, it runs only on the non-skip path.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemRestart extends h10.m_2 implements g10.p_2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.PreferenceItem(title, value, onClick, restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Emits a column with the medium spacing between children, an upper-cased header, and two
     * PreferenceToggleItem rows. Each row takes its enabled and checked flags from state and calls
     * its own no-argument callback. There is no skip test on changed; it only goes to the restart
     * callback.
     */
    public static final void WorkoutsSection(final Modifier modifier,
            final g10.a_2<t00.a0_2> onWorkoutProgramsToggle, final g10.a_2<t00.a0_2> onVelmeNexToggle,
            final HomeState state, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(488543901);
        Arrangement.Horizontal start = e0.d_2.a;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).medium), Alignment.Companion.getStart(),
                composerImpl, 0);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKey)) {
            com.google.firebase.messaging.i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
        Modifier headerModifier = androidx.compose.foundation.layout.f_2.h(
                Modifier.Companion, 0.0F, ((Spacing) composerImpl.consume(localSpacing)).small, 1);
        String upperCase = q6_2.w(R.string.your_plan_workouts_section, composerImpl).toUpperCase(Locale.ROOT);
        h10.l_2.e("toUpperCase(...)", upperCase);
        TextStyle headerStyle = TextStyles.sectionHeader;
        l8_2.b(upperCase, headerModifier,
                ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528);
        String programsTitle = q6_2.w(R.string.workout_programs_title, composerImpl);
        String programsSubtitle = q6_2.w(R.string.workout_programs_subtitle, composerImpl);
        boolean changedPrograms = composerImpl.changed(onWorkoutProgramsToggle);
        Object programsToggle = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedPrograms || programsToggle == empty) {
            // Reads the Boolean it receives and drops it; the new checked value is not passed on.
            // The switch shows state.workoutProgramsChecked, so it moves only when the owner of
            // that state updates the field.
            final class WorkoutProgramsToggle extends h10.m_2 implements g10.l_2 {
                public WorkoutProgramsToggle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ((Boolean) obj).booleanValue();
                    onWorkoutProgramsToggle.invoke();
                    return t00.a0_2.a;
                }
            }
            programsToggle = new WorkoutProgramsToggle();
            composerImpl.updateRememberedValue(programsToggle);
        }
        // Passing 0 as changed makes PreferenceToggleItem compare all five slots itself.
        PreferenceToggleItem(programsTitle, programsSubtitle, (g10.l_2) programsToggle, state.workoutProgramsEnabled,
                state.workoutProgramsChecked, composerImpl, 0);
        String dailyTitle = q6_2.w(R.string.daily_workouts_title, composerImpl);
        String dailySubtitle = q6_2.w(R.string.daily_workouts_subtitle, composerImpl);
        boolean changedDaily = composerImpl.changed(onVelmeNexToggle);
        Object dailyToggle = composerImpl.rememberedValue();
        if (changedDaily || dailyToggle == empty) {
            final class VelmeNexToggle extends h10.m_2 implements g10.l_2 {
                public VelmeNexToggle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ((Boolean) obj).booleanValue();
                    onVelmeNexToggle.invoke();
                    return t00.a0_2.a;
                }
            }
            dailyToggle = new VelmeNexToggle();
            composerImpl.updateRememberedValue(dailyToggle);
        }
        // The second row follows the same pattern with its own enabled and checked fields from
        // state and its own stored wrapper.
        PreferenceToggleItem(dailyTitle, dailySubtitle, (g10.l_2) dailyToggle, state.velmeNexEnabled,
                state.velmeNexChecked, composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class WorkoutsRestart extends h10.m_2 implements g10.p_2 {
                public WorkoutsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.WorkoutsSection(modifier, onWorkoutProgramsToggle, onVelmeNexToggle,
                            state, restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new WorkoutsRestart());
        }
    }

    /**
     * Emits a full-width row: a column with weight 1 holding the title above the subtitle,
     * separated by the small spacing, followed by ToggleSwitch. Five slots are tracked in order:
     * title, subtitle, onCheckedChange by instance, enabled, and checked.
     */
    public static final void PreferenceToggleItem(final String title, final String subtitle,
            final g10.l_2<? super Boolean, t00.a0_2> onCheckedChange, final boolean enabled, final boolean checked,
            Composer composer, final int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1961739972);
        // Same per-slot rule as PreferenceItem, extended to enabled (2048 or 1024) and checked
        // (16384 or 8192). A slot the caller already filled is left as sent.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(checked) ? 16384 : 8192;
        }
        // 0xb6db covers slots 0-4; 9362 is 2 + 16 + 128 + 1024 + 8192. Skipping needs all five
        // slots at those values plus composerImpl.getSkipping().
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            // Worked case: only checked flips, so slot 4 holds 16384 instead of 8192. The mask
            // keeps bit 13 but not bit 14, so the masked value is 2 + 16 + 128 + 1024 = 1170
            // rather than 9362, and the row recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = e0.y0_2.a(e0.d_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(fillMaxWidth, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, rowLocalMap, composerImpl);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), rowKey)) {
                com.google.firebase.messaging.i0_2.e(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(element, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            n3_2.a(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), columnKey)) {
                com.google.firebase.messaging.i0_2.e(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            n3_2.a(setModifier, columnMaterialized, composerImpl);
            ProvidableCompositionLocal localTypography = ProgramDetailsScreen.LocalTypography;
            TextStyle titleStyle = ((ColorScheme) composerImpl.consume(localTypography)).titleStyle;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            l8_2.b(title, null, ((ProgramDetailsState) composerImpl.consume(localColors)).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 65530);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // This row separates title and subtitle with the small spacing; PreferenceItem uses
            // extraSmall between its two texts.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(base,
                    ((Spacing) composerImpl.consume(localSpacing)).small), composerImpl);
            TextStyle subtitleStyle = ((ColorScheme) composerImpl.consume(localTypography)).subtitleStyle;
            // dirty >> 3 & 0xe moves subtitle's slot from 0x70 down to slot 0, matching subtitle
            // as this call's first argument.
            l8_2.b(subtitle, null, ((ProgramDetailsState) composerImpl.consume(localColors)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    65530);
            composerImpl.endNode();
            // dirty >> 9 & 0x70 moves checked from slot 4 (0xe000) to slot 1. onCheckedChange
            // (0x380) and enabled (0x1c00) stay in slots 2 and 3, matching ToggleSwitch's second,
            // third and fourth arguments. For example, an unchanged checked gives 8192 >> 9 = 16.
            ToggleSwitchKt.ToggleSwitch(androidx.compose.foundation.layout.f_2.j(base,
                    ((Spacing) composerImpl.consume(localSpacing)).extraSmall, 0.0F, 0.0F, 0.0F, 14), checked,
                    onCheckedChange, enabled, composerImpl, dirty >> 9 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
            // Closes the row. The text column was closed earlier, so the switch is a direct child
            // of the row.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ToggleItemRestart extends h10.m_2 implements g10.p_2 {
                public ToggleItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.PreferenceToggleItem(title, subtitle, onCheckedChange, enabled, checked,
                            restartComposer, q);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new ToggleItemRestart());
        }
    }

    /**
     * Same layout as AboutYouSection, with a units/region header and two rows. Region sends 5 and
     * preferred units sends 6 to onChangeSettings, continuing the numbering after
     * AboutYouSection's 1 to 4. It has no skip test; changed only reaches the restart callback.
     */
    public static final void UnitsRegionSection(final int changed, final Modifier modifier,
            final kotlin.jvm.functions.Function1 onChangeSettings, Composer composer, final HomeState state) {
        Composer composerImpl = composer.startRestartGroup(1707232101);
        Arrangement.Horizontal start = e0.d_2.a;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).large), Alignment.Companion.getStart(),
                composerImpl, 0);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKey)) {
            com.google.firebase.messaging.i0_2.e(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
        Modifier headerModifier = androidx.compose.foundation.layout.f_2.h(
                Modifier.Companion, 0.0F, ((Spacing) composerImpl.consume(localSpacing)).small, 1);
        String upperCase = q6_2.w(R.string.units_region_section, composerImpl).toUpperCase(Locale.ROOT);
        h10.l_2.e("toUpperCase(...)", upperCase);
        TextStyle headerStyle = TextStyles.sectionHeader;
        l8_2.b(upperCase, headerModifier,
                ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528);
        // The region row shows state.region unchanged; any formatting of that string happens
        // wherever HomeState is filled.
        String regionTitle = q6_2.w(R.string.region, composerImpl);
        String region = state.region;
        boolean changedRegion = composerImpl.changed(onChangeSettings);
        Object regionClick = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedRegion || regionClick == empty) {
            final class RegionClick extends h10.m_2 implements g10.a_2 {
                public RegionClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(5);
                    return t00.a0_2.a;
                }
            }
            regionClick = new RegionClick();
            composerImpl.updateRememberedValue(regionClick);
        }
        // As with the other rows, 0 is passed as changed, so PreferenceItem compares the title,
        // region string and wrapper on each pass.
        PreferenceItem(regionTitle, region, (g10.a_2) regionClick, composerImpl, 0);
        String unitsTitle = q6_2.w(R.string.preferred_units, composerImpl);
        boolean changedUnits = composerImpl.changed(onChangeSettings);
        Object unitsClick = composerImpl.rememberedValue();
        if (changedUnits || unitsClick == empty) {
            final class PreferredUnitsClick extends h10.m_2 implements g10.a_2 {
                public PreferredUnitsClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChangeSettings.invoke(6);
                    return t00.a0_2.a;
                }
            }
            unitsClick = new PreferredUnitsClick();
            composerImpl.updateRememberedValue(unitsClick);
        }
        g10.a_2 onUnitsClick = (g10.a_2) unitsClick;
        // The units row is emitted second, after the region row; the two wrappers are stored at
        // separate positions even though both capture onChangeSettings.
        PreferenceItem(unitsTitle, state.preferredUnits, onUnitsClick, composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class UnitsRegionRestart extends h10.m_2 implements g10.p_2 {
                public UnitsRegionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int q = f3_2.q(changed | 1);
                    PreferenceScreensKt.UnitsRegionSection(q, modifier, onChangeSettings, restartComposer, state);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new UnitsRegionRestart());
        }
    }

    // Section padding: equal on all sides, or large horizontally and medium vertically.
    public static final PaddingValues sectionPadding(boolean allSides, Composer composer) {
        // Each branch opens its own nested group (1400935109 or 1400935179) inside the outer
        // 878790567 group. Each composer.endReplaceableGroup() closes one of them: the inner one in the branch, the
        // outer one after the if.
        composer.startReplaceableGroup(878790567);
        PaddingValues padding;
        // PreferencesContent passes true only for the header and false for each section. If large
        // were 24 and medium 16, false would give 24 at start and end and 16 at top and bottom,
        // while true would give 24 on all four sides.
        if (allSides) {
            composer.startReplaceableGroup(1400935109);
            float large = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).large;
            padding = new PaddingValues(large, large, large, large);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1400935179);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float horizontal = ((Spacing) composer.consume(localSpacing)).large;
            float vertical = ((Spacing) composer.consume(localSpacing)).medium;
            padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return padding;
    }
}
