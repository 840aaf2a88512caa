// Stand-in for Braze UI's deep-link handler (com.braze.ui.BrazeDeeplinkHandler, Braze is not
// served) under its renamed name: by default a link action opens through its own path; an app
// subclass overrides handle.
package handler;

import android.content.Context;

import action.UriAction;

public class CustomTabsAction {
    public void handle(Context context, UriAction uriAction) {
        uriAction.open(context);
    }
}
