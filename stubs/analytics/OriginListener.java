// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener (Crashlytics is not served): hands
// each analytics event to the Crashlytics-origin receiver when the event came from the "clx" origin,
// and to the breadcrumb receiver otherwise.
package analytics;

import android.os.Bundle;

import connector.AnalyticsConnector;

public final class OriginListener implements AnalyticsConnector.Listener {
    public kw.b_2 breadcrumbReceiver;
    public kw.b_2 originReceiver;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        kw.b_2 receiver = "clx".equals(params.getString("_o")) ? originReceiver : breadcrumbReceiver;
        if (receiver != null) {
            receiver.d(params, name);
        }
    }
}
