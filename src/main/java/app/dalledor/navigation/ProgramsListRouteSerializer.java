/*
 * Initializer for ProgramsListRoute's serializer lazy. It returns an object serializer bound to
 * the route's singleton, and its serial name must stay equal to the one in
 * DalleDorNavigationDescriptor.
 */
package app.dalledor.navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class ProgramsListRouteSerializer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ProgramsListRouteSerializer INSTANCE = new ProgramsListRouteSerializer(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseProgramsList", DalleDorNavigation.ProgramsListRoute.INSTANCE, new Annotation[0]);
    }

    public ProgramsListRouteSerializer(int i) {
        super(i);
    }
}
