/*
 * Opens QuizActivity through the fragment's quizLauncher. The quiz's result then reaches the
 * callback registered in the fragment constructor, which reloads the user profile and program
 * groups on an OK result.
 */
package com.alrelia.app.features.programs.presentation.landing;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alrelia.app.features.quiz.shared.presentation.QuizActivity;

public final class OpenQuizHandler extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final ProgramsLandingFragment fragment;

    public OpenQuizHandler(ProgramsLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached.
        FragmentActivity activity = fragment.requireActivity();
        Intent intent = new Intent(activity, QuizActivity.class);
        fragment.quizLauncher.launch(intent);
        return t00.a0_2.a;
    }
}
