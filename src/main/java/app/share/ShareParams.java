/*
 * Immutable value that carries what a share action needs: content URI, screen name, caption,
 * content type id, content id and selfie flag. It has field-by-field equality, a hash built from
 * the same six fields, and a readable toString.
 */
package app.share;

import android.net.Uri;

import app.core.h7_2;

import app.hashing.IntHashCombiner;
import app.metrics.HashCombiner;

import h10.Intrinsics;

public final class ShareParams {
    public final Uri uri;
    public final String screenName;
    public final String shareCaption;
    public final long contentId;
    public final boolean isSelfie;
    public final int contentTypeId;

    public ShareParams(Uri uri, String screenName, String shareCaption, int contentTypeId, long
            contentId, boolean isSelfie) {
        Intrinsics.f("uri", uri);
        Intrinsics.f("shareCaption", shareCaption);
        this.uri = uri;
        this.screenName = screenName;
        this.shareCaption = shareCaption;
        this.contentTypeId = contentTypeId;
        this.contentId = contentId;
        this.isSelfie = isSelfie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShareParams)) {
            return false;
        } else {
            ShareParams shareParams = (ShareParams) o;
            if (!Intrinsics.a(this.uri, shareParams.uri)) {
                return false;
            } else if (!Intrinsics.a(this.screenName, shareParams.screenName)) {
                return false;
            } else if (!Intrinsics.a(this.shareCaption, shareParams.shareCaption)) {
                return false;
            } else if (this.contentTypeId != shareParams.contentTypeId) {
                return false;
            } else if (this.contentId != shareParams.contentId) {
                return false;
            } else {
                return this.isSelfie == shareParams.isSelfie;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the text fields in order, each step using multiplier 31: uri's hash times
        // 31, then screenName, then shareCaption.
        int textHash = HashCombiner.combine(HashCombiner.combine(this.uri.hashCode() * 31, 31, this.screenName), 31, this.shareCaption);
        // contentTypeId and then contentId are folded onto the text hash, again with multiplier
        // 31, so every field compared in equals feeds the hash and equal objects get equal hashes.
        int result = h7_2.a(IntHashCombiner.combine(this.contentTypeId, textHash, 31), 31, this.contentId);
        int selfie = this.isSelfie ? 1 : 0;
        // The ternary yields 1 for true and 0 for false, so a selfie adds exactly 1 to the hash.
        return result + (selfie != 0 ? 1 : selfie);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order.
        return "ShareParams(uri=" + this.uri + ", screenName=" + this.screenName + ", shareCaption=" + this.shareCaption + ", contentTypeId=" + this.contentTypeId + ", contentId=" + this.contentId + ", isSelfie=" + this.isSelfie + ")";
    }
}
