package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;
import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;

import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.profile.setup.ProfileSetupSexFragment;
import app.ui.binding.SexSelectionBinding3;
import app.signup.SignUpForm;
import app.signup.SignUpRepositoryImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import profile.DietaryPreferenceAction;
import profile.FitnessGoal;
import profile.Gender;

import server.StalkerServer;

/**
 * Start and account jobs against the server replacement: the sign-up form to an account with its
 * answers, program preview, profile setup, the quiz, goal selection and the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    private StalkerServer server;

    @Before
    public void startServer() throws Exception {
        server = server();
    }

    @After
    public void stopServer() {
        BillingClient.setTestPurchases(Collections.emptyList());
        server.stop();
    }

    /** Registration's email step: Next is off until an email is typed, a half-typed address gets the code's message, an empty one keeps Next off. */
    @Test
    public void registrationEmailError() {
        Activity landing = launch();
        waitFor(() -> Start.texts(landing).contains("Create account"));
        clickCompose(landing, "Create account");
        RegistrationActivity registration = open(nextStarted(landing));
        assertFalse(registration.findViewById(R.id.button_next).isEnabled());

        type(registration, R.id.editText_email, "noor.amsel@");
        waitFor(() -> Start.texts(registration).contains("Please enter a valid email address."));
        type(registration, R.id.editText_email, "");
        assertFalse(registration.findViewById(R.id.button_next).isEnabled());
    }

    /** Personal info and goal, then the social proof step shows the server's story for that goal and sex. */
    @Test
    public void socialProofFromServer() {
        Activity nav = signUpForm();
        toSocialProof(nav);
        assertTrue(Start.texts(nav).contains("NOOR, YOU ARE IN GOOD COMPANY"));
        assertTrue(Start.texts(nav).contains("Lost 9 kg in 16 weeks with strength and meal plans."));
        assertTrue(server.calls().contains("GET /api/v5.0/a/library/calraTor 200"));
    }

    /** The whole form: the account is created from its Compose step and holds every answer; the program preview follows. */
    @Test
    public void signUpFormCreatesAccountWithAnswers() {
        Activity nav = signUpToPreview();
        assertTrue(Start.texts(nav).contains("Strong Start"));
        // The goal line, and each card's own tag above its title.
        assertTrue(Start.texts(nav).contains("Goal: Lose fat"));
        assertTrue(Collections.indexOfSubList(Start.texts(nav), Arrays.asList("Meals", "Your meal plan", "Mind", "Mind focus areas")) >= 0);
        JsonObject account = server.account("noor@example.com");
        StringBuilder answers = new StringBuilder();
        for (String key : new String[] {"firstName", "lastName", "goalId", "recipeGenderId", "equipmentProgramId", "workoutLevelId", "recipeMealId", "mindInterestIds"}) {
            answers.append(account.get(key)).append(' ');
        }
        assertEquals("\"Noor\" \"Amsel\" \"1\" \"2\" \"2\" \"2\" \"2\" [3] ", answers.toString());
    }

    /** The program preview's unlock opens the paywall; a purchase restored there leads to the trial explainer. */
    @Test
    public void trialExplainerAfterRestoredPurchase() throws Exception {
        Activity nav = signUpToPreview();
        clickCompose(nav, "UNLOCK YOUR PLAN");
        Intent paywallIntent = awaitStarted(nav, SubscriptionActivity.class);
        SubscriptionActivity paywall = open(paywallIntent);
        waitFor(() -> Start.texts(paywall).contains("Yearly"));
        // The test's own purchase in the store, restored from the paywall's Restore purchase button.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"yearly\",\"orderId\":\"GPA.7\",\"packageName\":\"com.alrelia.app\",\"purchaseToken\":\"tok-7\"}", "sig")));
        assertTrue(clickText(paywall.getWindow().getDecorView(), "Restore purchase"));
        Intent restoreIntent = awaitStarted(paywall, RestoreSubscriptionActivity.class);
        Activity restore = open(restoreIntent);
        assertTrue(clickText(restore.getWindow().getDecorView(), "Restore purchase"));
        waitFor(restore::isFinishing);
        assertTrue(server.account("noor@example.com").get("isSubscribed").getAsBoolean());
        // Each screen hands its result to the one that opened it.
        shadowOf(paywall).receiveResult(restoreIntent, shadowOf(restore).getResultCode(), null);
        waitFor(paywall::isFinishing);
        shadowOf(nav).receiveResult(paywallIntent, shadowOf(paywall).getResultCode(), null);
        waitFor(() -> Start.texts(nav).contains("How your free trial works"));
        assertTrue(Start.texts(nav).contains("Your 7-day free trial: try it all"));
    }

    /** The whole form, from its first step to the program preview. */
    private Activity signUpToPreview() {
        Activity nav = signUpForm();
        toSocialProof(nav);
        clickCompose(nav, "HIT YOUR GOALS");
        waitFor(() -> Start.texts(nav).contains("CREATE YOUR ACCOUNT"));
        typeCompose(nav, 0, "noor@example.com");
        typeCompose(nav, 1, "secret123");
        clickBefore(nav, "I have read and agree to the Privacy Policy and Terms & Conditions");
        clickCompose(nav, "KEEP GOING");
        waitFor(() -> Start.texts(nav).contains("FINALIZE YOUR PLAN"));
        assertEquals("Noor", server.account("noor@example.com").get("firstName").getAsString());
        clickCompose(nav, "FINALIZE YOUR PLAN");
        waitFor(() -> Start.texts(nav).contains("WHAT EQUIPMENT DO YOU HAVE?"));
        clickCompose(nav, "Dumbbells");
        clickCompose(nav, "CONTINUE");
        waitFor(() -> Start.texts(nav).contains("FITNESS LEVEL"));
        clickCompose(nav, "Intermediate");
        clickCompose(nav, "CONTINUE");
        waitFor(() -> Start.texts(nav).contains("WHAT IS YOUR PREFERRED DIET?"));
        // The form sends what it has stored: each choice is stored before the user goes on.
        SignUpRepositoryImpl forms = new SignUpRepositoryImpl(nav);
        Supplier<SignUpForm> stored = () -> (SignUpForm) await((scope, c) -> FlowKt.first(forms.getSignUpFormFlow(), c));
        clickCompose(nav, "Vegetarian");
        waitFor(() -> stored.get().dietaryPreferences != DietaryPreferenceAction.NONE);
        clickCompose(nav, "POWER THROUGH");
        waitFor(() -> Start.texts(nav).contains("WHAT WOULD YOU LIKE TO FOCUS ON?"));
        clickCompose(nav, "Sleep");
        waitFor(() -> !stored.get().bribeVan.isEmpty());
        clickCompose(nav, "FINISH STRONG");
        // The program preview: the server's recommended program.
        waitFor(() -> Start.texts(nav).contains("NOOR, YOUR PLAN IS READY") && Start.texts(nav).contains("Strong Start"));
        return nav;
    }

    /** The paywall's log-out opens the navigation host; its landing and welcome video lead to the sign-up form's first step. */
    private Activity signUpForm() {
        signIn(server, "ida@example.com", false);
        Activity subscription = launch();
        assertEquals(SubscriptionActivity.class, subscription.getClass());
        subscription.onBackPressed();
        idle();
        // The paywall stays open under the log-out question (the consent dialog may be shown too).
        assertFalse(subscription.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(AlertDialog.class::isInstance).reduce((first, last) -> last).orElseThrow();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent host = awaitStarted(subscription, NavigationActivity.class);
        // The log-out runs in the background; the host opens once it has reached the server, as its launch check reads the session.
        waitFor(() -> server.calls().contains("POST /api/v2.7/a/auth/token/revoke 200"));
        Activity nav = open(host);
        waitFor(() -> Start.texts(nav).contains("GET STARTED"));
        // The welcome video, then its sign-up button opens the form's first step.
        clickCompose(nav, "GET STARTED");
        String signUp = nav.getString(R.string.user_sign_up_button);
        waitFor(() -> Start.texts(nav).contains(signUp));
        clickCompose(nav, signUp);
        waitFor(() -> Start.texts(nav).stream().anyMatch(t -> t.startsWith("Step 1 of")));
        return nav;
    }

    /** Personal info (names, sex) and the goal, to the social proof step. */
    private void toSocialProof(Activity nav) {
        typeCompose(nav, 0, "Noor");
        typeCompose(nav, 1, "Amsel");
        clickCompose(nav, "Female");
        clickCompose(nav, "CONTINUE");
        waitFor(() -> Start.texts(nav).contains("Lose fat"));
        clickCompose(nav, "Lose fat");
        clickCompose(nav, "TAKE THE NEXT STEP");
        waitFor(() -> Start.texts(nav).contains("MAYA"));
    }

    /** A paid user whose profile was never set up: the splash opens profile setup; each step's choice reaches the server's user. */
    @Test
    public void profileSetupChoicesReachTheServer() throws Exception {
        // Remote config offers the notification and workout level steps, for this test alone.
        try (AutoCloseable flags = flagsOn("onboarding_post_notifications_permission", "workout_levels")) {
            signIn(server, "lea@example.com", false);
            patch(new ProfileAttribute<>(FilterKey.GOAL, FitnessGoal.UNDEFINED.id), new ProfileAttribute<>(FilterKey.SEX, Gender.NONE.id));
            server.grantSubscription("lea@example.com", "yearly");
            Activity setup = launch();
            assertEquals(ProfileSetupActivity.class, setup.getClass());
            // Goal, diet, unit, sex, notifications (not now), workout level: each step shows its choices.
            for (String choice : new String[] {"Gain muscle", "Vegetarian", "Imperial", "Female", "Not now", "Intermediate"}) {
                waitFor(() -> Start.texts(setup).contains(choice));
                assertTrue(choice, clickText(setup.getWindow().getDecorView(), choice));
            }
            waitFor(() -> server.account("lea@example.com").get("isProfileCompleted").getAsBoolean());
            JsonObject user = server.account("lea@example.com");
            assertEquals("5 2 2 2 2", user.get("goalId") + " " + user.get("recipeMealId") + " " + user.get("measurementTypeId")
                    + " " + user.get("recipeGenderId") + " " + user.get("workoutLevelId"));
            // Set up: the splash routes the user on to choosing a program, not back to the setup.
            assertEquals(ProgramsActivity.class, follow(awaitStarted(setup, SplashActivity.class)).getClass());
        }
    }

    /** A paid user whose set-up profile has lost its goal: the splash opens goal selection; the goal tapped reaches the server's user. */
    @Test
    public void goalSelectionSavesTheChosenGoal() {
        signIn(server, "max@example.com", false);
        patch(new ProfileAttribute<>(FilterKey.DIET, DietaryPreferenceAction.STANDARD.id));
        patch(new ProfileAttribute<>(FilterKey.GOAL, FitnessGoal.UNDEFINED.id));
        server.grantSubscription("max@example.com", "yearly");
        Activity goals = launch();
        assertEquals(GoalSelectionActivity.class, goals.getClass());
        // The goals, greeting the server's user by name.
        waitFor(() -> Start.texts(goals).contains("WHAT'S YOUR FITNESS GOAL, CAI?") && Start.texts(goals).contains("Build strength"));
        clickCompose(goals, "Build strength");
        waitFor(() -> server.account("max@example.com").get("goalId").getAsInt() == 2);
        // Saved: the screen goes on to the subscription screen, as its code sets out.
        awaitStarted(goals, SubscriptionActivity.class);
    }

    /** Changes the signed-in user's profile on the server through the app's repository. */
    private static void patch(ProfileAttribute<?>... attributes) {
        await((scope, c) -> factory().exploreRepositoryProvider.get().syncItems(Arrays.asList(attributes), c));
    }

    /** Taps the clickable Compose node just before the text (a check box beside its label). */
    private static void clickBefore(Activity activity, String text) {
        SemanticsNode box = null;
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                break;
            }
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                box = node;
            }
        }
        tap(box, "the box before " + text);
    }

    /** The window's Compose nodes in order. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        Deque<SemanticsNode> todo = new ArrayDeque<>();
        todo.push(((RootForTest) findCompose(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.pop();
            out.add(node);
            List<SemanticsNode> children = node.getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                todo.push(children.get(i));
            }
        }
        return out;
    }

    private static View findCompose(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCompose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Back from the step after sex, with female chosen: the sex step shows its other male tile, and tapping it saves male. */
    @Test
    public void profileSetupSexChangedAfterGoingBackReachesTheServer() throws Exception {
        try (AutoCloseable flags = flagsOn("workout_levels")) {
            signIn(server, "lea@example.com", false);
            patch(new ProfileAttribute<>(FilterKey.GOAL, FitnessGoal.UNDEFINED.id), new ProfileAttribute<>(FilterKey.SEX, Gender.NONE.id));
            server.grantSubscription("lea@example.com", "yearly");
            ProfileSetupActivity setup = (ProfileSetupActivity) launch();
            for (String choice : new String[] {"Gain muscle", "Vegetarian", "Imperial", "Female"}) {
                waitFor(() -> Start.texts(setup).contains(choice));
                assertTrue(choice, clickText(setup.getWindow().getDecorView(), choice));
            }
            waitFor(() -> Start.texts(setup).contains("Intermediate"));
            setup.onBackPressed();
            waitFor(() -> setup.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileSetupSexFragment);
            ProfileSetupSexFragment sex = (ProfileSetupSexFragment) setup.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            View male = ((SexSelectionBinding3) sex.binding).maleDarkTile.getRoot();
            waitFor(male::isShown);
            male.performClick();
            waitFor(() -> Start.texts(setup).contains("Intermediate"));
            assertTrue(clickText(setup.getWindow().getDecorView(), "Intermediate"));
            waitFor(() -> server.account("lea@example.com").get("isProfileCompleted").getAsBoolean());
            assertEquals(1, server.account("lea@example.com").get("recipeGenderId").getAsInt());
        }
    }
}
