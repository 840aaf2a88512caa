package app.shoppinglist.ingredient;

import app.checked.LabeledTextField;
import app.ui.UiHelper;
import app.ui.button.ButtonsKt;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import g2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w0.j1_2;
import w0.m3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class AddIngredientScreenKt {
    /**
     * Draws a labelled text field and a Next button inside a box.
     */
    public static final void AddIngredientScreen(String input, final AddIngredientNameChangeHandler onInputChange, boolean isError, String errorMessage, AddIngredientSubmitAction onSubmit, w0.i_2 parentComposer, int changed) {
        int dirty;
        w0.j_2 composer = parentComposer.r(-1408362279);
        // changed packs 3 bits per parameter, starting at bit 1. The masks 14, 112, 896, 7168 and
        // 57344 are 7 shifted left by 1, 4, 7, 10 and 13. A slot the caller left zero is filled
        // from the composer check.
        if ((changed & 14) == 0) {
            dirty = (composer.J(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.l(onInputChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.c(isError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.J(errorMessage) ? 2048 : 1024;
        }
        int flags = (57344 & changed) == 0 ? dirty | (composer.l(onSubmit) ? 16384 : 8192) : dirty;
        // 46811 keeps bit 0 and the low two bits of every slot. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the value each slot gets when its check returned false. The body is skipped only
        // for that pattern and only when composer.u() is true.
        if ((46811 & flags) != 9362 || !composer.u()) {
            Object remembered = composer.g();
            Object empty = w0.i_2.a_2.a;
            // Created once, from the first input. Later input arguments never reset it, because
            // only onValueChange writes to it.
            if (remembered == empty) {
                remembered = UiHelper.createMutableState(input, m3_2.a);
                composer.D(remembered);
            }
            final j1_2 inputState = (j1_2) remembered;
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingLarge, ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacingLarge);
            j0_2 measurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
            int compositeKeyHash = composer.P;
            t1_2 localMap = composer.P();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(modifier, composer);
            if (!(composer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.O) {
                composer.x(i2.g_2.a_2.b_5);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                i0_2.e(compositeKeyHash, composer, compositeKeyHash, i2.g_2.a_2.i);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composer);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            String value = (String) inputState.getValue();
            String addItemLabel = q6_2.w(R.string.shopping_list_add_ingredient_add_item, composer);
            String itemNameTitle = q6_2.w(R.string.shopping_list_add_ingredient_item_name_title, composer);
            // The message is shown only while isError is true.
            String shownError = isError ? errorMessage : null;
            boolean changedKeys = composer.J(inputState) | composer.J(onInputChange);
            Object onValueChange = composer.g();
            // Rebuilt only when inputState or onInputChange changes, so the field keeps the same
            // callback between recompositions.
            if (changedKeys || onValueChange == empty) {
                onValueChange = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        // Local state is updated first, and then the edit is forwarded to the view
                        // model handler.
                        inputState.setValue(it);
                        onInputChange.invoke(it);
                        return Unit.INSTANCE;
                    }
                };
                composer.D(onValueChange);
            }
            // (flags << 15) & 29360128 moves isError's slot from bits 7–9 to bits 22–24. That is
            // the slot of the eighth argument, which is isError again.
            LabeledTextField.LabeledTextFieldContent(null, null, true, value, (Function1) onValueChange, addItemLabel, itemNameTitle, isError, shownError, null, null, null, null, null, null, null, false, composer, ((flags << 15) & 29360128) | 384, 0, 130563);
            // (flags >> 9) & 112 moves onSubmit's slot from bits 13–15 to bits 4–6, the slot of
            // the second argument.
            ButtonsKt.LargeButtonWithDefaults(boxScope.a(androidx.compose.foundation.layout.g_2.a, j1.b_2.a_2.h), onSubmit, true, q6_2.w(R.string.shopping_list_add_ingredient_next_button, composer), null, null, null, composer, ((flags >> 9) & 112) | 221568, 64);
            composer.U(true);
        } else {
            composer.y();
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            // Stores a rerun with the same arguments. Nothing is stored if composer.Y() returns
            // null.
            scope.d = new AddIngredientScreenUpdater(input, onInputChange, isError, errorMessage, onSubmit, changed);
        }
    }
}
