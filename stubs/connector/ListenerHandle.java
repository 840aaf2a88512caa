// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle (Firebase analytics connector,
// not served): the handle of a registered listener; non-null means the registration was accepted.
package connector;

public interface ListenerHandle {
}
