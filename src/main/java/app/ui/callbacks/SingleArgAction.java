/*
 * A one-argument lambda with two captured objects, first and second, whose roles depend on type.
 * Type 0 handles a new volume: it swaps the volume button icon on a player control view, then
 * launches a VolumeUpdateContinuation coroutine in the coached-workout view model's scope. Any
 * other type formats one EditCommand as a log line, marking it when it is the same instance as
 * first, and returns that String instead of Unit.
 */
package app.ui.callbacks;

import android.widget.ImageButton;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.ui.PlayerControlView;

import builders.StringBuilderFactory;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import coroutines.ScopeLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import strings.TextAppender;

import textinput.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import textinput.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import textinput.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import textinput.SetComposingTextCommand;
import androidx.compose.ui.text.input.EditProcessor;

public final class SingleArgAction extends Lambda implements Function1 {

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The arguments come as (first, type, second), unlike the other actions in this package.
     */
    public SingleArgAction(Object force, int i, Object force2) {
        super(1);
        this.type = i;
        this.first = force;
        this.second = force2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.type) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                PlayerControlView playerControlView = (PlayerControlView) obj3;
                // A null control view, or a layout with no volume button, only skips the icon
                // change; the volume is still forwarded.
                ImageButton imageButton = playerControlView != null ? (ImageButton) playerControlView.findViewById(R.id.button_volume_control) : null;
                if (imageButton != null) {
                    // Any value above 0 shows the sound-on icon, so 0.1 gives sound on; 0.0 or a
                    // negative value gives sound off.
                    imageButton.setImageResource(floatValue > 0.0f ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
                }
                int i = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutViewModel viewModel = ((CoachedWorkoutActivity) obj2).getViewModel();
                // The coroutine runs in viewModelScope, so it ends when the view model is cleared,
                // not when the view goes away.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VolumeUpdateContinuation(viewModel, floatValue, null), 3);
                return Unit.INSTANCE;
            default:
                // One log line per edit command, the current one marked with " > ".
                androidx.compose.ui.text.input.EditCommand textEditCommand = (androidx.compose.ui.text.input.EditCommand) obj;
                // This is an identity comparison, not equals: only the exact command object held
                // in first gets " > ", and every other command gets three spaces so the text lines
                // up.
                StringBuilder sb = StringBuilderFactory.create(((androidx.compose.ui.text.input.EditCommand) obj3) == textEditCommand ? " > " : "   ");
                ((EditProcessor) obj2).getClass();
                String s;
                if (textEditCommand instanceof CommitTextCommand) {
                    // Only the length of the text goes into the line, never the characters
                    // themselves.
                    StringBuilder prefix = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) textEditCommand;
                    s = TextAppender.appendValues(prefix.append(commitTextCommand.getText().length()).append(", newCursorPosition="), commitTextCommand.getNewCursorPosition(), ')');
                } else if (textEditCommand instanceof SetComposingTextCommand) {
                    StringBuilder prefix = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) textEditCommand;
                    s = TextAppender.appendValues(prefix.append(setComposingTextCommand.getText().length()).append(", newCursorPosition="), setComposingTextCommand.getNewCursorPosition(), ')');
                } else if (textEditCommand instanceof SetComposingRegionCommand) {
                    // These four command types are printed with their own toString.
                    s = textEditCommand.toString();
                } else if (textEditCommand instanceof DeleteSurroundingTextCommand) {
                    s = textEditCommand.toString();
                } else if (textEditCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    s = textEditCommand.toString();
                } else if (textEditCommand instanceof SetSelectionCommand) {
                    s = textEditCommand.toString();
                } else if (textEditCommand instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) textEditCommand).getClass();
                    s = "FinishComposingTextCommand()";
                } else if (textEditCommand instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) textEditCommand).getClass();
                    s = "DeleteAllCommand()";
                } else {
                    // Any other command is named by its Kotlin simple name. An anonymous class has
                    // none, so the fixed placeholder is used instead.
                    String simpleName = Reflection.getOrCreateKotlinClass(textEditCommand.getClass()).getSimpleName();
                    s = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(s);
                return sb.toString();
        }
    }
}
