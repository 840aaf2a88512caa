// Stand-in for the Cast framework's CastOptions under its R8 name: keeps the options the app's
// OptionsProvider builds (receiver application id, launch and media options, volume step).
// r, s and t are the framework's default internal option holders, which the provider passes on.
package app.cast;

import java.util.List;

public final class c_2 {
    public static final Object r = new Object();
    public static final Object s = new Object();
    public static final Object t = new Object();

    private final String receiverApplicationId;
    private final List<String> supportedNamespaces;
    private final zr.g_2 launchOptions;
    private final bs.a_2 castMediaOptions;
    private final double volumeDeltaBeforeIceCreamSandwich;

    public c_2(String receiverApplicationId, List<String> supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, zr.g_2 launchOptions, boolean resumeSavedSession,
            bs.a_2 castMediaOptions, boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich,
            boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled,
            List<String> sessionTransferNamespaces, boolean sessionTransferEnabled, boolean skipSessionResumption,
            Object defaultOptions, Object defaultSessionOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }

    /** getReceiverApplicationId. */
    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    /** getCastMediaOptions. */
    public bs.a_2 getCastMediaOptions() {
        return castMediaOptions;
    }

    /** getLaunchOptions. */
    public zr.g_2 getLaunchOptions() {
        return launchOptions;
    }
}
