/*
 * A context-available listener that does one-time injection work on its activity the first time a
 * context arrives.
 */
package app.sytavan.ui2;

import android.content.Context;

import com.alrelia.app.features.quiz.shared.presentation.QuizActivity;

public final class QuizActivityContextListener implements f.b_2 {
    public final QuizComponentActivity activity;

    public QuizActivityContextListener(QuizComponentActivity quizComponentActivity) {
        this.activity = quizComponentActivity;
    }

    @Override
    public final void a(Context context) {
        QuizComponentActivity quizComponentActivity = this.activity;
        // The activity's injected flag makes this block run once, and later callbacks skip it.
        if (!quizComponentActivity.injected) {
            quizComponentActivity.injected = true;
            QuizActivityInjector injector = (QuizActivityInjector) quizComponentActivity.a();
            // This cast throws ClassCastException unless the activity is a QuizActivity.
            QuizActivity quizActivity = (QuizActivity) quizComponentActivity;
            injector.getClass();
        }
    }
}
