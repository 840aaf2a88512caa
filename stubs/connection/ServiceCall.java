// Stand-in for Play services' remote call (RemoteCall, R8-renamed in the app): a call run against
// a connected service client, completing the given result source.
package connection;

public interface ServiceCall {
    void call(Object client, Object resultSource);
}
