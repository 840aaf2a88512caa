/*
 * Defines the quiz's navigation routes as singleton subclasses of one serializable base and links
 * them into a step chain. Each route reports a step index and the route that follows it:
 * GoalSelectionRoute (1) leads to FitnessLevelRoute (2), then EquipmentRoute (3), then
 * WorkoutTypeRoute (4). Serializers are built on first demand through Lazy fields fed by the
 * factory singletons. The base Companion hands out a sealed serializer that covers those four
 * routes. QuizRouteObject sits alongside them, but it is not a QuizNavigation and is not part of
 * that sealed set.
 */
package app.quiz.navigation;

import app.navigation.NavigationRoute;

import com.alrelia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class QuizNavigation implements NavigationRoute {
    public static final Companion Companion = new Companion();
    /**
     * A Lazy in PUBLICATION mode around QuizNavigationSerializerFactory. The sealed serializer is
     * not built until Companion.serializer first asks for it.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer =
            f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, QuizNavigationSerializerFactory.INSTANCE);
    /**
     * Defaults shared by every route. Each subclass overrides getIndex, and all but
     * WorkoutTypeRoute override getNext, so in practice only labelResId is read from here by most
     * routes.
     */
    public final int index;
    public final GoalSelectionRoute next;
    public final int labelResId;

    /**
     * Each route runs this constructor while its own INSTANCE is being created. For
     * GoalSelectionRoute, GoalSelectionRoute.INSTANCE is read before that field is assigned, so
     * its next field holds null; its getNext override keeps that from being seen.
     */
    public QuizNavigation() {
        index = 1;
        next = GoalSelectionRoute.INSTANCE;
        labelResId = R.string.continue_button;
    }

    /**
     * Returns the next field for routes that do not override it. Among the four routes only
     * WorkoutTypeRoute relies on this, so its successor is GoalSelectionRoute.
     */
    public QuizNavigation getNext() {
        return next;
    }

    /**
     * Every route except WorkoutTypeRoute shows the continue label from this method.
     */
    public int getLabelResId() {
        return labelResId;
    }

    public int getIndex() {
        return index;
    }

    public static final class Companion {
        /**
         * Casts the shared Lazy's value to the base serializer type. The first call triggers the
         * build in QuizNavigationSerializerFactory.
         */
        public final KSerializer<QuizNavigation> serializer() {
            return (KSerializer<QuizNavigation>) (KSerializer) QuizNavigation.cachedSerializer.getValue();
        }
    }

    /**
     * Third quiz step. Its successor is WorkoutTypeRoute, and it keeps the base continue label.
     */
    @Serializable
    public static final class EquipmentRoute extends QuizNavigation {
        public static final EquipmentRoute INSTANCE = new EquipmentRoute();
        public static final int INDEX = 3;
        public static final Lazy<KSerializer<Object>> cachedSerializer =
                f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, EquipmentSerializerFactory.INSTANCE);

        @Override
        public final QuizNavigation getNext() {
            return WorkoutTypeRoute.INSTANCE;
        }

        @Override
        public final int getIndex() {
            return INDEX;
        }

        /**
         * Any EquipmentRoute equals any other, which matches the fixed hash below. A separately
         * created instance still compares equal to INSTANCE.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EquipmentRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 436007227;
        }

        /**
         * Returns the per-route ObjectSerializer held by the Lazy built from
         * EquipmentSerializerFactory.
         */
        public final KSerializer<EquipmentRoute> serializer() {
            return (KSerializer<EquipmentRoute>) (KSerializer) cachedSerializer.getValue();
        }

        /**
         * Returns the short route name, which differs from the serial name used by the
         * serializers.
         */
        @Override
        public final String toString() {
            return "Equipment";
        }
    }

    /**
     * Second quiz step, placed between GoalSelectionRoute and EquipmentRoute.
     */
    @Serializable
    public static final class FitnessLevelRoute extends QuizNavigation {
        public static final FitnessLevelRoute INSTANCE = new FitnessLevelRoute();
        public static final int INDEX = 2;
        public static final Lazy<KSerializer<Object>> cachedSerializer =
                f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, FitnessLevelSerializerFactory.INSTANCE);

        @Override
        public final QuizNavigation getNext() {
            return EquipmentRoute.INSTANCE;
        }

        @Override
        public final int getIndex() {
            return INDEX;
        }

        /**
         * Equality by type alone, paired with a constant hash, as in the other routes.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FitnessLevelRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1887252399;
        }

        /**
         * Reads the ObjectSerializer produced by FitnessLevelSerializerFactory through this
         * class's Lazy.
         */
        public final KSerializer<FitnessLevelRoute> serializer() {
            return (KSerializer<FitnessLevelRoute>) (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "FitnessLevel";
        }
    }

    /**
     * First quiz step, index 1, which is also the base default. Its successor is
     * FitnessLevelRoute.
     */
    @Serializable
    public static final class GoalSelectionRoute extends QuizNavigation {
        public static final GoalSelectionRoute INSTANCE = new GoalSelectionRoute();
        public static final int INDEX = 1;
        public static final Lazy<KSerializer<Object>> cachedSerializer =
                f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, GoalSelectionSerializerFactory.INSTANCE);

        @Override
        public final QuizNavigation getNext() {
            return FitnessLevelRoute.INSTANCE;
        }

        @Override
        public final int getIndex() {
            return INDEX;
        }

        /**
         * Every instance of this class is equal to every other, so the constant hash below stays
         * consistent with equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoalSelectionRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1667876070;
        }

        public final KSerializer<GoalSelectionRoute> serializer() {
            return (KSerializer<GoalSelectionRoute>) (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "GoalSelection";
        }
    }

    /**
     * A standalone serializable singleton with its own ObjectSerializer. It does not extend
     * QuizNavigation, so it has no index or successor, and QuizNavigationSerializerFactory does
     * not list it.
     */
    @Serializable
    public static final class QuizRouteObject {
        public static final QuizRouteObject INSTANCE = new QuizRouteObject();
        public static final Lazy<KSerializer<Object>> cachedSerializer =
                f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, QuizRouteSerializerFactory.INSTANCE);

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QuizRouteObject)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1296619681;
        }

        /**
         * Returns the ObjectSerializer built by QuizRouteSerializerFactory, cached in this class's
         * Lazy.
         */
        public final KSerializer<QuizRouteObject> serializer() {
            return (KSerializer<QuizRouteObject>) (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "QuizRoute";
        }
    }

    /**
     * Last quiz step: index 4, labelled with see_my_recommendations instead of the continue text,
     * and with no getNext of its own.
     */
    @Serializable
    public static final class WorkoutTypeRoute extends QuizNavigation {
        public static final WorkoutTypeRoute INSTANCE = new WorkoutTypeRoute();
        public static final int INDEX = 4;
        public static final int LABEL_RES_ID = R.string.see_my_recommendations;
        public static final Lazy<KSerializer<Object>> cachedSerializer =
                f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, WorkoutTypeSerializerFactory.INSTANCE);

        /**
         * The only label override among the routes.
         */
        @Override
        public final int getLabelResId() {
            return LABEL_RES_ID;
        }

        @Override
        public final int getIndex() {
            return INDEX;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkoutTypeRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 176456676;
        }

        /**
         * Serializer from WorkoutTypeSerializerFactory, built on first access through the Lazy
         * above.
         */
        public final KSerializer<WorkoutTypeRoute> serializer() {
            return (KSerializer<WorkoutTypeRoute>) (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "WorkoutType";
        }
    }
}
