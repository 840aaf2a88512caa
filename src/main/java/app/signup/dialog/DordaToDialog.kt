package app.signup.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.quiz.ui.QuizLambdas

/**
 * The log-out confirmation shown while the user is signed in but not done signing up (the
 * sign-up form's quit dialog and the DordaTo step's log-out dialog): "Log out" runs [onConfirm],
 * "Stay" and dismissing the dialog run [onDismiss]. Its texts are the compiled dialog parts in
 * [QuizLambdas].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DordaToDialog(onDismiss: () -> Unit, onConfirm: () -> Unit = {}) {
    AlertDialog(
        onDismissRequest = onDismiss,
        // The button texts are called, not cast: Kotlin's cast to a RowScope composable checks the
        // arity, which reads as 2 for the compiled parts (their first interface is Function2).
        confirmButton = {
            TextButton(onClick = onConfirm, content = { QuizLambdas.logOutButton.invoke(this, currentComposer, 0) })
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = { QuizLambdas.dismissButton.invoke(this, currentComposer, 0) })
        },
        title = QuizLambdas.dialogTitle as @Composable () -> Unit,
        text = QuizLambdas.dialogDescription as @Composable () -> Unit,
    )
}
