/*
 * Two static values, each built from one icon lambda singleton, a fixed integer and false.
 */
package search2;

import e1.b_2;


public final class SearchIcons {
    public static final b_2 navigateUpIcon = new b_2(-1016630723, NavigateUpIcon.INSTANCE, false);
    public static final b_2 clearIcon = new b_2(1546591256, ClearIcon.INSTANCE, false);
}
