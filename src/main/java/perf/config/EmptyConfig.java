package perf.config;

// configuration without any values
public final class EmptyConfig implements PerfConfig {
}
