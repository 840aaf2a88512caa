package planner;

import java.util.List;

import news.NewsCardBase;

/**
 * Receives the filtered, sorted and converted planner cards each time the feed updates.
 */
public interface PlannerCardsListener {
    /**
     * @param cards   New content cards converted from Braze cards. If there is no card in the feed
     *                an empty list will be passed here.
     * @param initial The flag the card filter was created with.
     */
    void onCardsReady(List<? extends NewsCardBase> cards, boolean initial);
}
