// Stand-in for R8's name of AppCompat's ContextThemeWrapper (androidx.appcompat.view): a context
// wrapper whose theme is the field b once set.
package n;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    /** The theme the wrapper answers with; the base context's theme while unset. */
    public Resources.Theme b;

    public c_2(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
