package app.sytavan.ui2;

import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;

import h10.a0_2;

import java.util.ArrayList;
import java.util.Objects;

import l8.g0_2;
import l8.l0_2;
import l8.o0_2;
import l8.x0_2;

import navactions.NavControllerAction;

import app.quiz.navigation.EquipmentScreen;
import app.quiz.navigation.FitnessLevelScreen;
import app.quiz.navigation.GoalSelectionScreen;
import app.quiz.navigation.QuizNavigation;
import app.quiz.navigation.WorkoutTypeScreen;

import u00.w_2;

/**
 * branch 0 builds the quiz navigation graph; any other branch forwards a changed value to a
 * callback.
 */
public final class QuizNavGraphBuilder extends h10.m_2 implements g10.l_2 {
    public final int branch;
    public final Object navigator;
    public final Object viewModel;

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
                l0_2 navHost = (l0_2) obj;
                h10.l_2.f("$this$NavHost", navHost);
                SytaVanFormViewModel sytaVanFormViewModel = (SytaVanFormViewModel) this.viewModel;
                // All four screens share one dispatcher to the view model and one navigation
                // action, so they act on the same form and controller.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(0, sytaVanFormViewModel);
                o0_2 navHostController = (o0_2) this.navigator;
                NavControllerAction navControllerAction = new NavControllerAction(1, navHostController);
                QuizNavigation.GoalSelectionRoute route = QuizNavigation.GoalSelectionRoute.INSTANCE;
                w_2 typeMap = w_2.b;
                // Nested graph whose start destination is goal selection; its destinations are
                // added in quiz order.
                l0_2 quizGraph = new l0_2(navHost.getProvider(), route, a0_2.a(QuizNavigation.QuizRouteObject.class), typeMap);
                GoalSelectionScreen goalSelectionScreen = new GoalSelectionScreen(navControllerAction, dispatchingFunction);
                e1.b_2 goalSelectionContent = new e1.b_2(-954610299, goalSelectionScreen, true);
                x0_2 provider = quizGraph.getProvider();
                Objects.requireNonNull(provider);
                n8.e_2 goalSelectionNavigator = (n8.e_2) provider.getNavigator(x0_2.a_2.a(n8.e_2.class));
                h10.e_2 kClass = a0_2.a(QuizNavigation.GoalSelectionRoute.class);
                n8.f_2 goalSelectionDestination = new n8.f_2(goalSelectionNavigator, kClass, typeMap, goalSelectionContent);
                // Clearing these five fields leaves each destination with none of these optional
                // settings.
                goalSelectionDestination.setEnterTransition(null);
                goalSelectionDestination.setExitTransition(null);
                goalSelectionDestination.setPopEnterTransition(null);
                goalSelectionDestination.setPopExitTransition(null);
                goalSelectionDestination.setSizeTransform(null);
                quizGraph.addDestination(goalSelectionDestination.build());
                FitnessLevelScreen fitnessLevelScreen = new FitnessLevelScreen(navControllerAction, dispatchingFunction);
                e1.b_2 fitnessLevelContent = new e1.b_2(-284397636, fitnessLevelScreen, true);
                n8.e_2 fitnessLevelNavigator = (n8.e_2) provider.getNavigator(x0_2.a_2.a(n8.e_2.class));
                h10.e_2 kClass2 = a0_2.a(QuizNavigation.FitnessLevelRoute.class);
                n8.f_2 fitnessLevelDestination = new n8.f_2(fitnessLevelNavigator, kClass2, typeMap, fitnessLevelContent);
                fitnessLevelDestination.setEnterTransition(null);
                fitnessLevelDestination.setExitTransition(null);
                fitnessLevelDestination.setPopEnterTransition(null);
                fitnessLevelDestination.setPopExitTransition(null);
                fitnessLevelDestination.setSizeTransform(null);
                quizGraph.addDestination(fitnessLevelDestination.build());
                EquipmentScreen equipmentScreen = new EquipmentScreen(navControllerAction, dispatchingFunction);
                e1.b_2 equipmentContent = new e1.b_2(1000664893, equipmentScreen, true);
                n8.e_2 equipmentNavigator = (n8.e_2) provider.getNavigator(x0_2.a_2.a(n8.e_2.class));
                h10.e_2 kClass3 = a0_2.a(QuizNavigation.EquipmentRoute.class);
                n8.f_2 equipmentDestination = new n8.f_2(equipmentNavigator, kClass3, typeMap, equipmentContent);
                equipmentDestination.setEnterTransition(null);
                equipmentDestination.setExitTransition(null);
                equipmentDestination.setPopEnterTransition(null);
                equipmentDestination.setPopExitTransition(null);
                equipmentDestination.setSizeTransform(null);
                quizGraph.addDestination(equipmentDestination.build());
                WorkoutTypeScreen workoutTypeScreen = new WorkoutTypeScreen(navControllerAction, dispatchingFunction);
                e1.b_2 workoutTypeContent = new e1.b_2(-2009239874, workoutTypeScreen, true);
                n8.e_2 workoutTypeNavigator = (n8.e_2) provider.getNavigator(x0_2.a_2.a(n8.e_2.class));
                h10.e_2 kClass4 = a0_2.a(QuizNavigation.WorkoutTypeRoute.class);
                n8.f_2 workoutTypeDestination = new n8.f_2(workoutTypeNavigator, kClass4, typeMap, workoutTypeContent);
                workoutTypeDestination.setEnterTransition(null);
                workoutTypeDestination.setExitTransition(null);
                workoutTypeDestination.setPopEnterTransition(null);
                workoutTypeDestination.setPopExitTransition(null);
                workoutTypeDestination.setSizeTransform(null);
                quizGraph.addDestination(workoutTypeDestination.build());
                // The nested graph is added to the host only after all four destinations, so it is
                // complete when registered.
                androidx.navigation.NavDestination graph = ((g0_2) quizGraph).build();
                navHost.addDestination(graph);
                return t00.a0_2.a;
            // viewModel holds the previous value and navigator the callback here; the callback is
            // skipped when the new value equals the old.
            default:
                x2.g0_2 value = (x2.g0_2) obj;
                if (!h10.l_2.a((x2.g0_2) this.viewModel, value)) {
                    ((g10.l_2) this.navigator).invoke(value);
                }
                return t00.a0_2.a;
        }
    }
}
