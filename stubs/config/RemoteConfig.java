// Stand-in for Firebase Remote Config's default instance as the paywall reads it
// (FirebaseRemoteConfig.getInstance(), getBoolean, getString): nothing is fetched, so every key
// reads as its empty default (false, "").
package config;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
