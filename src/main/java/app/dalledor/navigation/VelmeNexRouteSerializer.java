package app.dalledor.navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * Lazily builds the object serializer for VelmeNexRoute. The serial name must stay stable for
 * saved back stacks to restore.
 */
public final class VelmeNexRouteSerializer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final VelmeNexRouteSerializer INSTANCE = new VelmeNexRouteSerializer(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.alrelia.app.features.navigation.chooseprograms.DalleDorNavigation.ChooseVelmeNex", DalleDorNavigation.VelmeNexRoute.INSTANCE, new Annotation[0]);
    }

    public VelmeNexRouteSerializer(int i) {
        super(i);
    }
}
