// Stand-in for the Wear data layer's internal channel reply (a parcelable of play-services-wearable,
// R8-renamed in the app): the status code and the message it carries.
package wearable.rpc;

public class ChannelResult {
    public final int statusCode;
    public final String message;

    public ChannelResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
