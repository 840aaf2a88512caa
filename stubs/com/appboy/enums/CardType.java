// Stand-in for Braze's (Appboy) content-card type enum.
package com.appboy.enums;

public enum CardType {
    BANNER,
    CAPTIONED_IMAGE,
    SHORT_NEWS,
    TEXT_ANNOUNCEMENT,
    CONTROL,
    DEFAULT
}
