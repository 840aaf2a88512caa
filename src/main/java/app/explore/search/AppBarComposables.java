/*
 * Holds three shared e1.b_2 instances, each built once at class load with its own fixed key and
 * one of the icon lambdas.
 */
package app.explore.search;


public final class AppBarComposables {
    public static final e1.b_2 navigateUpIcon = new e1.b_2(982242998, NavigateUpIcon.INSTANCE, false);
    public static final e1.b_2 searchIcon = new e1.b_2(790540295, SearchIcon.INSTANCE, false);
    public static final e1.b_2 filterIcon = new e1.b_2(-453777690, FilterIcon.INSTANCE, false);
}
