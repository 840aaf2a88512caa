/*
 * Handles a tap on a program card, given the program id and the name of its group. It looks the
 * card up in the view model's current program groups and logs a select_content analytics event for
 * it. It then posts a navigation event: a (programId, currentWeekId) pair for a started program,
 * or the bare id otherwise. The landing fragment turns these events into a progress or details
 * launch. When the card cannot be found, only an error is reported.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.MutableLiveData;

import analytics2.LookupRoutineSetAnalyticsEvent;

import content.ContentType;

import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;

import app.events2.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import u00.n_2;
import u00.r_2;

public final class ProgramSelectedHandler extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final ProgramsLandingFragment fragment;

    public ProgramSelectedHandler(ProgramsLandingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long programId = ((Number) p1).longValue();
        String programGroup = (String) p2;

        ProgramsLandingViewModel viewModel = fragment.getViewModel();

        DisplayProgramCard selectedProgram;

        // The groups may not be loaded yet; null groups are handled the same way as a missing
        // card.
        List<DisplayProgramGroup> groups = viewModel.programGroupsLiveData.getValue();
        if (groups != null) {
            // Flattens the cards of all groups and picks the first one with the selected id.
            ArrayList groupCards = new ArrayList();
            Iterator groupsIterator = groups.iterator();
            while (groupsIterator.hasNext()) {
                DisplayProgramGroup group = (DisplayProgramGroup) groupsIterator.next();
                r_2.n(groupCards, (Iterable) group.displayProgramCards);
            }

            Iterator it = groupCards.iterator();
            // Each pass checks hasNext before taking a card, so an empty list ends with null.
            // Duplicates resolve to the first match: cards with ids 3, 7, 7 and programId 7 yield
            // the first card with id 7.
            do {
                if (!it.hasNext()) {
                    selectedProgram = null;
                    break;
                }
                selectedProgram = (DisplayProgramCard) it.next();
            } while (selectedProgram.id != programId);
        } else {
            selectedProgram = null;
        }

        if (selectedProgram == null) {
            IllegalStateException e = new IllegalStateException("Programs Landing: Cannot find " + programId + " in list of program groups");
            // The error is reported instead of thrown, so a stale tap leaves the screen as it is,
            // with no analytics event and no navigation.
            viewModel.errorComponent.onError(e);

        } else {
            String programName = selectedProgram.title;

            // The id comes from the matched card and so equals programId; the group name is passed
            // through exactly as given.
            Pair<String, String> itemIdParam = new Pair<>("item_id", String.valueOf(selectedProgram.id));
            Pair<String, String> itemNameParam = new Pair<>("item_name", programName);
            Pair<String, String> programGroupParam = new Pair<>("program_group", programGroup);
            List parameters = n_2.i(new Pair[]{itemIdParam, itemNameParam, programGroupParam});

            LookupRoutineSetAnalyticsEvent analyticsEvent = new LookupRoutineSetAnalyticsEvent(
                    "select_content",
                    parameters,
                    null,
                    ContentType.PROGRAM,
                    null,
                    "program_landing_screen",
                    null,
                    null,
                    212
            );

            viewModel.analyticsComponent.logEvent(analyticsEvent);

            // A started program opens its progress for the current week, otherwise its details.
            if (selectedProgram.hasStarted) {
                MutableLiveData pairEvents = viewModel.pairEvents;
                Long l1 = Long.valueOf(programId);
                Long l2 = selectedProgram.currentWeekId;
                // The pair order is program id first, then week id.
                Pair<Long, Long> pair = new Pair<>(l1, l2);

                Event<Pair<Long, Long>> event = new Event<>(pair);
                pairEvents.setValue(event);

            } else {
                MutableLiveData programIdEvents = viewModel.programIdEvents;
                Long l1 = Long.valueOf(programId);
                Event<Long> event = new Event<>(l1);
                programIdEvents.setValue(event);
            }
        }

        return t00.a0_2.a;
    }
}
