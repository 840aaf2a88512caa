/*
 * Opens the recommended-program details screen for a tapped program id. The intent comes from
 * ProgramDetailsActivity.IntentFactory.createRecommendedIntent and is started with a plain
 * startActivity call, not a result launcher, so no result comes back to the fragment.
 * requireContext throws if the fragment is not attached, in which case nothing starts.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeProgramDetailsLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeProgramDetailsLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long j) {
        Fragment fragment = this.fragment;
        int i = ProgramDetailsActivity.DEFAULT_CODE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        fragment.startActivity(ProgramDetailsActivity.IntentFactory.createRecommendedIntent(requireContext, j));
    }
}
