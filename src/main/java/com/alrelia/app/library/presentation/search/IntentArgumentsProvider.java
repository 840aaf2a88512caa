/*
 * Builds the creation extras for the search view model from the launching intent. It reads the
 * library type and search text extras, packs them into a bundle under the same keys, and hands
 * that bundle with the activity to ActivityCreationExtras.withArguments. CreationExtrasProvider
 * calls this first and falls back to the activity defaults only when the result is null.
 */
package com.alrelia.app.library.presentation.search;

import android.content.Intent;
import android.os.Build;

import d7.IntentExtras;

import fs.Pair;

import h3.BundleKt;

import ll.ActivityCreationExtras;

import sj.LibraryType;

import rs.Function0;

import ss.FunctionLambda;

public final class IntentArgumentsProvider extends FunctionLambda implements Function0 {
    public final LibrarySearchActivity owner;

    public IntentArgumentsProvider(LibrarySearchActivity librarySearchActivity) {
        super(0);
        this.owner = librarySearchActivity;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[2];
        LibrarySearchActivity librarySearchActivity = this.owner;
        Intent intent = librarySearchActivity.getIntent();
        // Below API 33 the extra is read with getSerializableExtra by key; from 33 on,
        // IntentExtras.getSerializable is used instead. A missing intent leaves the type null, and
        // that null is still stored in the bundle.
        LibraryType libraryType = intent != null ? (LibraryType) (Build.VERSION.SDK_INT < 33 ? (LibraryType) intent.getSerializableExtra("LibrarySearchActivity.Arguments.LibraryType") : IntentExtras.getSerializable(intent)) : null;
        pairs[0] = new Pair<>("LibrarySearchActivity.Arguments.LibraryType", libraryType);
        Intent intent2 = librarySearchActivity.getIntent();
        // A missing intent and a missing extra both give a null search text, which is still put
        // under its key.
        String searchText = intent2 != null ? intent2.getStringExtra("LibrarySearchActivity.Arguments.SearchText") : null;
        pairs[1] = new Pair<>("LibrarySearchActivity.Arguments.SearchText", searchText);
        return ActivityCreationExtras.withArguments(librarySearchActivity, BundleKt.bundleOf(pairs));
    }
}
