/*
 * Wraps a selection callback and one (id, configuration) pair as a no-argument click action;
 * invoking it passes the pair's first element to the callback and returns Unit.
 */
package landing;

import com.alrelia.app.features.explore.presentation.landing.ItemSelectCallback;

import app.activitycard.LibraryItemConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Lambda;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Click action that reports the id of the selected library item.
 */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onItemSelected;
    public final Pair<Integer, LibraryItemConfiguration> item;

    public ItemSelectAction(ItemSelectCallback onItemSelected, Pair item) {
        // Arity zero matches Function0, since the action takes no arguments.
        super(0);
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only the id reaches the callback; the configuration half of the pair is never passed on.
        Object id = item.getFirst();
        ((Function1) onItemSelected).invoke(id);
        return Unit.INSTANCE;
    }
}
