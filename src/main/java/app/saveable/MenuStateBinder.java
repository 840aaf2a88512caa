/*
 * Drives the visibility of three menu item lists from three boolean LiveData values on a
 * SaveableDetailsViewModel, and shows an alert when the max-saves event fires. bindMenuObservers
 * registers the observers. After that, the three show*State helpers only set the booleans, and the
 * observers apply them to the items. Each helper makes exactly one of the three values true and
 * the other two false.
 */
package app.saveable;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import app.events2.Event;

import com.alrelia.app.R;

import h10.l_2;

import java.util.List;

import t00.a0_2;

public final class MenuStateBinder {
    /**
     * Sets isSaveable true, so only the items in list become visible once observers are bound.
     */
    public static final void showLoadingState(SaveableDetailsViewModel saveableDetailsViewModel) {
        saveableDetailsViewModel.isSaveable().setValue(true);
        saveableDetailsViewModel.isSaveInProgress().setValue(false);
        saveableDetailsViewModel.getSavedState().setValue(false);
    }

    /**
     * Sets isSaveInProgress true, so only the items in list2 become visible.
     */
    public static final void showContentState(SaveableDetailsViewModel saveableDetailsViewModel) {
        saveableDetailsViewModel.isSaveable().setValue(false);
        saveableDetailsViewModel.isSaveInProgress().setValue(true);
        saveableDetailsViewModel.getSavedState().setValue(false);
    }

    public static final void bindMenuObservers(LifecycleOwner lifecycleOwner, final Context context, SaveableDetailsViewModel saveableDetailsViewModel, List<? extends MenuItem> list, List<? extends MenuItem> list2, List<? extends MenuItem> list3) {
        l_2.f("lifecycleOwner", lifecycleOwner);
        l_2.f("activityContext", context);
        l_2.f("viewModel", saveableDetailsViewModel);
        // Each item in list3 gets the progress-indicator layout as its action view before any
        // observer runs.
        for (MenuItem menuItem : list3) {
            menuItem.setActionView(R.layout.action_view_progress_indicator);
        }
        // Each observer is tied to lifecycleOwner, so LiveData delivers values only while that
        // owner is active. isSaveable maps to list, isSaveInProgress to list2, and getSavedState
        // to list3.
        saveableDetailsViewModel.isSaveable().observe(lifecycleOwner, new LambdaObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                for (MenuItem menuItem2 : list) {
                    l_2.c(bool);
                    menuItem2.setVisible(bool.booleanValue());
                }
                return a0_2.a;
            }
        }));
        saveableDetailsViewModel.isSaveInProgress().observe(lifecycleOwner, new LambdaObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                for (MenuItem menuItem2 : list2) {
                    l_2.c(bool);
                    menuItem2.setVisible(bool.booleanValue());
                }
                return a0_2.a;
            }
        }));
        saveableDetailsViewModel.getSavedState().observe(lifecycleOwner, new LambdaObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                for (MenuItem menuItem2 : list3) {
                    l_2.c(bool);
                    menuItem2.setVisible(bool.booleanValue());
                }
                return a0_2.a;
            }
        }));
        saveableDetailsViewModel.getMaxSavesReachedEvent().observe(lifecycleOwner, new LambdaObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The dialog is built only when getContentIfNotHandled returns non-null. Its
                // positive button has no listener, so tapping it just dismisses the dialog.
                if (((a0_2) ((Event) obj).getContentIfNotHandled()) != null) {
                    new AlertDialog.Builder(context, R.style.Theme_Rebrand_Dialog_Alert).setTitle(context.getString(R.string.saves_dialog_title_max_saves)).setMessage(context.getString(R.string.saves_dialog_message_max_saves)).setPositiveButton(R.string.button_positive, (DialogInterface.OnClickListener) null).show();
                }
                return a0_2.a;
            }
        }));
    }

    /**
     * Sets getSavedState true, so only the items in list3 become visible.
     */
    public static final void showErrorState(SaveableDetailsViewModel saveableDetailsViewModel) {
        saveableDetailsViewModel.isSaveable().setValue(false);
        saveableDetailsViewModel.isSaveInProgress().setValue(false);
        saveableDetailsViewModel.getSavedState().setValue(true);
    }
}
