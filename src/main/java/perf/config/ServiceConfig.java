/*
 * Service settings resolved only through the parent chain. With no own fields, the root yields
 * null for the API key, project id and app id, and RetryPolicy.CONTRACT for the retry policy.
 */
package perf.config;

import common.RetryPolicy;

public final class ServiceConfig implements PerfConfig {

  // used for configuration inheritance
  public ServiceConfig parent;

  public RetryPolicy getRetryPolicy() {
    RetryPolicy current = parent != null ? parent.getRetryPolicy() : null;
    return current == null ? RetryPolicy.CONTRACT : current;
  }

  public String getApiKey() {
    return parent != null ? parent.getApiKey() : null;
  }

  public String getProjectId() {
    return parent != null ? parent.getProjectId() : null;
  }

  public String getAppId() {
    return parent != null ? parent.getAppId() : null;

  }

}
