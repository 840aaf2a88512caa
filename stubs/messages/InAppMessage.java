// Stand-in for Braze's IInAppMessage (com.braze:android-sdk-base, not on the class path): an in-app
// message; none is ever received here.
package messages;

public interface InAppMessage {
}
