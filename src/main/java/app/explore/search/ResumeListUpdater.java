/*
 * Lifecycle event callback: on each ON_RESUME it reloads the saved equipment through the view
 * model with the captured context and writes the result into filterItems; every other event is
 * ignored.
 */
package app.explore.search;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

import java.util.List;

public final class ResumeListUpdater extends h10.Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState<List<app.explore.model.ExploreDisplayFilterItem>> filterItems;
    public final ExploreItemViewModel viewModel;
    public final Context context;

    public ResumeListUpdater(MutableState<List<app.explore.model.ExploreDisplayFilterItem>> filterItems,
            ExploreItemViewModel viewModel, Context context) {
        super(2);
        this.filterItems = filterItems;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.lifecycle.LifecycleOwner source = (androidx.lifecycle.LifecycleOwner) o;
        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) o1;
        h10.Intrinsics.f("source", source);
        h10.Intrinsics.f("event", event);
        // Reading on every resume means returning to the screen always shows the equipment as
        // stored at that moment.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            List<app.explore.model.ExploreDisplayFilterItem> list = viewModel.loadSavedEquipment(context);
            // Setting the state replaces the whole list, so readers of filterItems see the
            // reloaded items.
            filterItems.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
