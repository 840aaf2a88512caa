/*
 * Wraps the list of equipment settings in an API response. getContentItems converts each one to a
 * UserSettingEquipment, keeping the order. equals, hashCode and toString depend only on that list.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;
import java.util.List;

public final class StalkerGetUserSettingEquipmentResponse {
    public static final int $stable = 8;
    private List<StalkerUserSettingEquipment> contents;

    /**
     * contents is used without a null check, so a null list fails here instead of giving an empty
     * result. An empty list gives an empty ArrayList.
     */
    public final ArrayList<app.settings3.UserSettingEquipment> getContentItems() {
        List<StalkerUserSettingEquipment> list = this.contents;
        Iterable<StalkerUserSettingEquipment> iterable = list;
        ArrayList arrayList = new ArrayList(u00.o_2.m(iterable, 10));
        for (StalkerUserSettingEquipment stalkerUserSettingEquipment : iterable) {
            arrayList.add(stalkerUserSettingEquipment.toEquipment());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetUserSettingEquipmentResponse)) {
            return false;
        }
        return h10.l_2.a(this.contents, ((StalkerGetUserSettingEquipmentResponse) obj).contents);
    }

    @Override
    public final int hashCode() {
        // Like getContentItems, this needs a non-null contents list.
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetUserSettingEquipmentResponse(contents=" + this.contents + ")";
    }
}
