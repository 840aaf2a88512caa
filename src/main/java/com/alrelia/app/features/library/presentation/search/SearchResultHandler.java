/*
 * Back callback for the search screen, bound to the LibrarySearchActivity held as its receiver. It
 * returns the chosen search to the caller and then closes the screen.
 */
package com.alrelia.app.features.library.presentation.search;

import android.app.Activity;
import android.content.Intent;

import app.explore.model.ExploreItemSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchResultHandler extends FunctionReferenceImpl implements Function1 {
    public SearchResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreItemSearch exploreItemSearch = (ExploreItemSearch) obj;
        // The receiver must be a LibrarySearchActivity; anything else fails here with a
        // ClassCastException.
        Activity activity = (LibrarySearchActivity) this.receiver;
        // Return the chosen search to the caller, if any
        if (exploreItemSearch != null) {
            Intent intent = new Intent();
            intent.putExtra("LibrarySearchActivity.Extras.ReturnSearch", exploreItemSearch);
            // -1 is Activity.RESULT_OK. With a null search no result is set here, and the activity
            // finishes either way.
            activity.setResult(-1, intent);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
