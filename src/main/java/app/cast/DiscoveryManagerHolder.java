/*
 * Holds an IDiscoveryManager reference, plus a shared logger tagged "DiscoveryManager".
 */
package app.cast;

import castlog.Logger2;

public final class DiscoveryManagerHolder {
    public static final Logger2 LOG = new Logger2("DiscoveryManager", null);
    public final IDiscoveryManager discoveryManager;

    public DiscoveryManagerHolder(IDiscoveryManager discoveryManager) {
        this.discoveryManager = discoveryManager;
    }
}
