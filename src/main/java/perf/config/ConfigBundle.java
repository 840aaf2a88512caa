package perf.config;

/**
 * Composite perf configuration holder.
 *  Aggregates device, timing, http request, app info, and trace configs.
 */
public final class ConfigBundle implements PerfConfig {

    /**
     * The name is fixed at construction; the other configs start null and are assigned later.
     */
    public final String name;
    public DeviceConfig networkConfig;
    public TimingConfig timingConfig;
    public HttpRequestConfig requestConfig;
    public AppInfoConfig appInfoConfig;
    public TraceConfig traceConfig;

    public ConfigBundle(String name, HttpRequestConfig requestConfig) {
        this.name = name;
        this.requestConfig = requestConfig;
    }


}
