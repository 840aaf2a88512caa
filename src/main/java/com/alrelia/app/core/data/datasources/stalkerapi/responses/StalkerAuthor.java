/*
 * Carries one author's id, names, primary flag and optional image list from the response, with
 * field-by-field equality, hashing and a string form.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerAuthor {
    public static final int $stable = 0;
    private long authorId;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    private StalkerImageList imageList;
    private boolean isPrimary;
    private String name;
    private String shortName;

    public final long getAuthorId() {
        return this.authorId;
    }

    public final StalkerImageList getImageList() {
        return this.imageList;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerAuthor)) {
            return false;
        }
        StalkerAuthor stalkerAuthor = (StalkerAuthor) other;
        return this.authorId == stalkerAuthor.authorId && Intrinsics.areEqual(this.imageList, stalkerAuthor.imageList) && this.isPrimary == stalkerAuthor.isPrimary && Intrinsics.areEqual(this.name, stalkerAuthor.name) && Intrinsics.areEqual(this.shortName, stalkerAuthor.shortName);
    }

    /**
     * Starting from the id's hash, each step multiplies by 31 and adds the next field; a null
     * image list adds 0, and isPrimary adds 1 or 0. For id 1, no images and primary: 1*31 = 31,
     * then 31*31 = 961, then (961+1)*31 = 29822, before the name and short name hashes are mixed
     * in. name and shortName must be non-null.
     */
    public final int hashCode() {
        int authorIdHash = Long.hashCode(this.authorId) * 31;
        StalkerImageList stalkerImageList = this.imageList;
        int imageListHash = (authorIdHash + (stalkerImageList == null ? 0 : stalkerImageList.hashCode())) * 31;
        boolean primary = this.isPrimary;
        return this.shortName.hashCode() + ((((imageListHash + (primary ? 1 : 0)) * 31) + this.name.hashCode()) * 31);
    }

    public final String toString() {
        long authorId = this.authorId;
        StalkerImageList stalkerImageList = this.imageList;
        boolean primary = this.isPrimary;
        String name = this.name;
        String shortName = this.shortName;
        StringBuilder sb = new StringBuilder();
        sb.append("StalkerAuthor(authorId=");
        sb.append(authorId);
        sb.append(", imageList=");
        sb.append(stalkerImageList);
        sb.append(", isPrimary=");
        sb.append(primary);
        sb.append(", name=");
        sb.append(name);
        sb.append(", shortName=");
        sb.append(shortName);
        sb.append(")");
        return sb.toString();
    }
}
