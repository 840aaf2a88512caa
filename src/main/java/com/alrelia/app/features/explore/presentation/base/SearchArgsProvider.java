/*
 * Builds the default arguments for the search view model from the launching intent. The string
 * extra searchExploreItem and the LibraryType extra exploreItemType go into one bundle, which is
 * passed with the activity to CreationExtrasKt.withDefaultArgs to produce the creation extras.
 */
package com.alrelia.app.features.explore.presentation.base;

import android.content.Intent;
import android.os.Build;

import app.html.UiExtensionsKt;
import app.library.navigation.LibraryType;
import app.viewmodel.CreationExtrasKt;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import java.io.Serializable;

import kotlin.Pair;

public final class SearchArgsProvider extends m_2 implements Function0 {
    public final ExploreItemSearchActivity activity;

    public SearchArgsProvider(ExploreItemSearchActivity exploreItemSearchActivity) {
        super(0);
        this.activity = exploreItemSearchActivity;
    }

    @Override
    public final Object invoke() {
        ExploreItemSearchActivity exploreItemSearchActivity = this.activity;
        // A missing extra reads as null and is bundled as a null value, so the view model must
        // accept either key being null.
        String searchExploreItem = exploreItemSearchActivity.getIntent().getStringExtra("searchExploreItem");
        Pair pair = new Pair<>("searchExploreItem", searchExploreItem);
        Intent intent = exploreItemSearchActivity.getIntent();
        Serializable exploreItemType;
        // The typed serializable lookup is only available from API 33
        if (Build.VERSION.SDK_INT < 33) {
            // Below API 33 the untyped getter is used and the value is cast to LibraryType, so an
            // extra of another serializable type would throw ClassCastException here.
            exploreItemType = (LibraryType) intent.getSerializableExtra("exploreItemType");
        } else {
            exploreItemType = androidx.core.content.IntentCompat.getSerializableExtra(intent, "exploreItemType", LibraryType.class);
        }
        return CreationExtrasKt.withDefaultArgs(exploreItemSearchActivity, BundleKt.bundleOf(pair, new Pair<>("exploreItemType", exploreItemType)));
    }
}
