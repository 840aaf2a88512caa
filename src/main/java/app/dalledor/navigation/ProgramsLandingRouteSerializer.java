/*
 * Initializer for ProgramsLandingRoute's serializer lazy. It returns an object serializer bound to
 * the route's singleton under a fixed serial name, and that name must match the one
 * DalleDorNavigationDescriptor uses for this route.
 */
package app.dalledor.navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class ProgramsLandingRouteSerializer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ProgramsLandingRouteSerializer INSTANCE = new ProgramsLandingRouteSerializer(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseProgramsLanding", DalleDorNavigation.ProgramsLandingRoute.INSTANCE, new Annotation[0]);
    }

    public ProgramsLandingRouteSerializer(int i) {
        super(i);
    }
}
