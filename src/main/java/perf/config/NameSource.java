/*
 * Single-method interface for anything that can supply a name string.
 */
package perf.config;

public interface NameSource {
    String getName();
}
