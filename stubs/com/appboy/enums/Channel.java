// Stand-in for Braze's (Appboy) channel enum (where a Braze action came from).
package com.appboy.enums;

public enum Channel {
    PUSH,
    INAPP_MESSAGE,
    NEWS_FEED,
    CONTENT_CARD,
    UNKNOWN
}
