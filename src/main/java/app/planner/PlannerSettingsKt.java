/*
 * Draws a planner settings screen with Jetpack Compose. The screen has a header row with a
 * navigate-up button and an uppercased title. Below it are optional sections, each shown only when
 * its nullable Boolean flag in PlannerSettingsState equals TRUE: two switch rows, a centred
 * loading indicator, and network or generic error views inflated from XML layouts with a retry
 * button each. PlannerSettingsScreen swaps any defaulted callback for a no-op singleton, opens the
 * outer column and hands work to PlannerHeader and PlannerSettingsContent; PlannerSettingsContent
 * emits two PlannerSettingSwitchRow calls. Each function packs per-parameter change bits into a
 * dirty mask, skips when every parameter is unchanged, and registers a restart lambda that calls
 * it again with the same arguments. Each caller shifts and masks its own dirty bits so that a
 * callee gets only its own parameter slots.
 */
package app.planner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import checked.CheckedIcons;
import app.checked.ToggleSwitchKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import f3.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import h10.Intrinsics;
import h10.Lambda;



import java.util.Locale;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.ui.progress.ProgressIndicatorsKt;

import q1.f0_2;
import q1.z0_2;

import androidx.compose.ui.text.TextStyle;

import app.settings3.PlannerSettingsState;

import kotlin.Unit;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.l1_2;

import w0.n3_2;

/**
 * Holds only static composable functions and the singleton lambdas they fall back to; there is no
 * instance state, so all data arrives through parameters and the composition locals under
 * ProgramDetailsScreen.
 */
public final class PlannerSettingsKt {
    /**
     * Emits a column holding two switch rows, one for planner workouts and one for programs. Each
     * row gets its own callback, enabled flag and checked flag. The caller's change bits for the
     * six parameters are remapped so that each row sees them in its own parameter slots.
     */
    public static final void PlannerSettingsContent(Function1 onPlannerWorkoutsToggle, Function1 onProgramsToggle, boolean workoutsEnabled, boolean programsEnabled, boolean workoutsChecked, boolean programsChecked, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // path and the compose path, or the composer's group stack would be left unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(1821883313);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1; slot i uses mask 14 << 3i. When the
        // caller left a slot at zero, the composer compares the value itself and stores 4
        // (different) or 2 (same), shifted into that slot.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onPlannerWorkoutsToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onProgramsToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(workoutsEnabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(programsEnabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(workoutsChecked) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(programsChecked) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low bits of every slot, and 74898 is exactly the six
        // "same" values 2|16|128|1024|8192|65536. If all six compare equal, the masked value is
        // 74898 and the body is skipped. If workoutsChecked changed, 16384 replaces 8192, the
        // masked value drops to 66706, and the column is recomposed.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Horizontal and vertical padding come from the large and extra-large entries of
            // LocalSpacing, so spacing follows whatever Spacing the surrounding theme provides.
            Modifier padding = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(e0.d_2.c, Alignment.Companion.getStart(), startRestartGroup, 0);
            // The node sequence here repeats for every layout node in this file. It checks the
            // applier, starts a reusable node, creates it on first composition or reuses it, pairs
            // each ComposeUiNode setter (measure policy, resolved locals, composite key hash,
            // modifier) with its value, and ends with endNode.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.e_2.c(padding, startRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when the composer's applier is an Applier; otherwise the
            // branch ends in a throw before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later passes the existing node is reused and only its properties are refreshed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, startRestartGroup);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the value stored in the slot
            // differs from the current compound key hash, so an unchanged hash costs no write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialize, startRestartGroup);
            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
            String stringResource = q6_2.w(R.string.settings_planner_workouts_title, startRestartGroup);
            String stringResource2 = q6_2.w(R.string.settings_planner_workouts_caption, startRestartGroup);
            // The first row's shape gets the main radius in its first two corner arguments and 0
            // in the other two; the second row's shape below reverses this, so the rounding is
            // split between the two rows.
            RoundedCornerShape topShape = k0.f_2.c(((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main, ((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main, 0.0f, 0.0f, 12);
            // These shifted copies of dirty move the caller's slots into the row's slots; each is
            // used together with a mask that picks out one 3-bit slot.
            int shiftedBy9 = dirty << 9;
            int shiftedBy6 = dirty << 6;
            // Only slots 4 to 6 of the row are filled. dirty << 12 moves onPlannerWorkoutsToggle
            // from bits 1-3 to bits 13-15, << 9 moves workoutsEnabled from bits 7-9 to 16-18, and
            // << 6 moves workoutsChecked from bits 13-15 to 19-21. Icon, strings and shape get
            // zero slots, so the row compares them itself.
            PlannerSettingSwitchRow(R.drawable.oval_checked_48, stringResource, stringResource2, topShape, onPlannerWorkoutsToggle, workoutsEnabled, workoutsChecked, startRestartGroup, ((dirty << 12) & 57344) | (shiftedBy9 & 458752) | (shiftedBy6 & 3670016));
            // Emitted between the two rows and coloured with dividerColor from
            // LocalProgramDetails.
            l1_2.a(null, 0.0f, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).dividerColor, startRestartGroup, 0, 3);
            String stringResource3 = q6_2.w(R.string.settings_planner_programs_title, startRestartGroup);
            String stringResource4 = q6_2.w(R.string.settings_planner_programs_caption, startRestartGroup);
            float f2 = ((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main;
            // The same remapping for the second row: onProgramsToggle goes from bits 4-6 to 13-15
            // (<< 9), programsEnabled from 10-12 to 16-18 (<< 6), and programsChecked from 16-18
            // to 19-21 (<< 3).
            PlannerSettingSwitchRow(R.drawable.program_48, stringResource3, stringResource4, k0.f_2.c(0.0f, 0.0f, ((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main, f2, 3), onProgramsToggle, programsEnabled, programsChecked, startRestartGroup, (shiftedBy9 & 57344) | (shiftedBy6 & 458752) | ((dirty << 3) & 3670016));
            // Closes the column node started above; it must stay after both rows so they are
            // children of the column.
            startRestartGroup.endNode();
        }
        // A non-null scope means the group can be recomposed on its own, so a lambda is stored
        // that calls this function again with the original arguments and changed bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlannerToggleScreenLambda(onPlannerWorkoutsToggle, onProgramsToggle, workoutsEnabled, programsEnabled, workoutsChecked, programsChecked, changed));
        }
    }

    /**
     * Top-level screen. It reads visibility and toggle flags from state and wires the five
     * callbacks to the header, the switch rows and the two retry buttons. Bits 1 to 5 of defaults
     * mark callbacks the caller omitted; these become no-op singletons. Any number of sections can
     * appear together, because each one checks only its own flag.
     */
    public static final void PlannerSettingsScreen(PlannerSettingsState state, Function1<? super Boolean, Unit> onPlannerWorkoutsToggle, Function1<? super Boolean, Unit> onProgramsToggle, Function0<Unit> onNavigateUp, Function0<Unit> onNetworkRetryButtonClick, Function0<Unit> onGenericRetryButtonClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-985097472);
        // state goes through changed, which compares by equality, while the callbacks below use
        // changedInstance, which compares by instance.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        // Bit i of defaults stands for parameter i; state is parameter 0 and never has a default,
        // so checks start at bit 2 for onPlannerWorkoutsToggle.
        int workoutsDefault = defaults & 2;
        Function1 workoutsToggle;
        if (workoutsDefault != 0) {
            // A defaulted slot gets 48, both bits of slot 1. The skip mask keeps 16 but not 32, so
            // a defaulted parameter counts as unchanged. For example, with every callback
            // defaulted and state the same, the masked value is still 74898.
            dirty |= 48;
            workoutsToggle = onPlannerWorkoutsToggle;
        } else if ((changed & 112) == 0) {
            workoutsToggle = onPlannerWorkoutsToggle;
            dirty |= startRestartGroup.changedInstance(onPlannerWorkoutsToggle) ? 32 : 16;
        } else {
            workoutsToggle = onPlannerWorkoutsToggle;
        }
        int programsDefault = defaults & 4;
        Function1 programsToggle;
        if (programsDefault != 0) {
            dirty |= 384;
            programsToggle = onProgramsToggle;
        } else if ((changed & 896) == 0) {
            programsToggle = onProgramsToggle;
            dirty |= startRestartGroup.changedInstance(onProgramsToggle) ? 256 : 128;
        } else {
            programsToggle = onProgramsToggle;
        }
        int navigateUpDefault = defaults & 8;
        Function0 navigateUp;
        if (navigateUpDefault != 0) {
            dirty |= 3072;
            navigateUp = onNavigateUp;
        } else if ((changed & 7168) == 0) {
            navigateUp = onNavigateUp;
            dirty |= startRestartGroup.changedInstance(onNavigateUp) ? 2048 : 1024;
        } else {
            navigateUp = onNavigateUp;
        }
        int networkRetryDefault = defaults & 16;
        Function0 networkRetry;
        if (networkRetryDefault != 0) {
            dirty |= 24576;
            networkRetry = onNetworkRetryButtonClick;
        } else if ((57344 & changed) == 0) {
            networkRetry = onNetworkRetryButtonClick;
            dirty |= startRestartGroup.changedInstance(onNetworkRetryButtonClick) ? 16384 : 8192;
        } else {
            networkRetry = onNetworkRetryButtonClick;
        }
        int genericRetryDefault = defaults & 32;
        Function0 genericRetry;
        if (genericRetryDefault != 0) {
            dirty |= 196608;
            genericRetry = onGenericRetryButtonClick;
        } else if ((458752 & changed) == 0) {
            genericRetry = onGenericRetryButtonClick;
            dirty |= startRestartGroup.changedInstance(onGenericRetryButtonClick) ? 131072 : 65536;
        } else {
            genericRetry = onGenericRetryButtonClick;
        }
        // Same skip rule as PlannerSettingsContent: skip only when all six slots read "same" and
        // the composer allows skipping.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are swapped in only on the compose path, and the restart lambda below
            // receives these resolved values together with the original defaults mask, which swaps
            // the no-ops in again.
            if (workoutsDefault != 0) {
                workoutsToggle = NoOpBooleanHandler.INSTANCE;
            }
            if (programsDefault != 0) {
                programsToggle = NoOpSwitchBooleanHandler.INSTANCE;
            }
            if (navigateUpDefault != 0) {
                navigateUp = NoOpAction.INSTANCE;
            }
            // Because the singletons are the same instance every time, changedInstance and changed
            // on later passes treat a defaulted callback as stable.
            networkRetry = networkRetryDefault != 0 ? NoOpSecondaryAction.INSTANCE : networkRetry;
            genericRetry = genericRetryDefault != 0 ? NoOpTertiaryAction.INSTANCE : genericRetry;
            Modifier.Companion companion = Modifier.Companion;
            // The screen background colour comes from LocalProgramDetails with a rectangle shape.
            // The g_2.c modifier is applied after it, and the fill value is reused for the loading
            // box and the error views.
            long screenBackground = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).screenBackground;
            androidx.compose.ui.graphics.Shape rectangleShape = z0_2.a;
            Modifier background = BackgroundKt.background(companion, screenBackground, rectangleShape);
            Modifier fill = androidx.compose.foundation.layout.g_2.c;
            Modifier screenModifier = background.then(fill);
            Arrangement.Vertical top = e0.d_2.c;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // top and horizontal are kept in locals so that both error columns below reuse the
            // same arrangement and alignment as the outer column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.e_2.c(screenModifier, startRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier is read once; all nested node checks in this function test this same
            // reference.
            Applier applier = startRestartGroup.getApplier();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, startRestartGroup);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, localMap, startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materialize, startRestartGroup);
            // navigateUp sits in slot 3 (bits 10-12); shifting right by 9 and masking with 14 puts
            // it into PlannerHeader's slot 0 (bits 1-3).
            PlannerHeader(navigateUp, startRestartGroup, (dirty >> 9) & 14);
            // Each optional section is wrapped in its own replaceable group with a distinct key,
            // so the composer can add or drop one section without mixing up the slots of the
            // others.
            startRestartGroup.startReplaceableGroup(-117372641);
            Boolean visible = Boolean.TRUE;
            // areEqual against Boolean.TRUE makes a null flag behave like false, so the section
            // stays hidden until state sets it explicitly.
            if (Intrinsics.areEqual(state.isContentVisible, visible)) {
                Boolean workoutsEnabledValue = state.isPlannerWorkoutsToggledEnabled;
                // Any null toggle field becomes false: a switch with no value is shown unchecked,
                // or disabled in the case of the enabled fields.
                boolean workoutsEnabled = workoutsEnabledValue != null ? workoutsEnabledValue.booleanValue() : false;
                Boolean programsEnabledValue = state.isProgramsToggledEnabled;
                boolean programsEnabled = programsEnabledValue != null ? programsEnabledValue.booleanValue() : false;
                Boolean workoutsCheckedValue = state.isPlannerWorkoutsToggledOn;
                boolean workoutsChecked = workoutsCheckedValue != null ? workoutsCheckedValue.booleanValue() : false;
                Boolean programsCheckedValue = state.isProgramsToggledOn;
                boolean programsChecked = programsCheckedValue != null ? programsCheckedValue.booleanValue() : false;
                // Shifting right by 3 moves the two toggle callbacks from slots 1-2 (bits 4-9) to
                // slots 0-1 (bits 1-6); mask 126 drops everything else. The four booleans get zero
                // slots, so PlannerSettingsContent compares them itself.
                PlannerSettingsContent(workoutsToggle, programsToggle, workoutsEnabled, programsEnabled, workoutsChecked, programsChecked, startRestartGroup, (dirty >> 3) & 126);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-117372109);
            // The loading box centres its single child and uses the fill modifier. It is emitted
            // after the content, so when both flags are set it comes later in the column.
            if (Intrinsics.areEqual(state.isLoadingIndicatorVisible, visible)) {
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.e_2.c(fill, startRestartGroup);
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
                n3_2.a(setCompositionLocals, boxLocalMap, startRestartGroup);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxKeyHash)) {
                    i0_2.e(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, boxModifier, startRestartGroup);
                // Passes null with a defaults mask of 1, so the indicator uses its own default for
                // its first argument.
                ProgressIndicatorsKt.circularLoadingIndicator(null, startRestartGroup, 0, 1);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-117371900);
            // Composer.Companion.getEmpty() is the value an unused remembered slot holds;
            // comparing against it detects the first composition.
            boolean networkErrorVisible = Intrinsics.areEqual(state.isNetworkErrorVisible, visible);
            Object empty = Composer.Companion.getEmpty();
            if (networkErrorVisible) {
                androidx.compose.ui.layout.MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
                int errorKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap errorLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier errorModifier = androidx.compose.ui.e_2.c(companion, startRestartGroup);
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
                n3_2.a(setMeasurePolicy, errorColumnPolicy, startRestartGroup);
                n3_2.a(setCompositionLocals, errorLocalMap, startRestartGroup);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), errorKeyHash)) {
                    i0_2.e(errorKeyHash, startRestartGroup, errorKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, errorModifier, startRestartGroup);
                // The updater is rebuilt only when networkRetry changed or the slot is empty.
                // Otherwise the remembered instance is reused, so AndroidView receives the same
                // update function across recompositions.
                boolean retryChanged = startRestartGroup.changed(networkRetry);
                Object remembered = startRestartGroup.rememberedValue();
                if (retryChanged || remembered == empty) {
                    // Captured into a local so the updater closes over the callback that was
                    // current when it was remembered.
                    Function0 retryAction = networkRetry;
                    // binds the retry button of the inflated network error view
                    final class NetworkErrorViewUpdater extends Lambda implements Function1 {
                        /**
                         * Arity 1: the updater takes the inflated View as its single argument.
                         */
                        public NetworkErrorViewUpdater() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object viewArg) {
                            View view = (View) viewArg;
                            // Each time the updater runs it resets the background and replaces the
                            // retry button's click listener, so a new callback replaces the old
                            // one rather than adding to it.
                            view.setBackgroundResource(R.color.v7_bg_app);
                            ((Button) view.findViewById(R.id.button_retry_network)).setOnClickListener(new CallbackClickListener(retryAction));
                            return Unit.INSTANCE;
                        }
                    }
                    // Stored in the slot just read, so the next pass finds this instance instead
                    // of the empty value.
                    remembered = new NetworkErrorViewUpdater();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function1 update = (Function1) remembered;
                // 54 is 6 | 48: it marks slot 0 (the factory singleton) and slot 1 (the fill
                // modifier) as static. The update function's slot is left at zero, so it is
                // compared.
                AndroidView_androidKt.AndroidView(NetworkErrorViewFactory.INSTANCE, fill, update, startRestartGroup, 54, 0);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1247151995);
            // Same structure as the network error section, but with its own group key, layout,
            // button id and retry callback; both sections can be visible at once.
            if (Intrinsics.areEqual(state.isGenericErrorVisible, visible)) {
                androidx.compose.ui.layout.MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
                int errorKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap errorLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier errorModifier = androidx.compose.ui.e_2.c(companion, startRestartGroup);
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
                n3_2.a(setMeasurePolicy, errorColumnPolicy, startRestartGroup);
                n3_2.a(setCompositionLocals, errorLocalMap, startRestartGroup);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), errorKeyHash)) {
                    i0_2.e(errorKeyHash, startRestartGroup, errorKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, errorModifier, startRestartGroup);
                // The view gets the fill modifier plus a rectangle background from f0_2.b; the
                // network error view uses plain fill.
                Modifier viewModifier = BackgroundKt.background(fill, f0_2.b, rectangleShape);
                // genericRetry is tracked separately from networkRetry, so changing one callback
                // never rebuilds the other section's updater.
                boolean retryChanged = startRestartGroup.changed(genericRetry);
                Object remembered = startRestartGroup.rememberedValue();
                if (retryChanged || remembered == empty) {
                    Function0 retryAction = genericRetry;
                    // binds the retry button of the inflated generic error view
                    final class GenericErrorViewUpdater extends Lambda implements Function1 {
                        public GenericErrorViewUpdater() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object viewArg) {
                            View view = (View) viewArg;
                            view.setBackgroundResource(R.color.v7_bg_app);
                            ((Button) view.findViewById(R.id.button_retry_generic)).setOnClickListener(new ActionClickListener(retryAction));
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new GenericErrorViewUpdater();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function1 update = (Function1) remembered;
                // The generic factory singleton stays static through the 54 flags, exactly as in
                // the network error call.
                AndroidView_androidKt.AndroidView(GenericErrorViewFactory.INSTANCE, viewModifier, update, startRestartGroup, 54, 0);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column opened before the header; all four optional sections must be
            // emitted before this call.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into locals so the restart lambda captures the resolved callbacks rather than
            // the variables that were reassigned above.
            Function1 workoutsToggleArg = workoutsToggle;
            Function1 programsToggleArg = programsToggle;
            Function0 navigateUpArg = navigateUp;
            Function0 networkRetryArg = networkRetry;
            Function0 genericRetryArg = genericRetry;
            final class ScreenRestartBlock extends Lambda implements Function2 {
                public ScreenRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0. Every skip mask in this file includes bit 0, and
                    // every expected value leaves it clear, so the bit blocks a skip by the mask
                    // test.
                    int updatedChanged = f3_2.q(changed | 1);
                    // The defaults mask is passed unchanged, so any defaulted parameter is swapped
                    // for its no-op again on the restarted call.
                    PlannerSettingsScreen(state, workoutsToggleArg, programsToggleArg, navigateUpArg, networkRetryArg, genericRetryArg, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestartBlock());
        }
    }

    /**
     * One settings row laid out left to right: an icon column, a title and caption column, and a
     * switch column, on a card background clipped to shape. onValueChanged and enabled go straight
     * to the switch, so this row never changes checked by itself; the new value must come back
     * through state.
     */
    public static final void PlannerSettingSwitchRow(int iconRes, String title, String caption, RoundedCornerShape shape, Function1<? super Boolean, Unit> onValueChanged, boolean enabled, boolean checked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f("title", title);
        Intrinsics.f("caption", caption);
        Intrinsics.f("onValueChanged", onValueChanged);
        Composer startRestartGroup = composer.startRestartGroup(1392294370);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(caption) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        // The seventh slot (checked, bits 19-21) is folded into a new variable. Its values 1048576
        // and 524288 are the "different" and "same" bits of that slot.
        int flags = (3670016 & changed) == 0 ? dirty | (startRestartGroup.changed(checked) ? 1048576 : 524288) : dirty;
        // With seven parameters the expected "same" pattern grows by 524288 to 599186. For
        // example, if only title changed, 32 replaces 16, the masked value becomes 599170, and the
        // row recomposes.
        if ((flags & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The card background colour comes from LocalProgramDetails and uses the caller's
            // shape, so the rounded edges follow from which row this is.
            Modifier background = BackgroundKt.background(androidx.compose.foundation.layout.g_2.a, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).cardBackground, shape);
            Modifier padding = androidx.compose.foundation.layout.f_2.g(background, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are centred vertically, so the icon, the text block and the switch line up
            // even when the caption makes the text column taller.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(e0.d_2.a, centerVertically, startRestartGroup, 48);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.e_2.c(padding, startRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = startRestartGroup.getApplier();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, startRestartGroup);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, rowLocalMap, startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materialize, startRestartGroup);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights are relative: with 0.07, 0.7 and 0.15 (sum 0.92), the icon gets about 7.6%,
            // the text about 76% and the switch about 16% of the width left after any unweighted
            // children. With fill set to true, each child takes its whole share.
            Modifier iconWeight = rowScope.weight(companion, 0.07f, true);
            Arrangement.Vertical top = e0.d_2.c;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
            int iconKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.e_2.c(iconWeight, startRestartGroup);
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
            n3_2.a(setMeasurePolicy, iconColumnPolicy, startRestartGroup);
            n3_2.a(setCompositionLocals, iconLocalMap, startRestartGroup);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), iconKeyHash)) {
                i0_2.e(iconKeyHash, startRestartGroup, iconKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materialize2, startRestartGroup);
            // flags & 14 hands iconRes's own slot to painterResource, so an unchanged resource id
            // can be recognised as such. The icon tint comes from LocalProgramDetails.
            u0.w1_2.a(PainterResources_androidKt.painterResource(iconRes, startRestartGroup, flags & 14), q6_2.w(R.string.content_description_icon, startRestartGroup), null, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).iconTint, startRestartGroup, 8, 4);
            startRestartGroup.endNode();
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium), startRestartGroup);
            Modifier textWeight = rowScope.weight(companion, 0.7f, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
            int textKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.e_2.c(textWeight, startRestartGroup);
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
            n3_2.a(setMeasurePolicy, textColumnPolicy, startRestartGroup);
            n3_2.a(setCompositionLocals, textLocalMap, startRestartGroup);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), textKeyHash)) {
                i0_2.e(textKeyHash, startRestartGroup, textKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materialize3, startRestartGroup);
            // Title and caption both take the TextStyle stored in the ColorScheme field named
            // error, while their colours come from textColor and captionColor.
            TextStyle textStyle = ((ColorScheme) startRestartGroup.consume(ProgramDetailsScreen.LocalColorScheme)).error;
            // Shifting right by 3 moves title's slot (bits 4-6) to slot 0; 48 marks the
            // Modifier.Companion in slot 1 as static.
            u0.l8_2.b(title, companion, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, ((flags >> 3) & 14) | 48, 0, 65528);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall), startRestartGroup);
            TextStyle textStyle2 = ((ColorScheme) startRestartGroup.consume(ProgramDetailsScreen.LocalColorScheme)).error;
            long captionColor = ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).captionColor;
            int shiftedBy6 = flags >> 6;
            // Shifting right by 6 moves caption's slot (bits 7-9) to slot 0; the same shifted
            // value is reused below for the switch.
            u0.l8_2.b(caption, companion, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup, (shiftedBy6 & 14) | 48, 0, 65528);
            startRestartGroup.endNode();
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall), startRestartGroup);
            // The switch column's weight of 0.15 is about twice the icon's, giving the switch more
            // room than the icon.
            Modifier switchWeight = rowScope.weight(companion, 0.15f, true);
            androidx.compose.ui.layout.MeasurePolicy switchColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 0);
            int switchKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap switchLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = androidx.compose.ui.e_2.c(switchWeight, startRestartGroup);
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
            n3_2.a(setMeasurePolicy, switchColumnPolicy, startRestartGroup);
            n3_2.a(setCompositionLocals, switchLocalMap, startRestartGroup);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), switchKeyHash)) {
                i0_2.e(switchKeyHash, startRestartGroup, switchKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materialize4, startRestartGroup);
            // The change bits are regrouped for the switch's argument order. checked moves from
            // bits 19-21 to 4-6 (>> 15), onValueChanged from 13-15 to 7-9 (>> 6), and enabled from
            // 16-18 to 10-12 (>> 6). The modifier slot stays zero, because null is passed for it.
            ToggleSwitchKt.ToggleSwitch(null, checked, onValueChanged, enabled, startRestartGroup, ((flags >> 15) & 112) | (shiftedBy6 & 896) | (shiftedBy6 & 7168), 1);
            // The first endNode closes the switch column and the second closes the row; the order
            // must match the nodes opened above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SwitchRowRestartBlock extends Lambda implements Function2 {
                public SwitchRowRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set as in PlannerSettingsScreen, and the row is restarted with the
                    // exact arguments captured from this call.
                    int updatedChanged = f3_2.q(changed | 1);
                    PlannerSettingSwitchRow(iconRes, title, caption, shape, onValueChanged, enabled, checked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SwitchRowRestartBlock());
        }
    }

    /**
     * Header row with three weighted parts: a navigate-up IconButton that calls onNavigateUp, a
     * box centring the uppercased title, and a trailing element of the same weight and size
     * argument as the button.
     */
    public static final void PlannerHeader(Function0 onNavigateUp, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1345988718);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onNavigateUp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test is inverted: the header is composed unless slot 0 reads "same" (dirty & 11 ==
        // 2) and skipping is allowed. Mask 11 keeps bit 0, so a forced restart also composes.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row height comes from the dimen_56 resource and the padding from LocalSpacing;
            // the same g_2.a modifier that starts the switch rows begins this chain too.
            Modifier height = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.a, q_2.p(R.dimen.dimen_56, startRestartGroup));
            Modifier padding = androidx.compose.foundation.layout.f_2.g(height, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(e0.d_2.a, centerVertically, startRestartGroup, 48);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.e_2.c(padding, startRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = startRestartGroup.getApplier();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, startRestartGroup);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, rowLocalMap, startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materialize, startRestartGroup);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty & 14) passes onNavigateUp's slot through. 196608 marks slot 5, the shared
            // navigateUpIconContent lambda, as static. 28 sets defaults bits 2, 3 and 4, matching
            // the three placeholder arguments false, null and null.
            IconButtonKt.IconButton(onNavigateUp, rowScope.weight(androidx.compose.foundation.layout.g_2.g(companion, q_2.p(R.dimen.dimen_32, startRestartGroup)), 0.1f, true), false, null, null, PlannerSettingsComposables.navigateUpIconContent, startRestartGroup, (dirty & 14) | 196608, 28);
            Modifier titleWeight = rowScope.weight(companion, 0.7f, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.e_2.c(titleWeight, startRestartGroup);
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
            n3_2.a(setCompositionLocals, boxLocalMap, startRestartGroup);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, materialize2, startRestartGroup);
            // Locale.ROOT keeps the uppercasing independent of the device language, so the same
            // string always gives the same capitals.
            String headerTitle = q6_2.w(R.string.settings_planner, startRestartGroup).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", headerTitle);
            TextStyle textStyle = ((ColorScheme) startRestartGroup.consume(ProgramDetailsScreen.LocalColorScheme)).outline;
            u0.l8_2.b(headerTitle, companion, ((ProgramDetailsState) startRestartGroup.consume(ProgramDetailsScreen.LocalProgramDetails)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65528);
            startRestartGroup.endNode();
            // Weights 0.1, 0.7 and 0.1 sum to 0.9, so the title box gets about 78% of the width.
            // Because the ends have equal weights, the title stays centred across the row.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.g(rowScope.weight(companion, 0.1f, true), q_2.p(R.dimen.dimen_32, startRestartGroup)), startRestartGroup);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed bits and callback, so a restart
            // recomposes only the header.
            endRestartGroup.updateScope(new PlannerSectionLambda(changed, onNavigateUp));
        }
    }

    /**
     * Default for onPlannerWorkoutsToggle; the single shared INSTANCE keeps identity stable so
     * instance comparisons see no change.
     */
    public static final class NoOpBooleanHandler extends Lambda implements Function1 {
        public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler(1);

        @Override
        public final Object invoke(Object value) {
            ((Boolean) value).booleanValue();
            return Unit.INSTANCE;
        }

        public NoOpBooleanHandler(int arity) {
            super(arity);
        }
    }

    /**
     * Default for onProgramsToggle; it behaves like NoOpBooleanHandler but is a separate class
     * with its own singleton.
     */
    public static final class NoOpSwitchBooleanHandler extends Lambda implements Function1 {
        public static final NoOpSwitchBooleanHandler INSTANCE = new NoOpSwitchBooleanHandler(1);

        @Override
        public final Object invoke(Object value) {
            ((Boolean) value).booleanValue();
            return Unit.INSTANCE;
        }

        public NoOpSwitchBooleanHandler(int arity) {
            super(arity);
        }
    }

    /**
     * Default for onNavigateUp: takes no arguments and returns Unit without doing anything else.
     */
    public static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction(0);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpAction(int arity) {
            super(arity);
        }
    }

    /**
     * Default for onNetworkRetryButtonClick, so the network error updater still has a callback to
     * bind to the retry button.
     */
    public static final class NoOpSecondaryAction extends Lambda implements Function0 {
        public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction(0);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpSecondaryAction(int arity) {
            super(arity);
        }
    }

    /**
     * Default for onGenericRetryButtonClick, bound to the generic error view's retry button when
     * the caller passes none.
     */
    public static final class NoOpTertiaryAction extends Lambda implements Function0 {
        public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction(0);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpTertiaryAction(int arity) {
            super(arity);
        }
    }

    /**
     * Factory given to AndroidView for the network error section; as a singleton it stays the same
     * instance, which the 54 flags depend on.
     */
    public static final class NetworkErrorViewFactory extends Lambda implements Function1 {
        public static final NetworkErrorViewFactory INSTANCE = new NetworkErrorViewFactory(1);

        @Override
        public final Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            Intrinsics.f("context", context);
            // Inflating with a null root returns the layout's root view unattached, and layout_
            // attributes on that root are not applied; size comes from the Compose modifier
            // instead.
            return LayoutInflater.from(context).inflate(R.layout.include_network_error, null);
        }

        public NetworkErrorViewFactory(int arity) {
            super(arity);
        }
    }

    /**
     * Factory for the generic error section; same contract as NetworkErrorViewFactory, but with a
     * different layout.
     */
    public static final class GenericErrorViewFactory extends Lambda implements Function1 {
        public static final GenericErrorViewFactory INSTANCE = new GenericErrorViewFactory(1);

        @Override
        public final Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            Intrinsics.f("context", context);
            // The inflated layout must contain a Button with id button_retry_generic, because
            // GenericErrorViewUpdater looks it up and casts it right after creation.
            return LayoutInflater.from(context).inflate(R.layout.include_generic_error, null);
        }

        public GenericErrorViewFactory(int arity) {
            super(arity);
        }
    }
}
