/*
 * Zero-argument click callback for an in-progress carousel card. It sends the card's program id,
 * together with the title of the group that contains it, to the stored Function2.
 */
package app.programs.landing;

import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;

import t00.a0_2;

public final class ProgramClickHandler extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;
    public final DisplayProgramCard program;
    public final DisplayProgramGroup programItem;

    @Override
    public final Object invoke() {
        Long id = this.program.id;
        // Unlike ProgramDetailClickHandler, this sends the section title rather than the card's
        // own title, so every card in a section reports the same string.
        String title = this.programItem.title;
        this.onProgramClick.invoke(id, title);
        return a0_2.a;
    }

    public ProgramClickHandler(final ProgramSelectedHandler onProgramClick, final DisplayProgramCard program, final DisplayProgramGroup programItem) {
        super(0);
        this.onProgramClick = onProgramClick;
        this.program = program;
        this.programItem = programItem;
    }
}
