package tabindicator;

import android.content.Context;
import android.view.View;

/**
 * A bare View with no drawing or layout of its own.
 */
public final class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }
}
