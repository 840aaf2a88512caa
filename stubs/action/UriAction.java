// Stand-in for Braze UI's link action (com.braze.ui.actions.UriAction, Braze is not served) under
// its renamed name: the link, whether it should open in a Custom Tab, and its own open path (a plain
// VIEW intent).
package action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriAction {
    public final Uri uri;
    public final boolean useCustomTabs;

    public UriAction(Uri uri, boolean useCustomTabs) {
        this.uri = uri;
        this.useCustomTabs = useCustomTabs;
    }

    /** Opens the link in whatever app handles it. */
    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
