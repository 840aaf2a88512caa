package app.dalledor.navigation;

import app.navigation.NavigationRoute;

/**
 * Sealed-style set of serializable navigation routes for the choose-program flow. Each route is a
 * stateless singleton.
 */
@f20.k_2
public abstract class DalleDorNavigation implements NavigationRoute {
    public static final Companion Companion = new Companion();
    /**
     * The polymorphic serializer is built lazily on first use. PUBLICATION mode lets concurrent
     * callers race but ensures only one published instance is used.
     */
    public static final t00.h_2<f20.b_2<Object>> serializerLazy = f3.d_2.s(t00.i_2.PUBLICATION, DalleDorNavigationDescriptor.INSTANCE);

    @f20.k_2
    public static final class VelmeNexRoute extends DalleDorNavigation {
        public static final VelmeNexRoute INSTANCE = new VelmeNexRoute();
        public static final t00.h_2<f20.b_2<Object>> serializerLazy = f3.d_2.s(t00.i_2.PUBLICATION, VelmeNexRouteSerializer.INSTANCE);

        /**
         * Any instance equals any other instance of the same route, so a deserialized copy matches
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VelmeNexRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This constant hash keeps the route consistent with its equals, which ignores
            // identity.
            return 660671786;
        }

        public final f20.b_2<VelmeNexRoute> serializer() {
            return (f20.b_2<VelmeNexRoute>) (f20.b_2) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            // The route's name as used in logs and in its serial name suffix. Changing it here
            // does not change the serial name.
            return "ChooseVelmeNex";
        }
    }

    @f20.k_2
    public static final class ProgramsLandingRoute extends DalleDorNavigation {
        public static final ProgramsLandingRoute INSTANCE = new ProgramsLandingRoute();
        public static final t00.h_2<f20.b_2<Object>> serializerLazy = f3.d_2.s(t00.i_2.PUBLICATION, ProgramsLandingRouteSerializer.INSTANCE);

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

        public final f20.b_2<ProgramsLandingRoute> serializer() {
            return (f20.b_2<ProgramsLandingRoute>) (f20.b_2) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChooseProgramsLanding";
        }
    }

    @f20.k_2
    public static final class ProgramsListRoute extends DalleDorNavigation {
        public static final ProgramsListRoute INSTANCE = new ProgramsListRoute();
        public static final t00.h_2<f20.b_2<Object>> serializerLazy = f3.d_2.s(t00.i_2.PUBLICATION, ProgramsListRouteSerializer.INSTANCE);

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

        public final f20.b_2<ProgramsListRoute> serializer() {
            return (f20.b_2<ProgramsListRoute>) (f20.b_2) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChooseProgramsList";
        }
    }

    /**
     * This class does not extend DalleDorNavigation, so it is not part of the polymorphic
     * hierarchy. The descriptor lists only the three subclasses.
     */
    @f20.k_2
    public static final class ProgramsRoute {
        public static final ProgramsRoute INSTANCE = new ProgramsRoute();
        public static final t00.h_2<f20.b_2<Object>> serializerLazy = f3.d_2.s(t00.i_2.PUBLICATION, ProgramsRouteSerializer.INSTANCE);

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

        public final f20.b_2<ProgramsRoute> serializer() {
            return (f20.b_2<ProgramsRoute>) (f20.b_2) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChooseProgramsRoute";
        }
    }

    /**
     * Entry point for the serializer of the whole hierarchy. It is used when a route is stored as
     * its base type.
     */
    public static final class Companion {
        public final f20.b_2<DalleDorNavigation> serializer() {
            return (f20.b_2<DalleDorNavigation>) (f20.b_2) DalleDorNavigation.serializerLazy.getValue();
        }
    }

    public DalleDorNavigation() {
    }
}
