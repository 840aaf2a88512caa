// Stand-in for Braze's (Appboy) short-news content card.
package com.appboy.models.cards;

import com.appboy.enums.CardType;

import java.util.Map;

public class ShortNewsCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String domain;

    /**
     * Takes its fields as arguments, whereas Braze builds its cards from the server's JSON.
     */
    public ShortNewsCard(String id, Map<String, String> extras, String url, String title, String description,
            String imageUrl, String domain) {
        super(id, extras, url);
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public CardType getCardType() {
        return CardType.SHORT_NEWS;
    }
}
