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
import app.signup.actions.FormSubmitCallback;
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

/**
 * Builds the nested sign-up navigation graph inside the outer NavHost. Every step destination
 * shares the same view model, form state and callbacks captured here, so each screen acts on one
 * form.
 */
public final class SignUpNavGraph extends Lambda implements Function1 {
    public final SignupStep $startDestination;
    public final boolean $showSkipButton;
    public final SignUpFormViewModel $formViewModel;
    public final NavHostController $navigator;
    public final State<SignUpFormUiState> $formState;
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
        // The receiver must be non-null, because its navigator provider is reused for the nested
        // graph below.
        Intrinsics.f("$this$NavHost", navGraphBuilder);
        SignUpFormViewModel signUpFormViewModel = this.$formViewModel;
        // One back handler instance is shared by all nine steps.
        MultiEventHandler backAction = new MultiEventHandler(5, signUpFormViewModel);
        State<SignUpFormUiState> formState = this.$formState;
        // The cast only succeeds because the constructor is always handed a MutableState. A
        // read-only State here would throw ClassCastException.
        MutableState<SignUpFormUiState> mutableFormState = (MutableState) formState;
        NavHostController navHostController = this.$navigator;
        FormNavigationAction continueAction = new FormNavigationAction(signUpFormViewModel, navHostController, mutableFormState, 0);
        MutableState<Function0<Unit>> onComplete = this.$onComplete;
        CompletionAction completionAction = new CompletionAction(onComplete, 0);
        ProgressUpdateFunction progressUpdateFunction = new ProgressUpdateFunction(4, signUpFormViewModel);
        StateObserverLambda stateObserverLambda = new StateObserverLambda(4, signUpFormViewModel);
        SignUpFormActionHandler signUpFormActionHandler = new SignUpFormActionHandler(0, signUpFormViewModel);
        // Submit flags are read once, when the graph is built. The mind-interests step sees only
        // these captured values, not later changes, unless the graph is rebuilt.
        boolean z = formState.getValue().isSubmitting;
        boolean z2 = formState.getValue().isSubmitError;
        FormSubmitCallback submitCallback = new FormSubmitCallback(2, signUpFormViewModel);
        SignupStep signupStep = this.$startDestination;
        Intrinsics.f("startDestination", signupStep);
        w_2 typeMap = w_2.b;
        ClassReference graphRoute = Reflection.getOrCreateKotlinClass(SignupStep.SignupRoute.class);
        NavigatorProvider provider = navGraphBuilder.h;
        // The nested graph starts at the supplied step and is routed by the SignupRoute type. No
        // type map is given, so routes carry no custom argument types.
        NavGraphBuilder signUpGraph = new NavGraphBuilder(provider, signupStep, graphRoute, typeMap);
        boolean z3 = this.$showSkipButton;
        // The skip flag reaches only the personal-info step.
        ComposableLambdaImpl personalInfoContent = new ComposableLambdaImpl(1822566670, new PersonalInfoDestination(backAction, z3), true);
        NavigatorProvider graphProvider = signUpGraph.h;
        ComposeNavigatorDestinationBuilder personalInfoBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.PersonalInfoStep.class), typeMap, personalInfoContent);
        // Clearing the five builder fields leaves each destination with no custom transition. The
        // same pattern repeats for every step below.
        personalInfoBuilder.j = null;
        personalInfoBuilder.k = null;
        personalInfoBuilder.l = null;
        personalInfoBuilder.m = null;
        personalInfoBuilder.n = null;
        // Destinations are added in flow order. Lookups go by route class, so the order does not
        // affect which screen a route resolves to.
        ArrayList destinations = signUpGraph.j;
        destinations.add(personalInfoBuilder.a());
        ComposableLambdaImpl goalSelectionContent = new ComposableLambdaImpl(-990140091, new GoalSelectionScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder goalSelectionBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.GoalSelectionStep.class), typeMap, goalSelectionContent);
        goalSelectionBuilder.j = null;
        goalSelectionBuilder.k = null;
        goalSelectionBuilder.l = null;
        goalSelectionBuilder.m = null;
        goalSelectionBuilder.n = null;
        destinations.add(goalSelectionBuilder.a());
        ComposableLambdaImpl calraTorContent = new ComposableLambdaImpl(1099184838, new CalraTorScreen(continueAction, progressUpdateFunction, stateObserverLambda, backAction), true);
        ComposeNavigatorDestinationBuilder calraTorBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.CalraTorStep.class), typeMap, calraTorContent);
        calraTorBuilder.j = null;
        calraTorBuilder.k = null;
        calraTorBuilder.l = null;
        calraTorBuilder.m = null;
        calraTorBuilder.n = null;
        destinations.add(calraTorBuilder.a());
        // Only the account-creation step gets the completion callback and the form action handler.
        ComposableLambdaImpl accountCreationContent = new ComposableLambdaImpl(-1106457529, new AccountCreationScreen(continueAction, completionAction, stateObserverLambda, signUpFormActionHandler, backAction), true);
        ComposeNavigatorDestinationBuilder accountCreationBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.CreateAccountStep.class), typeMap, accountCreationContent);
        accountCreationBuilder.j = null;
        accountCreationBuilder.k = null;
        accountCreationBuilder.l = null;
        accountCreationBuilder.m = null;
        accountCreationBuilder.n = null;
        destinations.add(accountCreationBuilder.a());
        ComposableLambdaImpl quizIntroductionContent = new ComposableLambdaImpl(982867400, new QuizIntroductionScreen(backAction), true);
        ComposeNavigatorDestinationBuilder quizIntroductionBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.QuizIntroductionStep.class), typeMap, quizIntroductionContent);
        quizIntroductionBuilder.j = null;
        quizIntroductionBuilder.k = null;
        quizIntroductionBuilder.l = null;
        quizIntroductionBuilder.m = null;
        quizIntroductionBuilder.n = null;
        destinations.add(quizIntroductionBuilder.a());
        ComposableLambdaImpl equipmentContent = new ComposableLambdaImpl(-1222774967, new EquipmentScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder equipmentBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.EquipmentStep.class), typeMap, equipmentContent);
        equipmentBuilder.j = null;
        equipmentBuilder.k = null;
        equipmentBuilder.l = null;
        equipmentBuilder.m = null;
        equipmentBuilder.n = null;
        destinations.add(equipmentBuilder.a());
        ComposableLambdaImpl fitnessLevelContent = new ComposableLambdaImpl(866549962, new FitnessLevelScreen(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder fitnessLevelBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.FitnessLevelStep.class), typeMap, fitnessLevelContent);
        fitnessLevelBuilder.j = null;
        fitnessLevelBuilder.k = null;
        fitnessLevelBuilder.l = null;
        fitnessLevelBuilder.m = null;
        fitnessLevelBuilder.n = null;
        destinations.add(fitnessLevelBuilder.a());
        ComposableLambdaImpl dietaryPreferencesContent = new ComposableLambdaImpl(-1339092405, new DietaryPreferencesDestination(continueAction, backAction), true);
        ComposeNavigatorDestinationBuilder dietaryPreferencesBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.DietaryPreferencesStep.class), typeMap, dietaryPreferencesContent);
        dietaryPreferencesBuilder.j = null;
        dietaryPreferencesBuilder.k = null;
        dietaryPreferencesBuilder.l = null;
        dietaryPreferencesBuilder.m = null;
        dietaryPreferencesBuilder.n = null;
        destinations.add(dietaryPreferencesBuilder.a());
        // The final step gets the submit callback and the submit flags, because continuing from it
        // submits the form.
        ComposableLambdaImpl bribeVanContent = new ComposableLambdaImpl(750232524, new BribeVanDestination(continueAction, z, submitCallback, z2, backAction), true);
        ComposeNavigatorDestinationBuilder bribeVanBuilder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphProvider.b(NavigatorProvider.Companion.a(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(SignupStep.BribeVanStep.class), typeMap, bribeVanContent);
        bribeVanBuilder.j = null;
        bribeVanBuilder.k = null;
        bribeVanBuilder.l = null;
        bribeVanBuilder.m = null;
        bribeVanBuilder.n = null;
        destinations.add(bribeVanBuilder.a());
        // The nested graph must be added to the parent only after all its destinations are in
        // place. Calling a() earlier would freeze an incomplete graph.
        navGraphBuilder.j.add(((NavDestinationBuilder) signUpGraph).a());
        return Unit.INSTANCE;
    }
}
