/*
 * Concrete binding for the session-expired layout, built on the login-button base with the button
 * it is given. It has no variables and observes nothing. invalidateAll sets a single flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;

public final class SessionExpiredBinding extends LogInButtonBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The image, title and message take indices 1 to 3, and the login button takes 4.
        sViewsWithIds.put(R.id.image_session_expired, 1);
        sViewsWithIds.put(R.id.text_session_expired_error_title, 2);
        sViewsWithIds.put(R.id.text_session_expired_error_message, 3);
        sViewsWithIds.put(R.id.button_log_in, 4);
    }

    public SessionExpiredBinding(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 stays set until executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
