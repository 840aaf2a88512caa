/*
 * Read-only view of a subscription plan offered by the server, holding its id, title, sort order,
 * default flag and sell note, with value semantics. Nothing here sorts or picks a plan; sortOrder
 * and isDefault are only exposed for callers to act on.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.appcompat.widget.f1_2;
import com.google.firebase.messaging.i0_2;
import hashing.StringHashCombiner;
import jvminternal.Equality;
import metrics.HashCombiner;

public final class StalkerSubscriptionPlan {
    public static final int $stable = 0;

    private String id;

    private boolean isDefault;

    private String sellNote;

    private int sortOrder;

    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getSellNote() {
        return this.sellNote;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerSubscriptionPlan)) {
            return false;
        }
        StalkerSubscriptionPlan stalkerSubscriptionPlan = (StalkerSubscriptionPlan) obj;
        return Equality.areEqual(this.id, stalkerSubscriptionPlan.id) && Equality.areEqual(this.title, stalkerSubscriptionPlan.title) && this.sortOrder == stalkerSubscriptionPlan.sortOrder && this.isDefault == stalkerSubscriptionPlan.isDefault && Equality.areEqual(this.sellNote, stalkerSubscriptionPlan.sellNote);
    }

    @Override
    public final int hashCode() {
        // id and sellNote are dereferenced directly, so both must be non-null for hashing. Order
        // is id, title, sortOrder, then isDefault as 1 or 0, with sellNote added last and no
        // trailing multiply.
        int combineHash = HashCombiner.combineHash(this.sortOrder, StringHashCombiner.combineHash(this.id.hashCode() * 31, 31, this.title), 31);
        int defaultHash = this.isDefault ? 1 : 0;
        return this.sellNote.hashCode() + ((combineHash + defaultHash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        int sortOrder = this.sortOrder;
        boolean isDefault = this.isDefault;
        String sellNote = this.sellNote;
        StringBuilder builder = f1_2.h("StalkerSubscriptionPlan(id=", id, ", title=", title, ", sortOrder=");
        builder.append(sortOrder);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(", sellNote=");
        return i0_2.d(builder, sellNote, ")");
    }
}
