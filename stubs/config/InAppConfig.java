// Stand-in for Braze's BrazeConfigurationProvider (com.braze:android-sdk-base, not on the class
// path): the SDK's settings as the in-app message views read them.
package config;

public class InAppConfig {
}
