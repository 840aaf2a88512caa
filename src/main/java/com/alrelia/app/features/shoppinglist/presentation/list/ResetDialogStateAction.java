/*
 * A zero-argument Kotlin lambda that, when invoked, posts a new Event wrapping Unit to
 * createListEvent on the held fragment's view model, then returns Unit.
 */
package com.alrelia.app.features.shoppinglist.presentation.list;

import app.events2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetDialogStateAction extends Lambda implements Function0 {
    public final ShoppingListFragment fragment;

    public ResetDialogStateAction(ShoppingListFragment shoppingListFragment) {
        super(0);
        this.fragment = shoppingListFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().createListEvent.setValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
