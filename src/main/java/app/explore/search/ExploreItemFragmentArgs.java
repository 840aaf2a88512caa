/*
 * Navigation arguments for the explore item screen: an int item type and a non-null group string.
 * They are read from a Bundle with strict presence checks and compared by value on both fields.
 */
package app.explore.search;

import android.os.Bundle;

public final class ExploreItemFragmentArgs implements androidx.navigation.NavArgs {
    public final String exploreItemGroup;
    public final int exploreItemType;

    public ExploreItemFragmentArgs(int exploreItemType, String exploreItemGroup) {
        this.exploreItemType = exploreItemType;
        this.exploreItemGroup = exploreItemGroup;
    }

    /**
     * Both keys must be present and the group must be non-null. A missing key or a null group
     * throws IllegalArgumentException, and no default is used.
     */
    public static final ExploreItemFragmentArgs fromBundle(Bundle bundle) {
        h10.l_2.f("bundle", bundle);
        bundle.setClassLoader(ExploreItemFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("exploreItemType")) {
            throw new IllegalArgumentException("Required argument \"exploreItemType\" is missing and does not have an android:defaultValue");
        }
        // getInt runs only after containsKey, so a missing type cannot silently become 0.
        int exploreItemType = bundle.getInt("exploreItemType");
        if (!bundle.containsKey("exploreItemGroup")) {
            throw new IllegalArgumentException("Required argument \"exploreItemGroup\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("exploreItemGroup");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exploreItemGroup\" is marked as non-null but was passed a null value.");
        }
        return new ExploreItemFragmentArgs(exploreItemType, string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreItemFragmentArgs)) {
            return false;
        }
        ExploreItemFragmentArgs exploreItemFragmentArgs = (ExploreItemFragmentArgs) other;
        return this.exploreItemType == exploreItemFragmentArgs.exploreItemType && h10.l_2.a(this.exploreItemGroup, exploreItemFragmentArgs.exploreItemGroup);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields. For type 2 and a group whose hash is h, the result is h + 62.
        return this.exploreItemGroup.hashCode() + (Integer.hashCode(this.exploreItemType) * 31);
    }

    @Override
    public final String toString() {
        return "ExploreItemFragmentArgs(exploreItemType=" + this.exploreItemType + ", exploreItemGroup=" + this.exploreItemGroup + ")";
    }
}
