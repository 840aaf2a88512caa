/*
 * Click action for a recommended program. Given the tapped RecommendedProgram, it starts
 * ProgramDetailsActivity with an intent built by the activity's intent factory, using the context
 * captured at construction.
 */
package app.dalledor.navigation;

import android.content.Context;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import app.recommended.RecommendedProgram;

import t00.a0_2;

public final class ProgramDetailsNavigator extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public ProgramDetailsNavigator(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendedProgram recommendedProgram = (RecommendedProgram) obj;
        h10.l_2.f("it", recommendedProgram);
        int i = ProgramDetailsActivity.DEFAULT_CODE;
        Context context = this.context;
        // Only the program's id is passed to the intent; nothing else from the tapped item reaches
        // the details screen.
        context.startActivity(ProgramDetailsActivity.IntentFactory.createRecommendedIntent(context, recommendedProgram.programId));
        return a0_2.a;
    }
}
