/*
 * Value type for one tutorial page: drawable and string resource ids for the image, header, title
 * and description, plus three extra data strings. Only the title extra can be set, through the
 * constructor; the header and description extras are always empty. equals compares all seven
 * fields, and hashCode folds them in the same order.
 */
package tutorial;

import com.google.firebase.messaging.i0_2;

import app.ui.callbacks2.b_2;

import app.metrics.j_2;

import h10.l_2;

public final class TutorialPage {
    public final int imageResId;
    public final int headerResId;
    public final int titleResId;
    public final int descriptionResId;
    public final String extraDataHeader;
    public final String extraDataTitle;
    public final String extraDataDescription;

    public TutorialPage(int imageResId, int headerResId, int titleResId, int descriptionStringResId, String str, int i) {
        // bit 0x20 of the mask means the extra data title was left out
        if ((i & 32) != 0) {
            str = "";
        }

        // Only bit 32 of the mask is read, so the other bits set in 112 or 80 change nothing here.
        // With bit 32 clear, the string passed in is kept as it is.
        l_2.f("extraDataTitle", str);

        this.imageResId = imageResId;
        this.headerResId = headerResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionStringResId;
        // The header and description extras are fixed to empty strings, so two pages with the same
        // ids differ only in their title extra.
        this.extraDataHeader = "";
        this.extraDataTitle = str;
        this.extraDataDescription = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TutorialPage)) {
            return false;
        }

        TutorialPage tutorialPage = (TutorialPage) obj;
        if (this.imageResId != tutorialPage.imageResId) {
            return false;
        }
        if (this.headerResId != tutorialPage.headerResId) {
            return false;
        }
        if (this.titleResId != tutorialPage.titleResId) {
            return false;
        }
        if (this.descriptionResId != tutorialPage.descriptionResId) {
            return false;
        }
        if (!l_2.a(this.extraDataHeader, tutorialPage.extraDataHeader)) {
            return false;
        }
        if (!l_2.a(this.extraDataTitle, tutorialPage.extraDataTitle)) {
            return false;
        }
        if (!l_2.a(this.extraDataDescription, tutorialPage.extraDataDescription)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the image id's hash times 31. The header, title and description ids are
        // folded in through j_2.a and the header and title extras through b_2.a, each with 31, and
        // the description extra's hash is added last.
        int hashCode = Integer.hashCode(this.imageResId) * 31;
        hashCode = j_2.a(this.headerResId, hashCode, 31);

        return b_2.a(b_2.a(j_2.a(this.descriptionResId, j_2.a(this.titleResId, hashCode, 31), 31), 31, this.extraDataHeader), 31, this.extraDataTitle) + this.extraDataDescription.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialPage(imageResId=");
        sb.append(this.imageResId);
        sb.append(", headerResId=");
        sb.append(this.headerResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", descriptionResId=");
        sb.append(this.descriptionResId);
        sb.append(", extraDataHeader=");
        sb.append(this.extraDataHeader);
        sb.append(", extraDataTitle=");
        sb.append(this.extraDataTitle);
        sb.append(", extraDataDescription=");

        return i0_2.d(sb, this.extraDataDescription, ")");
    }
}
