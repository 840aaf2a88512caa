/*
 * Value object for one finished session. It holds the content id and name, the set type, the
 * program name, images, completion time, three flags, optional metadata, the content type, authors
 * and duration. equals compares all thirteen fields: the primitives and the two type fields with
 * ==, and the rest through l_2.a. hashCode folds the same fields in declaration order with
 * multiplier 31. A null adds 0, except that completionDateTime and type are hashed without a null
 * check. toString prints every field in that same order.
 */
package workout.session;

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerAuthor;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import h10.l_2;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import domain.ContentType;

import util.HashCombiner;

public final class CompletedSession {
	
	public final long contentId;
	public final String contentName;
	public final LookupRoutineSetType workoutSetType;
	public final String programName;
	public final ImageRefList imageRefList;
	public final ZonedDateTime completionDateTime;
	/**
	 * This value is stored as given; the constructor does not derive it from isLeftOvers and
	 * isGoingOut.
	 */
	public final boolean isLeftOversOrGoingOut;
	public final boolean isLeftOvers;
	public final boolean isGoingOut;
	/**
	 * May be null; equals and hashCode both handle a null here.
	 */
	public final CompletedSessionMetadata metadata;
	/**
	 * hashCode calls type.hashCode() directly, so hashing needs this to be non-null.
	 */
	public final ContentType type;
	public final List<StalkerAuthor> authors;
	/**
	 * May be null, which is not the same as zero seconds.
	 */
	public final Integer durationInSeconds;
	
	public CompletedSession(
		long contentId,
		String contentName,
		LookupRoutineSetType workoutSetType,
		String programName,
		ImageRefList imageRefList,
		ZonedDateTime completionDateTime,
		boolean isLeftOversOrGoingOut,
		boolean isLeftOvers,
		boolean isGoingOut,
		CompletedSessionMetadata metadata,
		ContentType type,
		List<StalkerAuthor> authors,
		Integer durationInSeconds
	) {
		l_2.f("contentName", contentName);
		this.contentId = contentId;
		this.contentName = contentName;
		this.workoutSetType = workoutSetType;
		this.programName = programName;
		this.imageRefList = imageRefList;
		this.completionDateTime = completionDateTime;
		this.isLeftOversOrGoingOut = isLeftOversOrGoingOut;
		this.isLeftOvers = isLeftOvers;
		this.isGoingOut = isGoingOut;
		this.metadata = metadata;
		this.type = type;
		this.authors = authors;
		this.durationInSeconds = durationInSeconds;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CompletedSession)) {
			return false;
		}
		CompletedSession other = (CompletedSession) o;
		long otherContentId = other.contentId;
		if (this.contentId != otherContentId) {
			return false;
		}
		if (!l_2.a(contentName, other.contentName)) {
			return false;
		}
		// The set type is compared by reference, not through equals.
		if (workoutSetType != other.workoutSetType) {
			return false;
		}
		if (!l_2.a(programName, other.programName)) {
			return false;
		}
		if (!l_2.a(imageRefList, other.imageRefList)) {
			return false;
		}
		if (!l_2.a(completionDateTime, other.completionDateTime)) {
			return false;
		}
		if (isLeftOversOrGoingOut != other.isLeftOversOrGoingOut) {
			return false;
		}
		if (isLeftOvers != other.isLeftOvers) {
			return false;
		}
		if (isGoingOut != other.isGoingOut) {
			return false;
		}
		if (!l_2.a(metadata, other.metadata)) {
			return false;
		}
		// The content type is also compared by reference.
		if (type != other.type) {
			return false;
		}
		if (!l_2.a(authors, other.authors)) {
			return false;
		}
		if (!l_2.a(durationInSeconds, other.durationInSeconds)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The seed is contentId's hash times 31, with contentName then combined through
		// HashCombiner.
		int hash = HashCombiner.combine(Long.hashCode(this.contentId) * 31, 31, contentName);
		int zero = 0;
		LookupRoutineSetType workoutSetTypeValue = this.workoutSetType;
		int hash1 = (hash + (workoutSetTypeValue == null ? 0 : workoutSetTypeValue.hashCode())) * 31;
		String programNameValue = this.programName;
		int hash2 = (hash1 + (programNameValue == null ? 0 : programNameValue.hashCode())) * 31;
		ImageRefList imageRefListValue = imageRefList;
		int hash3 = (hash2 + (imageRefListValue == null ? 0 : imageRefListValue.hashCode())) * 31;
		// completionDateTime is dereferenced with no null check, so hashing needs it to be set.
		int hash4 = (completionDateTime.hashCode() + hash3) * 31;
		int leftOversOrGoingOut = this.isLeftOversOrGoingOut ? 1 : 0;
		// Each boolean adds 1 when true and 0 when false before the next multiply by 31.
		int hash5 = (hash4 + (leftOversOrGoingOut != 0 ? 1 : leftOversOrGoingOut)) * 31;
		int leftOvers = this.isLeftOvers ? 1 : 0;
		int hash6 = (hash5 + (leftOvers != 0 ? 1 : leftOvers)) * 31;
		int goingOut = this.isGoingOut ? 1 : 0;
		int hash7 = (hash6 + (goingOut == 0 ? goingOut : 1)) * 31;
		CompletedSessionMetadata metadataValue = this.metadata;
		int hash8 = (hash7 + (metadataValue == null ? 0 : metadataValue.hashCode())) * 31;
		int hash9 = (type.hashCode() + hash8) * 31;
		List<StalkerAuthor> authorsValue = this.authors;
		int hash10 = (hash9 + (authorsValue == null ? 0 : authorsValue.hashCode())) * 31;
		Integer durationValue = this.durationInSeconds;
		// A null duration and a duration of 0 both add 0 here, though equals tells them apart.
		return hash10 + (durationValue != null ? durationValue.hashCode() : zero);
	}
	
	@Override
	public final String toString() {
		return "CompletedSession(contentId=" + contentId + ", contentName=" + contentName + ", workoutSetType="
				+ workoutSetType + ", programName=" + programName + ", imageRefList=" + imageRefList
				+ ", completionDateTime=" + completionDateTime + ", isLeftOversOrGoingOut=" + isLeftOversOrGoingOut
				+ ", isLeftOvers=" + isLeftOvers + ", isGoingOut=" + isGoingOut + ", metadata=" + metadata
				+ ", type=" + type + ", authors=" + authors + ", durationInSeconds=" + durationInSeconds + ")";
	}
}
