/*
 * Shows a full-screen loading dialog over an AppCompatActivity that the user cannot cancel, and
 * hides it on request. The dialog is built on the first show call and reused afterwards, and
 * dismiss before any show does nothing. The constructor registers the overlay as an observer of
 * the activity's lifecycle, and onStateChanged dismisses the dialog when the activity is
 * destroyed.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;

public final class LoadingOverlay implements DataComponent, ui.OverlayLoadingIndicatorComponent, LifecycleEventObserver {
    public final Context context;
    /**
     * Within this class only show assigns this field, and it does so once, the first time it finds
     * the field null.
     */
    public Dialog loadingDialog;

    public LoadingOverlay(final Context context) {
        h10.l_2.f("context", context);

        this.context = context;
        // Any Context that is not an AppCompatActivity is rejected, because the constructor needs
        // the activity's lifecycle to register itself.
        androidx.activity.ComponentActivity activity = null;
        final Context context2 = context;
        if (context2 instanceof androidx.appcompat.app.AppCompatActivity) {
            activity = (androidx.appcompat.app.AppCompatActivity) context2;
        }
        if (activity == null) {
            throw new IllegalArgumentException("Activity must inherit from AppCompatActivity");
        }
        // Without this registration ON_DESTROY would never reach onStateChanged, and a shown
        // dialog would not be dismissed when the activity goes away.
        activity.getLifecycle().addObserver(this);
    }

    public final void dismiss() {
        if (this.loadingDialog != null) {
            final Dialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            } else {
                h10.l_2.l("loadingOverlayDialog");
                throw null;
            }
        }
    }

    public final void show() {
        if (this.loadingDialog != null) {
            final Dialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.show();
                return;
            }
            h10.l_2.l("loadingOverlayDialog");
            throw null;
        } else {
            this.loadingDialog = new Dialog(this.context, R.style.Theme_Rebrand_Dialog_OverlayLoadingIndicator);
            final Dialog loadingDialog2 = this.loadingDialog;
            if (loadingDialog2 != null) {
                // Back presses do not close the overlay, so only dismiss removes it.
                loadingDialog2.setCancelable(false);
                final Dialog loadingDialog3 = this.loadingDialog;
                if (loadingDialog3 != null) {
                    loadingDialog3.setContentView(R.layout.include_loading_overlay);
                    final Dialog loadingDialog4 = this.loadingDialog;
                    if (loadingDialog4 != null) {
                        loadingDialog4.show();
                        final Dialog loadingDialog5 = this.loadingDialog;
                        if (loadingDialog5 != null) {
                            // A null window skips the resize, leaving the dialog at the size its
                            // theme gives it.
                            final Window window = loadingDialog5.getWindow();
                            if (window != null) {
                                // Stretch the overlay over the whole screen.
                                window.setLayout(-1, -1);
                                return;
                            }
                            return;
                        }
                        h10.l_2.l("loadingOverlayDialog");
                        throw null;
                    }
                    h10.l_2.l("loadingOverlayDialog");
                    throw null;
                }
                h10.l_2.l("loadingOverlayDialog");
                throw null;
            }
            h10.l_2.l("loadingOverlayDialog");
            throw null;
        }
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        // Only ON_DESTROY is handled, so other lifecycle events such as a pause leave the dialog
        // as it is.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dismiss();
        }
    }
}
