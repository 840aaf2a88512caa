/*
 * A one-argument function whose branch field picks one of two unrelated behaviours, and the two
 * Object fields are read as different types in each. Branch 0 receives the NavHost's graph builder
 * and adds a nested quiz graph of four composable destinations: goal selection, fitness level,
 * equipment and workout type. Each one is built the same way, from a screen object that shares one
 * navigation action and one dispatching function. Any other branch receives a text field value and
 * forwards it to a callback unless h10.l_2.a returns true for the stored value and the new one.
 */
package app.sytavan.ui2;

import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;

import h10.a0_2;

import java.util.ArrayList;
import java.util.Objects;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import navactions.NavControllerAction;

import app.quiz.navigation.EquipmentScreen;
import app.quiz.navigation.FitnessLevelScreen;
import app.quiz.navigation.GoalSelectionScreen;
import app.quiz.navigation.QuizNavigation;
import app.quiz.navigation.WorkoutTypeScreen;

import u00.w_2;

public final class QuizNavGraphBuilder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke. A value of 0 builds the quiz graph, and every other value runs
     * the text field path.
     */
    public final int branch;
    /**
     * In branch 0 this is a NavHostController. Otherwise it is a one-argument callback that
     * receives forwarded text values.
     */
    public final Object navigator;
    /**
     * In branch 0 this is the form view model. Otherwise it is the TextFieldValue that each new
     * value is checked against.
     */
    public final Object viewModel;

    /**
     * The argument order differs from the field order: the first argument becomes viewModel and
     * the third becomes navigator.
     */
    public QuizNavGraphBuilder(Object obj, int branch, Object obj2) {
        super(1);
        this.branch = branch;
        this.viewModel = obj;
        this.navigator = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                h10.l_2.f("$this$NavHost", navHost);
                SytaVanFormViewModel sytaVanFormViewModel = (SytaVanFormViewModel) this.viewModel;
                // All four screens below receive this same instance, which is built around the
                // view model.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(0, sytaVanFormViewModel);
                NavHostController navHostController = (NavHostController) this.navigator;
                // One action built around the controller is also shared by all four screens.
                NavControllerAction navControllerAction = new NavControllerAction(1, navHostController);
                QuizNavigation.GoalSelectionRoute route = QuizNavigation.GoalSelectionRoute.INSTANCE;
                w_2 typeMap = w_2.b;
                // The nested graph starts at GoalSelectionRoute and is identified by the
                // QuizRouteObject class. The graph and every destination use the same typeMap for
                // route arguments.
                NavGraphBuilder quizGraph = new NavGraphBuilder(navHost.getProvider(), route, a0_2.a(QuizNavigation.QuizRouteObject.class), typeMap);
                GoalSelectionScreen goalSelectionScreen = new GoalSelectionScreen(navControllerAction, dispatchingFunction);
                // Each screen object is wrapped with its own fixed integer and true before it is
                // used as destination content.
                e1.b_2 goalSelectionContent = new e1.b_2(-954610299, goalSelectionScreen, true);
                NavigatorProvider provider = quizGraph.getProvider();
                // The provider is taken once from the nested graph and reused for all four
                // navigator lookups.
                Objects.requireNonNull(provider);
                // Looks up the Compose navigator by its registered name, because every destination
                // here is a composable screen.
                androidx.navigation.compose.ComposeNavigator goalSelectionNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
                kotlin.reflect.KClass kClass = a0_2.a(QuizNavigation.GoalSelectionRoute.class);
                androidx.navigation.compose.ComposeNavigatorDestinationBuilder goalSelectionDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(goalSelectionNavigator, kClass, typeMap, goalSelectionContent);
                // Null transitions leave these destination fields unset, so the NavHost's own
                // transitions apply when entering, leaving or popping this screen.
                goalSelectionDestination.setEnterTransition(null);
                goalSelectionDestination.setExitTransition(null);
                goalSelectionDestination.setPopEnterTransition(null);
                goalSelectionDestination.setPopExitTransition(null);
                goalSelectionDestination.setSizeTransform(null);
                // The order of addDestination calls does not choose the first screen; that comes
                // from the route given to the graph constructor.
                quizGraph.addDestination(goalSelectionDestination.build());
                FitnessLevelScreen fitnessLevelScreen = new FitnessLevelScreen(navControllerAction, dispatchingFunction);
                e1.b_2 fitnessLevelContent = new e1.b_2(-284397636, fitnessLevelScreen, true);
                androidx.navigation.compose.ComposeNavigator fitnessLevelNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
                kotlin.reflect.KClass kClass2 = a0_2.a(QuizNavigation.FitnessLevelRoute.class);
                androidx.navigation.compose.ComposeNavigatorDestinationBuilder fitnessLevelDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(fitnessLevelNavigator, kClass2, typeMap, fitnessLevelContent);
                fitnessLevelDestination.setEnterTransition(null);
                fitnessLevelDestination.setExitTransition(null);
                fitnessLevelDestination.setPopEnterTransition(null);
                fitnessLevelDestination.setPopExitTransition(null);
                fitnessLevelDestination.setSizeTransform(null);
                quizGraph.addDestination(fitnessLevelDestination.build());
                EquipmentScreen equipmentScreen = new EquipmentScreen(navControllerAction, dispatchingFunction);
                e1.b_2 equipmentContent = new e1.b_2(1000664893, equipmentScreen, true);
                androidx.navigation.compose.ComposeNavigator equipmentNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
                kotlin.reflect.KClass kClass3 = a0_2.a(QuizNavigation.EquipmentRoute.class);
                androidx.navigation.compose.ComposeNavigatorDestinationBuilder equipmentDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(equipmentNavigator, kClass3, typeMap, equipmentContent);
                equipmentDestination.setEnterTransition(null);
                equipmentDestination.setExitTransition(null);
                equipmentDestination.setPopEnterTransition(null);
                equipmentDestination.setPopExitTransition(null);
                equipmentDestination.setSizeTransform(null);
                quizGraph.addDestination(equipmentDestination.build());
                WorkoutTypeScreen workoutTypeScreen = new WorkoutTypeScreen(navControllerAction, dispatchingFunction);
                e1.b_2 workoutTypeContent = new e1.b_2(-2009239874, workoutTypeScreen, true);
                androidx.navigation.compose.ComposeNavigator workoutTypeNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
                kotlin.reflect.KClass kClass4 = a0_2.a(QuizNavigation.WorkoutTypeRoute.class);
                androidx.navigation.compose.ComposeNavigatorDestinationBuilder workoutTypeDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(workoutTypeNavigator, kClass4, typeMap, workoutTypeContent);
                workoutTypeDestination.setEnterTransition(null);
                workoutTypeDestination.setExitTransition(null);
                workoutTypeDestination.setPopEnterTransition(null);
                workoutTypeDestination.setPopExitTransition(null);
                workoutTypeDestination.setSizeTransform(null);
                quizGraph.addDestination(workoutTypeDestination.build());
                // The nested graph is built only after all four destinations are added, and then
                // it is attached to the outer NavHost.
                androidx.navigation.NavDestination graph = ((NavDestinationBuilder) quizGraph).build();
                navHost.addDestination(graph);
                return t00.a0_2.a;
            default:
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // viewModel is final, so every call is checked against the value captured at
                // construction, not against the last value forwarded.
                if (!h10.l_2.a((androidx.compose.ui.text.input.TextFieldValue) this.viewModel, value)) {
                    ((kotlin.jvm.functions.Function1) this.navigator).invoke(value);
                }
                return t00.a0_2.a;
        }
    }
}
