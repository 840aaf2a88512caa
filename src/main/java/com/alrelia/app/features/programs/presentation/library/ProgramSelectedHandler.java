/*
 * Handles a tap on a program id from the library screen. It searches the view model's loaded
 * programs for that id and reports an IllegalStateException through the error component when none
 * matches. Otherwise it logs a select_content analytics event and posts an Event carrying the id.
 * A started program's Event goes to mutableProgress together with its current week id, and any
 * other program's goes to mutableNavigation.
 */
package com.alrelia.app.features.programs.presentation.library;

import analytics2.LookupRoutineSetEvent;
import app.events2.Event;
import app.program.model.ProgramSummary;
import app.programs.library.ProgramsLibraryViewModel;

import content.ContentType;

import java.util.List;

public final class ProgramSelectedHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProgramsLibraryFragment fragment;

    public ProgramSelectedHandler(ProgramsLibraryFragment programsLibraryFragment) {
        super(1);
        this.fragment = programsLibraryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails here with ClassCastException.
        long programId = ((Number) obj).longValue();
        ProgramsLibraryViewModel viewModel = this.fragment.getViewModel();
        List<ProgramSummary> programs = viewModel.loadedPrograms;
        ProgramSummary program = null;
        // A null list is handled like a missing id and ends in the error branch.
        if (programs != null) {
            // Linear search; the first matching id wins, so duplicate ids resolve to the earliest
            // entry.
            for (ProgramSummary candidate : programs) {
                if (candidate.id == programId) {
                    program = candidate;
                    break;
                }
            }
        }
        if (program == null) {
            viewModel.errorComponent.onError(new IllegalStateException("Programs Library: Can't find " + programId + " in list of programs."));
        } else {
            kotlin.Pair[] pairArr = new kotlin.Pair[2];
            String title = program.title;
            h10.l_2.f("programName", title);
            // The id is sent as decimal text, e.g. id 42 becomes "42".
            pairArr[0] = new kotlin.Pair<>("item_id", String.valueOf(program.id));
            pairArr[1] = new kotlin.Pair<>("item_name", title);
            List list = u00.n_2.i(pairArr);
            viewModel.analyticsComponent.logEvent(new LookupRoutineSetEvent("select_content", list, null, ContentType.PROGRAM, null, "program_library_screen", null, null, 212));
            // A started program opens its progress, otherwise its details
            if (program.isStarted) {
                // Posts the pair (programId, currentWeekId); NavigateToProgramProgress in the
                // fragment unpacks both as numbers.
                viewModel.mutableProgress.setValue(new Event<>(new kotlin.Pair<>(Long.valueOf(programId), program.currentWeekId)));
            } else {
                // Only the id is posted, whereas the progress branch also carries the week id.
                viewModel.mutableNavigation.setValue(new Event<>(Long.valueOf(programId)));
            }
        }
        return t00.a0_2.a;
    }
}
