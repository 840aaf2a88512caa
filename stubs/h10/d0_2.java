// Stand-in for kotlin.jvm.internal.TypeReference under the name the code uses: a non-null KType built from a class and its type arguments.
package h10;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class d0_2 implements KType {
    private final KType type;

    public d0_2(KClassifier classifier, List<KTypeProjection> arguments) {
        this.type = new kotlin.jvm.internal.TypeReference(classifier, arguments, false);
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /**
     * Unlike Kotlin's TypeReference, which equals only another TypeReference with the same flags,
     * this accepts any non-nullable KType with equal classifier and arguments.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KType)) {
            return false;
        }
        KType that = (KType) other;
        return getClassifier().equals(that.getClassifier()) && getArguments().equals(that.getArguments())
                && !that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
