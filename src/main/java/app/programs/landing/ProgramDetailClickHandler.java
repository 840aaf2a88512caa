/*
 * Zero-argument click callback that sends a single program card's id and its own title to the
 * stored callback. ProgramNavigationCardContent creates one for each card it renders.
 */
package app.programs.landing;

import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import app.program.display.DisplayProgramCard;

import t00.a0_2;

public final class ProgramDetailClickHandler extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;
    public final DisplayProgramCard program;

    public ProgramDetailClickHandler(ProgramSelectedHandler onProgramClick, DisplayProgramCard program) {
        super(0);

        this.onProgramClick = onProgramClick;
        this.program = program;
    }

    @Override
    public final Object invoke() {
        // The fields are read at click time, so the card passed at construction decides both
        // values.
        DisplayProgramCard program = this.program;
        Long id = program.id;
        onProgramClick.invoke(id, program.title);
        return a0_2.a;
    }
}
