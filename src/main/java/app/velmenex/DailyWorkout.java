/*
 * Immutable record of one daily workout: its title, a threeten Duration and an image URL. The
 * daily-workouts screen reads the three fields of each entry to build one activity card. The
 * equals, hashCode and toString methods all cover the same three fields.
 */
package app.velmenex;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class DailyWorkout {

    public final String title;

    public final org.threeten.bp.Duration duration;

    public final String imageUrl;

    public DailyWorkout(String title, org.threeten.bp.Duration duration, String imageUrl) {
        l_2.f("title", title);
        l_2.f("duration", duration);
        this.title = title;
        this.duration = duration;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyWorkout)) {
            return false;
        }
        DailyWorkout dailyWorkout = (DailyWorkout) obj;
        return l_2.a(this.title, dailyWorkout.title) && l_2.a(this.duration, dailyWorkout.duration) && l_2.a(this.imageUrl, dailyWorkout.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order title, duration, imageUrl, multiplying by 31 at
        // each step. For example, with hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return this.imageUrl.hashCode() + ((this.duration.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyWorkout(title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", imageUrl=");
        return i0_2.d(sb, this.imageUrl, ")");
    }
}
