// Stand-in for Braze's (Appboy) month enum used for a user's date of birth.
package com.appboy.enums;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    /** The month number, counted from 0 for January (as java.util.Calendar does). */
    public int getValue() {
        return ordinal();
    }
}
