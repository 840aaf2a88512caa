package perf.config;

import java.io.Serializable;

/**
 * Common serializable configuration interface
 */
public interface PerfConfig extends Serializable {
}
