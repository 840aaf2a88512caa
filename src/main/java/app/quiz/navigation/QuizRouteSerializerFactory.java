/*
 * Supplies the serializer for QuizRouteObject. invoke returns an ObjectSerializer that always
 * yields QuizRouteObject.INSTANCE. This serializer stands alone, because the sealed QuizNavigation
 * serializer does not include that object.
 */
package app.quiz.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class QuizRouteSerializerFactory extends Lambda implements Function0 {
    /**
     * A stateless singleton shared by QuizRouteObject's Lazy field.
     */
    public static final QuizRouteSerializerFactory INSTANCE = new QuizRouteSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.quiz.QuizNavigation.QuizRoute",
                QuizNavigation.QuizRouteObject.INSTANCE, new Annotation[0]);
    }

    public QuizRouteSerializerFactory(int arity) {
        super(arity);
    }
}
