/*
 * Supplies a navigator wrapped in a RemoteResult.
 */
package navigation2;

import app.remote.RemoteResult;

public interface NavigationProvider {
    RemoteResult getNavigator();
}
