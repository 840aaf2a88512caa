package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.common.Player;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.workouts.details.RoutineSetParams;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

import com.google.gson.JsonObject;

import app.equipment.EquipmentSettingsAdapter;
import app.equipment.list.DisplayUserEquipment;
import app.workout.WorkoutLevel;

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
 * The training jobs of a workout against the server replacement, for a logged-in, paid account:
 * its details, the coached session and its completion reaching the server's logbook, self-guided
 * sets logged, the workout logbook, and the equipment and routine-level settings.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {
    private static final String EMAIL = "lift@example.com";
    private StalkerServer server;

    @Before
    public void logIn() throws Exception {
        server = server();
        signIn(server, EMAIL, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void coachedWorkoutFromDetailsReachesTheLogbook() {
        WorkoutRoutineSetDetailsActivity details = openDetails(204, LookupRoutineSetType.VIDEO);
        waitFor(() -> Start.texts(details).contains("Coached HIIT") && Start.texts(details).contains("Start coached workout"));
        // The start-labelled button starts the workout.
        assertTrue(clickText(details.getBinding().getRoot(), "Start coached workout"));
        CoachedWorkoutActivity coached = open(awaitStarted(details, CoachedWorkoutActivity.class));
        waitFor(() -> coached.getBinding().videoPlayer.getPlayer() != null);
        // The server's media URL is what Media3's player is handed.
        Player player = coached.getBinding().videoPlayer.getPlayer();
        assertEquals(server.baseUrl() + "media/coached-hiit-720.mp4", player.getMediaItemAt(0).localConfiguration.uri.toString());
        // Streaming stats mode is on by default (its own setting, not Wi-Fi's low data mode).
        assertTrue(coached.getViewModel().statsBarState.getValue().isStreamingStatsModeEnabled);

        // Back, then the exit dialog's close X: the dialog closes, the workout open and paused.
        coached.onBackPressed();
        idle();
        android.app.Dialog exit = ShadowDialog.getLatestDialog();
        clickComposeIcon(exit.getWindow().getDecorView(), "Close");
        assertFalse(exit.isShowing() || coached.isFinishing() || coached.getViewModel().isWorkoutRunning());
        // Back again shows it; Back on it closes it too.
        coached.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != exit && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || coached.isFinishing());
        // Back, then the exit dialog's COMPLETE WORKOUT.
        coached.onBackPressed();
        idle();
        clickCompose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "COMPLETE WORKOUT");
        Activity complete = open(awaitStarted(coached, WorkoutCompleteActivity.class));
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.2/a/logbook/sessions/.*/complete 200")));
        JsonObject session = server.sessions(EMAIL).get(0).getAsJsonObject();
        assertEquals(204, session.get("contentId").getAsLong());
        // The summary that the completion loader fetches: the congratulation and the workout.
        waitFor(() -> Start.texts(complete).contains("COACHED HIIT"));
        assertTrue(Start.texts(complete).toString(), Start.texts(complete).stream().anyMatch(t -> t.endsWith(", Cai!")));
    }

    @Test
    public void selfGuidedSetsAreLogged() {
        WorkoutRoutineSetDetailsActivity details = openDetails(201, LookupRoutineSetType.GUIDED);
        FenbeLixWorkoutActivity guided = startSelfGuided(details);

        logASetAndComplete(guided);
        JsonObject log = server.sessions(EMAIL).get(0).getAsJsonObject().getAsJsonArray("logs").get(0).getAsJsonObject();
        assertEquals(2011, log.get("contentId").getAsInt());
        assertEquals(12.0, log.getAsJsonObject("metadata").get("weightInKg").getAsDouble(), 0.0);
        assertEquals(10, log.getAsJsonObject("metadata").get("reps").getAsInt());

        // The drawer's logbook button: on screen the logbook's title, the table header and the
        // logged set (12 kg x 10); the header's unit label switches the weights to pounds.
        details.getBinding().secondButton.performClick();
        ZalbeTroActivity logbook = open(awaitStarted(details, ZalbeTroActivity.class));
        waitFor(() -> Start.texts(logbook).contains("Goblet squat"));
        String shown = Start.texts(logbook).toString();
        assertTrue(shown, shown.contains("Logbook, kg, Reps") && shown.contains("Goblet squat, 12, 10, –"));
        assertTrue(clickText(logbook.getWindow().getDecorView(), "kg"));
        waitFor(() -> Start.texts(logbook).toString().contains("lbs, Reps"));
        assertTrue(Start.texts(logbook).toString(), Start.texts(logbook).toString().contains("Goblet squat, 26.46, 10"));

        // The next session: its first set (22.5 kg x 6) shows the exercise log card, then a second
        // set; the card's Logbook button opens the exercise's history, this session's sets and the
        // recorded session's.
        FenbeLixWorkoutActivity again = startSelfGuided(details);
        assertFalse(again.binding.restView.isShown());
        logSet(again, 22, 2, 6);
        // Each set is saved on the server before the card lists it.
        waitFor(() -> again.binding.restView.isShown());
        assertEquals("[kg, Reps, Time, 22.5, 6, –]", viewTexts(again.binding.restView).toString());
        logSet(again, 25, 0, 8);
        waitFor(() -> viewTexts(again.binding.restView).size() > 6);
        assertEquals("[kg, Reps, Time, 25, 8, –, 22.5, 6, –]", viewTexts(again.binding.restView).toString());
        assertTrue(again.findViewById(R.id.button_logbook).isShown());
        clickCompose(again, "Logbook");
        JalsaLorActivity history = open(awaitStarted(again, JalsaLorActivity.class));
        waitFor(() -> server.calls().stream().anyMatch(c -> c.startsWith("GET /api/v3.2/a/logbook/contents/2011")));
        waitFor(() -> history.getLogbookAdapter().getItemCount() >= 6);
        // This session's rows (its date, then the workout) and sets, then the recorded session's.
        assertEquals("[25, 8, –]", rowTexts(history, history.getLogbookAdapter(), 1).toString());
        assertEquals("Full Body Basics", rowTexts(history, history.getLogbookAdapter(), 4).get(1));
        assertEquals("[12, 10, –]", rowTexts(history, history.getLogbookAdapter(), 5).toString());
    }

    @Test
    public void selfGuidedSetCompletedFromTheExitDialog() {
        WorkoutRoutineSetDetailsActivity details = openDetails(202, LookupRoutineSetType.GUIDED);
        FenbeLixWorkoutActivity guided = startSelfGuided(details, "Mountain climbers");
        logSet(guided, 0, 0, 14);
        assertEquals("[kg, Reps, Time, –, 14, –]", viewTexts(guided.binding.restView).toString());
        // The card's Logbook: the exercise's history names it.
        clickCompose(guided, "Logbook");
        Intent opened = awaitStarted(guided, JalsaLorActivity.class);
        JalsaLorActivity history = open(opened);
        waitFor(() -> Start.texts(history).contains("Mountain climbers"));
        // Its add button and the log sheet (4.5 kg x 19): the set is listed at once, newest first.
        java.util.ArrayList<View> add = new java.util.ArrayList<>();
        history.getWindow().getDecorView().findViewsWithText(add, "Add log", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(add.get(0).isShown() && add.get(0).isEnabled());
        add.get(0).performClick();
        idle();
        saveSheet(history, "JalsaLorActivity.Tags.EditExerciseLog", 4, 2, 19);
        waitFor(() -> history.getLogbookAdapter().getItemCount() >= 4);
        assertEquals("[4.5, 19, –]", rowTexts(history, history.getLogbookAdapter(), 1).toString());
        assertEquals("[–, 14, –]", rowTexts(history, history.getLogbookAdapter(), 2).toString());
        // Back: the card shows the history's set on top, as after ADD LOG.
        history.onBackPressed();
        shadowOf(guided).receiveResult(opened, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        waitFor(() -> viewTexts(guided.binding.restView).contains("4.5"));
        assertEquals("[kg, Reps, Time, 4.5, 19, –, –, 14, –]", viewTexts(guided.binding.restView).toString());
        // Its row edited there (6 kg x 20): the card shows it once, with its new values.
        clickCompose(guided, "Logbook");
        Intent again = awaitStarted(guided, JalsaLorActivity.class);
        JalsaLorActivity edit = open(again);
        waitFor(() -> edit.getLogbookAdapter().getItemCount() >= 4);
        rowView(edit, edit.getLogbookAdapter(), 1).findViewById(R.id.layout_root).performClick();
        idle();
        saveSheet(edit, "JalsaLorActivity.Tags.EditExerciseLog", 6, 0, 20);
        waitFor(() -> rowTexts(edit, edit.getLogbookAdapter(), 1).toString().equals("[6, 20, –]"));
        edit.onBackPressed();
        shadowOf(guided).receiveResult(again, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> viewTexts(guided.binding.restView).contains("6"));
        assertEquals("[kg, Reps, Time, 6, 20, –, –, 14, –]", viewTexts(guided.binding.restView).toString());
        // Back, then the exit dialog's COMPLETE WORKOUT: the session is recorded with its set.
        guided.onBackPressed();
        idle();
        clickCompose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "COMPLETE WORKOUT");
        open(awaitStarted(guided, WorkoutCompleteActivity.class));
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.2/a/logbook/sessions/.*/complete 200")));
        JsonObject log = server.sessions(EMAIL).get(0).getAsJsonObject().getAsJsonArray("logs").get(0).getAsJsonObject();
        assertEquals(2021, log.get("contentId").getAsInt());
        assertEquals(14, log.getAsJsonObject("metadata").get("reps").getAsInt());
    }

    @Test
    public void selfGuidedStepButtonsAndClose() {
        FenbeLixWorkoutActivity guided = startSelfGuided(openDetails(201, LookupRoutineSetType.GUIDED));
        // The body's next/done button moves on a step, the previous button back.
        clickFirstIn(guided.binding.bodyComposeView);
        assertEquals(1, guided.getViewModel().selectedStep);
        clickFirstIn(guided.findViewById(R.id.button_previous));
        assertEquals(0, guided.getViewModel().selectedStep);
        // The toolbar's Workout options: the workout's settings sheet. Its Low data mode switch turns
        // the data saver on (the sheet opened again shows it on); closed, the workout goes on.
        waitFor(guided.getViewModel()::isWorkoutRunning);
        View sheet = openMenu(guided);
        assertTrue(viewTexts(sheet).toString(), viewTexts(sheet).containsAll(java.util.Arrays.asList("Workout settings", "Low data mode")));
        clickFirstIn(sheet.findViewById(R.id.switch_low_data_mode));
        sheet.findViewById(R.id.icon_close).performClick();
        idle();
        assertEquals(ToggleableState.On, firstClickable(composeRoot(openMenu(guided).findViewById(R.id.switch_low_data_mode)))
                .getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        openMenu(guided).findViewById(R.id.icon_close).performClick();
        waitFor(() -> guided.getSupportFragmentManager().findFragmentByTag("FenbeLixWorkoutActivity.Tags.Menu") == null);
        assertTrue(guided.getViewModel().isWorkoutRunning());
        // The close button: a running workout pauses first (WorkoutViewModel's exit click), the
        // controls' play button plays it again; paused again, the next tap leaves it.
        waitFor(guided.getViewModel()::isWorkoutRunning);
        guided.findViewById(R.id.button_close).performClick();
        assertFalse(guided.getViewModel().isWorkoutRunning());
        assertFalse(guided.isFinishing());
        clickCompose(guided, "Play");
        waitFor(guided.getViewModel()::isWorkoutRunning);
        guided.findViewById(R.id.button_close).performClick();
        guided.findViewById(R.id.button_close).performClick();
        waitFor(guided::isFinishing);
    }

    @Test
    public void selfGuidedExitDialogOutlivesARotation() {
        WorkoutRoutineSetDetailsActivity details = openDetails(201, LookupRoutineSetType.GUIDED);
        waitFor(() -> Start.texts(details).contains("Start self-guided workout"));
        assertTrue(clickText(details.getBinding().getRoot(), "Start self-guided workout"));
        org.robolectric.android.controller.ActivityController<FenbeLixWorkoutActivity> screen =
                org.robolectric.Robolectric.buildActivity(FenbeLixWorkoutActivity.class, awaitStarted(details, FenbeLixWorkoutActivity.class)).setup();
        waitFor(() -> Start.texts(screen.get()).contains("Goblet squat"));
        // Back asks whether to leave; the turned screen asks again, until the dialog's close X.
        screen.get().onBackPressed();
        idle();
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        screen.recreate();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
        clickComposeIcon(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || screen.get().isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void selfGuidedLandscapeIsImmersiveWithItsStepControl() {
        FenbeLixWorkoutActivity guided = startSelfGuided(openDetails(201, LookupRoutineSetType.GUIDED));
        // The system bars are hidden (shown again by a swipe) while the workout fills the screen.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, guided.getWindow().getInsetsController().getSystemBarsBehavior());
        // The side panel's step control moves on to the next step.
        clickFirstIn(guided.binding.sideContentComposeView);
        assertEquals(1, guided.getViewModel().selectedStep);
    }

    @Test
    public void routineLevelReachesTheProfile() {
        // As the profile settings screen starts it.
        ChangeRoutineLevelActivity level = open(new Intent(RuntimeEnvironment.getApplication(), ChangeRoutineLevelActivity.class));
        waitFor(() -> Start.texts(level).contains("Advanced"));
        // The profile's level lands when the screen's loading ends; the user picks after it.
        waitLoaded(level);
        assertTrue(clickText(level.getWindow().getDecorView(), "Advanced"));
        assertTrue(clickText(level.getWindow().getDecorView(), "Save"));
        waitFor(() -> server.account(EMAIL).has("workoutLevelId"));
        assertEquals(WorkoutLevel.ADVANCED.code, server.account(EMAIL).get("workoutLevelId").getAsInt());
        waitFor(level::isFinishing);
    }

    @Test
    public void equipmentReachesTheProfile() {
        // From home, as the settings list opens it.
        launch();
        EquipmentSettingsActivity equipment = open(new Intent(RuntimeEnvironment.getApplication(), EquipmentSettingsActivity.class));
        waitFor(() -> equipment.binding.recyclerList.getAdapter().getItemCount() > 0);
        assertFalse(tapEquipment(equipment, "Dumbbells").isSaved);
        clickCompose(equipment, "SAVE");
        waitFor(() -> server.account(EMAIL).getAsJsonArray("equipment").size() > 0);
        assertEquals(2, server.account(EMAIL).getAsJsonArray("equipment").get(0).getAsInt());
        // Reopened, the screen shows the server's choice ticked; unticking it reaches the server.
        EquipmentSettingsActivity again = open(new Intent(RuntimeEnvironment.getApplication(), EquipmentSettingsActivity.class));
        waitFor(() -> again.binding.recyclerList.getAdapter().getItemCount() > 0);
        assertTrue(tapEquipment(again, "Dumbbells").isSaved);
        clickCompose(again, "SAVE");
        waitFor(() -> server.account(EMAIL).getAsJsonArray("equipment").size() == 0);
    }

    @Test
    public void coachedWorkoutTurnedSidewaysGoesFullScreen() {
        // Auto-rotate is on and the phone has an accelerometer, which the screen listens to.
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.System.putInt(app.getContentResolver(), "accelerometer_rotation", 1);
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        WorkoutRoutineSetDetailsActivity details = openDetails(204, LookupRoutineSetType.VIDEO);
        waitFor(() -> Start.texts(details).contains("Start coached workout"));
        assertTrue(clickText(details.getBinding().getRoot(), "Start coached workout"));
        CoachedWorkoutActivity coached = open(awaitStarted(details, CoachedWorkoutActivity.class));
        // The phone is turned on its side (gravity along x, a reading of 90 degrees): the player fills the screen.
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, new float[] {-9.8f, 0f, 0f}).build());
        idle();
        assertTrue(coached.getViewModel().isFullScreen());
        // Held upright again (gravity along y, 0 degrees): full screen ends.
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 9.8f, 0f}).build());
        idle();
        assertFalse(coached.getViewModel().isFullScreen());
    }

    /** Taps the equipment row in the list shown; returns the row as it was. */
    private static DisplayUserEquipment tapEquipment(EquipmentSettingsActivity screen, String name) {
        RecyclerView list = screen.binding.recyclerList;
        EquipmentSettingsAdapter adapter = (EquipmentSettingsAdapter) list.getAdapter();
        int row = 0;
        while (!(adapter.getCurrentList().get(row) instanceof DisplayUserEquipment)
                || !((DisplayUserEquipment) adapter.getCurrentList().get(row)).name.equals(name)) {
            row++;
        }
        DisplayUserEquipment shown = (DisplayUserEquipment) adapter.getCurrentList().get(row);
        waitFor(() -> clickText(list, name));
        return shown;
    }

    /** The texts of a list's row as its adapter binds it (the list is not laid out in the host). */
    private static java.util.List<String> rowTexts(Activity screen, RecyclerView.Adapter<?> adapter, int row) {
        return viewTexts(rowView(screen, adapter, row));
    }

    /** A list's row as its adapter binds it (its layout_root takes the row's tap). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View rowView(Activity screen, RecyclerView.Adapter adapter, int row) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new android.widget.FrameLayout(screen), adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return holder.itemView;
    }

    // ------------------------------------------------------------------------------------------

    /** Logs 12 kg x 10 of the first exercise through the log sheet, then steps to the end and completes. */
    private void logASetAndComplete(FenbeLixWorkoutActivity guided) {
        logSet(guided, 12, 0, 10);

        // The step control's icon button through the steps: its icon turns to done on the last
        // step, where it completes the workout.
        Intent[] complete = new Intent[1];
        for (int step = 0; step < 10 && complete[0] == null; step++) {
            if (guided.getViewModel().lastSet) {
                assertEquals(R.drawable.ic_workout_done, (int) guided.getViewModel().screenState.getValue());
            }
            clickFirstIn(guided.binding.bodyComposeView);
            poll(() -> (complete[0] = nextStarted(guided)) != null, 5);
        }
        assertEquals(WorkoutCompleteActivity.class.getName(), complete[0].getComponent().getClassName());
        open(complete[0]);
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.2/a/logbook/sessions/.*/complete 200")));
    }

    /** A set of the current exercise through the log sheet's pickers (whole kg, fraction's index, reps). */
    static void logSet(FenbeLixWorkoutActivity guided, int kg, int fraction, int count) {
        clickCompose(guided, "ADD LOG");
        saveSheet(guided, "FenbeLixWorkoutActivity.Tags.Add.Exercise.Log", kg, fraction, count);
    }

    /** The open log sheet under its tag: its pickers turned to the set, then Save. */
    private static void saveSheet(androidx.fragment.app.FragmentActivity screen, String tag, int kg, int fraction, int count) {
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        pick(sheetView.findViewById(R.id.picker_weight_value), kg);
        pick(sheetView.findViewById(R.id.picker_weight_fraction_value), fraction);
        NumberPicker reps = sheetView.findViewById(R.id.picker_reps_value);
        pick(reps, count);
        // The wheel shows the number that is logged.
        assertEquals(String.valueOf(count), reps.getDisplayedValues()[reps.getValue()]);
        assertTrue(clickText(sheetView, "Save"));
    }

    /** Turns the picker to the value as a user's scroll does: the picker tells its listener. */
    private static void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        org.robolectric.Shadows.shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        idle();
    }

    /** The self-guided toolbar's Workout options button, then the window of the sheet it opens. */
    private static View openMenu(FenbeLixWorkoutActivity guided) {
        click(guided, R.id.button_menu);
        DialogFragment menu = (DialogFragment) guided.getSupportFragmentManager().findFragmentByTag("FenbeLixWorkoutActivity.Tags.Menu");
        return menu.getDialog().getWindow().getDecorView();
    }

    private static SemanticsNode composeRoot(androidx.compose.ui.platform.ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the first clickable Compose node drawn in a Compose view (an icon button has no text). */
    private static void clickFirstIn(androidx.compose.ui.platform.ComposeView view) {
        SemanticsNode node = firstClickable(composeRoot(view));
        assertTrue("nothing to tap", node != null);
        tap(node, "the first control");
    }

    private static SemanticsNode firstClickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a view tree's text views (a sheet or dialog outside the activity's window). */
    private static java.util.List<String> viewTexts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(viewTexts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The details screen's start button, then the self-guided session once it shows its first exercise. */
    private static FenbeLixWorkoutActivity startSelfGuided(WorkoutRoutineSetDetailsActivity details) {
        return startSelfGuided(details, "Goblet squat");
    }

    private static FenbeLixWorkoutActivity startSelfGuided(WorkoutRoutineSetDetailsActivity details, String firstExercise) {
        waitFor(() -> Start.texts(details).contains("Start self-guided workout"));
        assertTrue(clickText(details.getBinding().getRoot(), "Start self-guided workout"));
        FenbeLixWorkoutActivity guided = open(awaitStarted(details, FenbeLixWorkoutActivity.class));
        waitFor(() -> Start.texts(guided).contains(firstExercise));
        return guided;
    }

    /** The details screen as the library's workouts list opens it (ExploreWorkoutsFragment's intent). */
    private static WorkoutRoutineSetDetailsActivity openDetails(long id, LookupRoutineSetType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutRoutineSetDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", new RoutineSetParams(id, type, null, null, null, null, null, false, false, false, null, null));
        return open(intent);
    }
}
