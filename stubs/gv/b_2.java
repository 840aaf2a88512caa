// Stand-in for Play Core's in-app AppUpdateManager under its shortened name. There is no Play
// Store here, so a() (getAppUpdateInfo) answers that no update is available unless a test's own
// call set updateAvailability (2 = available) and puts it back.
package gv;

import android.content.Context;

public class b_2 {
    public static int updateAvailability = 1;

    public final Context context;

    public b_2(final Context context) {
        this.context = context;
    }

    public st.w_2 a() {
        return new st.w_2(new a_2(updateAvailability), null);
    }
}
