/*
 * Holds device and performance-monitoring settings as a chain of DeviceConfig objects linked
 * through parent. A nullable field left null defers to the parent's getter. At the end of the
 * chain the getter falls back to a fixed value or a TimingDefaults constant, so a child overrides
 * only what it sets. Getters with no backing field walk up to the root and return its null or
 * false. Each lookup recurses one level at a time, so parent links must not form a cycle.
 */
package perf.config;

import com.google.android.gms.internal.measurement.u6_2;

import java.util.List;

import timing.TimingDefaults;

import info.ConnectionType;
import info.LocationInfo;

/**
 * Device information configuration
 * Holds device info and configuration settings inherited from the parent
 */
public final class DeviceConfig implements PerfConfig {
  public static final int DEFAULT_VERSION = 0;
  /**
   * Next config in the chain; null marks the root, where getters apply their own defaults.
   */
  public DeviceConfig parent;
  public String deviceId;
  public ConnectionType connectionType;
  public Boolean compressionEnabled;


  // Performance monitoring configuration (inherited)
  public Boolean frameMetrics;
  public Boolean slowFrameTracing;
  public Boolean crashReporting;
  public Boolean lowPowerMode;
  public Boolean networkTracing;
  public Boolean remoteConfig;

  public Boolean batteryMonitoring;
  public Boolean backgroundTracing;
  public Boolean appStartTracing;
  public Boolean webViewTracing;
  public Boolean jankMonitoring;
  public Boolean networkRequestTracing;
  public Boolean offlineMode;

  /**
   * Primitive int, so 0 rather than null means unset, and getSamplingRate treats 0 as inherit.
   */
  public int samplingRate;
  public DeviceConfig() {
  }

  public String getDeviceId() {
    if (deviceId == null && parent != null) {
      return parent.getDeviceId();
    }
    // At the root an unset id yields an empty string rather than null, so this getter never
    // returns null.
    return deviceId !=null ? deviceId : "";
  }

  public boolean isCrashReportingEnabled() {
    if (crashReporting == null && parent != null) {
      return parent.isCrashReportingEnabled();
    }
    // Crash reporting and most of the tracing flags below fall back to a TimingDefaults constant
    // at the root.
    return crashReporting != null ? crashReporting : TimingDefaults.DEFAULT_CRASH_REPORTING;
  }

  public boolean isCompressionEnabled() {
    if (compressionEnabled == null && parent != null) {
      return parent.isCompressionEnabled();
    }
    // Compression defaults to on when no level of the chain sets it.
    return compressionEnabled != null ? compressionEnabled : true;
  }

  public boolean isBackgroundTracing() {
    if (backgroundTracing == null && parent != null) {
      return parent.isBackgroundTracing();
    }
    return backgroundTracing != null ? backgroundTracing : TimingDefaults.DEFAULT_BACKGROUND_TRACING;
  }

  public ConnectionType getConnectionType() {
    if (connectionType == null && parent != null) {
      return parent.getConnectionType();
    }
    // Falls back to Mobile when no level of the chain sets a connection type.
    return connectionType != null ? connectionType : ConnectionType.Mobile;
  }

  /**
   * Offline mode, like low-power mode and remote config, defaults to false at the root.
   */
  public boolean isOfflineMode() {
    if (offlineMode == null && parent != null) {
      return parent.isOfflineMode();
    }
    return offlineMode != null ? offlineMode : false;
  }

  public boolean isNetworkRequestTracing() {
    if (networkRequestTracing == null && parent != null) {
      return parent.isNetworkRequestTracing();
    }
    return networkRequestTracing != null ? networkRequestTracing : TimingDefaults.DEFAULT_NETWORK_REQUEST_TRACING;
  }

  public boolean isLowPowerMode() {
    if (lowPowerMode == null && parent != null) {
      return parent.isLowPowerMode();
    }
    return lowPowerMode != null ? lowPowerMode : false;
  }

  public boolean isWebViewTracing() {
    if (webViewTracing == null && parent != null) {
      return parent.isWebViewTracing();
    }
    return webViewTracing != null ? webViewTracing : TimingDefaults.DEFAULT_WEB_VIEW_TRACING;
  }

  public boolean isJankMonitoring() {
    if (jankMonitoring == null && parent != null) {
      return parent.isJankMonitoring();
    }
    return jankMonitoring != null ? jankMonitoring : TimingDefaults.DEFAULT_JANK_MONITORING;
  }

  public int getSamplingRate() {
    // Example: child 0 with parent 5 returns 5; child 0 with no parent, or an all-zero chain,
    // returns 1, so the result is never 0.
    if (samplingRate == 0 && parent != null) {
      return parent.getSamplingRate();
    }
    return (samplingRate != 0) ? samplingRate : 1;
  }

  /**
   * Has no own field: it walks to the root and returns null there. Network info, location info and
   * carrier name resolve the same way.
   */
  public u6_2 getDeviceProto() {
    return parent != null ? parent.getDeviceProto() : null;
  }

  public boolean isBatteryMonitoring() {
    if (batteryMonitoring == null && parent != null) {
      return parent.isBatteryMonitoring();
    }
    return batteryMonitoring != null ? batteryMonitoring : TimingDefaults.DEFAULT_BATTERY_MONITORING;
  }

  public List<NetworkInterface> getNetworkInfo() {
    return parent != null ? parent.getNetworkInfo() : null;
  }

  public LocationInfo getLocationInfo() {
    return parent != null ? parent.getLocationInfo() : null;
  }


  // Performance monitoring settings
  public boolean isAppStartTracing() {
    if (appStartTracing == null && parent != null) {
      return parent.isAppStartTracing();
    }
    return appStartTracing != null ? appStartTracing : TimingDefaults.DEFAULT_APP_START_TRACING;
  }

  public boolean isSlowFrameTracing() {
    if (slowFrameTracing == null && parent != null) {
      return parent.isSlowFrameTracing();
    }
    return slowFrameTracing != null ? slowFrameTracing : TimingDefaults.DEFAULT_SLOW_FRAME_TRACING;
  }

  public boolean isFrameMetricsEnabled() {
    if (frameMetrics == null && parent != null) {
      return parent.isFrameMetricsEnabled();
    }
    return frameMetrics != null ? frameMetrics : TimingDefaults.DEFAULT_FRAME_METRICS_ENABLED;
  }

  public boolean isStartupTracing() {
    // Reads the networkTracing field, yet falls back to the startup-tracing default when the whole
    // chain leaves it unset.
    if (networkTracing == null && parent != null) {
      return parent.isStartupTracing();
    }
    return networkTracing != null ? networkTracing : TimingDefaults.DEFAULT_STARTUP_TRACING;
  }

  public String getCarrierName() {
    return parent != null ? parent.getCarrierName() : null;
  }

  // Remote configuration
  public boolean isRemoteConfigEnabled() {
    if (remoteConfig == null && parent != null) {
      return parent.isRemoteConfigEnabled();
    }
    return remoteConfig != null ? remoteConfig : false;
  }

  public boolean isSessionRecording() {
    // Has no own field, so every chain resolves to the root's value, which is false.
    return parent != null ? parent.isSessionRecording() : false;
  }

  /**
   * Behaves like the no-argument constructor; the int argument is not stored.
   */
  public DeviceConfig(int ignored) {}
}
