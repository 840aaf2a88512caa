/*
 * Draws the add-ingredient form inside a box laid out with LocalSpacing values: a labeled text
 * field, and below it LargeButtonWithDefaults aligned to the bottom center with the next-button
 * label. Per-argument change flags decide whether the body runs or is skipped. When the body runs,
 * the typed text lives in a remembered MutableState that each edit updates before onInputChange is
 * called.
 */
package app.shoppinglist.ingredient;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.checked.LabeledTextField;
import app.ui.UiHelper;
import app.ui.button.ButtonsKt;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w0.n3_2;

public final class AddIngredientScreenKt {
    public static final void AddIngredientScreen(String input, final AddIngredientNameChangeHandler onInputChange, boolean isError, String errorMessage, AddIngredientSubmitAction onSubmit, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1408362279);
        // Each argument owns a three-bit slot of changed, starting at bit 1: 14 for input, 112 for
        // onInputChange, 896 for isError, 7168 for errorMessage. A zero slot means the caller gave
        // no answer, so the composer is asked and 4 or 2 is placed in that slot. For example,
        // onInputChange gets 32 when changedInstance is true and 16 when it is false.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        // onSubmit follows the same rule with mask 57344 and values 16384 or 8192. flags then
        // carries all five slots.
        int flags = (57344 & changed) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 16384 : 8192) : dirty;
        // 46811 keeps bit 0 and the low two bits of every slot. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the value each slot gets when its check returned false. The body is skipped only
        // for that pattern and only when composer.getSkipping() is true.
        if ((46811 & flags) != 9362 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from input only on first composition, and later changes to input
            // do not reach it. The field therefore shows what was typed through onValueChange.
            if (remembered == empty) {
                remembered = UiHelper.createMutableState(input, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState inputState = (MutableState) remembered;
            Modifier modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge);
            MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // A node is created while inserting. On later passes the existing node is reused, and
            // only its properties are set below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            // The compound key hash is handed to i0_2.e only while inserting or when the
            // remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                i0_2.e(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String value = (String) inputState.getValue();
            String addItemLabel = q6_2.w(R.string.shopping_list_add_ingredient_add_item, composer);
            String itemNameTitle = q6_2.w(R.string.shopping_list_add_ingredient_item_name_title, composer);
            // The message is passed only when isError is true. For example, isError false with a
            // non-null errorMessage still gives null.
            String shownError = isError ? errorMessage : null;
            // The | operator does not short-circuit, so both changed calls always run. The
            // callback is rebuilt when either key changed or nothing was remembered yet.
            boolean changedKeys = composer.changed(inputState) | composer.changed(onInputChange);
            Object onValueChange = composer.rememberedValue();
            if (changedKeys || onValueChange == empty) {
                onValueChange = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        // Local state is set first so the field's value follows the edit; the
                        // handler then forwards the text to the view model.
                        inputState.setValue(it);
                        onInputChange.invoke(it);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onValueChange);
            }
            // isError's slot, bits 7 to 9, is shifted left by 15 into bits 22 to 24 and masked
            // with 29360128 (7 shifted left by 22). That matches isError being the eighth argument
            // here. 384 sets bits 7 and 8.
            LabeledTextField.LabeledTextFieldContent(null, null, true, value, (Function1) onValueChange, addItemLabel, itemNameTitle, isError, shownError, null, null, null, null, null, null, null, false, composer, ((flags << 15) & 29360128) | 384, 0, 130563);
            // onSubmit's slot, bits 13 to 15, is shifted right by 9 into bits 4 to 6 and masked
            // with 112. That is the slot of the button's second argument, where onSubmit is
            // passed.
            ButtonsKt.LargeButtonWithDefaults(boxScope.align(androidx.compose.foundation.layout.g_2.a, Alignment.Companion.getBottomCenter()), onSubmit, true, q6_2.w(R.string.shopping_list_add_ingredient_next_button, composer), null, null, null, composer, ((flags >> 9) & 112) | 221568, 64);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a rerun with the same arguments. Nothing is stored if composer.endRestartGroup() returns
            // null.
            scope.updateScope(new AddIngredientScreenUpdater(input, onInputChange, isError, errorMessage, onSubmit, changed));
        }
    }
}
