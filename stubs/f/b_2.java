// Stand-in for R8's short name of androidx.activity.contextaware.OnContextAvailableListener, whose
// one method R8 renamed to a(Context). It extends the real listener, so activities accept it in
// addOnContextAvailableListener, and forwards the real callback to a(Context).
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
