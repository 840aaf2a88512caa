package host;

/**
 * An activity that a fragment of it notifies through notifyHost() (the fragment's click lambda of
 * kind 1 calls it when its host implements this).
 */
public interface HostCallback {
    void notifyHost();
}
