/*
 * Keeps two groups of menu items in step with three Boolean LiveData streams of a completable
 * details host, each observed under the given lifecycle owner. The completable stream sets the
 * visibility of the complete items, and the in-progress stream sets the visibility of the other
 * items. The completed stream sets the enabled state and icon of the complete items. The captured
 * lists are iterated on every emission, so whatever items they hold at that moment are updated.
 */
package app.completable;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

public final class MenuItemBinder {
    public static final void bindMenuVisibility(LifecycleOwner lifecycleOwner, CompletableDetailsHost completableDetailsHost, final List<? extends MenuItem> completeItems, final List<? extends MenuItem> otherItems) {
        Intrinsics.f("lifecycleOwner", lifecycleOwner);
        Intrinsics.f("viewModel", completableDetailsHost);
        completableDetailsHost.isCompletable().observe(lifecycleOwner, new FunctionObserver((Function1<Boolean, Unit>) value -> {
            Boolean visible = value;
            for (MenuItem menuItem : completeItems) {
                // A null emission fails this check on the first item. With an empty list the loop
                // never runs, so a null passes without effect.
                Intrinsics.checkNotNull(visible);
                menuItem.setVisible(visible.booleanValue());
            }
            return Unit.INSTANCE;
        }));
        completableDetailsHost.isCompleteInProgress().observe(lifecycleOwner, new FunctionObserver((Function1<Boolean, Unit>) value -> {
            Boolean visible = value;
            List<? extends MenuItem> items = otherItems;
            for (MenuItem menuItem : items) {
                Intrinsics.checkNotNull(visible);
                menuItem.setVisible(visible.booleanValue());
            }
            return Unit.INSTANCE;
        }));
        completableDetailsHost.getCompleted().observe(lifecycleOwner, new FunctionObserver((Function1<Boolean, Unit>) value -> {
            // Enabled is the negation of completed, so a completed item is disabled. A null value
            // stays null and then fails the check below.
            Boolean enabled = value == null ? null : !value;
            List<? extends MenuItem> items = completeItems;
            Iterator<? extends MenuItem> it = items.iterator();
            while (it.hasNext()) {
                MenuItem menuItem = it.next();
                Intrinsics.checkNotNull(enabled);
                menuItem.setEnabled(enabled.booleanValue());
                // Example: completed false gives enabled true, so the item stays tappable and
                // shows the done icon. Completed true disables it and shows the completed icon.
                if (enabled.booleanValue()) {
                    menuItem.setIcon(R.drawable.ic_done);
                } else {
                    menuItem.setIcon(R.drawable.ic_completed);
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
