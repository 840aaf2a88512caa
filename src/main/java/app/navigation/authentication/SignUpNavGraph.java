/*
 * Adds the sign-up flow to a NavHost as one nested graph, typed by SignupStep.SignupRoute and
 * starting at $startDestination. It builds one set of handlers from the form view model, the
 * navigator and the shared state, then registers nine step destinations, each a composable screen
 * given the handlers it uses. Every destination receives the same back handler and leaves its
 * transitions unset. The loading and submit-error flags are read once, while the graph is built,
 * and reach the BribeVan step as plain booleans.
 */
package app.navigation.authentication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import app.programs.progress.MultiEventHandler;
import app.programs.progress.ProgressUpdateFunction;
import app.programs.progress.StateObserverLambda;
import app.braze.contentcards.CardImpressionLogger;
import app.signup.navigation.AccountCreationScreen;
import app.signup.navigation.DietaryPreferencesDestination;
import app.signup.navigation.EquipmentScreen;
import app.signup.navigation.FitnessLevelScreen;
import app.signup.navigation.GoalSelectionScreen;
import app.signup.navigation.BribeVanDestination;
import app.signup.navigation.PersonalInfoDestination;
import app.signup.navigation.QuizIntroductionScreen;
import app.signup.navigation.SignupStep;
import app.signup.navigation.CalraTorScreen;
import app.signup.state.SignUpFormUiState;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import u00.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignUpNavGraph extends Lambda implements Function1 {
    /**
     * Step the nested graph opens on; it has to be one of the step routes registered below for the
     * graph to start there.
     */
    public final SignupStep $startDestination;
    /**
     * Passed only to the personal info screen.
     */
    public final boolean $showSkipButton;
    public final SignUpFormViewModel $formViewModel;
    public final NavHostController $navigator;
    public final State<SignUpFormUiState> $formState;
    /**
     * Wrapped in a StateSetterLambda that is given only to the account creation screen.
     */
    public final MutableState<Function0<Unit>> $onComplete;

    public SignUpNavGraph(SignupStep signupStep, boolean z, SignUpFormViewModel signUpFormViewModel, NavHostController navHostController, MutableState formState, MutableState onComplete) {
        super(1);
        this.$startDestination = signupStep;
        this.$showSkipButton = z;
        this.$formViewModel = signUpFormViewModel;
        this.$navigator = navHostController;
        this.$formState = formState;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.f("$this$NavHost", navGraphBuilder);
        SignUpFormViewModel signUpFormViewModel = this.$formViewModel;
        // One MultiEventHandler instance, shared as the back handler of every step screen.
        MultiEventHandler backAction = new MultiEventHandler(5, signUpFormViewModel);
        State<SignUpFormUiState> formState = this.$formState;
        // The constructor receives formState as a MutableState, so this cast holds; the continue
        // handler gets the mutable view of the same state.
        MutableState<SignUpFormUiState> mutableFormState = (MutableState) formState;
        NavHostController navHostController = this.$navigator;
        // One continue handler, shared by every step screen except personal info and quiz
        // introduction.
        SignUpCallbackAction continueAction = new SignUpCallbackAction(signUpFormViewModel, navHostController, mutableFormState, 0);
        MutableState<Function0<Unit>> onComplete = this.$onComplete;
        StateSetterLambda completionAction = new StateSetterLambda(onComplete, 0);
        ProgressUpdateFunction progressUpdateFunction = new ProgressUpdateFunction(4, signUpFormViewModel);
        // Shared by the CalraTor and account creation screens.
        StateObserverLambda stateObserverLambda = new StateObserverLambda(4, signUpFormViewModel);
        SignUpFormActionHandler signUpFormActionHandler = new SignUpFormActionHandler(0, signUpFormViewModel);
        // Snapshot values: they are read now, so the BribeVan screen sees the loading and error
        // flags from the moment this builder ran, not later changes, until the graph is built
        // again.
        boolean z = formState.getValue().isLoading;
        boolean z2 = formState.getValue().submitFormError;
        // Submit callback given only to the BribeVan screen.
        CardImpressionLogger submitCallback = new CardImpressionLogger(2, signUpFormViewModel);
        SignupStep signupStep = this.$startDestination;
        Intrinsics.f("startDestination", signupStep);
        w_2 typeMap = w_2.b;
        // The nested graph's route is the SignupRoute class, so navigating to that type enters the
        // flow at its start step.
        kotlin.reflect.KClass graphRoute = Reflection.getOrCreateKotlinClass(SignupStep.SignupRoute.class);
        NavigatorProvider provider = navGraphBuilder.getProvider();
        // The nested builder reuses the parent's navigator provider, so its destinations are
        // created by the same navigators, ComposeNavigator included.
        NavGraphBuilder signUpGraph = new NavGraphBuilder(provider, signupStep, graphRoute, typeMap);
        boolean z3 = this.$showSkipButton;
        // Each step below follows one pattern: wrap the screen, build a destination keyed by the
        // step's class, leave its transitions null and add it to the nested graph; the step class
        // is the route a navigate call must match.
        e1.b_2 personalInfoContent = new e1.b_2(1822566670, new PersonalInfoDestination(backAction, z3), true);
        NavigatorProvider graphProvider = signUpGraph.getProvider();
        ComposeNavigatorDestinationBuilder personalInfoBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.PersonalInfoStep.class), typeMap, personalInfoContent);
        // Null enter, exit, pop and size transitions leave this destination to the NavHost's own
        // transitions.
        personalInfoBuilder.setEnterTransition(null);
        personalInfoBuilder.setExitTransition(null);
        personalInfoBuilder.setPopEnterTransition(null);
        personalInfoBuilder.setPopExitTransition(null);
        personalInfoBuilder.setSizeTransform(null);
        signUpGraph.addDestination(personalInfoBuilder.build());
        // Goal selection gets the shared continue and back handlers.
        e1.b_2 goalSelectionContent = new e1.b_2(-990140091, new GoalSelectionScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder goalSelectionBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.GoalSelectionStep.class), typeMap, goalSelectionContent);
        goalSelectionBuilder.setEnterTransition(null);
        goalSelectionBuilder.setExitTransition(null);
        goalSelectionBuilder.setPopEnterTransition(null);
        goalSelectionBuilder.setPopExitTransition(null);
        goalSelectionBuilder.setSizeTransform(null);
        signUpGraph.addDestination(goalSelectionBuilder.build());
        // CalraTor also receives the progress update function and the state observer.
        e1.b_2 calraTorContent = new e1.b_2(1099184838, new CalraTorScreen(continueAction, progressUpdateFunction, stateObserverLambda, backAction), true);
        ComposeNavigatorDestinationBuilder calraTorBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.CalraTorStep.class), typeMap, calraTorContent);
        calraTorBuilder.setEnterTransition(null);
        calraTorBuilder.setExitTransition(null);
        calraTorBuilder.setPopEnterTransition(null);
        calraTorBuilder.setPopExitTransition(null);
        calraTorBuilder.setSizeTransform(null);
        signUpGraph.addDestination(calraTorBuilder.build());
        // Account creation is the only step given the completion setter and the form action
        // handler; OnContinueClicked can route past this step.
        e1.b_2 accountCreationContent = new e1.b_2(-1106457529, new AccountCreationScreen(continueAction, completionAction, stateObserverLambda, signUpFormActionHandler, backAction), true);
        ComposeNavigatorDestinationBuilder accountCreationBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.CreateAccountStep.class), typeMap, accountCreationContent);
        accountCreationBuilder.setEnterTransition(null);
        accountCreationBuilder.setExitTransition(null);
        accountCreationBuilder.setPopEnterTransition(null);
        accountCreationBuilder.setPopExitTransition(null);
        accountCreationBuilder.setSizeTransform(null);
        signUpGraph.addDestination(accountCreationBuilder.build());
        // Quiz introduction gets only the back handler, so it has no continue handler from this
        // graph.
        e1.b_2 quizIntroductionContent = new e1.b_2(982867400, new QuizIntroductionScreen(backAction), true);
        ComposeNavigatorDestinationBuilder quizIntroductionBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.QuizIntroductionStep.class), typeMap, quizIntroductionContent);
        quizIntroductionBuilder.setEnterTransition(null);
        quizIntroductionBuilder.setExitTransition(null);
        quizIntroductionBuilder.setPopEnterTransition(null);
        quizIntroductionBuilder.setPopExitTransition(null);
        quizIntroductionBuilder.setSizeTransform(null);
        signUpGraph.addDestination(quizIntroductionBuilder.build());
        // Equipment, fitness level and dietary preferences take the same continue and back pair as
        // goal selection.
        e1.b_2 equipmentContent = new e1.b_2(-1222774967, new EquipmentScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder equipmentBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.EquipmentStep.class), typeMap, equipmentContent);
        equipmentBuilder.setEnterTransition(null);
        equipmentBuilder.setExitTransition(null);
        equipmentBuilder.setPopEnterTransition(null);
        equipmentBuilder.setPopExitTransition(null);
        equipmentBuilder.setSizeTransform(null);
        signUpGraph.addDestination(equipmentBuilder.build());
        e1.b_2 fitnessLevelContent = new e1.b_2(866549962, new FitnessLevelScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder fitnessLevelBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.FitnessLevelStep.class), typeMap, fitnessLevelContent);
        fitnessLevelBuilder.setEnterTransition(null);
        fitnessLevelBuilder.setExitTransition(null);
        fitnessLevelBuilder.setPopEnterTransition(null);
        fitnessLevelBuilder.setPopExitTransition(null);
        fitnessLevelBuilder.setSizeTransform(null);
        signUpGraph.addDestination(fitnessLevelBuilder.build());
        e1.b_2 dietaryPreferencesContent = new e1.b_2(-1339092405, new DietaryPreferencesDestination(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder dietaryPreferencesBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.DietaryPreferencesStep.class), typeMap, dietaryPreferencesContent);
        dietaryPreferencesBuilder.setEnterTransition(null);
        dietaryPreferencesBuilder.setExitTransition(null);
        dietaryPreferencesBuilder.setPopEnterTransition(null);
        dietaryPreferencesBuilder.setPopExitTransition(null);
        dietaryPreferencesBuilder.setSizeTransform(null);
        signUpGraph.addDestination(dietaryPreferencesBuilder.build());
        // BribeVan gets the error flag, the submit callback and the loading flag read above, in
        // that argument order, along with continue and back.
        e1.b_2 bribeVanContent = new e1.b_2(750232524, new BribeVanDestination(continueAction, z2, submitCallback, z, backAction), true);
        ComposeNavigatorDestinationBuilder bribeVanBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SignupStep.BribeVanStep.class), typeMap, bribeVanContent);
        bribeVanBuilder.setEnterTransition(null);
        bribeVanBuilder.setExitTransition(null);
        bribeVanBuilder.setPopEnterTransition(null);
        bribeVanBuilder.setPopExitTransition(null);
        bribeVanBuilder.setSizeTransform(null);
        signUpGraph.addDestination(bribeVanBuilder.build());
        // The nested graph becomes a single destination of the parent NavHost graph; nothing built
        // above is added to the parent before this line.
        navGraphBuilder.destination((NavDestinationBuilder) signUpGraph);
        return Unit.INSTANCE;
    }
}
