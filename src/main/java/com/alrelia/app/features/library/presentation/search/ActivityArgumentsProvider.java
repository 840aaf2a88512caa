/*
 * Builds the creation extras for the search screen's view model from two intent values, the
 * library type and the search text. withDefaultArgs wraps them in a bundle for the activity. It
 * runs when the extras are requested, so it sees the intent current at that moment.
 */
package com.alrelia.app.features.library.presentation.search;

import android.content.Intent;
import android.os.Build;

import androidx.core.os.BundleKt;

import app.viewmodel.CreationExtrasKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.library.navigation.LibraryType;

import app.html.UiExtensionsKt;

public final class ActivityArgumentsProvider extends Lambda implements Function0 {
    public final LibrarySearchActivity activity;

    public ActivityArgumentsProvider(LibrarySearchActivity librarySearchActivity) {
        super(0);
        this.activity = librarySearchActivity;
    }

    @Override
    public final Object invoke() {
        LibraryType libraryType;
        LibrarySearchActivity librarySearchActivity = this.activity;
        Intent intent = librarySearchActivity.getIntent();
        if (intent != null) {
            // Below API 33 the untyped getSerializableExtra result is cast. From 33 on,
            // IntentCompat asks for a LibraryType directly.
            if (Build.VERSION.SDK_INT < 33) {
                libraryType = (LibraryType) intent.getSerializableExtra("LibrarySearchActivity.Arguments.LibraryType");
            } else {
                libraryType = androidx.core.content.IntentCompat.getSerializableExtra(intent, "LibrarySearchActivity.Arguments.LibraryType", LibraryType.class);
            }
        } else {
            libraryType = null;
        }
        // With no intent both entries are null, but the bundle still carries both keys.
        Pair pair = new Pair("LibrarySearchActivity.Arguments.LibraryType", libraryType);
        Intent searchIntent = librarySearchActivity.getIntent();
        return CreationExtrasKt.withDefaultArgs(librarySearchActivity, BundleKt.bundleOf(pair, new Pair("LibrarySearchActivity.Arguments.SearchText", searchIntent != null ? searchIntent.getStringExtra("LibrarySearchActivity.Arguments.SearchText") : null)));
    }
}
