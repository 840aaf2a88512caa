/*
 * Initializer for ProgramsRoute's serializer lazy, returning an object serializer bound to that
 * route's singleton. Unlike the other route serializers, its serial name does not appear in
 * DalleDorNavigationDescriptor.
 */
package app.dalledor.navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class ProgramsRouteSerializer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ProgramsRouteSerializer INSTANCE = new ProgramsRouteSerializer(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseProgramsRoute", DalleDorNavigation.ProgramsRoute.INSTANCE, new Annotation[0]);
    }

    public ProgramsRouteSerializer(int i) {
        super(i);
    }
}
