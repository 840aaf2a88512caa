/*
 * Holds seven CalendarDayView references for a week and passes them straight to
 * CalendarDaysBinding, observing no LiveData of its own: u always returns false, m only clears
 * dirtyFlags, r sets it to 1 and then calls w, and p reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;
import com.alrelia.app.features.planner.presentation.widgets.CalendarDayView;

public final class CalendarWeekBinding extends CalendarDaysBinding {
    /**
     * Keyed by view id, with values 1 to 7 in day order.
     */
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        SPARSE_IDS.put(R.id.calendar_day_1, 1);
        SPARSE_IDS.put(R.id.calendar_day_2, 2);
        SPARSE_IDS.put(R.id.calendar_day_3, 3);
        SPARSE_IDS.put(R.id.calendar_day_4, 4);
        SPARSE_IDS.put(R.id.calendar_day_5, 5);
        SPARSE_IDS.put(R.id.calendar_day_6, 6);
        SPARSE_IDS.put(R.id.calendar_day_7, 7);
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        w();
    }

    public CalendarWeekBinding(Object component, View view, CalendarDayView day1, CalendarDayView day2, CalendarDayView day3, CalendarDayView day4, CalendarDayView day5, CalendarDayView day6, CalendarDayView day7) {
        super(component, view, day1, day2, day3, day4, day5, day6, day7);
    }
}
