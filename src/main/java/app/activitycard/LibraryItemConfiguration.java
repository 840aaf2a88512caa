/*
 * Immutable value with type, title, optional subtitle, imageUrl and optional imageResource, whose
 * equals, hashCode and toString cover all five fields. The constructor follows the Kotlin
 * default-argument mask style. imageUrl is not a parameter: every instance gets the same literal,
 * so only the other four fields can make two instances differ.
 */
package app.activitycard;

import h10.Intrinsics;

import util.HashCombiner;

public final class LibraryItemConfiguration {
    public final LibraryItemType type;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Integer imageResource;

    public LibraryItemConfiguration(LibraryItemType type, String title, String subtitle,
            Integer imageResource, int mask) {
        // Bit 4 of mask replaces the passed subtitle with null. Mask 4 drops any subtitle, and
        // mask 0 keeps it.
        subtitle = (mask & 4) != 0 ? null : subtitle;
        Intrinsics.f("title", title);
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = "";
        this.imageResource = imageResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItemConfiguration)) {
            return false;
        }
        LibraryItemConfiguration libraryItemConfiguration = (LibraryItemConfiguration) obj;
        // type is compared by reference, so two configurations match only if they hold the same
        // LibraryItemType constant.
        if (this.type != libraryItemConfiguration.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, libraryItemConfiguration.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, libraryItemConfiguration.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, libraryItemConfiguration.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageResource, libraryItemConfiguration.imageResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them. Each step multiplies by
        // 31 before adding the next field's hash, and a null subtitle or imageResource adds 0, so
        // equal objects hash alike.
        int hash = HashCombiner.combine(this.type.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        int hash2 = HashCombiner.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.imageUrl);
        Integer num = this.imageResource;
        return hash2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CentrLibraryItemConfiguration(type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", imageUrl=" + this.imageUrl + ", imageResource=" + this.imageResource + ")";
    }
}
