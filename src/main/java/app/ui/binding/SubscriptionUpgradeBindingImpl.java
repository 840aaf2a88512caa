/*
 * Binding for a card with an upgrade button and a dismiss button that binds no data, so its update
 * cycle is one dirty flag. r() sets it to 1 before w(), p() reports whether it is nonzero, m()
 * clears it without writing any view, and u() rejects every change. The constructor passes its
 * three widgets straight to the base.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SubscriptionUpgradeBindingImpl extends ButtonCardBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Maps the two button ids to slots 1 and 2.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button_subscription_upgrade, 1);
        VIEW_IDS.put(R.id.button_dismiss, 2);
    }

    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean u(int fieldId, int index, Object var) {
        // nothing to do
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        w();
    }

    public SubscriptionUpgradeBindingImpl(Object component, View view, Button button, MaterialButton button2, MaterialCardView cardView) {
        super(component, view, button, button2, cardView);
    }
}
