/*
 * Converts lifecycle records between the database model and the DLO, singly or as lists. Both
 * directions copy the owner tag, state and update time in the same order.
 */
package com.sybelix.datalayer.models.dlos;

import com.sybelix.database.LifecycleRecord;

import h10.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u00.o_2;

public final class LifecycleRecordDloKt {
    public static final LifecycleRecord toDatabaseModel(LifecycleRecordDlo dlo) {
        l_2.f("<this>", dlo);
        return new LifecycleRecord(dlo.getOwnerTag(), dlo.getState(), dlo.getUpdateTimeMillis());
    }

    public static final List<LifecycleRecord> toDatabaseModels(List<LifecycleRecordDlo> list) {
        int capacity;
        l_2.f("<this>", list);
        // The value from o_2.m only sets the initial capacity; the list still grows as needed, and
        // an empty input gives an empty list.
        capacity = o_2.m(list, 10);
        ArrayList<LifecycleRecord> arrayList = new ArrayList<>(capacity);
        Iterator<LifecycleRecordDlo> iterator = list.iterator();
        while (iterator.hasNext()) {
            LifecycleRecordDlo dlo = iterator.next();
            // Builds each record inline with the same three fields as toDatabaseModel, so a field
            // change has to be made in both places; the output keeps the input order.
            arrayList.add(new LifecycleRecord(dlo.getOwnerTag(), dlo.getState(), dlo.getUpdateTimeMillis()));
        }
        return arrayList;
    }

    public static final LifecycleRecordDlo toDlo(LifecycleRecord record) {
        l_2.f("<this>", record);
        return new LifecycleRecordDlo(record.getOwnerTag(), record.getState(), record.getUpdateTimeMillis());
    }

    public static final List<LifecycleRecordDlo> toDlos(List<LifecycleRecord> list) {
        int capacity;
        l_2.f("<this>", list);
        capacity = o_2.m(list, 10);
        ArrayList<LifecycleRecordDlo> arrayList = new ArrayList<>(capacity);
        Iterator<LifecycleRecord> iterator = list.iterator();
        while (iterator.hasNext()) {
            LifecycleRecord record = iterator.next();
            // Mirrors toDlo inline, producing one DLO per record in the input order.
            arrayList.add(new LifecycleRecordDlo(record.getOwnerTag(), record.getState(), record.getUpdateTimeMillis()));
        }
        return arrayList;
    }
}
