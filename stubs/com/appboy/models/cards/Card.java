// Stand-in for Braze's (Appboy) content card: id, extras, link and the user's interactions,
// kept on the card (no Braze server here).
package com.appboy.models.cards;

import com.appboy.enums.CardType;

import java.util.HashMap;
import java.util.Map;

public abstract class Card {
    private final String id;
    private final Map<String, String> extras;
    private final String url;
    private boolean viewed;
    private boolean clicked;
    private boolean dismissed;

    protected Card(String id, Map<String, String> extras, String url) {
        this.id = id;
        this.extras = extras == null ? new HashMap<>() : new HashMap<>(extras);
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getUrl() {
        return url;
    }

    public abstract CardType getCardType();

    /** Records that the card was shown. */
    public boolean logImpression() {
        viewed = true;
        return true;
    }

    /** Records that the card was tapped. */
    public boolean logClick() {
        clicked = true;
        return true;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isViewed() {
        return viewed;
    }

    public boolean isClicked() {
        return clicked;
    }
}
