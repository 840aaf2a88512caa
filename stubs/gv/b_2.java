// Stand-in for Play Core's in-app AppUpdateManager under its shortened name. There is no Play
// Store here, so a() (getAppUpdateInfo) always answers that no update is available.
package gv;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(final Context context) {
        this.context = context;
    }

    public st.w_2 a() {
        return new st.w_2(new a_2(1), null);
    }
}
