/*
 * Builds the personal-info form and its modal sheet by calling the Compose runtime directly.
 * PersonalInfoContent emits a column with four parts: an upper-cased title, first- and last-name
 * text fields fed by PersonalInfoUiState, two selection cards for Sex.MALE and Sex.FEMALE, and a
 * row holding an icon and a tappable text. After the column closes it emits a ModalSheet, which is
 * shown according to a remembered MutableState; the tappable text sets that state through
 * ImagePathAction. The sheet content is SheetToggleContent, which draws BottomSheetHeader. Each
 * method registers a restart lambda (PersonalInfoScreen or WorkoutCompleteLambda) so Compose can
 * re-run it with the same inputs.
 */
package app.personalinfo;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.FemaleSelectAction;
import app.actions.MaleSelectAction;
import app.actions.SheetDismissAction;
import app.activitycard.ActionCardKt;
import app.callbacks.CallbackLambda;
import app.checked.AppIcon;
import app.checked.LabeledTextField;
import app.wear.workoutcomplete.WorkoutCompleteLambda;
import app.programs.progress.ActionDispatchLambda;
import personalinfo.PersonalInfoUiState;
import app.ui.sheet.ModalSheetKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.AppTextStyles;
import app.user.Sex;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;

import f3.q_2;


import androidx.compose.ui.platform.InspectableValueKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m10.m_2;


import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.n3_2;

/**
 * Holds only static composables in compiled form: each takes a Composer and a changed-flags int
 * after its own arguments.
 */
public final class PersonalInfoComposables {
    /**
     * In i each argument owns three bits: 14 for onFirstNameChange, 112 for onLastNameChange, 896
     * for onSexChange and 7168 for personalInfoUiState. Where a slot is still zero, the argument
     * is compared here and marked 4, 32, 256 or 2048 when different, otherwise 2, 16, 128 or 1024.
     */
    public static final void PersonalInfoContent(Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onSexChange, PersonalInfoUiState personalInfoUiState, Composer composer, int i) {
        int dirty;
        Composer composerImpl;
        // Opens the group that endRestartGroup closes on both branches below; the literal id keys
        // this group in the slot table.
        composerImpl = composer.startRestartGroup(-750844860);
        if ((i & 14) == 0) {
            dirty = (composerImpl.changedInstance(onFirstNameChange) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(onLastNameChange) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSexChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changed(personalInfoUiState) ? 2048 : 1024;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Remembered slots are read in call order, so every rememberedValue/changed call in
            // this branch must keep its position or later reads get the wrong slot.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Only on first composition is the slot Empty. Then the zv.b_2.s value built from
                // false and structural equality is stored and found again on every later pass.
                objRememberedValue = zv.b_2.s(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // This one state object reaches ImagePathAction, SheetToggleContent and
            // SheetDismissAction, and its value is the shown flag handed to ModalSheet.
            MutableState mutableState = (MutableState) objRememberedValue;
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(fillMaxSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // instanceof is false only for a null applier, so this throw is reached only in that
            // case.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means the column is new in the slot table, so a node is created from
            // nodeFactory. Otherwise the existing node is reused, and only the setters below
            // update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each ComposeUiNode setter is paired with its value through n3_2.a in a fixed order:
            // measure policy, composition locals, key hash, then modifier. The row further down
            // repeats this order.
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setResolvedCompositionLocals, compositionLocalMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through i0_2.e on insertion, or when h10.l_2.a rejects the
            // remembered value against the current hash.
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                i0_2.e(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, columnModifier, composerImpl);
            Modifier modifierPadding = androidx.compose.foundation.layout.f_2.j(companion2, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).sectionSpacing, 7);
            String upperCase = q6_2.w(R.string.step_personal_info_title, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            l8_2.b(upperCase, modifierPadding, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composerImpl.consume(ProgramDetailsScreen.LocalColorScheme)).title, composerImpl, 0, 0, 65528);
            Modifier modifierPadding2 = androidx.compose.foundation.layout.f_2.j(companion2, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).contentPadding, 7);
            String strStringResource = q6_2.w(R.string.user_hint_first_name, composerImpl);
            Integer firstNameError = personalInfoUiState.firstNameErrorMessageRes;
            // A non-null error resource id drives three field inputs: the error flag is true, the
            // trailing icon is R.drawable.ic_error, and the id itself selects the supporting text.
            // With no error the flag is false, the icon is null, and R.string.empty_string is
            // passed instead, so q6_2.w always receives a resource id.
            boolean firstNameHasError = firstNameError != null;
            Integer numValueOf;
            if (firstNameError != null) {
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                numValueOf = R.drawable.ic_error;
            } else {
                numValueOf = null;
            }
            String strStringResource2 = q6_2.w(firstNameError != null ? firstNameError.intValue() : R.string.empty_string, composerImpl);
            boolean zChanged = composerImpl.changed(onFirstNameChange);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The input callback is rebuilt only on first composition or when onFirstNameChange
            // differs from last time. Otherwise the text field gets the same remembered instance.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionDispatchLambda(5, onFirstNameChange);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Only the first-name field gets the padded modifier; the last-name field below passes
            // null.
            LabeledTextField.LabeledTextFieldContent(modifierPadding2, null, false, personalInfoUiState.firstName, (Function1) objRememberedValue2, strStringResource, null, firstNameHasError, strStringResource2, null, null, numValueOf, null, null, null, null, false, composerImpl, 0, 0, 128582);
            String strStringResource3 = q6_2.w(R.string.user_hint_last_name, composerImpl);
            Integer lastNameError = personalInfoUiState.lastNameErrorMessageRes;
            boolean lastNameHasError = lastNameError != null;
            Integer numValueOf2;
            if (lastNameError != null) {
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                numValueOf2 = R.drawable.ic_error;
            } else {
                numValueOf2 = null;
            }
            String strStringResource4 = q6_2.w(lastNameError != null ? lastNameError.intValue() : R.string.empty_string, composerImpl);
            boolean zChanged2 = composerImpl.changed(onLastNameChange);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // Last-name input goes through InputAdapter case 0, which casts each value to
                // String, forwards it and returns Unit. The first-name field uses
                // ActionDispatchLambda instead.
                objRememberedValue3 = new InputAdapter(0, onLastNameChange);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            LabeledTextField.LabeledTextFieldContent(null, null, false, personalInfoUiState.lastName, (Function1) objRememberedValue3, strStringResource3, null, lastNameHasError, strStringResource4, null, null, numValueOf2, null, null, null, null, false, composerImpl, 0, 0, 128583);
            Modifier modifierPadding3 = androidx.compose.foundation.layout.f_2.j(companion2, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).contentPadding, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).itemSpacing, 5);
            l8_2.b(q6_2.w(R.string.your_sex, composerImpl), modifierPadding3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composerImpl.consume(ProgramDetailsScreen.LocalColorScheme)).label, composerImpl, 0, 0, 65532);
            Sex sex = Sex.MALE;
            Sex selectedSex = personalInfoUiState.sex;
            // A null sex leaves both isMale and isFemale false, so neither card shows as selected.
            boolean isMale = selectedSex == sex;
            // changed(onSexChange) runs once per card. Each call compares against its own slot, so
            // both remembered actions are refreshed under the same condition.
            boolean zChangedInstance = composerImpl.changed(onSexChange);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == empty) {
                objRememberedValue4 = new MaleSelectAction(4, onSexChange);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Card labels are literal strings, not resources. The first card has a null modifier,
            // while the second gets bottom padding from itemSpacing.
            ActionCardKt.ActionCard(null, isMale, (Function0) objRememberedValue4, "Male", null, null, false, composerImpl, 3072, 113);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(companion2, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).itemSpacing), composerImpl);
            Modifier modifierPadding4 = androidx.compose.foundation.layout.f_2.j(companion2, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).itemSpacing, 7);
            boolean isFemale = selectedSex == Sex.FEMALE;
            boolean zChangedInstance2 = composerImpl.changed(onSexChange);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new FemaleSelectAction(3, onSexChange);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ActionCardKt.ActionCard(modifierPadding4, isFemale, (Function0) objRememberedValue5, "Female", null, null, false, composerImpl, 3072, 112);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row nests inside the column because the column's endNode has not run yet. It
            // reuses the applier, nodeFactory and setters read for the column.
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.e_2.c(companion2, composerImpl);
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
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            n3_2.a(setResolvedCompositionLocals, compositionLocalMap2, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                i0_2.e(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            n3_2.a(setModifier, rowModifier, composerImpl);
            Modifier modifierPadding5 = androidx.compose.foundation.layout.f_2.j(companion2, 0.0F, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).itemSpacing, 0.0F, 11);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            // The icon's painter id is a literal number rather than an R constant. Its description
            // text comes from R.string.info_icon_desc.
            w1_2.a(PainterResources_androidKt.painterResource(2131231372, composerImpl, 0), q6_2.w(R.string.info_icon_desc, composerImpl), modifierPadding5, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).accent, composerImpl, 8, 0);
            boolean zChangedInstance3 = composerImpl.changed(mutableState);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChangedInstance3 || objRememberedValue6 == empty) {
                // The click action is ImagePathAction kind 0 over mutableState, remembered against
                // that state. Tapping the text therefore sets the sheet's visibility to true.
                objRememberedValue6 = new ImagePathAction(0, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // The remembered click action reaches the more-info text only through this modifier,
            // built by androidx.compose.foundation.b_2.c.
            Modifier moreInfoModifier = androidx.compose.foundation.b_2.c(companion2, false, null, (Function0) objRememberedValue6, 7);
            String strStringResource5 = q6_2.w(R.string.more_info_text, composerImpl);
            TextStyle linkStyle = ((ColorScheme) composerImpl.consume(ProgramDetailsScreen.LocalColorScheme)).link;
            ProgramDetailsState programDetailsState = (ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails);
            l8_2.b(strStringResource5, moreInfoModifier, programDetailsState.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 65528);
            // The first endNode closes the row and the second closes the column. ModalSheet is
            // therefore emitted after the column, as its sibling.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier sheetModifier = y4_2.p(androidx.compose.ui.e_2.a(companion2, InspectableValueKt.getNoInspectorInfo(), new e0.t1_2(3)));
            // Reading the state's value during composition ties this group to it. Changing the
            // flag recomposes the group and hands the new value to ModalSheet.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // SheetToggleContent wraps the same MutableState, so the header's close action, the
            // dismiss action below and the text's click all act on one flag.
            e1.b_2 sheetContent = e1.f_2.b(-95957844, new SheetToggleContent(mutableState), composerImpl);
            boolean zChangedInstance4 = composerImpl.changed(mutableState);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance4 || objRememberedValue7 == empty) {
                // Like the click action, the dismiss action is rebuilt only when mutableState
                // changes or the slot is empty.
                objRememberedValue7 = new SheetDismissAction(4, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ModalSheetKt.ModalSheet(sheetModifier, sheetContent, zBooleanValue, (Function0) objRememberedValue7, false, false, null, composerImpl, 48, 112);
        } else {
            // When skipped, nothing is emitted and the previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, PersonalInfoScreen is registered with the original
        // i, so a later invalidation re-runs this method with the same four arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PersonalInfoScreen(onFirstNameChange, onLastNameChange, onSexChange, personalInfoUiState, i));
        }
    }

    /**
     * Draws the sheet header as a column. It holds a full-width row with the upper-cased title, a
     * weighted filler and a close icon whose click calls onCloseClick. Below the row come l1_2.a
     * and a padded description text.
     */
    public static final void BottomSheetHeader(Modifier modifier, Function0 onCloseClick, Composer composer, int i) {
        int dirty;
        Composer composerImpl;
        h10.l_2.f("onCloseClick", onCloseClick);
        composerImpl = composer.startRestartGroup(-1999755062);
        // The modifier argument is never compared; it is always treated as changed.
        dirty = i | 6;
        Modifier modifier2;
        // Worked example: with i = 0 and onCloseClick unchanged, dirty = 6 | 16 = 22, and 22 & 91
        // = 18, so the test below can skip. A changed callback gives 38, and 38 & 91 = 2, so the
        // body runs.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier insetsModifier = a4.a_2.k(companion, a4.a_2.j(composerImpl));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(insetsModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // Here the applier test wraps the whole body, and its else branch at the end throws.
            if (applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                n3_2.a(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                n3_2.a(setResolvedCompositionLocals, compositionLocalMap, composerImpl);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                n3_2.a(setModifier, columnModifier, composerImpl);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                // Row padding uses contentPadding from LocalSpacing and a value that q_2.p reads
                // from R.dimen.dimen_19.
                Modifier rowPadding = androidx.compose.foundation.layout.f_2.g(fillMaxWidth, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).contentPadding, q_2.p(R.dimen.dimen_19, composerImpl));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, centerVertically, composerImpl, 48);
                int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.e_2.c(rowPadding, composerImpl);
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
                n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                n3_2.a(setResolvedCompositionLocals, rowCompositionLocalMap, composerImpl);
                if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
                    i0_2.e(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, rowModifier, composerImpl);
                String upperCase = q6_2.w(R.string.step_personal_info_bottom_sheet_title, composerImpl).toUpperCase(Locale.ROOT);
                h10.l_2.e("toUpperCase(...)", upperCase);
                // The title style is the static AppTextStyles.title, while the text colour still
                // comes from LocalProgramDetails.
                TextStyle sheetTitleStyle = AppTextStyles.title;
                ProgramDetailsState programDetailsState = (ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails);
                Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).itemSpacing, 1);
                l8_2.b(upperCase, titleModifier, programDetailsState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sheetTitleStyle, composerImpl, 0, 0, 65528);
                float f = 1.0f;
                if (f <= 0.0d) {
                    String message = d0_2.c("invalid weight ", f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A LayoutWeightElement with weight 1 and fill true is applied to what j0_2.b
                // emits between the title and the close icon, so that element takes the row's
                // leftover width.
                j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), composerImpl);
                boolean zChangedInstance = composerImpl.changed(onCloseClick);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    // onCloseClick is wrapped in CallbackLambda(2, ...), remembered against the
                    // callback, and attached to the icon's modifier through b_2.c.
                    objRememberedValue = new CallbackLambda(2, onCloseClick);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Modifier closeModifier = androidx.compose.foundation.b_2.c(companion, false, null, (Function0) objRememberedValue, 7);
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                // The close icon has a null content description and a literal painter id.
                w1_2.a(PainterResources_androidKt.painterResource(2131231278, composerImpl, 0), null, closeModifier, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).textPrimary, composerImpl, 56, 0);
                // Closes the row. l1_2.a and the description that follow are emitted inside the
                // column, which the second endNode closes.
                composerImpl.endNode();
                l1_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
                Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).contentPadding);
                String strStringResource = q6_2.w(R.string.step_personal_info_bottom_sheet_description, composerImpl);
                TextStyle bodyStyle = ((ColorScheme) composerImpl.consume(ProgramDetailsScreen.LocalColorScheme)).body;
                ProgramDetailsState programDetailsState2 = (ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails);
                l8_2.b(strStringResource, descriptionModifier, programDetailsState2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
                composerImpl.endNode();
                // The modifier argument is never applied to any node. Composing hands
                // Modifier.Companion to the restart lambda, which is why callers may pass null.
                modifier2 = companion;
            } else {
                c8.f_2.q();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier, possibly null, is passed on unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart action receives modifier2, the callback, the original i and the literal
            // 2.
            scopeUpdateScopeEndRestartGroup.updateScope(new WorkoutCompleteLambda(modifier2, onCloseClick, i, 2));
        }
    }
}
