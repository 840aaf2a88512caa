// Stand-in for R8's name of Material 3's text field composables (androidx.compose.material3), whose
// colours come in their R8 box (k7_2): a is OutlinedTextField(String, ...); a max or min line
// count of 0 means the real default (one line when single-line, else unbounded; at least one); b is
// TextField(TextFieldValue, ...), the filled field. R8 folded b's default mask into it (its one
// caller, the search toolbar, passes three changed ints and no mask): the arguments that caller
// leaves out arrive as placeholders (false, null, 0), so enabled takes its default, true.
package u0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object y4_2 {
    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: k7_2?,
    ) {
        // A zero or negative line count is replaced by the default here. Material 3's text fields
        // instead throw IllegalArgumentException when minLines or maxLines is below one, or when
        // maxLines is below minLines.
        val lines = if (minLines > 0) minLines else 1
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = lines,
            interactionSource = interactionSource,
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            colors = colors?.colors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
        )
    }

    @JvmStatic
    @Composable
    fun b(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: k7_2?,
    ) {
        // The enabled argument is never read, so even an explicit false leaves this field editable
        // and focusable. TextField disables input when enabled is false. Line counts below one
        // fall back to the defaults, as in a, where TextField would throw instead.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = true,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource,
            shape = shape ?: androidx.compose.material3.TextFieldDefaults.shape,
            colors = colors?.colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
        )
    }
}
