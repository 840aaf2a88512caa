/*
 * Supplies the serializer for FitnessLevelRoute. invoke builds an ObjectSerializer that always
 * yields FitnessLevelRoute.INSTANCE, under the serial name that QuizNavigationSerializerFactory
 * also uses for it.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class FitnessLevelSerializerFactory extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance is enough for FitnessLevelRoute's Lazy field.
     */
    public static final FitnessLevelSerializerFactory INSTANCE = new FitnessLevelSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.FitnessLevel",
                QuizNavigation.FitnessLevelRoute.INSTANCE, new Annotation[0]);
    }

    public FitnessLevelSerializerFactory(int arity) {
        super(arity);
    }
}
