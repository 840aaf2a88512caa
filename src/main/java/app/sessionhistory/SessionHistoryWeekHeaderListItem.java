/*
 * List header for one week of session history. It holds the week's start and end dates, whether it
 * is the present week, whether the last-week header applies, and a ResourceProvider. Equality,
 * hashing and text cover all five fields, including the resource provider.
 */
package app.sessionhistory;

import h10.Intrinsics;

import app.ResourceProvider;

import org.threeten.bp.LocalDate;

public final class SessionHistoryWeekHeaderListItem extends HomeUiEvent {
    public final LocalDate endDate;
    public final boolean isPresentWeek;
    public final LocalDate startDate;
    public final boolean shouldShowLastWeekHeader;
    public final ResourceProvider resourcesComponent;

    /**
     * Only resourcesComponent is passed to Intrinsics.f; both dates and flags are stored exactly
     * as given.
     */
    public SessionHistoryWeekHeaderListItem(LocalDate startDate, LocalDate endDate, boolean isPresentWeek, boolean shouldShowLastWeekHeader, ResourceProvider resourcesComponent) {
        super();
        Intrinsics.f("resourcesComponent", resourcesComponent);
        this.startDate = startDate;
        this.endDate = endDate;
        this.isPresentWeek = isPresentWeek;
        this.shouldShowLastWeekHeader = shouldShowLastWeekHeader;
        this.resourcesComponent = resourcesComponent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHistoryWeekHeaderListItem)) {
            return false;
        }
        SessionHistoryWeekHeaderListItem sessionHistoryWeekHeaderListItem = (SessionHistoryWeekHeaderListItem) obj;
        return Intrinsics.a(this.startDate, sessionHistoryWeekHeaderListItem.startDate) && Intrinsics.a(this.endDate, sessionHistoryWeekHeaderListItem.endDate) && this.isPresentWeek == sessionHistoryWeekHeaderListItem.isPresentWeek && this.shouldShowLastWeekHeader == sessionHistoryWeekHeaderListItem.shouldShowLastWeekHeader && Intrinsics.a(this.resourcesComponent, sessionHistoryWeekHeaderListItem.resourcesComponent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.endDate.hashCode();
        // The end date seeds the hash and the start date is weighted by 31. For example, an end
        // hash of 10 and a start hash of 20 give (10 + 20*31)*31 = 19530 before the flags are
        // folded in.
        int result = (hashCode + (this.startDate.hashCode() * 31)) * 31;
        result = (result + (this.isPresentWeek ? 1 : 0)) * 31;
        result = (result + (this.shouldShowLastWeekHeader ? 1 : 0)) * 31;
        // Both dates and the provider are dereferenced while hashing, so all three must be
        // non-null here.
        return this.resourcesComponent.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionHistoryWeekHeaderListItem(startDate=" + this.startDate + ", endDate=" + this.endDate + ", isPresentWeek=" + this.isPresentWeek + ", shouldShowLastWeekHeader=" + this.shouldShowLastWeekHeader + ", resourcesComponent=" + this.resourcesComponent + ")";
    }
}
