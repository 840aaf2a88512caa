// Stand-in for the Wear data layer's node view (play-services-wearable internals, R8-renamed in the
// app) as the internal node parcel implements it: its id and whether it is nearby.
package wear;

public interface NodeItem {
    String getId();

    boolean isNearby();
}
