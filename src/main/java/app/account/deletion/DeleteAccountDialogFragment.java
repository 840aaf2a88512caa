/*
 * Dialog fragment that shows the delete-account dialog. onCreateView inflates a layout that holds
 * a ComposeView and sets its content to the app theme wrapping DeleteAccountContentLambda, which
 * calls back into this fragment's callbacks and dismiss. onStart then sizes the window and clears
 * its background. A copy created without callbacks dismisses itself in onCreate.
 */
package app.account.deletion;

import androidx.compose.runtime.Composer;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.gms.internal.play_billing.b4_2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.ProgramDetailsScreen;

public final class DeleteAccountDialogFragment extends androidx.fragment.app.DialogFragment {

    public final Function0<Unit> onContinue;

    public final Function0<Unit> onOpenFaq;

    public DeleteAccountDialogFragment(Function0<Unit> onContinue, Function0<Unit> onOpenFaq) {
        this.onContinue = onContinue;
        this.onOpenFaq = onOpenFaq;
    }

    /**
     * The fragment manager recreates the dialog through this constructor after a rotation or a
     * process restore; the callbacks are not kept, so that copy closes itself in onCreate.
     */
    public DeleteAccountDialogFragment() {
        this(null, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-argument constructor leaves both callbacks null, so a null onContinue identifies
        // that recreated copy.
        if (this.onContinue == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.delete_account_dialog, viewGroup, false);
        ComposeView composeView = (ComposeView) b4_2.j(inflate, R.id.composeView);
        // A null result means the layout has no R.id.composeView, and the exception names that
        // resource.
        if (composeView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.composeView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root is a ConstraintLayout, and that root is the view returned.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // The composition is disposed when the view tree's lifecycle is destroyed, not merely when
        // the view detaches from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        // Wraps the dialog content in the app theme
        final class ThemedContent extends Lambda implements Function2 {
            public ThemedContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    // Each composition of this lambda builds a new DeleteAccountContentLambda
                    // bound to this fragment, so the content reads the fragment's current
                    // callbacks.
                    ProgramDetailsScreen.Theme(false, 0L, e1.f_2.b(-314537663, new DeleteAccountContentLambda(DeleteAccountDialogFragment.this), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(new e1.b_2(432842387, new ThemedContent(), true));
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
                // width and is as tall as its content.
                window.setLayout(-1, -2);
                // Colour 0 is fully transparent, so the window draws nothing behind the composed
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
