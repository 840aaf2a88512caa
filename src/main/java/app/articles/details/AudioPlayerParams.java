/*
 * Immutable value holder for audio player input: url, title, optional author and optional image
 * list. It has field-by-field equality, a matching hash, and a toString that lists every field.
 */
package app.articles.details;

import com.alrelia.app.core.domain.models.ImageRefList;

import hashing.HashCombiner;

import kotlinjvm.Intrinsics;

public final class AudioPlayerParams {
    public final String url;
    public final String title;
    public final String author;
    public final ImageRefList imageRefList;

    /**
     * Argument order differs from field order: the image list comes first, then url, title and
     * author. Only url and title are null-checked, so author and imageRefList may be null.
     */
    public AudioPlayerParams(ImageRefList imageRefList, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("url", str);
        Intrinsics.checkNotNullParameter("title", str2);
        this.url = str;
        this.title = str2;
        this.author = str3;
        this.imageRefList = imageRefList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerParams)) {
            return false;
        }
        AudioPlayerParams audioPlayerParams = (AudioPlayerParams) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.url, audioPlayerParams.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioPlayerParams.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, audioPlayerParams.author)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageRefList, audioPlayerParams.imageRefList);
    }

    @Override
    public final int hashCode() {
        // Starts the hash with url's hash times 31, then title is folded in by
        // HashCombiner.combine. Author and imageRefList are added afterwards with further
        // multiplication by 31.
        int combined = HashCombiner.combine(this.url.hashCode() * 31, 31, this.title);
        String str = this.author;
        // A null author contributes 0, the same as an author whose hash is 0, so such params hash
        // alike while equals still separates them.
        int hash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        ImageRefList imageRefList = this.imageRefList;
        return hash + (imageRefList != null ? imageRefList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AudioPlayerParams(url=" + this.url + ", title=" + this.title + ", author=" + this.author + ", imageRefList=" + this.imageRefList + ")";
    }
}
