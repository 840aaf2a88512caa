/*
 * Matches saved equipment entries whose equipmentId is 173; loadSavedEquipment passes the shared
 * FILTER to removeIf so those entries are dropped.
 */
package app.equipment2;

import app.equipment.list.DisplayUserEquipment;

import functions.Function1;

import support.Intrinsics;
import support.KotlinLambda;

public final class EquipmentFilter extends KotlinLambda implements Function1 {
    public final static EquipmentFilter FILTER = new EquipmentFilter(1);

    public EquipmentFilter(int i0) {
        super(i0);
    }

    public final boolean invoke(DisplayUserEquipment equip) {
        Intrinsics.checkNotNullParameter("equipment", equip);
        return equip.equipmentId == 173;
    }

    @Override
    public Object invoke(Object object0) {
        // Untyped bridge; an argument that is not a DisplayUserEquipment throws
        // ClassCastException.
        return this.invoke(((DisplayUserEquipment)object0));
    }
}
