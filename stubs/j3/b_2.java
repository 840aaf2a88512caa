// Stand-in for R8's name of the disposable effect result of Compose's Dialog (androidx.compose.ui.window):
// when the dialog leaves the composition it is dismissed.
package j3;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class b_2 implements DisposableEffectResult {
    private final Dialog dialog;

    public b_2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
