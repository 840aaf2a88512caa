/*
 * Holds the header row for a workout session in the logbook list: a title and a subtitle, compared
 * by value.
 */
package app.jalsalor;

import com.google.firebase.messaging.i0_2;

import h10.Intrinsics;

public final class DisplayJalsaLorSessionItem extends JalsaLorItem {
    public final String subtitle;
    public final String title;

    /**
     * Arguments come as title then subtitle; toSessionItem passes the formatted start date as the
     * title and the workout text as the subtitle.
     */
    public DisplayJalsaLorSessionItem(String str, String str2) {
        Intrinsics.f("subtitle", str2);
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayJalsaLorSessionItem)) {
            return false;
        }
        DisplayJalsaLorSessionItem displayJalsaLorSessionItem = (DisplayJalsaLorSessionItem) obj;
        if (!Intrinsics.areEqual(this.title, displayJalsaLorSessionItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, displayJalsaLorSessionItem.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields as title.hashCode() * 31 + subtitle.hashCode(), matching the fields
        // equals compares.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayJalsaLorSessionItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return i0_2.d(sb, this.subtitle, ")");
    }
}
