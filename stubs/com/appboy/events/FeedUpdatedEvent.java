// Stand-in for Braze's (Appboy) news-feed update event: the cards of the feed.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public final class FeedUpdatedEvent {
    private final List<Card> cards;

    public FeedUpdatedEvent(List<Card> cards) {
        this.cards = new ArrayList<>(cards);
    }

    public List<Card> getFeedCards() {
        return new ArrayList<>(cards);
    }
}
