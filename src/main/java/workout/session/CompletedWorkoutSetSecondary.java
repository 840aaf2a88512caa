/*
 * A ContentEvent subclass that adds no fields or logic; its constructor forwards all nine
 * arguments, from content id through position, unchanged to the parent.
 */
package workout.session;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.List;

import domain.ContentType;

import search.SearchQuery;
import search.ViewSource;

public final class CompletedWorkoutSetSecondary extends ContentEvent {
	public CompletedWorkoutSetSecondary(String contentId, List authors, Long durationInSeconds, ContentType type, LookupRoutineSetType workoutSetType, String contentName, ViewSource viewSource, SearchQuery searchQuery, int position) {
		super(contentId, authors, durationInSeconds, type, workoutSetType, contentName, viewSource, searchQuery, position);
	}
}
