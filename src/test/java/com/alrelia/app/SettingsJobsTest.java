package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.settings.presentation.SettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;
import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.settings.presentation.account.AccountSettingsActivity;
import com.belsanex.app.settings.presentation.licences.OpenSourceLicencesActivity;
import com.belsanex.app.settings.presentation.profile.changegoal.ChangeGoalActivity;
import com.belsanex.app.settings.presentation.subscription.SubscriptionSettingsActivity;

import android.view.View;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import app.account.deletion.DeletionStatus;

import server.StalkerServer;

/**
 * Settings and subscription from where a user meets them, against the server replacement: the
 * paywall with the store's listing, a purchase the test makes, restore, and the settings screens
 * that load the user and send each change.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static final String EMAIL = "mia@example.com";
    private StalkerServer server;

    @After
    public void stop() {
        BillingClient.setTestPurchases(Collections.emptyList());
        if (server != null) {
            server.stop();
        }
    }

    private Activity paywall() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, false);
        Activity shown = launch();
        assertEquals(SubscriptionActivity.class, shown.getClass());
        // The store's listing (the stand-in's data file) names the server's plans.
        waitFor(() -> Start.texts(shown).contains("Yearly") && Start.texts(shown).contains("Monthly"));
        return shown;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void purchaseOnPaywallMakesUserPaidAndOffersUpgrade() throws Exception {
        // The paywall's log-out, then log in again in the host: the program preview unlocks the paywall.
        Activity first = paywall();
        first.onBackPressed();
        idle();
        // Back only asks: the paywall stays open under the dialog until the user chooses.
        assertFalse(first.isFinishing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(androidx.appcompat.app.AlertDialog.class::isInstance).reduce((a, b) -> b).orElseThrow())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity host = open(awaitStarted(first, NavigationActivity.class));
        waitFor(() -> Start.texts(host).contains("LOG IN"));
        clickCompose(host, "LOG IN");
        waitFor(() -> Start.texts(host).contains("Password"));
        typeCompose(host, 0, EMAIL);
        typeCompose(host, 1, "secret12");
        clickCompose(host, "LOG IN");
        waitFor(() -> Start.texts(host).contains("UNLOCK YOUR PLAN"));
        clickCompose(host, "UNLOCK YOUR PLAN");
        Intent paywallIntent = awaitStarted(host, SubscriptionActivity.class);
        SubscriptionActivity shown = open(paywallIntent);
        waitFor(() -> Start.texts(shown).contains("Monthly"));
        assertFalse(server.account(EMAIL).get("isSubscribed").getAsBoolean());
        // The test's own purchase in the store; the user taps the monthly plan, which buys it.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"monthly\",\"orderId\":\"GPA.2\",\"packageName\":\"com.alrelia.app\",\"purchaseToken\":\"tok-2\"}", "sig")));
        clickCompose(shown, "Monthly");
        // Once the server has the purchase, the paywall hands its result back: the trial explainer, then programs.
        waitFor(shown::isFinishing);
        assertTrue(server.account(EMAIL).get("isSubscribed").getAsBoolean());
        assertTrue(server.calls().contains("POST /api/v3.1/a/google/subscriptions/monthly 200"));
        shadowOf(host).receiveResult(paywallIntent, shadowOf(shown).getResultCode(), null);
        waitFor(() -> Start.texts(host).contains("How your free trial works"));
        clickCompose(host, "START YOUR PLAN");
        waitFor(() -> Start.texts(host).contains("CHOOSE YOUR PROGRAM"));
        // Subscription settings show the plan bought through Google Play and offer the upgrade.
        SubscriptionSettingsActivity settings = open(new Intent(RuntimeEnvironment.getApplication(), SubscriptionSettingsActivity.class));
        waitFor(() -> Start.texts(settings).contains("Renews on")
                && Start.texts(settings).stream().anyMatch(t -> t.contains("Google Play")));
        settings.binding.bindingActionButton.primaryButton.performClick();
        Intent upgradeIntent = awaitStarted(settings, SubscriptionUpgradeActivity.class);
        Activity upgrade = open(upgradeIntent);
        waitFor(() -> Start.texts(upgrade).contains("Yearly"));
        // The user upgrades to the yearly plan (the test's own purchase in the store): the server has it, the settings show it.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"yearly\",\"orderId\":\"GPA.3\",\"packageName\":\"com.alrelia.app\",\"purchaseToken\":\"tok-3\"}", "sig")));
        assertTrue(clickText(upgrade.getWindow().getDecorView(), "Yearly"));
        waitFor(upgrade::isFinishing);
        assertTrue(server.calls().contains("POST /api/v3.1/a/google/subscriptions/yearly 200"));
        shadowOf(settings).receiveResult(upgradeIntent, shadowOf(upgrade).getResultCode(), null);
        waitFor(() -> Start.texts(settings).contains("Yearly"));
    }

    @Test
    public void restoreWithNothingBoughtShowsMessage() throws Exception {
        SubscriptionActivity shown = (SubscriptionActivity) paywall();
        assertTrue(clickText(shown.getWindow().getDecorView(), "Restore purchase"));
        Activity restore = open(awaitStarted(shown, RestoreSubscriptionActivity.class));
        assertTrue(clickText(restore.getWindow().getDecorView(), "Restore purchase"));
        waitFor(() -> Start.texts(restore).contains("Something went wrong. Please try again."));
        assertFalse(server.account(EMAIL).get("isSubscribed").getAsBoolean());
    }

    @Test
    public void changeGoalReachesServer() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, true);
        Activity profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileSettingsActivity.class));
        waitFor(() -> Start.texts(profile).contains("Get toned"));
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your goal"));
        Activity goal = open(awaitStarted(profile, ChangeGoalActivity.class));
        waitFor(() -> Start.texts(goal).contains("Build strength"));
        waitLoaded(goal);
        assertTrue(clickText(goal.getWindow().getDecorView(), "Build strength"));
        waitFor(() -> server.account(EMAIL).get("goalId").getAsInt() == 2);
        waitFor(goal::isFinishing);
    }

    /** A paid user on a settings screen, opened by the intent that the settings list sends. */
    private Activity settings(Class<? extends Activity> screen) throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, true);
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void changeUnitReachesServer() throws Exception {
        Activity profile = settings(ProfileSettingsActivity.class);
        waitFor(() -> Start.texts(profile).contains("Metric"));
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your units"));
        ChangeMeasurementUnitActivity unit = open(awaitStarted(profile, ChangeMeasurementUnitActivity.class));
        waitLoaded(unit);
        click(unit, R.id.container_unit_imperial);
        // Offline, the save fails: the network error's own message shows and the screen stays.
        Start.offline();
        unit.binding.actionButton.performClick();
        waitFor(() -> Start.texts(unit).contains("No internet connection. Please check your connection and try again."));
        assertFalse(unit.isFinishing());
        Start.online();
        unit.binding.actionButton.performClick();
        waitFor(() -> server.account(EMAIL).get("measurementTypeId").getAsInt() == 2);
        waitFor(unit::isFinishing);
    }

    @Test
    public void changeUnitWithEndedSessionShowsSessionExpired() throws Exception {
        ChangeMeasurementUnitActivity unit = (ChangeMeasurementUnitActivity) settings(ChangeMeasurementUnitActivity.class);
        waitLoaded(unit);
        // The session ends on the server (signed out elsewhere): the save asks to log in again.
        server.endSession(EMAIL);
        unit.binding.actionButton.performClick();
        awaitStarted(unit, SessionExpiredActivity.class);
    }

    @Test
    public void changeSexReachesServer() throws Exception {
        Activity profile = settings(ProfileSettingsActivity.class);
        // The user signed up as male.
        waitFor(() -> Start.texts(profile).contains("Male"));
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your sex"));
        ChangeSexActivity sex = open(awaitStarted(profile, ChangeSexActivity.class));
        // The confirm button is off while the screen loads the profile (whose sex it then holds).
        waitFor(sex.binding.confirmButton::isEnabled);
        sex.binding.femaleTile.getRoot().performClick();
        sex.binding.confirmButton.performClick();
        waitFor(() -> server.account(EMAIL).get("recipeGenderId").getAsInt() == 2);
        waitFor(sex::isFinishing);
    }

    @Test
    public void plannerSettingsSendSwitch() throws Exception {
        Activity planner = settings(PlannerSettingsActivity.class);
        waitFor(() -> Start.texts(planner).contains("Workouts in my planner"));
        clickComposeBeside(planner, "Workouts in my planner");
        waitFor(() -> !server.account(EMAIL).get("displayWorkoutsInPlanner").getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void preferencesSendEmailUpdates() throws Exception {
        Activity preferences = settings(PreferenceSettingsActivity.class);
        waitFor(() -> Start.texts(preferences).contains("Email updates"));
        int calls = server.calls().size();
        clickComposeBeside(preferences, "Email updates");
        waitFor(() -> server.calls().stream().skip(calls).anyMatch(c -> c.startsWith("PUT") && c.contains("/marketing/")));
        // Each low data mode switch is kept under its own network: opened again, the screen shows
        // Wi-Fi's on and cellular's off, then, cellular's turned on too, both on.
        clickComposeBeside(preferences, "Low data mode on Wi-Fi");
        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), PreferenceSettingsActivity.class));
        assertEquals("cellular false, Wi-Fi true", lowDataModes(again));
        clickComposeBeside(again, "Low data mode on cellular");
        assertEquals("cellular true, Wi-Fi true", lowDataModes(open(new Intent(RuntimeEnvironment.getApplication(), PreferenceSettingsActivity.class))));
    }

    /** The low data mode switches that the preference screen shows once it has loaded. */
    private static String lowDataModes(Activity preferences) {
        app.settings.PreferenceSettingsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                (androidx.activity.ComponentActivity) preferences).get(app.settings.PreferenceSettingsViewModel.class);
        waitFor(() -> Start.texts(preferences).contains("Low data mode on Wi-Fi"));
        return "cellular " + viewModel.settings.getValue().isCellularLowDataModeToggledOn + ", Wi-Fi " + viewModel.settings.getValue().isWifiLowDataModeToggledOn;
    }

    @Test
    public void changeRegionReachesServer() throws Exception {
        Activity profile = settings(ProfileSettingsActivity.class);
        waitFor(() -> Start.texts(profile).contains("United States"));
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your region"));
        ChangeRegionActivity region = open(awaitStarted(profile, ChangeRegionActivity.class));
        waitLoaded(region);
        region.binding.optionOne.performClick();
        region.binding.primaryButton.performClick();
        waitFor(() -> server.account(EMAIL).has("regionId") && server.account(EMAIL).get("regionId").getAsInt() == 3);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeMindInterestsReachServer() throws Exception {
        Activity profile = settings(ProfileSettingsActivity.class);
        waitFor(() -> Start.texts(profile).contains("Choose your focus areas"));
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your focus areas"));
        ChangeMindInterestActivity mind = open(awaitStarted(profile, ChangeMindInterestActivity.class));
        waitFor(() -> Start.texts(mind).contains("Sleep"));
        waitLoaded(mind);
        clickCompose(mind, "Sleep");
        // The tapped interest shows ticked, an untapped one not.
        assertTrue(filledBeside(mind, "Checked", "Sleep"));
        assertFalse(filledBeside(mind, "Checked", "Relaxation"));
        mind.binding.actionButton.performClick();
        waitFor(() -> server.account(EMAIL).getAsJsonArray("mindInterestIds").size() == 1);
        // Reopened, the screen shows the saved interest ticked.
        assertTrue(clickText(profile.getWindow().getDecorView(), "Choose your focus areas"));
        ChangeMindInterestActivity again = open(awaitStarted(profile, ChangeMindInterestActivity.class));
        waitFor(() -> Start.texts(again).contains("Sleep"));
        waitLoaded(again);
        waitFor(() -> filledBeside(again, "Checked", "Sleep"));
        assertFalse(filledBeside(again, "Checked", "Relaxation"));
    }

    /**
     * A paid user from the launcher to home, then the settings list, opened by the intent that the
     * profile tab's settings button sends.
     */
    private SettingsActivity settingsFromHome() throws Exception {
        server = server();
        Driver.signIn(server, EMAIL, true);
        assertEquals(HomeActivity.class, launch().getClass());
        return open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void settingsRowsOpenTheirScreensAndLogOut() throws Exception {
        // Remote config turns the preferences row on, for this test alone (the defaults leave it off).
        try (AutoCloseable flags = flagsOn("preferences_setting")) {
            SettingsActivity settings = settingsFromHome();
            View root = settings.getWindow().getDecorView();
            assertFalse(Start.texts(settings).contains("My equipment"));
            Object[][] rows = {{"Account", AccountSettingsActivity.class}, {"Profile", ProfileSettingsActivity.class},
                    {"Subscription", SubscriptionSettingsActivity.class}, {"Preferences", PreferenceSettingsActivity.class},
                    {"Planner", PlannerSettingsActivity.class}, {"Open-source licences", OpenSourceLicencesActivity.class}};
            for (Object[] row : rows) {
                assertTrue((String) row[0], clickText(root, (String) row[0]));
                awaitStarted(settings, (Class<? extends Activity>) row[1]);
            }
            // Privacy policy and terms open their articles (ids 1 and 2) from the server.
            for (String[] row : new String[][]{{"Privacy policy", "Privacy Policy"}, {"Terms and conditions", "Terms and Conditions"}}) {
                assertTrue(row[0], clickText(root, row[0]));
                Activity article = open(awaitStarted(settings, com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity.class));
                waitFor(() -> Start.texts(article).contains(row[1]));
            }
            // Log out asks first; confirmed, the server revokes the session and the user is back at the start.
            assertTrue(clickText(root, "Log out"));
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            awaitStarted(settings, NavigationActivity.class);
            waitFor(() -> server.calls().contains("POST /api/v2.7/a/auth/token/revoke 200"));
        }
    }

    @Test
    public void deleteAccountHandsTheRequestToTheHelpDesk() throws Exception {
        SettingsActivity settings = settingsFromHome();
        assertTrue(clickText(settings.getWindow().getDecorView(), "Account"));
        AccountSettingsActivity account = open(awaitStarted(settings, AccountSettingsActivity.class));
        waitFor(() -> Start.texts(account).contains(EMAIL));
        assertTrue(clickText(account.getWindow().getDecorView(), "Delete account"));
        waitFor(() -> account.linkDialog.getDialog() != null && account.linkDialog.getDialog().isShowing());
        View dialog = account.linkDialog.getDialog().getWindow().getDecorView();
        waitFor(() -> composeTexts(dialog).contains("CONTINUE"));
        clickCompose(dialog, "CONTINUE");
        // The app's delete-account interactor (the help desk's) gives the help desk the user's
        // details; the dialog closes and the FAQ opens. Nothing asks the server to delete the account.
        Activity faq = open(awaitStarted(account, com.alrelia.app.features.help.presentation.faq.FaqActivity.class));
        assertTrue(account.getViewModel().status.getValue() instanceof DeletionStatus.Faq);
        assertFalse(account.linkDialog.isAdded());
        waitFor(() -> Start.texts(faq).contains("How do I cancel my subscription?"));
        assertTrue(server.account(EMAIL) != null);
    }

    @Test
    public void deleteAccountDialogTurnedWithTheScreenClosesAndOpensAgain() throws Exception {
        SettingsActivity settings = settingsFromHome();
        assertTrue(clickText(settings.getWindow().getDecorView(), "Account"));
        org.robolectric.android.controller.ActivityController<AccountSettingsActivity> account =
                org.robolectric.Robolectric.buildActivity(AccountSettingsActivity.class, awaitStarted(settings, AccountSettingsActivity.class)).setup();
        waitFor(() -> Start.texts(account.get()).contains(EMAIL));
        assertTrue(clickText(account.get().getWindow().getDecorView(), "Delete account"));
        waitFor(() -> account.get().linkDialog.getDialog() != null && account.get().linkDialog.getDialog().isShowing());
        // Turned, the screen is made again: the dialog's copy, which has no callbacks, closes, and
        // the row opens the new screen's dialog.
        account.recreate();
        idle();
        assertTrue(account.get().getSupportFragmentManager().findFragmentByTag("OPEN_LINK_DIALOG") == null);
        assertTrue(clickText(account.get().getWindow().getDecorView(), "Delete account"));
        waitFor(() -> account.get().linkDialog.getDialog() != null && account.get().linkDialog.getDialog().isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void helpRowHandsTheTicketToTheHelpDesk() throws Exception {
        SettingsActivity settings = settingsFromHome();
        assertTrue(clickText(settings.getWindow().getDecorView(), "Help"));
        // The help desk's request screen takes the ticket: the platform tag and the app version field.
        Activity request = open(awaitStarted(settings, zendesk.support.request.RequestActivity.class));
        assertTrue(Start.texts(request).contains("Help"));
        Object[] ticket = zendesk.support.request.RequestActivity.TICKETS.get(zendesk.support.request.RequestActivity.TICKETS.size() - 1);
        assertEquals(Collections.singletonList("platform_android"), ticket[0]);
        assertEquals(BuildConfig.VERSION_NAME, ((java.util.List<zendesk.support.CustomField>) ticket[1]).get(0).getValue());
    }

    @Test
    public void openSourceLicencesShowTheirText() throws Exception {
        SettingsActivity settings = settingsFromHome();
        assertTrue(clickText(settings.getWindow().getDecorView(), "Open-source licences"));
        Activity licences = open(awaitStarted(settings, OpenSourceLicencesActivity.class));
        waitFor(() -> Start.texts(licences).stream().anyMatch(t -> t.contains("Apache License 2.0")));
    }

    @Test
    public void emailUpdatesSwitchTurnsBackWhenTheChangeIsNotSaved() throws Exception {
        Activity preferences = settings(PreferenceSettingsActivity.class);
        waitFor(() -> Start.texts(preferences).contains("Email updates"));
        waitLoaded(preferences);
        app.settings.PreferenceSettingsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                (androidx.activity.ComponentActivity) preferences).get(app.settings.PreferenceSettingsViewModel.class);
        boolean before = viewModel.settings.getValue().isUpdatesPreferencesSwitchToggledOn;
        // The server can't be reached, so the change is not saved: the switch shows its old position again.
        server.stop();
        clickComposeBeside(preferences, "Email updates");
        waitFor(() -> viewModel.settings.getValue().isUpdatesPreferencesSwitchEnabled);
        assertEquals(before, viewModel.settings.getValue().isUpdatesPreferencesSwitchToggledOn);
    }
}
