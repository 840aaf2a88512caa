/*
 * Builds the polymorphic serializer for QuizNavigation on demand. invoke pairs each of the four
 * route classes with an ObjectSerializer that always yields that route's INSTANCE. It then wraps
 * the class array and the serializer array in a SealedClassSerializer under the base serial name.
 * QuizNavigation.cachedSerializer holds the result.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class QuizNavigationSerializerFactory extends Lambda implements Function0 {
    public static final QuizNavigationSerializerFactory INSTANCE = new QuizNavigationSerializerFactory(0);

    @Override
    public final Object invoke() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(QuizNavigation.class);
        // The class array and the serializer array are matched by position, so both must list
        // EquipmentRoute, FitnessLevelRoute, GoalSelectionRoute and WorkoutTypeRoute in the same
        // order. Adding a route means adding it to both arrays at the same index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(QuizNavigation.EquipmentRoute.class),
                Reflection.getOrCreateKotlinClass(QuizNavigation.FitnessLevelRoute.class),
                Reflection.getOrCreateKotlinClass(QuizNavigation.GoalSelectionRoute.class),
                Reflection.getOrCreateKotlinClass(QuizNavigation.WorkoutTypeRoute.class)};
        QuizNavigation.EquipmentRoute equipment = QuizNavigation.EquipmentRoute.INSTANCE;
        Annotation[] equipmentAnnotations = new Annotation[0];
        // These serial names equal those in the per-route factories, so a route encoded by its own
        // serializer and by the sealed one carries the same name. For example, the WorkoutType
        // name decodes to WorkoutTypeRoute.INSTANCE either way.
        ObjectSerializer equipmentSerializer = new ObjectSerializer<>(
                "com.alrelia.app.features.navigation.quiz.QuizNavigation.Equipment", equipment, equipmentAnnotations);
        QuizNavigation.FitnessLevelRoute fitnessLevel = QuizNavigation.FitnessLevelRoute.INSTANCE;
        Annotation[] fitnessLevelAnnotations = new Annotation[0];
        ObjectSerializer fitnessLevelSerializer = new ObjectSerializer<>(
                "com.alrelia.app.features.navigation.quiz.QuizNavigation.FitnessLevel", fitnessLevel,
                fitnessLevelAnnotations);
        QuizNavigation.GoalSelectionRoute goalSelection = QuizNavigation.GoalSelectionRoute.INSTANCE;
        Annotation[] goalSelectionAnnotations = new Annotation[0];
        ObjectSerializer goalSelectionSerializer = new ObjectSerializer<>(
                "com.alrelia.app.features.navigation.quiz.QuizNavigation.GoalSelection", goalSelection,
                goalSelectionAnnotations);
        QuizNavigation.WorkoutTypeRoute workoutType = QuizNavigation.WorkoutTypeRoute.INSTANCE;
        Annotation[] workoutTypeAnnotations = new Annotation[0];
        KSerializer[] subclassSerializers = {equipmentSerializer, fitnessLevelSerializer, goalSelectionSerializer,
                new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.WorkoutType",
                        workoutType, workoutTypeAnnotations)};
        // No annotations are attached to the base class or to any route serializer.
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation", baseClass,
                subclasses, subclassSerializers, classAnnotations);
    }

    public QuizNavigationSerializerFactory(int arity) {
        super(arity);
    }
}
