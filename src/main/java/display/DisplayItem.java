/*
 * Base for display items: each reports an id, and the default equality and hashing use that id and
 * the class.
 */
package display;

public abstract class DisplayItem {
    public abstract long getId();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DisplayItem) && getId() == ((DisplayItem) obj).getId();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + ((int) getId());
    }
}
