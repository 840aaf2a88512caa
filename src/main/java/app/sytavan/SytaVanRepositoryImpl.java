/*
 * Repository for the workout-preference form, backed by one DataStore file, fitquizform.pb, that
 * all instances share. Each method fetches the store from the static dataStore property, using the
 * given context and the property metadata in delegates. getFormFlow wraps the store's data in a
 * kind-0 SytaVanFlow, while saveForm and resetForm pass an update step to updateData. Both update
 * methods discard the updated value and return either the suspension marker or Unit.
 */
package app.sytavan;

import android.content.Context;

import com.google.android.gms.internal.recaptcha.q1_2;

import fitness.Equipment;
import fitness.FitnessGoal;
import fitness.WorkoutLevel;

import h10.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;


import workouttype.WorkoutType;

public final
class SytaVanRepositoryImpl implements SytaVanRepository {

    public final Context context;

    /**
     * Static, so every repository instance and context reaches the same store built from this file
     * name and serializer.
     */
    public static final kotlin.properties.ReadOnlyProperty dataStore = q1_2.e("fitquizform.pb", SytaVanFormSerializer.instance);

    public SytaVanRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public final
    SytaVanFlow getFormFlow() {
        KProperty<Object> property = delegates[0];
        Flow data = ((androidx.datastore.core.DataStore) dataStore.getValue(context, property)).getData();
        // Kind 0 collects the data through a SytaVanFormCollector tied to this repository.
        return new SytaVanFlow(data, 0, this);
    }

    @Override
    public final
    Object saveForm(SytaVanForm form, Continuation<? super Unit> continuation) {
        // The step is built with a null completion; updateData supplies the current preferences
        // and continuation when it invokes the step.
        Object result = ((androidx.datastore.core.DataStore) dataStore.getValue(context, delegates[0])).updateData(new SaveFormContinuation(form, null), continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final
    Object resetForm(
            FitnessGoal fitnessGoal,
            Equipment equipment,
            WorkoutLevel fitnessLevel,
            WorkoutType workoutType,
            Continuation<? super Unit> continuation) {
        // Null arguments reach the reset step as they are and leave those fields unchanged.
        Object result = ((androidx.datastore.core.DataStore) dataStore.getValue(context, delegates[0])).updateData(
                new ResetFormContinuation(fitnessGoal, equipment, fitnessLevel, workoutType, null),
                continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Property metadata passed to getValue on each store lookup; index 0 is the only entry.
     */
    public static final KProperty<Object>[] delegates = new KProperty[] {
            new t_2(
                    SytaVanRepositoryImpl.class,
                    "sytavanFormDataStore",
                    "getSytavanFormDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
            )
    };
}
