/*
 * Closes the search activity. When a search was selected, it first hands that search back to the
 * caller as the activity result.
 */
package com.alrelia.app.features.explore.presentation.base;

import android.content.Intent;

import app.explore.model.ExploreItemSearch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import t00.a0_2;

public final class NavigateBackHandler extends FunctionReferenceImpl implements Function1 {
    public NavigateBackHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        ExploreItemSearch exploreSearch = (ExploreItemSearch) o;
        final ExploreItemSearchActivity exploreItemSearchActivity = (ExploreItemSearchActivity) this.receiver;
        int i = ExploreItemSearchActivity.initialResult;
        // With a null search no result is set, so the caller sees whatever result the activity
        // already had.
        if (exploreSearch != null) {
            exploreItemSearchActivity.getClass();
            Intent intent = new Intent();
            intent.putExtra("LibrarySearchActivity.Extras.ReturnSearch", exploreSearch);
            // -1 is Activity.RESULT_OK, and the search travels as an extra under the return-search
            // key.
            exploreItemSearchActivity.setResult(-1, intent);
        }
        exploreItemSearchActivity.finish();
        return a0_2.a;
    }
}
