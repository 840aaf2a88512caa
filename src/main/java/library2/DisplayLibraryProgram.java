/*
 * Immutable display row for a library program: an id, a title, a duration-and-equipment line and
 * an optional image list. Title and text go through l_2.f, while imageRefList may be null. equals
 * compares all four fields, and hashCode and toString both handle a null image list.
 */
package library2;

import com.alrelia.app.core.domain.models.ImageRefList;

import d.b_2;

import h10.l_2;

public final class DisplayLibraryProgram {
    public final String durationAndEquipmentText;
    public final ImageRefList imageRefList;
    public final long id;
    public final String title;

    public DisplayLibraryProgram(long id, ImageRefList imageRefList, String title, String durationAndEquipmentText) {
        l_2.f("title", title);
        l_2.f("durationAndEquipmentText", durationAndEquipmentText);
        this.id = id;
        this.title = title;
        this.durationAndEquipmentText = durationAndEquipmentText;
        this.imageRefList = imageRefList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayLibraryProgram)) {
            return false;
        }
        DisplayLibraryProgram displayLibraryProgram = (DisplayLibraryProgram) obj;
        // Two rows with the same id but different titles are not equal, so the id alone does not
        // decide equality here.
        return this.id == displayLibraryProgram.id && l_2.a(this.title, displayLibraryProgram.title) && l_2.a(this.durationAndEquipmentText, displayLibraryProgram.durationAndEquipmentText) && l_2.a(this.imageRefList, displayLibraryProgram.imageRefList);
    }

    public final int hashCode() {
        // Long.hashCode folds the two halves of the id, so id 5 contributes 5 * 31 = 155 before
        // title and text are mixed in through b_2.a; a null image list then adds 0.
        int result = b_2.a(b_2.a(Long.hashCode(this.id) * 31, 31, this.title), 31, this.durationAndEquipmentText);
        ImageRefList imageRefList = this.imageRefList;
        return result + (imageRefList == null ? 0 : imageRefList.hashCode());
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String durationAndEquipmentText = this.durationAndEquipmentText;
        ImageRefList imageRefList = this.imageRefList;
        StringBuilder builder = new StringBuilder("DisplayLibraryProgram(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", durationAndEquipmentText=");
        builder.append(durationAndEquipmentText);
        builder.append(", imageRefList=");
        builder.append(imageRefList);
        // Example output: DisplayLibraryProgram(id=5, title=Core, durationAndEquipmentText=10 min,
        // imageRefList=null).
        builder.append(")");
        return builder.toString();
    }
}
