/*
 * Trace and session settings resolved through a chain of TraceConfig parents. Each getter returns
 * its field when set, otherwise asks the parent, and at the root falls back to ConfigDefaults or a
 * literal. sessionLimit is a primitive, so 0 stands for unset. Getters without a backing field,
 * such as getMetricsPolicy and isTracingEnabled, yield only the root's null or false.
 */
package perf.config;

import defaults.ConfigDefaults;

import java.util.LinkedHashMap;
import java.util.Map;

import metrics.MetricsPolicy;

import time.Duration;

public final class TraceConfig implements PerfConfig {

  public TraceConfig parent;
  /**
   * Primitive int where 0 means unset, so a stored 0 reads back as the parent's limit or 1.
   */
  public int sessionLimit;
  public Long sessionTimeoutMs;
  public Long sessionDurationMs;

  // optional, taken from the parent when null
  public LinkedHashMap<Integer, Boolean> customAttributes;

  /**
   * Unlike the other timing fields this is a Duration object, read through getCacheDuration.
   */
  public Duration cacheDuration;

  // Logging and debugging settings
  public Boolean collectionEnabled;

  // Timeout settings
  public Long networkTimeoutMs;

  public Boolean debugEnabled;

  public Integer maxTraces;

  public Integer logLevel;

  public TraceConfig() {
  }

  public int getSessionLimit() {
    // Example: child 0 with parent 3 gives 3; child 0 with no parent gives 1.
    if (sessionLimit == 0 && parent != null) {
      return parent.getSessionLimit();
    }
    if (sessionLimit == 0) {
      return 1;
    }
    return sessionLimit;
  }

  public long getSessionTimeout() {
    if (sessionTimeoutMs == null && parent != null) {
      return parent.getSessionTimeout();
    }
    return sessionTimeoutMs != null ? sessionTimeoutMs : ConfigDefaults.DEFAULT_SESSION_TIMEOUT_MS;
  }

  public long getSessionDuration() {
    if (sessionDurationMs == null && parent != null) {
      return parent.getSessionDuration();
    }
    return sessionDurationMs != null ? sessionDurationMs : ConfigDefaults.DEFAULT_SESSION_DURATION_MS;
  }

  public Map<Integer, Boolean> getCustomAttributes() {
    if (customAttributes == null && parent != null) {
      return parent.getCustomAttributes();
    }

    // No default applies: if no level of the chain sets a value this returns null, so callers must
    // check for null.
    return customAttributes;
  }


  public int getLogLevel() {
    if (logLevel == null && parent != null) {
      return parent.getLogLevel();
    }
    return logLevel != null ? logLevel : ConfigDefaults.DEFAULT_LOG_LEVEL;
  }

  public MetricsPolicy getMetricsPolicy() {
    return parent != null ? parent.getMetricsPolicy() : null;
  }

  public long getCacheDuration() {
    if (cacheDuration == null && parent != null) {
      return parent.getCacheDuration();
    }
    // Returns the Duration's value field as it is.
    return cacheDuration != null ? cacheDuration.value : ConfigDefaults.DEFAULT_CACHE_DURATION;
  }

  public long getNetworkTimeout() {
    if (networkTimeoutMs == null && parent != null) {
      return parent.getNetworkTimeout();
    }
    return networkTimeoutMs != null ? networkTimeoutMs : ConfigDefaults.DEFAULT_NETWORK_TIMEOUT_MS;
  }

  /**
   * Forwards to the parent, if any.
   */
  public void resetOverrides() {
    // With no own state to clear, this only recurses to the root, where it does nothing.
    if (parent != null) {
      parent.resetOverrides();
    }
  }

  public boolean isCollectionEnabled() {
    if (collectionEnabled == null && parent != null) {
      return parent.isCollectionEnabled();
    }
    return collectionEnabled != null ? collectionEnabled : ConfigDefaults.DEFAULT_COLLECTION_ENABLED;
  }

  public boolean isDebugMode() {
    if (debugEnabled == null && parent != null) {
      return parent.isDebugMode();
    }
    // Debug mode is off unless some level of the chain sets it.
    return debugEnabled != null ? debugEnabled : false;
  }

  public int getMaxTraces() {
    if (maxTraces == null && parent != null) {
      return parent.getMaxTraces();
    }
    return maxTraces != null ? maxTraces : ConfigDefaults.DEFAULT_MAX_TRACES;
  }

  public boolean isTracingEnabled() {
    return parent != null && parent.isTracingEnabled();
  }



}
