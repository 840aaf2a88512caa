/*
 * Top-level Compose content for the search screen. Unless Compose reports that the call can be
 * skipped, it wraps SearchScreenContent in the app theme. The activity reference is passed down so
 * the inner content can reach its view model and finish the screen.
 */
package com.alrelia.app.features.library.presentation.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;

public final class SearchContent extends Lambda implements Function2 {
    private final LibrarySearchActivity activity;

    public SearchContent(LibrarySearchActivity librarySearchActivity) {
        super(2);
        this.activity = librarySearchActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.ApplyTheme(ComposableLambdaKt.composableLambda(composer, -1741482291, true, new SearchScreenContent(this.activity)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
