/*
 * Read and write access to a single version string.
 */
package inappmessaging;

public interface VersionHolder {
    void setVersion(String version);

    String getVersion();
}
