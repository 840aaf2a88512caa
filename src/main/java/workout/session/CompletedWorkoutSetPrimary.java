/*
 * A ContentEvent subclass whose constructor passes all nine arguments unchanged to the parent:
 * content id, authors, duration, content type, set type, name, view source, search query and
 * position.
 */
package workout.session;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.List;

import domain.ContentType;

import search.SearchQuery;
import search.ViewSource;

public final class CompletedWorkoutSetPrimary extends ContentEvent {
	public CompletedWorkoutSetPrimary(String contentId, List authors, Long durationInSeconds, ContentType type, LookupRoutineSetType workoutSetType, String contentName, ViewSource viewSource, SearchQuery searchQuery, int position) {
		super(contentId, authors, durationInSeconds, type, workoutSetType, contentName, viewSource, searchQuery, position);
	}
}
