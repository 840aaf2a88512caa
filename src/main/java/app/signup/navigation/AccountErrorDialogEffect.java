/*
 * Shows an account-creation error dialog from a coroutine when a shared boolean state is true, and
 * gives the dialog a callback that sets that state back to false. PersonalInfoDestination supplies
 * the Context and the remembered flag, then passes this effect to n0_2.d together with the flag's
 * current value. create and invoke follow the Kotlin suspend-lambda contract, so each run works on
 * a fresh copy bound to its own continuation.
 */
package app.signup.navigation;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.fenbelix.DialogClickListener;


@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$1$2",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AccountErrorDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Used both to build the dialog and to read its title and button text.
    public final Context context;
    // Shared with the owning screen; true means the dialog should be shown, and the dismiss
    // listener sets it back to false.
    public final MutableState<Boolean> flag;

    public AccountErrorDialogEffect(Context context, MutableState<Boolean> flag, kotlin.coroutines.Continuation<? super AccountErrorDialogEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);

        this.context = context;
        this.flag = flag;
    }

    // The new instance carries the same context and flag; the first argument is ignored.
    @Override
    public kotlin.coroutines.Continuation<t00.a0_2> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new AccountErrorDialogEffect(this.context, this.flag, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((AccountErrorDialogEffect) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(t00.a0_2.a);
    }

    // Nothing suspends here, so the body finishes in one call; a false flag means no dialog is
    // built.
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);

        MutableState<Boolean> flag = this.flag;
        if (flag.getValue().booleanValue()) {

            // The OK button listener and the dismiss listener both receive this one action, so
            // both are wired to clear the same flag.
            ErrorDialogDismissAction action = new ErrorDialogDismissAction(flag);
            Context context = this.context;

            h10.l_2.f("context", context);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(com.alrelia.app.R.string.account_creation_error_dialog_title));

            String okText = context.getString(com.alrelia.app.R.string.ok);
            DialogClickListener listener = new DialogClickListener(1, action);
            builder.setPositiveButton(okText, listener);
            builder.setOnDismissListener(new DialogDismissListener(action));
            builder.show();
        }

        return t00.a0_2.a;
    }
}
