/*
 * A list item that carries one HTML string; equals, hashCode and toString all come from that
 * single field, so two items with the same text are interchangeable.
 */
package app.programs.progress;

public final class InformationProgramActivitiesAdapterItem extends AbstractPlaceholder {
    public final String informationHtml;

    public InformationProgramActivitiesAdapterItem(String informationHtml) {
        this.informationHtml = informationHtml;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformationProgramActivitiesAdapterItem)) {
            return false;
        }
        InformationProgramActivitiesAdapterItem informationProgramActivitiesAdapterItem = (InformationProgramActivitiesAdapterItem) other;
        return h10.l_2.a(this.informationHtml, informationProgramActivitiesAdapterItem.informationHtml);
    }

    /**
     * Reads informationHtml directly, so an item built with a null string cannot be hashed; equal
     * strings give equal hashes, which matches equals.
     */
    @Override
    public final int hashCode() {
        return this.informationHtml.hashCode();
    }

    @Override
    public final String toString() {
        return "InformationProgramActivitiesAdapterItem(informationHtml=" + this.informationHtml + ")";
    }
}
