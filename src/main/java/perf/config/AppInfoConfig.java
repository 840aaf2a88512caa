package perf.config;

import common.Info;

/**
 * Application information configuration
 *  Inherits missing values from parent
 */
public final class AppInfoConfig implements PerfConfig {
    /**
     * Each String getter returns its own field when set, otherwise the parent's value. The result
     * is null only when the whole chain is unset.
     */
    public AppInfoConfig parent;
    public String appId;
    public String packageName;
    public String appVersion;
    public String buildId;
    public String deviceModel;
    public String osVersion;
    public String installerPackage;

    // Empty constructor
    public AppInfoConfig() {
    }

    /**
     * Get the version code from the parent
     *
     * @return version code or null if there is no parent
     */
    public Integer getVersionCode() {
        // There is no local field, so without a parent the version code is always null.
        return parent != null ? parent.getVersionCode() : null;
    }

    /**
     * Get application version
     * This value can be inherited from parent if not explicitly set
     *
     * @return app version or parent's app version or null
     */
    public String getAppVersion() {
        if (appVersion == null && parent != null) {
            return parent.getAppVersion();
        }
        return appVersion;
    }

    /**
     * Get the package name of the app that installed this app
     * This value can be inherited from parent if not explicitly set
     *
     * @return installer package or parent's installer package or null
     */
    public String getInstallerPackage() {
        if (installerPackage == null && parent != null) {
            return parent.getInstallerPackage();
        }
        return installerPackage;
    }

    /**
     * Get device OS version
     * This value can be inherited from parent if not explicitly set
     *
     * @return OS version or parent's OS version or null
     */
    public String getOsVersion() {
        if (osVersion == null && parent != null) {
            return parent.getOsVersion();
        }
        return osVersion;
    }

    /**
     * Get the application's unique identifier
     * This value can be inherited from parent if not explicitly set
     *
     * @return app ID or null if not set
     */
    public String getAppId() {
        if (appId == null && parent != null) {
            return parent.getAppId();
        }
        return appId;
    }

    /**
     * Get device information data from the parent
     *
     * @return device info data or null if parent is null
     */
    public Info getDeviceInfo() {
        // Device and network info come only from the parent; both are null when there is none.
        return parent != null ? parent.getDeviceInfo() : null;
    }

    /**
     * Get network information data from the parent
     *
     * @return network info data or null if parent is null
     */
    public Info getNetworkInfo() {
        return parent != null ? parent.getNetworkInfo() : null;
    }

    /**
     * Get a device model information
     * This value can be inherited from parent if not explicitly set
     *
     * @return device model or parent's device model or null
     */
    public String getDeviceModel() {
        if (deviceModel == null && parent != null) {
            return parent.getDeviceModel();
        }
        return deviceModel;
    }

    /**
     * Get the package name
     * This value can be inherited from parent if not explicitly set
     *
     * @return package name or null if not set
     */
    public String getPackageName() {
        if (packageName == null && parent != null) {
            return parent.getPackageName();
        }
        return packageName;
    }

    /**
     * Get the application's build id
     * This part can be inherited from parent if not explicitly set
     *
     * @return build id or null if not set
     */
    public String getBuildId() {
        if (buildId == null && parent != null) {
            return parent.getBuildId();
        }
        return buildId;
    }

}
