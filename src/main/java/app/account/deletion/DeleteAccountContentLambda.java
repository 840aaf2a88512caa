/*
 * Composable content of the delete-account dialog fragment. It passes the fragment's continue and
 * FAQ callbacks to DeleteAccountDialog and supplies a cancel action that dismisses the fragment.
 */
package app.account.deletion;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountContentLambda extends Lambda implements Function2 {

    public final DeleteAccountDialogFragment fragment;

    public DeleteAccountContentLambda(DeleteAccountDialogFragment deleteAccountDialogFragment) {
        super(2);
        this.fragment = deleteAccountDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless nothing changed and the composer may skip
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            final DeleteAccountDialogFragment deleteAccountDialogFragment = this.fragment;
            Function0<Unit> onContinue = deleteAccountDialogFragment.onContinue;
            boolean changed = composer.changed(deleteAccountDialogFragment);
            Object remembered = composer.rememberedValue();
            // The dismiss action is remembered across recompositions and rebuilt only when the
            // fragment instance changed or nothing was stored yet. DeleteAccountDialog therefore
            // gets the same cancel instance each time and can skip.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissDialogAction(deleteAccountDialogFragment);
                composer.updateRememberedValue(remembered);
            }
            // Flags of 0 leave every slot empty, so DeleteAccountDialog compares each callback
            // itself.
            DeleteAccountDialogKt.DeleteAccountDialog(onContinue, deleteAccountDialogFragment.onOpenFaq, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
