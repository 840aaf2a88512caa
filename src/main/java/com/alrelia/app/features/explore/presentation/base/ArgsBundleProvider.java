package com.alrelia.app.features.explore.presentation.base;

import b4.d_2;

import com.google.android.gms.internal.play_billing.b4_2;

import g10.a_2;

import h10.m_2;

import app.explore.search.ExploreItemFragmentArgs;

import t00.k_2;

public final class ArgsBundleProvider extends m_2 implements a_2 {
    public final ExploreItemFragment this$0;

    public ArgsBundleProvider(ExploreItemFragment exploreItemFragment) {
        super(0);
        this.this$0 = exploreItemFragment;
    }

    /**
     * Puts the navigation item type and group into the extras under the keys "exploreItemType" and
     * "exploreItemGroup".
     */
    @Override
    public final Object invoke() {
        ExploreItemFragment exploreItemFragment = this.this$0;
        k_2[] pairs = new k_2[2];
        pairs[0] = new k_2<>("exploreItemType", ((ExploreItemFragmentArgs) exploreItemFragment.argsLazy.getValue()).exploreItemType);
        pairs[1] = new k_2<>("exploreItemGroup", ((ExploreItemFragmentArgs) exploreItemFragment.argsLazy.getValue()).exploreItemGroup);
        return b4_2.i(exploreItemFragment, d_2.a(pairs));
    }
}
