// Stand-in for Braze's IInAppMessageViewLifecycleListener (com.braze:android-sdk-ui, not on the
// class path): the in-app message view's lifecycle callbacks; no in-app message is shown here.
package callbacks;

public interface DisplayCallbacks {
}
