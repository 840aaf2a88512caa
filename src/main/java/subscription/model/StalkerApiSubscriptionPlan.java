/*
 * Value object for a subscription plan as an API describes it: an id and name, a sort position, a
 * default flag and an optional sales note. id and name go through l_2.f in the constructor, and
 * hashCode null-checks only sellNote. equals, hashCode and toString each use all five fields.
 */
package subscription.model;

import com.google.firebase.messaging.i0_2;

import app.metrics.HashCombiner;

import hashing.StringHashCombiner;

import h10.l_2;

public final class StalkerApiSubscriptionPlan {

    public final String id;
    public final String name;
    /**
     * Compared with != in equals and mixed into hashCode through HashCombiner.combineHash with the
     * running value and 31.
     */
    public final int sortOrder;
    public final boolean isDefault;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String sellNote;

    public StalkerApiSubscriptionPlan(String id,
                                      String name,
                                      int sortOrder,
                                      boolean isDefault,
                                      String sellNote) {
        l_2.f("id", id);
        l_2.f("name", name);
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.sellNote = sellNote;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StalkerApiSubscriptionPlan)) {
            return false;
        }

        StalkerApiSubscriptionPlan other = (StalkerApiSubscriptionPlan) o;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }

        if (!l_2.a(this.name, other.name)) {
            return false;
        }

        if (this.sortOrder != other.sortOrder) {
            return false;
        }

        if (this.isDefault != other.isDefault) {
            return false;
        }

        if (!l_2.a(this.sellNote, other.sellNote)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // The name is folded in by StringHashCombiner.combineHash from the running value times 31,
        // before the integer sort order is mixed in by HashCombiner.
        result = StringHashCombiner.combineHash(result * 31, 31, this.name);
        result = HashCombiner.combineHash(this.sortOrder, result, 31);
        int isDefault = this.isDefault ? 1 : 0;
        // The flag adds 1 or 0, and the total is multiplied by 31 before the sellNote hash is
        // added. For isDefault=true and a null sellNote, that gives (result+1)*31 + 0.
        result = (result + isDefault) * 31;
        String sellNote = this.sellNote;
        return result + (sellNote == null ? 0 : sellNote.hashCode());
    }

    @Override
    public String toString() {
        return i0_2.d(new StringBuilder("StalkerApiSubscriptionPlan(id=").append(this.id).append(", name=").append(this.name).append(", sortOrder=").append(this.sortOrder).append(", isDefault=").append(this.isDefault).append(", sellNote="), this.sellNote, ")");
    }
}
