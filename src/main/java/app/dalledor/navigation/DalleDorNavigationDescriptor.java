/*
 * Zero-argument function used as the initializer of DalleDorNavigation's serializer lazy. It
 * returns the sealed-class serializer that maps each of the three route subclasses to its object
 * serializer.
 */
package app.dalledor.navigation;

import h10.a0_2;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * Builds the sealed serializer for DalleDorNavigation. The subclass array and the serializer
 * array are matched by position, so adding a route means appending to both in the same order.
 */
public final class DalleDorNavigationDescriptor extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance, built with arity 0 to match invoke's zero arguments.
     */
    public static final DalleDorNavigationDescriptor INSTANCE = new DalleDorNavigationDescriptor(0);

    @Override
    public final Object invoke() {
        // Each subclass is serialized as an object whose serial name is the base serial name plus
        // its short name; for example, ProgramsListRoute is the base name followed by
        // .ChooseProgramsList. These ObjectSerializers are built fresh here instead of being taken
        // from each route's own lazy, so every name must be kept identical in both places.
        return new kotlinx.serialization.SealedClassSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation", a0_2.a(DalleDorNavigation.class), new kotlin.reflect.KClass[]{a0_2.a(DalleDorNavigation.VelmeNexRoute.class), a0_2.a(DalleDorNavigation.ProgramsLandingRoute.class), a0_2.a(DalleDorNavigation.ProgramsListRoute.class)}, new kotlinx.serialization.KSerializer[]{new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseVelmeNex", DalleDorNavigation.VelmeNexRoute.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseProgramsLanding", DalleDorNavigation.ProgramsLandingRoute.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseProgramsList", DalleDorNavigation.ProgramsListRoute.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }

    public DalleDorNavigationDescriptor(int i) {
        super(i);
    }
}
