/*
 * Holds one image entry of image refs, title, summary and link, where any field may be null, with
 * value equality over all four fields.
 */
package app.article;

import com.alrelia.app.core.domain.models.ImageRefList;

import com.google.firebase.messaging.i0_2;

import runtime.Checks;

public final class ImageSetImage {
    public final ImageRefList imageRefList;
    public final String title;
    public final String summary;
    public final String url;

    /**
     * No argument is checked, so a partly filled or fully empty entry can be built.
     */
    public ImageSetImage(ImageRefList imageRefList, String title, String summary, String url) {
        this.imageRefList = imageRefList;
        this.title = title;
        this.summary = summary;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSetImage)) {
            return false;
        }
        ImageSetImage other = (ImageSetImage) obj;
        if (!Checks.areEqual(this.imageRefList, other.imageRefList)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageRefList imageRefList = this.imageRefList;
        // Folds the four fields in declaration order, each null counting as 0, as ((image * 31 +
        // title) * 31 + summary) * 31 + url. With only url set the result is just url's hash; with
        // everything null it is 0.
        int imageHash = (imageRefList == null ? 0 : imageRefList.hashCode()) * 31;
        String title = this.title;
        int titleHash = (imageHash + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String url = this.url;
        return summaryHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageSetImage(imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", url=");
        return i0_2.d(sb, this.url, ")");
    }
}
