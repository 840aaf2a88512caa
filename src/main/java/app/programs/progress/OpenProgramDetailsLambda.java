/*
 * Opens the program details screen for the program id carried by an event, and does nothing when
 * the event yields no id.
 */
package app.programs.progress;

import android.content.Context;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

import app.events2.Event;

public final class OpenProgramDetailsLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProgramProgressActivity activity;

    public OpenProgramDetailsLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Number programId = (Long) ((Event) value).getContentIfNotHandled();
        if (programId != null) {
            long id = programId.longValue();

            int stable = ProgramDetailsActivity.STABLE;
            Context context = this.activity;
            // The intent comes from the details screen's factory with false as its last argument,
            // and it is started as a plain activity with no result expected.
            context.startActivity(ProgramDetailsActivity.IntentFactory.createIntent(context, id, false));
        }

        return t00.a0_2.a;
    }
}
