/*
 * Builds the view model's creation input for ExploreItemFragment. It reads exploreItemType and
 * exploreItemGroup from the fragment's navigation arguments, puts them in a Bundle under those
 * names, and returns what b4_2.i gives for the fragment and that Bundle.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.play_billing.b4_2;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import app.explore.search.ExploreItemFragmentArgs;

import kotlin.Pair;

public final class ArgsBundleProvider extends m_2 implements Function0 {
    public final ExploreItemFragment this$0;

    public ArgsBundleProvider(ExploreItemFragment exploreItemFragment) {
        super(0);
        this.this$0 = exploreItemFragment;
    }

    @Override
    public final Object invoke() {
        ExploreItemFragment exploreItemFragment = this.this$0;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("exploreItemType", ((ExploreItemFragmentArgs) exploreItemFragment.argsLazy.getValue()).exploreItemType);
        pairs[1] = new Pair<>("exploreItemGroup", ((ExploreItemFragmentArgs) exploreItemFragment.argsLazy.getValue()).exploreItemGroup);
        // CreationExtrasProvider casts this result to CreationExtras.
        return b4_2.i(exploreItemFragment, BundleKt.bundleOf(pairs));
    }
}
