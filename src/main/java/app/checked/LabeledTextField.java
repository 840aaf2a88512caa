/*
 * Builds a labeled text input from Jetpack Compose calls. LabeledField emits a column with a label
 * line, an input component and a supporting-text line, and colors them from the
 * ProgramDetailsScreen.LocalColors theme according to isError and enabled. PasswordField remembers
 * a visibility flag, uses it to pick a trailing icon resource and visual transformation, and
 * delegates to LabeledField with a remembered toggle as the trailing-icon click. Both functions
 * build dirty bits from their changed and defaults masks, then either skip or run their body with
 * defaults filled in, and finally register a restart object that calls the same function again
 * with the saved arguments.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;


import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import u0.e1_2;
import u0.f1_2;
import u0.k7_2;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import u0.l8_2;
import u0.y4_2;

import w0.n3_2;
import w0.q2_2;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Holds only static members and nested function objects. No instance is created, and all per-field
 * state lives in the Composer's remembered slots.
 */
public final class LabeledTextField {

    /* Default trailing icon click action that does nothing. */
    public static final class EmptyAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        /**
         * Single shared instance. LabeledField substitutes it when defaults bit 4096 is set, so
         * every field without a caller click handler gets this same object, and a later
         * changedInstance comparison sees no change.
         */
        public static final EmptyAction INSTANCE = new EmptyAction(0);

        /**
         * The arity passed up is 0, matching invoke, which takes no arguments.
         */
        public EmptyAction(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Returns the shared t00.a0_2.a value and has no other effect, so clicking a defaulted
            // trailing icon does nothing.
            return t00.a0_2.a;
        }
    }


    /* Restarts PasswordField when its scope is invalidated. */
    public static final class PasswordFieldRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {

        /**
         * Holds the arguments of one PasswordField call so that invoke can replay that call
         * unchanged when Compose reruns only this scope.
         */
        public final androidx.compose.ui.Modifier modifier;

        public final boolean enabled;

        public final String value;

        public final kotlin.jvm.functions.Function1<? super String, t00.a0_2> onValueChange;

        public final String label;

        public final String placeholder;

        public final boolean isError;

        public final String supportingText;

        public final q1.f0_2 supportingTextColor;

        /**
         * The caller's original changed mask, stored before PasswordField added any of its own
         * bits.
         */
        public final int changed;

        /**
         * Bit mask of the parameters the caller left at their defaults. Bits 2, 32, 64, 128 and
         * 256 select enabled, placeholder, isError, supportingText and supportingTextColor, and
         * replaying the mask makes the same parameters fall back to their defaults again.
         */
        public final int defaults;

        /**
         * Stores each argument as given. Nothing is transformed here, so invoke repeats exactly
         * what the previous composition received.
         */
        public PasswordFieldRestart(androidx.compose.ui.Modifier modifier, boolean enabled, String value, kotlin.jvm.functions.Function1<? super String, t00.a0_2> onValueChange, String label, String placeholder, boolean isError, String supportingText, q1.f0_2 supportingTextColor, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.enabled = enabled;
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.placeholder = placeholder;
            this.isError = isError;
            this.supportingText = supportingText;
            this.supportingTextColor = supportingTextColor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer composer2 = (Composer) composer;
            ((Number) changedArg).intValue();
            // The changedArg handed in by the composer is read and discarded. The saved changed
            // mask with bit 1 ORed in goes through f3_2.q instead, and defaults is passed back
            // untouched.
            LabeledTextField.PasswordField(this.modifier, this.enabled, this.value, this.onValueChange, this.label, this.placeholder, this.isError, this.supportingText, this.supportingTextColor, composer2, f3_2.q(this.changed | 1), this.defaults);
            return t00.a0_2.a;
        }
    }


    /* Restarts LabeledField when its scope is invalidated. */
    public static final class LabeledFieldRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {

        /**
         * Holds the arguments of one LabeledField call for replay. LabeledField stores the values
         * its body actually used, not always the raw arguments.
         */
        public final androidx.compose.ui.Modifier modifier;

        public final androidx.compose.ui.Modifier modifier2;

        public final boolean enabled;

        public final String value;

        public final kotlin.jvm.functions.Function1<? super String, t00.a0_2> onValueChange;

        public final String label;

        public final String placeholder;

        public final boolean isError;

        public final String supportingText;

        public final q1.f0_2 supportingTextColor;

        public final Integer leadingIcon;

        public final Integer trailingIcon;

        public final kotlin.jvm.functions.Function0<t00.a0_2> onTrailingIconClick;

        public final VisualTransformation visualTransformation;

        public final KeyboardOptions keyboardOptions;

        public final KeyboardActions keyboardActions;

        public final boolean singleLine;

        public final int changed;

        /**
         * Second changed mask, covering leadingIcon through singleLine. It is replayed without the
         * extra bit 1 that changed receives.
         */
        public final int changed1;

        /**
         * Defaults mask for LabeledField. Bits 1, 4, 64, 128, 256, 512, 2048, 4096 and 8192 are
         * the ones LabeledField tests.
         */
        public final int defaults;

        public LabeledFieldRestart(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, boolean enabled, String value, kotlin.jvm.functions.Function1<? super String, t00.a0_2> onValueChange, String label, String placeholder, boolean isError, String supportingText, q1.f0_2 supportingTextColor, Integer leadingIcon, Integer trailingIcon, kotlin.jvm.functions.Function0<t00.a0_2> onTrailingIconClick, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int changed, int changed1, int defaults) {
            super(2);
            this.modifier = modifier;
            this.modifier2 = modifier2;
            this.enabled = enabled;
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.placeholder = placeholder;
            this.isError = isError;
            this.supportingText = supportingText;
            this.supportingTextColor = supportingTextColor;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.onTrailingIconClick = onTrailingIconClick;
            this.visualTransformation = visualTransformation;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer composer2 = (Composer) composer;
            ((Number) changedArg).intValue();
            // Replays the stored call: changed gets bit 1 ORed in before f3_2.q, while changed1
            // goes through f3_2.q as it was saved.
            LabeledTextField.LabeledField(this.modifier, this.modifier2, this.enabled, this.value, this.onValueChange, this.label, this.placeholder, this.isError, this.supportingText, this.supportingTextColor, this.leadingIcon, this.trailingIcon, this.onTrailingIconClick, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, composer2, f3_2.q(this.changed | 1), f3_2.q(this.changed1), this.defaults);
            return t00.a0_2.a;
        }
    }


    /* Clickable trailing icon of the text field. */
    public static final class TrailingIcon extends h10.m_2 implements kotlin.jvm.functions.Function2 {

        /**
         * Enabled state captured when the icon content was built. It is one of the two keys of the
         * remembered click action.
         */
        public final boolean enabled;

        public final kotlin.jvm.functions.Function0<t00.a0_2> onClick;

        /**
         * Drawable resource id chosen by the caller and handed on to TrailingIconContent.
         */
        public final int iconRes;

        public TrailingIcon(boolean enabled, kotlin.jvm.functions.Function0<t00.a0_2> onClick, int iconRes) {
            super(2);
            this.enabled = enabled;
            this.onClick = onClick;
            this.iconRes = iconRes;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            // The body runs unless the low bits of changed (mask 11) equal 2 and the composer
            // reports it may skip. Otherwise the previous output is kept through skipToGroupEnd.
            if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                boolean isEnabled = this.enabled;
                Boolean boxedEnabled = isEnabled;
                composer2.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run every time, so each
                // comparison keeps its remembered slot in step even when the first one already
                // reports a change.
                boolean invalid = composer2.changed(boxedEnabled) | composer2.changed(this.onClick);
                Object action = composer2.rememberedValue();
                // The action is rebuilt only when enabled or onClick changed, or on first
                // composition, when rememberedValue returns the empty marker. Otherwise the same
                // ConditionalCheckAction object is reused.
                if (invalid || action == Composer.Companion.getEmpty()) {
                    action = new ConditionalCheckAction(this.onClick, isEnabled);
                    composer2.updateRememberedValue(action);
                }
                composer2.endReplaceableGroup();
                // The remembered action becomes the button's click callback. The content is the
                // result of e1.f_2.b with a TrailingIconContent wrapping iconRes.
                IconButtonKt.IconButton((kotlin.jvm.functions.Function0) action, null, false, null, null, e1.f_2.b(1560850484, new TrailingIconContent(this.iconRes), composer2), composer2, 196608, 30);
            } else {
                composer2.skipToGroupEnd();
            }
            return t00.a0_2.a;
        }
    }

    /**
     * Password input built on LabeledField. It always supplies a trailing icon and a
     * transformation driven by a remembered visibility flag, and it exposes none of LabeledField's
     * keyboard, leading-icon or trailing-icon parameters.
     */
    public static final void PasswordField(androidx.compose.ui.Modifier modifier, boolean enabled, String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, String label, String placeholder, boolean isError, String supportingText, q1.f0_2 supportingTextColor, Composer composer, int changed, int defaults) {
        h10.l_2.f("value", value);
        h10.l_2.f("onValueChange", onValueChange);
        h10.l_2.f("label", label);
        // Opens the restart group keyed -2040442314. It must be closed by the endRestartGroup call
        // at the bottom on every path, including the skip path.
        Composer restart = composer.startRestartGroup(-2040442314);
        // ORing 6 fixes the modifier slot's bits. Modifier is never passed to changed(), so it
        // never marks this call dirty.
        int dirty = changed | 6;
        // A defaulted enabled sets fixed bits 54. Otherwise changed() runs only when the caller
        // supplied nothing in that slot (mask 112), so caller-provided change information is
        // trusted as is.
        if ((defaults & 2) != 0) {
            dirty |= 54;
        } else if ((changed & 112) == 0) {
            // Each parameter owns a 3-bit slot and records a comparison as a higher or lower bit.
            // Here it is 32 or 16, for value 256 or 128, and for onValueChange 2048 or 1024; each
            // later slot sits 3 bits higher.
            dirty |= restart.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restart.changed(value) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // changedInstance compares the lambda by reference, so a new lambda instance with the
            // same behavior still counts as changed.
            dirty |= restart.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restart.changed(label) ? 16384 : 8192;
        }
        // Each defaulted optional parameter gets fixed slot bits instead of a comparison, because
        // its value is decided inside the body and not by the caller.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restart.changed(placeholder) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restart.changed(isError) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restart.changed(supportingText) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restart.changed(supportingTextColor) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier modifier2;
        q1.f0_2 color2;
        // Skips only when the masked dirty bits equal the fixed pattern 38347922 and the composer
        // permits skipping. Any other bit combination runs the body.
        if ((dirty & 191739611) == 38347922 && restart.getSkipping()) {
            restart.skipToGroupEnd();
            // On the skip path the incoming values are kept as received, so the restart object
            // below replays them unchanged.
            modifier2 = modifier;
            color2 = supportingTextColor;
        } else {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            // Fallbacks are applied only when the body runs. For example, defaults = 32 | 64 gives
            // placeholder "" and isError false, while the caller's values for other parameters
            // stay.
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                placeholder = "";
            }
            if ((defaults & 64) != 0) {
                isError = false;
            }
            if ((defaults & 128) != 0) {
                supportingText = null;
            }
            if ((defaults & 256) != 0) {
                color2 = null;
            } else {
                color2 = supportingTextColor;
            }
            // Remembered flag telling whether the password is shown in plain text.
            restart.startReplaceableGroup(-492369756);
            // On first composition rememberedValue returns the empty marker, so the flag is
            // created once and then survives recompositions of this call site.
            Object state = restart.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (state == empty) {
                // The new state starts as Boolean.FALSE with structural equality. A write of an
                // equal value therefore does not count as a change.
                state = zv.b_2.s(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(state);
            }
            restart.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) state;
            // Reading passwordVisible.getValue() during composition subscribes this scope.
            // Flipping the flag later recomposes PasswordField, which picks the other icon
            // resource and transformation.
            int iconRes = ((Boolean) passwordVisible.getValue()).booleanValue() ? 2131231571 : 2131231570;
            // While the flag is true the value is passed through the identity transformation and
            // shown as typed; otherwise it is wrapped in a fresh androidx.compose.ui.text.input.PasswordVisualTransformation, which is built on every
            // recomposition rather than remembered.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 8226);
            // Boxed into a non-null Integer, so LabeledField's null check always passes and the
            // trailing icon is always shown for password fields.
            Integer trailingIcon = iconRes;
            restart.startReplaceableGroup(1157296644);
            // The key is the MutableState object itself, which stays the same remembered instance.
            // The toggle is therefore built once and reused.
            boolean stateChanged = restart.changed(passwordVisible);
            Object toggle = restart.rememberedValue();
            if (stateChanged || toggle == empty) {
                // Click handler that negates the shared visibility flag. It holds the same
                // MutableState that PasswordField reads.
                final class ToggleVisibility extends h10.m_2 implements kotlin.jvm.functions.Function0 {

                    public final MutableState<Boolean> visible;

                    public ToggleVisibility(MutableState<Boolean> visible) {
                        super(0);
                        this.visible = visible;
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> visibleState = this.visible;
                        // Writes the negated value. Because the icon and transformation are
                        // computed from this state, the write makes the next recomposition switch
                        // both.
                        visibleState.setValue(!visibleState.getValue().booleanValue());
                        return t00.a0_2.a;
                    }
                }
                toggle = new ToggleVisibility(passwordVisible);
                restart.updateRememberedValue(toggle);
            }
            restart.endReplaceableGroup();
            // The remembered toggle is passed as the trailing-icon click, so LabeledField never
            // falls back to EmptyAction for password fields.
            kotlin.jvm.functions.Function0 onTrailingIconClick = (kotlin.jvm.functions.Function0) toggle;
            // LabeledField has one more parameter (modifier2) before enabled, so each of
            // PasswordField's slots from enabled onward moves up 3 bits. For example, value's bits
            // under 896 land under 7168, where LabeledField reads value.
            int shifted = dirty << 3;
            // The modifier slot (mask 14) stays unshifted, because modifier is the first parameter
            // in both functions.
            int enabledFlags = dirty & 14;
            // After the shift, 896 carries enabled, 7168 carries value, 57344 onValueChange,
            // 458752 label, 3670016 placeholder, 29360128 isError, 234881024 supportingText and
            // 1879048192 supportingTextColor, each matching LabeledField's slot of the same name.
            int valueFlags = shifted & 896;
            int onValueChangeFlags = shifted & 7168;
            int labelFlags = 57344 & shifted;
            int placeholderFlags = 458752 & shifted;
            int isErrorFlags = 3670016 & shifted;
            int colorFlags = 234881024 & shifted;
            // Passes changed1 = 0, so LabeledField compares trailingIcon, the toggle and the
            // transformation itself. Defaults 115714 = 2 + 1024 + 16384 + 32768 + 65536, and none
            // of these bits is among those LabeledField tests, so every argument it reads is taken
            // as passed.
            LabeledField(modifier2, null, enabled, value, onValueChange, label, placeholder, isError, supportingText, color2, null, trailingIcon, onTrailingIconClick, transformation, null, null, false, restart, enabledFlags | valueFlags | onValueChangeFlags | labelFlags | placeholderFlags | isErrorFlags | shifted & 29360128 | colorFlags | (shifted & 1879048192), 0, 115714);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        // A null scope means Compose recorded nothing that would rerun this call alone. Otherwise
        // the restart object stores the original changed and defaults, so fallbacks are reapplied
        // on replay.
        if (scope != null) {
            scope.updateScope(new PasswordFieldRestart(modifier2, enabled, value, onValueChange, label, placeholder, isError, supportingText, color2, changed, defaults));
        }
    }

    /**
     * Composes the labeled column. Callers pass a changed mask for modifier through
     * supportingTextColor, changed1 for leadingIcon through singleLine, and a defaults bit per
     * parameter left unset. At least value and onValueChange must be supplied.
     */
    public static final void LabeledField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, boolean enabled, String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, String label, String placeholder, boolean isError, String supportingText, q1.f0_2 supportingTextColor, Integer leadingIcon, Integer trailingIcon, kotlin.jvm.functions.Function0<kotlin.Unit> onTrailingIconClick, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        h10.l_2.f("value", value);
        h10.l_2.f("onValueChange", onValueChange);
        Composer restart = composer.startRestartGroup(-984114843);
        // Bit 1 of defaults marks modifier as defaulted. Its slot then gets fixed bits 6 instead
        // of a changed() comparison.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restart.changed(modifier) ? 4 : 2) | changed;
        }
        // ORing 48 fixes the modifier2 slot (mask 112). Modifier2 is never compared, so it never
        // marks the call dirty.
        int flags = dirty | 48;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 432 = 48 | 384: it sets the fixed modifier2 bits again plus fixed bits in the
            // enabled slot (mask 896).
            flags = dirty | 432;
        } else if ((changed & 896) == 0) {
            flags |= restart.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restart.changed(value) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= restart.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            flags |= restart.changed(label) ? 131072 : 65536;
        }
        // Each default test keeps its masked value in a local, because the body below needs the
        // same answer again to pick fallback values.
        int placeholderDefault = defaults & 64;
        if (placeholderDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= restart.changed(placeholder) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 128;
        if (isErrorDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= restart.changed(isError) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 256;
        if (supportingTextDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            flags |= restart.changed(supportingText) ? 67108864 : 33554432;
        }
        int colorDefault = defaults & 512;
        if (colorDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            flags |= restart.changed(supportingTextColor) ? 536870912 : 268435456;
        }
        // ORing 6 fixes the first slot of changed1, which belongs to leadingIcon. LeadingIcon is
        // never compared.
        int dirty1 = changed1 | 6;
        int trailingIconDefault = defaults & 2048;
        if (trailingIconDefault != 0) {
            dirty1 = changed1 | 54;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restart.changed(trailingIcon) ? 32 : 16;
        }
        int clickDefault = defaults & 4096;
        if (clickDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restart.changedInstance(onTrailingIconClick) ? 256 : 128;
        }
        int transformationDefault = defaults & 8192;
        if (transformationDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restart.changed(visualTransformation) ? 2048 : 1024;
        }
        // 1794048 marks the keyboardOptions, keyboardActions and singleLine groups as static. The
        // body always replaces them with KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault() and true, so caller values never affect
        // skipping.
        int dirty2 = dirty1 | 1794048;
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.ui.Modifier currentModifier2;
        String currentPlaceholder;
        String currentSupportingText;
        q1.f0_2 currentColor;
        Integer currentLeadingIcon;
        kotlin.jvm.functions.Function0 currentOnClick;
        VisualTransformation currentTransformation;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        Integer currentTrailingIcon;
        // Both masks must match their fixed patterns, and the composer must permit skipping.
        // Otherwise the whole body, including the theme reads, runs again.
        if ((1533916891 & flags) == 306783378 && (dirty2 & 2995931) == 599186 && restart.getSkipping()) {
            // On the skip path the incoming arguments are kept as received, so the restart object
            // stores exactly what arrived.
            restart.skipToGroupEnd();
            currentModifier = modifier;
            currentModifier2 = modifier2;
            currentPlaceholder = placeholder;
            currentSupportingText = supportingText;
            currentColor = supportingTextColor;
            currentLeadingIcon = leadingIcon;
            currentOnClick = onTrailingIconClick;
            currentTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentTrailingIcon = trailingIcon;
        } else {
            currentModifier2 = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = currentModifier2;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A defaulted placeholder becomes "". A caller's placeholder is used as given,
            // including null.
            String placeholderText = placeholderDefault != 0 ? "" : placeholder;
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (supportingTextDefault != 0) {
                currentSupportingText = null;
            } else {
                currentSupportingText = supportingText;
            }
            if (colorDefault != 0) {
                currentColor = null;
            } else {
                currentColor = supportingTextColor;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            } else {
                currentTrailingIcon = trailingIcon;
            }
            if (clickDefault != 0) {
                // The shared no-op instance is used, so a defaulted click handler is the same
                // object on every composition.
                currentOnClick = EmptyAction.INSTANCE;
            } else {
                currentOnClick = onTrailingIconClick;
            }
            if (transformationDefault != 0) {
                // Without a caller transformation the text is shown as typed.
                currentTransformation = VisualTransformation.Companion.getNone();
            } else {
                currentTransformation = visualTransformation;
            }
            currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
            currentKeyboardActions = KeyboardActions.Companion.getDefault();
            long labelColor;
            // Error takes priority over enabled. For example, isError = true with enabled = false
            // gives the error color, not textDisabled. Each branch opens its own replaceable group
            // with a distinct key, so switching branches does not mix up their slots.
            if (isError) {
                restart.startReplaceableGroup(948252718);
                labelColor = ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).error;
                restart.endReplaceableGroup();
            } else if (enabled) {
                restart.startReplaceableGroup(948252772);
                labelColor = ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).textPrimary;
                restart.endReplaceableGroup();
            } else {
                restart.startReplaceableGroup(948252825);
                labelColor = ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).textDisabled;
                restart.endReplaceableGroup();
            }
            long supportingColor;
            if (isError) {
                restart.startReplaceableGroup(948252926);
                supportingColor = ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).error;
                restart.endReplaceableGroup();
            } else if (enabled) {
                restart.startReplaceableGroup(948252955);
                // Only the enabled, non-error case honors the caller's color. It uses the color's
                // field a when supportingTextColor is non-null and textSecondary otherwise, so
                // error and disabled states override any caller color.
                supportingColor = currentColor == null ? ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).textSecondary : currentColor.a;
                restart.endReplaceableGroup();
            } else {
                restart.startReplaceableGroup(948253065);
                supportingColor = ((ProgramDetailsState) restart.consume(ProgramDetailsScreen.LocalColors)).textDisabled;
                restart.endReplaceableGroup();
            }
            // Column holding the label, the field and the supporting text.
            restart.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), restart, 0);
            restart.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node opens, so the node can be given the values of this position.
            int compositeKeyHash = restart.getCompoundKeyHash();
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            e1.b_2 materialized = g2.y_2.a(currentModifier);
            if (!(restart.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restart.startReusableNode();
            // A new layout node is created only while inserting, on first composition. Later
            // passes reuse the existing node through useNode.
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            // The measure policy and resolved locals go to the node through n3_2.a with the
            // ComposeUiNode setters, on every pass and not just at creation.
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restart);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restart);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insert, or when the remembered value no longer
            // equals the current compoundKeyHash.
            if (restart.getInserting() || !h10.l_2.a(restart.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restart, compositeKeyHash, keyHashSetter);
            }
            e4.d_2.b(0, materialized, new q2_2<>(restart), restart, 2058660585);
            // Label above the field.
            String labelText = label == null ? "" : label;
            TextStyle labelStyle = AppTypography.label;
            // The label line gets labelText and a style built from AppTypography.label and
            // labelColor through r2.g0_2.a.
            l8_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r2.g0_2.a(labelStyle, labelColor, 0L, null, null, 0L, 0L, null, null, 16777214), restart, 0, 0, 65534);
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The small spacing value is the only non-zero float handed to f_2.j, both here and
            // for the supporting-text line.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.f_2.j(fillWidth, 0.0f, ((Spacing) restart.consume(localSpacing)).small, 0.0f, 0.0f, 13);
            TextStyle bodyStyle = AppTypography.body;
            // The corner size comes from LocalRadius.medium, which is read on every pass, so a
            // theme change alters the shape on the next recomposition.
            androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a(((Radius) restart.consume(ProgramDetailsScreen.LocalRadius)).medium);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            // Every value below is read from the same LocalColors object. The repeats (icon three
            // times, surface four times, accent four times, textHint three times, textPrimary
            // three times, textDisabled twice) fill separate positional slots of baseColors.a.
            long disabledText1 = ((ProgramDetailsState) restart.consume(localColors)).textDisabled;
            long focusedBorder = ((ProgramDetailsState) restart.consume(localColors)).borderFocused;
            long unfocusedBorder = ((ProgramDetailsState) restart.consume(localColors)).borderUnfocused;
            long errorBorder = ((ProgramDetailsState) restart.consume(localColors)).borderError;
            long iconColor1 = ((ProgramDetailsState) restart.consume(localColors)).icon;
            long iconColor2 = ((ProgramDetailsState) restart.consume(localColors)).icon;
            long iconColor3 = ((ProgramDetailsState) restart.consume(localColors)).icon;
            long surface1 = ((ProgramDetailsState) restart.consume(localColors)).surface;
            long surface2 = ((ProgramDetailsState) restart.consume(localColors)).surface;
            long surface3 = ((ProgramDetailsState) restart.consume(localColors)).surface;
            long errorIcon = ((ProgramDetailsState) restart.consume(localColors)).iconError;
            long disabledIcon = ((ProgramDetailsState) restart.consume(localColors)).iconDisabled;
            long surface4 = ((ProgramDetailsState) restart.consume(localColors)).surface;
            long primaryText1 = ((ProgramDetailsState) restart.consume(localColors)).textPrimary;
            long accent1 = ((ProgramDetailsState) restart.consume(localColors)).accent;
            long accent2 = ((ProgramDetailsState) restart.consume(localColors)).accent;
            long primaryText2 = ((ProgramDetailsState) restart.consume(localColors)).textPrimary;
            long disabledText2 = ((ProgramDetailsState) restart.consume(localColors)).textDisabled;
            long hint1 = ((ProgramDetailsState) restart.consume(localColors)).textHint;
            long hint2 = ((ProgramDetailsState) restart.consume(localColors)).textHint;
            long hint3 = ((ProgramDetailsState) restart.consume(localColors)).textHint;
            long primaryText3 = ((ProgramDetailsState) restart.consume(localColors)).textPrimary;
            long disabledBorder = ((ProgramDetailsState) restart.consume(localColors)).borderDisabled;
            long accent3 = ((ProgramDetailsState) restart.consume(localColors)).accent;
            long accent4 = ((ProgramDetailsState) restart.consume(localColors)).accent;
            restart.startReplaceableGroup(1767617725);
            // The value in q1.f0_2.g fills every slot of baseColors.a that no theme color takes.
            long unspecified = q1.f0_2.g;
            e1_2 materialColors = (e1_2) restart.consume(f1_2.a_5);
            restart.startReplaceableGroup(-292363577);
            // baseColors is cached in the consumed e1_2 object's field Q. It is built only when
            // that field is null, and is then shared by every field composed with the same e1_2
            // instance.
            k7_2 baseColors = materialColors.Q;
            if (baseColors == null) {
                v0.d_2 onSurface;
                long transparent;
                v0.d_2 primary;
                v0.d_2 error;
                v0.d_2 onSurfaceVariant;
                baseColors = new k7_2(f1_2.c(materialColors, onSurface = v0.d_2.OnSurface), f1_2.c(materialColors, onSurface), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurface)),
                        f1_2.c(materialColors, onSurface), transparent = q1.f0_2.f, transparent, transparent, transparent, f1_2.c(materialColors, primary = v0.d_2.Primary),
                        f1_2.c(materialColors, error = v0.d_2.Error), (TextSelectionColors) restart.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), f1_2.c(materialColors, primary),
                        f1_2.c(materialColors, v0.d_2.Outline), q1.f0_2.b(0.12f, f1_2.c(materialColors, onSurface)), f1_2.c(materialColors, error),
                        f1_2.c(materialColors, onSurfaceVariant = v0.d_2.OnSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurface)),
                        f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurface)),
                        f1_2.c(materialColors, error), f1_2.c(materialColors, primary), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurface)),
                        f1_2.c(materialColors, error), f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurface)),
                        f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.d(onSurface, restart)),
                        f1_2.c(materialColors, error), f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurfaceVariant)),
                        f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), f1_2.c(materialColors, onSurfaceVariant), q1.f0_2.b(0.38f, f1_2.c(materialColors, onSurfaceVariant)),
                        f1_2.c(materialColors, onSurfaceVariant));
                // Storing the object back mutates the consumed e1_2 object, so later calls skip
                // the construction above.
                materialColors.Q = baseColors;
            }
            restart.endReplaceableGroup();
            // The colors handed to the input component come from baseColors.a with the theme
            // values. The eleventh argument is null.
            k7_2 colors = baseColors.a(primaryText1, primaryText2, disabledText1, primaryText3, surface1, surface2, surface4, surface3, accent3, accent4, null, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, iconColor1, iconColor2, iconColor3, unspecified, accent1, accent2,
                    disabledIcon, errorIcon, unspecified, unspecified, unspecified, unspecified, hint2, hint3, disabledText2, hint1, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            restart.endReplaceableGroup();
            e1.b_2 trailingIconContent;
            // The trailing content exists only for a non-null icon. PasswordField always passes
            // one, while other callers get no trailing content by default.
            if (currentTrailingIcon != null) {
                int iconRes = currentTrailingIcon.intValue();
                trailingIconContent = e1.f_2.b(114723607, new TrailingIcon(enabled, currentOnClick, iconRes), restart);
            } else {
                trailingIconContent = null;
            }
            // Composable lambda for the placeholder. It receives the resolved text and
            // LabeledField's flags, and is rebuilt on every pass that runs the body.
            final class Placeholder extends h10.m_2 implements kotlin.jvm.functions.Function2 {

                public final String text;

                public final int textFlags;

                public Placeholder(String text, int textFlags) {
                    super(2);
                    this.text = text;
                    this.textFlags = textFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    // Same skip rule as TrailingIcon: the body runs unless the low bits (mask 11)
                    // equal 2 and the composer permits skipping.
                    if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        TextStyle style = AppTypography.body;
                        // Moves LabeledField's placeholder slot into the first slot of the text
                        // call. For example, 3670016 >> 18 = 14, so placeholder's whole slot lands
                        // under mask 14.
                        int placeholderChanged = this.textFlags >> 18 & 14;
                        l8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, placeholderChanged, 1572864, 65534);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return t00.a0_2.a;
                }
            }
            e1.b_2 placeholderContent = e1.f_2.b(689590996, new Placeholder(placeholderText, flags), restart);
            // flags >> 9 moves value (7168) to 14 and onValueChange (57344) to 112. flags << 3 &
            // 7168 moves enabled (896) up to 7168, and flags >> 12 & 7168 moves isError (29360128)
            // down to 7168.
            int shiftedFlags = flags >> 9;
            // dirty2 << 3 moves visualTransformation (7168) to 57344, keyboardOptions to 458752,
            // keyboardActions to 3670016 and singleLine to 29360128, the slots used in the second
            // mask below.
            int shifted1 = dirty2 << 3;
            // The singleLine argument is the literal true, whatever the caller passed, and the
            // placeholder and trailing content are the lambdas built above.
            y4_2.a(value, onValueChange, fieldModifier, enabled, false, bodyStyle, null, placeholderContent, null, trailingIconContent, null, null, null, isError, currentTransformation, currentKeyboardOptions, currentKeyboardActions, true, 0, 0,
                    null, shape, colors, restart, shiftedFlags & 112 | (shiftedFlags & 14 | 12779520) | flags << 3 & 7168,
                    flags >> 12 & 7168 | 57344 & shifted1 | shifted1 & 458752 | shifted1 & 3670016 | shifted1 & 29360128, 0);
            // Supporting text below the field.
            l8_2.b(currentSupportingText == null ? "" : currentSupportingText,
                    androidx.compose.foundation.layout.f_2.j(currentModifier2, 0.0f, ((Spacing) restart.consume(localSpacing)).small, 0.0f, 0.0f, 13), supportingColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restart, 0, 1572864, 65528);
            g6.k_2.d(restart, false, true, false, false);
            // These assignments make the restart object record what this pass used: singleLine
            // true, the resolved placeholder, and a null leadingIcon.
            singleLine = true;
            currentPlaceholder = placeholderText;
            currentLeadingIcon = null;
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        // The restart object stores the resolved values together with the original changed,
        // changed1 and defaults, so a replay applies the same fallbacks and comparisons.
        if (scope != null) {
            scope.updateScope(new LabeledFieldRestart(currentModifier, currentModifier2, enabled, value, onValueChange, label, currentPlaceholder, isError, currentSupportingText, currentColor, currentLeadingIcon, currentTrailingIcon, currentOnClick, currentTransformation, currentKeyboardOptions, currentKeyboardActions, singleLine, changed, changed1, defaults));
        }
    }
}
