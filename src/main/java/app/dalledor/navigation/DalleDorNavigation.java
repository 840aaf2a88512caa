/*
 * Serializable route types for the DalleDor flow. Three singleton routes extend the abstract
 * DalleDorNavigation, and ProgramsRoute sits beside them. Each route keeps its serializer in a
 * kotlin.Lazy created with the PUBLICATION thread-safety mode, and the base class's lazy holds the
 * sealed serializer over the three subclasses. Equality is by type, so any instance of a route
 * equals its singleton. toString returns the route's short name, which is also the last segment of
 * its serial name.
 */
package app.dalledor.navigation;

import app.navigation.NavigationRoute;

@kotlinx.serialization.Serializable
public abstract class DalleDorNavigation implements NavigationRoute {
    /**
     * Gives access to the base-type serializer by reading the base class's lazy.
     */
    public static final Companion Companion = new Companion();
    /**
     * Built by DalleDorNavigationDescriptor, which lists only VelmeNexRoute, ProgramsLandingRoute
     * and ProgramsListRoute as subclasses.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.PUBLICATION, DalleDorNavigationDescriptor.INSTANCE);

    @kotlinx.serialization.Serializable
    public static final class VelmeNexRoute extends DalleDorNavigation {
        /**
         * NavigateToVelmeNexAction navigates to this instance.
         */
        public static final VelmeNexRoute INSTANCE = new VelmeNexRoute();
        public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.PUBLICATION, VelmeNexRouteSerializer.INSTANCE);

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check replaces identity, so equality holds even for a VelmeNexRoute other
            // than INSTANCE.
            if (!(obj instanceof VelmeNexRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equals.
            return 660671786;
        }

        public final kotlinx.serialization.KSerializer<VelmeNexRoute> serializer() {
            // Casting through the raw type narrows the cached Object serializer to this route's
            // type.
            return (kotlinx.serialization.KSerializer<VelmeNexRoute>) (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            // The full serial name in VelmeNexRouteSerializer ends in this same short name.
            return "ChooseVelmeNex";
        }
    }

    @kotlinx.serialization.Serializable
    public static final class ProgramsLandingRoute extends DalleDorNavigation {
        /**
         * NavigateToProgramsListAction navigates to this instance. In ChooseProgramsLanding, its
         * serial name matches ProgramsLandingRouteSerializer.
         */
        public static final ProgramsLandingRoute INSTANCE = new ProgramsLandingRoute();
        public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.PUBLICATION, ProgramsLandingRouteSerializer.INSTANCE);

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramsLandingRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1313438621;
        }

        public final kotlinx.serialization.KSerializer<ProgramsLandingRoute> serializer() {
            return (kotlinx.serialization.KSerializer<ProgramsLandingRoute>) (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChooseProgramsLanding";
        }
    }

    @kotlinx.serialization.Serializable
    public static final class ProgramsListRoute extends DalleDorNavigation {
        /**
         * The landing screen's action navigates to this instance with single-top launch.
         */
        public static final ProgramsListRoute INSTANCE = new ProgramsListRoute();
        public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.PUBLICATION, ProgramsListRouteSerializer.INSTANCE);

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramsListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 852584914;
        }

        public final kotlinx.serialization.KSerializer<ProgramsListRoute> serializer() {
            return (kotlinx.serialization.KSerializer<ProgramsListRoute>) (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            // ProgramsListRouteSerializer and the sealed descriptor both use a serial name ending
            // in this short name.
            return "ChooseProgramsList";
        }
    }

    /**
     * This class does not extend DalleDorNavigation, so it is not part of the polymorphic
     * hierarchy. The descriptor lists only the three subclasses.
     */
    @kotlinx.serialization.Serializable
    public static final class ProgramsRoute {
        public static final ProgramsRoute INSTANCE = new ProgramsRoute();
        /**
         * ProgramsRouteSerializer builds this route's serializer, using a serial name in the same
         * form as the subclasses'.
         */
        public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.PUBLICATION, ProgramsRouteSerializer.INSTANCE);

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramsRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 666050453;
        }

        public final kotlinx.serialization.KSerializer<ProgramsRoute> serializer() {
            return (kotlinx.serialization.KSerializer<ProgramsRoute>) (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChooseProgramsRoute";
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<DalleDorNavigation> serializer() {
            // Same raw-type cast as the route serializers, narrowing the cached sealed serializer
            // to the base type.
            return (kotlinx.serialization.KSerializer<DalleDorNavigation>) (kotlinx.serialization.KSerializer) DalleDorNavigation.serializerLazy.getValue();
        }
    }

    public DalleDorNavigation() {
    }
}
