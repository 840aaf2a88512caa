/*
 * A one-argument callback that opens TutorialActivity for the given tutorial type. The type is
 * passed as an intent extra under the key "TutorialActivity.Extras.TutorialType", and the activity
 * starts from the fragment's context.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Context;
import android.content.Intent;

import com.alrelia.app.features.tutorial.presentation.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialOpener extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public TutorialOpener(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        tutorials.TutorialType tutorialType = (tutorials.TutorialType) obj;
        Intrinsics.f("tutorialType", tutorialType);
        HomeFragment homeFragment = this.fragment;
        homeFragment.getClass();
        int i = TutorialActivity.defaultValue;
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // callback needs the fragment to be attached.
        Context requireContext = homeFragment.requireContext();
        Intrinsics.e("requireContext(...)", requireContext);
        Intent intent = new Intent(requireContext, TutorialActivity.class);
        // The receiving activity must read the extra with this exact key string, or it will not
        // find the type.
        intent.putExtra("TutorialActivity.Extras.TutorialType", tutorialType);
        homeFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
