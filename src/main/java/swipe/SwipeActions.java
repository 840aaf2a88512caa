package swipe;

/**
 * Callbacks a list adapter gives to the swipe touch helper; positions are binding adapter
 * positions of the swiped view holder.
 */
public interface SwipeActions {

    /**
     * Called when the given position is swiped.
     *
     * @param position The position being swiped.
     */
    void onSwiped(int position);

    /**
     * Returns whether the item at the given position may be swiped.
     */
    boolean canSwipe(int position);


}
