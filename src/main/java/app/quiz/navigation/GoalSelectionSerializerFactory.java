/*
 * Supplies the serializer for GoalSelectionRoute. invoke returns an ObjectSerializer that always
 * yields GoalSelectionRoute.INSTANCE, using the serial name that QuizNavigationSerializerFactory
 * also assigns to that route.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class GoalSelectionSerializerFactory extends Lambda implements Function0 {
    /**
     * Stateless, so GoalSelectionRoute's Lazy field can share this single instance.
     */
    public static final GoalSelectionSerializerFactory INSTANCE = new GoalSelectionSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.GoalSelection",
                QuizNavigation.GoalSelectionRoute.INSTANCE, new Annotation[0]);
    }

    public GoalSelectionSerializerFactory(int arity) {
        super(arity);
    }
}
