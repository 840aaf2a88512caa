/*
 * Holds an article content block made of optional image refs and an optional media attachment,
 * with equality and hash over both.
 */
package app.article;

import com.alrelia.app.core.domain.models.ImageRefList;

import app.analytics2.MediaAttachment;

import runtime.Checks;

public final class MediaArticleContent extends ArticleContent {
    public final ImageRefList imageRefList;
    public final MediaAttachment media;

    /**
     * Neither argument is checked, so either or both may be null.
     */
    public MediaArticleContent(ImageRefList imageRefList, MediaAttachment mediaAttachment) {
        this.imageRefList = imageRefList;
        this.media = mediaAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaArticleContent)) {
            return false;
        }
        MediaArticleContent other = (MediaArticleContent) obj;
        if (!Checks.areEqual(this.imageRefList, other.imageRefList)) {
            return false;
        }
        if (!Checks.areEqual(this.media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageRefList imageRefList = this.imageRefList;
        // The hash is the image refs hash * 31 plus the media hash, each null counting as 0. With
        // both null the result is 0, and with only media set it equals the media's own hash.
        int imageHash = (imageRefList == null ? 0 : imageRefList.hashCode()) * 31;
        MediaAttachment mediaAttachment = this.media;
        return imageHash + (mediaAttachment != null ? mediaAttachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaArticleContent(imageRefList=" + this.imageRefList + ", media=" + this.media + ")";
    }
}
