/*
 * Supplies the serializer for WorkoutTypeRoute. invoke builds an ObjectSerializer that always
 * yields WorkoutTypeRoute.INSTANCE, using the serial name that QuizNavigationSerializerFactory
 * also gives that route.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class WorkoutTypeSerializerFactory extends Lambda implements Function0 {
    /**
     * Stateless, so WorkoutTypeRoute's Lazy field can share this single instance.
     */
    public static final WorkoutTypeSerializerFactory INSTANCE = new WorkoutTypeSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.WorkoutType",
                QuizNavigation.WorkoutTypeRoute.INSTANCE, new Annotation[0]);
    }

    public WorkoutTypeSerializerFactory(int arity) {
        super(arity);
    }
}
