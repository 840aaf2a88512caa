// Stand-in for Braze's (Appboy) text-announcement content card.
package com.appboy.models.cards;

import com.appboy.enums.CardType;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;
    private final String domain;

    /**
     * Takes its fields as arguments, whereas Braze builds its cards from the server's JSON.
     */
    public TextAnnouncementCard(String id, Map<String, String> extras, String url, String title, String description,
            String domain) {
        super(id, extras, url);
        this.title = title;
        this.description = description;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public CardType getCardType() {
        return CardType.TEXT_ANNOUNCEMENT;
    }
}
