/*
 * Supplies the serializer for EquipmentRoute. invoke builds an ObjectSerializer that always yields
 * EquipmentRoute.INSTANCE, under the same serial name that QuizNavigationSerializerFactory uses
 * for it.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class EquipmentSerializerFactory extends Lambda implements Function0 {
    /**
     * A stateless singleton, so EquipmentRoute's Lazy field can share it.
     */
    public static final EquipmentSerializerFactory INSTANCE = new EquipmentSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.Equipment",
                QuizNavigation.EquipmentRoute.INSTANCE, new Annotation[0]);
    }

    public EquipmentSerializerFactory(int arity) {
        super(arity);
    }
}
