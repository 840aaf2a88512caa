// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (Crashlytics is not served): keeps the
// breadcrumb handlers registered before analytics is available, then the breadcrumb source and
// event logger that replace it once it is.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsProxy {
    public final List<lw.a_2> pendingHandlers = new ArrayList<>();
    public lw.b_2 breadcrumbSource;
    public events.TimedEventLogger eventLogger;
}
