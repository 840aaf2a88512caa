/*
 * One page of completed sessions, together with previousDate, a LocalDate that may be null; equals
 * and hashCode use both fields.
 */
package workout.session;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public final class CompletedSessionsListPage {
	
	public final List<CompletedSession> items;
	public final LocalDate previousDate;
	
	public CompletedSessionsListPage(ArrayList items, LocalDate previousDate) {
		// The given list is stored as is, with no copy, so later changes to it show through items.
		this.items = items;
		this.previousDate = previousDate;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CompletedSessionsListPage)) {
			return false;
		}
		CompletedSessionsListPage other = (CompletedSessionsListPage) o;
		List<CompletedSession> otherItems = other.items;
		if (!l_2.a(this.items, otherItems)) {
			return false;
		}
		if (!l_2.a(previousDate, other.previousDate)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// items is dereferenced with no null check, so hashing needs a non-null list; a null
		// previousDate adds 0.
		int hash = items.hashCode() * 31;
		LocalDate date = this.previousDate;
		return hash + (date == null ? 0 : date.hashCode());
	}
	
	@Override
	public final String toString() {
		return "CompletedSessionsListPage(items=" + items + ", previousDate=" + previousDate + ")";
	}
}
