/*
 * Inner themed Compose content for the search screen. It obtains the search view model from the
 * activity's lazy, which creates it on first composition. It then renders LibrarySearchScreen with
 * a back handler that reports the chosen search and finishes the activity.
 */
package com.alrelia.app.features.library.presentation.search;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.library.search.LibrarySearchScreenKt;

public final class SearchScreenContent extends Lambda implements Function2 {
    public final LibrarySearchActivity activity;

    public SearchScreenContent(LibrarySearchActivity librarySearchActivity) {
        super(2);
        this.activity = librarySearchActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new SearchResultHandler is made on each composition that passes the skip check.
            // The name and signature strings describe the function reference, while the behaviour
            // lives in SearchResultHandler.invoke.
            LibrarySearchScreenKt.LibrarySearchScreen((LibrarySearchViewModel) this.activity.viewModel.getValue(),
                    new SearchResultHandler(1, this.activity, LibrarySearchActivity.class, "onNavigateBack",
                    "onNavigateBack(Lcom/alrelia/app/features/explore/domain/models/ExploreItemSearch;)V", 0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
