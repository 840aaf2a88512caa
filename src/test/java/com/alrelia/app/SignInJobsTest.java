package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.settings.presentation.SettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.settings.presentation.account.changeemail.ChangeEmailActivity;
import com.belsanex.app.settings.presentation.account.changename.ChangeNameActivity;
import com.belsanex.app.settings.presentation.account.changepassword.ChangePasswordActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.gson.JsonObject;

import app.articles.details.ArticleDetailsNavigationParams;
import app.viewmodel.AppComponent;
import app.workouts.details.RoutineSetParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StalkerServer;

/**
 * The account jobs from where a user starts: log in from the landing screen, an app link,
 * a forced update, the session-expired screen and the account forms (password, email, name).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static final String EMAIL = "ida@example.com";
    private static final String PASSWORD = "secret12";
    private StalkerServer server;

    @Before
    public void startServer() throws Exception {
        server = server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void returningUserLogsInFromLanding() {
        // The account was made on another device; the app was never signed in here.
        signIn(server, EMAIL, true);
        signOutLocally();
        Activity landing = launch();
        assertEquals(LandingActivity.class, landing.getClass());
        // The carousel's first page shows its text; the second button is log in.
        assertTrue(Start.texts(landing).contains("Workouts that fit your day"));
        assertTrue(Start.texts(landing).contains("Log in"));

        click(landing, R.id.start_button);
        Intent intent = nextStarted(landing);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = open(intent);
        type(login, R.id.login_email, EMAIL);
        type(login, R.id.login_password, PASSWORD);
        click(login, R.id.button_log_in);

        // A paid user who is past onboarding lands on home.
        awaitStarted(login, HomeActivity.class);
        assertTrue(server.calls().contains("POST /api/v2.7/a/auth/token 200"));
    }

    @Test
    public void registeringSavesTheSessionBeforeFetchingTheUser() {
        Activity landing = launch();
        waitFor(() -> Start.texts(landing).contains("Create account"));
        clickCompose(landing, "Create account");
        RegistrationActivity registration = open(nextStarted(landing));
        type(registration, R.id.editText_email, EMAIL);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_password, PASSWORD);
        click(registration, R.id.button_next);
        type(registration, R.id.editText_first_name, "Ida");
        type(registration, R.id.editText_last_name, "Berg");
        click(registration, R.id.button_next);
        awaitStarted(registration, com.belsanex.app.app.presentation.splash.SplashActivity.class);

        // The new session is saved before the user is fetched: no call is refused.
        List<String> calls = server.calls();
        assertTrue(calls.toString(), calls.contains("GET /api/v3.2/a/users/ 200"));
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.endsWith(" 401")));
        // The device name is the installation's, not the password or email.
        String device = server.deviceName(EMAIL);
        assertNotNull(device);
        assertFalse(device.isEmpty());
        assertNotEquals(PASSWORD, device);
        assertNotEquals(EMAIL, device);
    }

    @Test
    public void appLinkOpensTheProgram() {
        signIn(server, EMAIL, true);
        Intent link = appLink("https://fitness.example/program/101");
        Activity host = open(link);

        // The signed-in user's task: home, and the linked program on it.
        List<String> started = new ArrayList<>();
        Intent[] details = new Intent[1];
        waitFor(() -> {
            for (Intent intent; (intent = nextStarted(host)) != null; ) {
                started.add(intent.getComponent().getClassName());
                if (intent.getComponent().getClassName().equals(ProgramDetailsActivity.class.getName())) {
                    details[0] = intent;
                }
            }
            return details[0] != null && started.contains(HomeActivity.class.getName());
        });
        assertEquals(101L, details[0].getLongExtra("ProgramDetailsActivity.Extras.ProgramId", -1));
    }

    /** Links to settings, profile settings, a workout of each kind and a meditation open that screen above home; a bad id or path, home alone. */
    @Test
    public void appLinksOpenTheirScreensAboveHome() {
        signIn(server, EMAIL, true);
        String home = HomeActivity.class.getName();
        assertEquals(List.of(home, SettingsActivity.class.getName()), names(linked("https://fitness.example/settings")));
        assertEquals(List.of(home, ProfileSettingsActivity.class.getName()), names(linked("https://fitness.example/?deep_link_value=settings_profile")));
        RoutineSetParams guided = linked("https://fitness.example/workout/overview/1/201").get(1).getParcelableExtra("ExploreItemDetailsParams");
        assertEquals("201 GUIDED", guided.routineSetId + " " + guided.workoutRoutineSetType);
        RoutineSetParams coached = linked("https://fitness.example/?deep_link_value=library_workout_coached_204").get(1).getParcelableExtra("ExploreItemDetailsParams");
        assertEquals("204 VIDEO", coached.routineSetId + " " + coached.workoutRoutineSetType);
        List<Intent> meditation = linked("https://fitness.example/meditation/show/403");
        assertEquals(List.of(home, ArticleDetailsActivity.class.getName()), names(meditation));
        assertEquals(403L, ((ArticleDetailsNavigationParams) meditation.get(1).getParcelableExtra("ExploreItemDetailsParams")).articleId);
        assertEquals(List.of(home), names(linked("https://fitness.example/meditation/show/calm")));
        assertEquals(List.of(home), names(linked("https://fitness.example/settings/privacy")));
    }

    @Test
    public void newerMinimumVersionShowsTheUpdate() throws Exception {
        // Remote config's server values: the update is forced and the minimum is above this version.
        JSONObject values = new JSONObject().put("android_should_update", "true").put("android_minimum_app_version", "999999999");
        b_2.a_2 builder = b_2.c();
        builder.a = values;
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(RuntimeEnvironment.getApplication());
        config.e.d(builder.a());
        try {
            open(appLink("https://fitness.example/programs"));
            waitFor(() -> dialogTexts().contains("Update required"));
            assertTrue(dialogTexts().toString(), dialogTexts().contains("A new version of the app is available. Please update to keep using it."));
        } finally {
            config.e.d(b_2.c().a());
        }
    }

    @Test
    public void endedSessionShowsSessionExpiredThenLogIn() {
        signIn(server, EMAIL, true);
        ChangeNameActivity form = open(changeNameIntent());
        server.endSession(EMAIL);
        type(form, R.id.editText_first_name, "Ada");
        clickCompose(form, "Save");

        Intent expired = awaitStarted(form, SessionExpiredActivity.class);
        SessionExpiredActivity screen = open(expired);
        click(screen, R.id.button_log_in);
        awaitStarted(screen, NavigationActivity.class);
    }

    @Test
    public void changePassword() {
        signIn(server, EMAIL, false);
        ChangePasswordActivity form = open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        type(form, R.id.change_password_old_input, "wrong123");
        type(form, R.id.change_password_new_input, "better34");
        clickCompose(form, "Save");
        waitFor(() -> "The password is incorrect.".equals(error(form, R.id.change_password_old_input_layout)));

        // The right current password with too short a new one: the new password's field names the rule.
        type(form, R.id.change_password_old_input, PASSWORD);
        type(form, R.id.change_password_new_input, "abc");
        clickCompose(form, "Save");
        waitFor(() -> "At least 8 characters".equals(error(form, R.id.change_password_new_input_layout)));

        type(form, R.id.change_password_new_input, "better34");
        clickCompose(form, "Save");
        waitFor(() -> server.calls().contains("PUT /api/v2.7/a/auth/update 200"));
    }

    @Test
    public void changeEmail() {
        signIn(server, EMAIL, false);
        ChangeEmailActivity form = open(new Intent(RuntimeEnvironment.getApplication(), ChangeEmailActivity.class)
                .putExtra("ChangeEmailActivity.Extras.CurrentEmail", EMAIL));
        // A half email with the password: Save is on, the server refuses it with the code's message.
        type(form, R.id.change_email_input, "ida.berg@");
        type(form, R.id.change_email_password_input, PASSWORD);
        clickCompose(form, "Save");
        waitFor(() -> "Please enter a valid email address.".equals(error(form, R.id.change_email_input_layout)));

        type(form, R.id.change_email_input, "ida.berg@example.com");
        type(form, R.id.change_email_password_input, "wrong123");
        clickCompose(form, "Save");
        waitFor(() -> "The password is incorrect.".equals(error(form, R.id.change_email_password_input_layout)));

        type(form, R.id.change_email_password_input, PASSWORD);
        clickCompose(form, "Save");
        waitFor(() -> server.account("ida.berg@example.com") != null);
    }

    @Test
    public void changeName() {
        signIn(server, EMAIL, false);
        ChangeNameActivity form = open(changeNameIntent());
        type(form, R.id.editText_first_name, "");
        waitFor(() -> "Please enter a valid first name.".equals(error(form, R.id.textInputLayout_first_name)));

        type(form, R.id.editText_first_name, "Ada");
        clickCompose(form, "Save");
        waitFor(() -> "Ada".equals(server.account(EMAIL).get("firstName").getAsString()));
    }

    /** A returning user whose subscription ran out is led back into the sign-up's quiz, not home, by an app link. */
    @Test
    public void returningUnpaidUserResumesSignUp() {
        signIn(server, EMAIL, true);
        server.endSubscription(EMAIL);
        Activity host = open(appLink("https://fitness.example/program/101"));
        waitFor(() -> Start.texts(host).contains("LET'S FIND YOUR PROGRAM"));
        // The routing kept the user in the host: neither home nor the linked program opened.
        assertEquals(null, nextStarted(host));
    }

    /** A returning user on a fresh install opens an app link: the app landing's log-in form refuses a wrong password, then signs them in. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void logInThroughTheComposeForm() {
        Activity host = composeLogInForm(true);
        typeCompose(host, 1, "wrong123");
        clickCompose(host, "LOG IN");
        waitFor(() -> Start.texts(host).contains("The email or password is incorrect."));
        typeCompose(host, 1, PASSWORD);
        clickCompose(host, "LOG IN");
        awaitStarted(host, HomeActivity.class);
        assertTrue(server.calls().contains("POST /api/v2.7/a/auth/token 200"));
    }

    /** A new user logs in to the program preview: Back asks to log out; Stay keeps the preview, Log out ends the session. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void previewBackAsksToLogOut() {
        Activity host = composeLogInForm(false);
        typeCompose(host, 1, PASSWORD);
        clickCompose(host, "LOG IN");
        waitFor(() -> Start.texts(host).contains("CAI, YOUR PLAN IS READY"));
        host.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("Quit sign up?"));
        clickCompose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Stay");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Start.texts(host).contains("CAI, YOUR PLAN IS READY"));
        host.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        clickCompose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Log out");
        // The session made by this log-in is revoked and the dialog closes.
        waitFor(() -> server.calls().lastIndexOf("POST /api/v2.7/a/auth/token/revoke 200") > server.calls().indexOf("POST /api/v2.7/a/auth/token 200"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user, paid or not, logged out on this install opens an app link and reaches the landing's log-in form, the email typed. */
    private Activity composeLogInForm(boolean paid) {
        signIn(server, EMAIL, paid);
        signOutLocally();
        Activity host = open(appLink("https://fitness.example/program/101"));
        waitFor(() -> Start.texts(host).contains("LOG IN"));
        clickCompose(host, "LOG IN");
        waitFor(() -> Start.texts(host).contains("Password"));
        typeCompose(host, 0, EMAIL);
        return host;
    }

    /** With the front porch on, a new user's start leads from the landing to the guest-browse host. */
    @Test
    public void frontPorchOpensFromTheLanding() throws Exception {
        try (AutoCloseable flags = flagsOn("front_porch")) {
            Activity porch = launch();
            assertEquals(com.alrelia.app.app.MainComposeActivity.class, porch.getClass());
            // Its page shows, and its buttons open sign-up and log in.
            waitFor(() -> Start.texts(porch).contains("YOUR WORKOUTS, MEALS AND PROGRAMS IN ONE PLACE"));
            clickCompose(porch, "GET STARTED");
            awaitStarted(porch, RegistrationActivity.class);
            clickCompose(porch, "LOG IN");
            awaitStarted(porch, LoginActivity.class);
        }
    }

    /** The server no longer serves this version and the store offers an update: the splash shows the update. */
    @Test
    public void unsupportedVersionShowsTheUpdateAtStart() {
        signIn(server, EMAIL, true);
        server.requireNewerApp();
        gv.b_2.updateAvailability = 2;
        try {
            launch();
            // The session check is refused as too old, the store has the update: its surface blocks the app.
            waitFor(() -> dialogTexts().contains("Update required"));
            assertTrue(server.calls().contains("POST /api/v2.7/a/auth/token/refresh 400"));
        } finally {
            gv.b_2.updateAvailability = 1;
        }
    }

    /** A first workout opens the workout tutorial; closing it reaches the server's user. */
    @Test
    public void workoutTutorialIsDismissedOnTheServer() {
        signIn(server, EMAIL, true);
        Activity details = open(new Intent(RuntimeEnvironment.getApplication(),
                com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity.class)
                .putExtra("ExploreItemDetailsParams", new app.workouts.details.RoutineSetParams(204,
                        com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.VIDEO,
                        null, null, null, null, null, false, false, false, null, null)));
        Activity tutorial = open(awaitStarted(details, com.alrelia.app.features.tutorial.presentation.TutorialActivity.class));
        waitFor(() -> Start.texts(tutorial).contains("Train with your coach"));
        tutorial.onBackPressed();
        assertTrue(tutorial.isFinishing());
        waitFor(() -> server.account(EMAIL).has("isWorkoutTutorialComplete"));
        assertTrue(server.account(EMAIL).get("isWorkoutTutorialComplete").getAsBoolean());
    }

    /**
     * A user of an earlier onboarding (version 0) with a program under way: the programs tab offers
     * the fit quiz; its answers reach the server's user and the tab then shows the user's program.
     */
    @Test
    public void fitQuizFromTheProgramsLanding() {
        // Animations off, as UI tests run them: the last step's loading spinner stands still (it
        // asks for frames for as long as it shows, and the finished quiz is never destroyed here).
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        signIn(server, EMAIL, false);
        await((scope, c) -> factory().exploreRepositoryProvider.get().syncItems(java.util.Collections.singletonList(
                new app.account.ProfileAttribute<>(app.account.FilterKey.LAST_ONBOARDING_VERSION, 0)), c));
        await((scope, c) -> factory().recommenderProvider.get().removeFromFavorites(101L, c));
        server.grantSubscription(EMAIL, "yearly");
        consentGiven();
        Activity home = launch();
        home.findViewById(R.id.menu_programs).performClick();
        // The in-progress group shows the quiz card in place of its programs.
        waitFor(() -> Start.texts(home).contains("TAKE THE QUIZ"));
        clickCompose(home, "TAKE THE QUIZ");
        Intent quizIntent = awaitStarted(home, com.alrelia.app.features.quiz.shared.presentation.QuizActivity.class);
        Activity quiz = open(quizIntent);
        // The first step, once the user's profile is loaded.
        waitFor(() -> Start.texts(quiz).contains("Step 1 of 4"));
        assertTrue(Start.texts(quiz).contains("WHAT'S YOUR FITNESS GOAL?"));
        answer(quiz, "Gain muscle", "fitnessGoal=GAIN_MUSCLE", "CONTINUE");
        waitFor(() -> Start.texts(quiz).contains("Step 2 of 4"));
        answer(quiz, "Advanced", "fitnessLevel=ADVANCED", "CONTINUE");
        waitFor(() -> Start.texts(quiz).contains("Step 3 of 4"));
        answer(quiz, "Bodyweight", "equipment=BODYWEIGHT", "CONTINUE");
        waitFor(() -> Start.texts(quiz).contains("Step 4 of 4"));
        answer(quiz, "Self-guided", "workoutType=SELF_GUIDED", "SEE MY RECOMMENDATIONS");
        waitFor(quiz::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        // The answers' ids on the server's user, and the onboarding marked done.
        JsonObject user = server.account(EMAIL);
        assertEquals("5", user.get("goalId").getAsString());
        assertEquals("3", user.get("workoutLevelId").getAsString());
        assertEquals("3", user.get("equipmentProgramId").getAsString());
        assertEquals("2", user.get("formatProgramId").getAsString());
        assertEquals(1, user.get("onboardingVersionCompleted").getAsInt());

        // The programs tab gets the quiz's result and loads again: the user's program and its next workout.
        shadowOf(home).receiveResult(quizIntent, shadowOf(quiz).getResultCode(), null);
        waitFor(() -> Start.texts(home).contains("Full Body Basics"));
        assertFalse(Start.texts(home).contains("TAKE THE QUIZ"));
    }

    /** Picks the step's answer, waits till the quiz's stored form holds it (a step saves it in the background), then taps the button. */
    private static void answer(Activity quiz, String choice, String stored, String button) {
        clickCompose(quiz, choice);
        app.sytavan.SytaVanRepository forms = ((AppComponent) ((generated.ComponentOwner) RuntimeEnvironment.getApplication()).getComponent()).quizFormStore.get();
        waitFor(() -> String.valueOf(await((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(forms.getFormFlow(), c))).contains(stored));
        clickCompose(quiz, button);
    }

    // ------------------------------------------------------------------------------------------

    /** The change-name form as the account settings screen opens it, with the current names. */
    private static Intent changeNameIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ChangeNameActivity.class)
                .putExtra("ChangeNameActivity.Extras.FirstName", "Cai")
                .putExtra("ChangeNameActivity.Extras.LastName", "Lo");
    }

    /** The screens that an app link starts, in the order started (Robolectric hands the latest first). */
    private static List<Intent> linked(String url) {
        Activity host = open(appLink(url));
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            for (Intent intent; (intent = nextStarted(host)) != null; ) {
                started.add(0, intent);
            }
            return !started.isEmpty();
        });
        return started;
    }

    private static List<String> names(List<Intent> intents) {
        return intents.stream().map(intent -> intent.getComponent().getClassName()).collect(java.util.stream.Collectors.toList());
    }

    /** An app link as the system sends it, resolved to the screen that the manifest registers for it. */
    private static Intent appLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + url, info);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** This installation forgets the session, as a fresh install has none; the server keeps the account. */
    private static void signOutLocally() {
        await((scope, c) -> factory().planRepositoryProvider.get().invoke(c));
    }

    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    /** The texts of the dialog shown last (Compose content included). */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(android.view.View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            collect(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(t -> out.add(t.getText()));
        }
        node.getChildren().forEach(child -> collect(child, out));
    }
}
