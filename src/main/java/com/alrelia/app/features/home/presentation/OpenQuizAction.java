/*
 * A no-argument home-screen callback that opens the quiz screen through the fragment's
 * quizLauncher rather than by calling startActivity directly.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Intent;

import com.alrelia.app.features.quiz.shared.presentation.QuizActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenQuizAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenQuizAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.getClass();
        // R8 read a static of QuizActivity here only to initialise the class; it keeps none.
        androidx.fragment.app.FragmentActivity requireActivity = homeFragment.requireActivity();
        Intrinsics.e("requireActivity(...)", requireActivity);
        Intent intent = new Intent(requireActivity, QuizActivity.class);
        // Launching through quizLauncher sends the quiz activity's result to the callback
        // registered on that launcher.
        homeFragment.quizLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
