/*
 * Composable body for the search screen: it fetches the activity's view model and renders the
 * search route. It wires in a back handler that returns any chosen search to the caller.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.compose.runtime.Composer;
import app.explore.search.ExploreSearchKt;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ExploreItemSearchContent extends m_2 implements Function2 {
    public final ExploreItemSearchActivity activity;

    public ExploreItemSearchContent(ExploreItemSearchActivity exploreItemSearchActivity) {
        super(2);
        this.activity = exploreItemSearchActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The first getValue here creates the view model through the activity's lazy. A new
            // NavigateBackHandler bound to the activity is built on each composition. Its name and
            // signature strings only describe the reference, because its invoke does the work
            // itself.
            ExploreSearchKt.searchRoute((ExploreItemSearchViewModel) activity.viewModel.getValue(), new NavigateBackHandler(1, activity, ExploreItemSearchActivity.class, "onNavigateBack", "onNavigateBack(Lcom/alrelia/app/features/explore/domain/models/ExploreItemSearch;)V", 0), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
