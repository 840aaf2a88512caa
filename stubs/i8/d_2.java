// Stand-in for Hilt's SavedStateHandleHolder under its shortened name: it keeps the activity's
// default creation extras (field a) from onCreate to onDestroy.
package i8;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public CreationExtras a;
}
