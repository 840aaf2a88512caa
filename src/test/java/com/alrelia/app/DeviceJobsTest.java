package com.alrelia.app;

import static com.alrelia.app.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.media3.cast.CastPlayer;
import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.core.presentation.utils.SharesheetTargetBroadcastReceiver;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.articles.presentation.service.AudioPlayerService;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.core.data.datasources.firebase.LoupFirebaseMessagingService;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.internal.zzaf;
import com.google.android.gms.wearable.internal.zzcw;
import com.google.android.gms.wearable.internal.zzfi;
import com.google.android.gms.wearable.internal.zzfv;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sybelix.database.DeviceInfo;
import com.sybelix.datalayer.models.dlos.DeviceBluetoothStateDlo;
import com.sybelix.datalayer.services.PhoneListenerService;
import com.sybelix.enums.ActiveWorkoutSessionState;

import app.analytics2.FitnessSession;
import app.analytics2.MediaStream;
import app.analytics2.MediaStreamRef;
import app.analytics2.VideoPlayerConfiguration;
import app.articles.details.ArticleDetailsNavigationParams;
import app.googlefit.GoogleFitDataSource;
import app.viewmodel.AppComponent;
import app.wear.workoutcomplete.WorkoutCompleteParams;
import app.workout.WorkoutLevel;
import app.workouts.details.RoutineSetParams;

import generated.ComponentOwner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.Duration;

import server.StalkerServer;

/**
 * The background and device jobs, each started by the intent or call that the system or a device
 * makes: push messages and their taps, Braze's opened push, a share's chosen target, a Bluetooth
 * change, a capability change, a watch message, its calls during a coached and a self-guided
 * workout, the watch's done call, a cast session, the companion device menu, Google Fit's sign-in
 * and write, an article's audio, a video.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private StalkerServer server;
    private Application app;

    /** The screens this test opened; Robolectric leaves them running, a finished one too. */
    private final List<Activity> screens = new java.util.ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = server();
        app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    @After
    public void stopServer() throws Exception {
        // Every screen stops, so that none goes on answering the next test's watch calls.
        stopScreens(true);
        zzaf.reset();
        server.stop();
        // The next test's app builds its own data-layer repositories over its own database, as a new process does.
        java.lang.reflect.Field repositories = com.sybelix.repositories.RepositoryProvider.class.getDeclaredField("instance");
        repositories.setAccessible(true);
        repositories.set(null, null);
    }

    /** Stops and destroys the finished screens (all of them with all), as the system does. */
    private void stopScreens(boolean all) {
        for (Activity screen : screens) {
            if ((all || screen.isFinishing()) && !screen.isDestroyed()) {
                android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
                system.callActivityOnPause(screen);
                system.callActivityOnStop(screen);
                system.callActivityOnDestroy(screen);
            }
        }
        idle();
    }

    private AppComponent component() {
        return (AppComponent) ((ComponentOwner) app).getComponent();
    }

    @Test
    public void pushMessagesPostNotificationsWhoseTapsOpenTheirOwnScreens() throws Exception {
        Driver.signIn(server, "push@example.com", true);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The app made its notification channel as it started.
        assertNotNull(manager.getNotificationChannel("general"));
        // FCM delivers two messages to the service the manifest registers: one links a program.
        Notification program = push(manager, "New program", "Try it today", "https://fitness.example/program/102");
        Notification plain = push(manager, "Keep going", "Your plan is waiting", null);
        assertEquals("New program", program.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try it today", program.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("general", program.getChannelId());

        // The plain message's tap opens the launcher screen without a link.
        plain.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getStringExtra("link"));
        // The linked message's tap: the splash hands its link to the app link's screen, which opens the program.
        program.contentIntent.send();
        opened = shadowOf(app).getNextStartedActivity();
        Activity splash = open(opened);
        Intent link = nextStarted(splash);
        assertEquals(Uri.parse("https://fitness.example/program/102"), link.getData());
        Activity host = open(link);
        Intent details = awaitStarted(host, com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity.class);
        assertEquals(102L, details.getLongExtra("ProgramDetailsActivity.Extras.ProgramId", -1));
    }

    /** FCM hands a message to the app's messaging service; returns the notification it posted. */
    private Notification push(NotificationManager manager, String title, String body, String link) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
        if (link != null) {
            push.putExtra("link", link);
        }
        assertNotNull(app.getPackageManager().resolveService(push, 0));
        List<Notification> before = shadowOf(manager).getAllNotifications();
        Robolectric.buildService(LoupFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // Time passes before the next message comes.
        waitFor(() -> shadowOf(manager).size() == before.size() + 1);
        return shadowOf(manager).getAllNotifications().stream().filter(n -> !before.contains(n)).findFirst().get();
    }

    @Test
    public void brazePushOpenedRoutesToTheApp() {
        app.sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cid", "campaign-1"));
        idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("campaign-1", opened.getStringExtra("cid"));
    }

    /** The share screenshots the summary: drawn natively, as a device draws Compose's vector art. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workoutShareOpensTheChooserAndReportsTheTarget() throws Exception {
        // A coached workout ends (its done button's call): the complete screen opens.
        CoachedWorkoutActivity coached = openCoachedWorkout();
        waitFor(() -> coached.getBinding().videoPlayer.getPlayer() != null);
        coached.getViewModel().completeWorkout();
        WorkoutCompleteActivity screen = open(awaitStarted(coached, WorkoutCompleteActivity.class));
        // Once the workout is completed on the server, the user taps share: the summary is screenshot.
        waitFor(() -> screen.binding.secondButton.isEnabled());
        assertTrue(clickText(screen.binding.getRoot(), "Share workout"));
        // The screenshot, a PNG, goes to the system's chooser.
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The user picks a target: the system sends the chooser's broadcast with the chosen component.
        PendingIntent report = PendingIntent.getBroadcast(app, 1, new Intent(app, SharesheetTargetBroadcastReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        app.sendBroadcast(shadowOf(report).getSavedIntent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.chat", "com.example.chat.ShareActivity")));
        idle();
        Bundle shared = null;
        for (Map.Entry<String, Bundle> event : FirebaseAnalytics.getInstance(app).a.events) {
            if (event.getKey().equals("share")) {
                shared = event.getValue();
            }
        }
        assertNotNull(shared);
        assertEquals("com.example.chat", shared.getString("share_target"));
        assertEquals("204", shared.getString("content_id"));
    }

    @Test
    public void bluetoothChangeReachesTheWatchData() {
        zzcw.PUT.clear();
        // A watch is in reach while the user looks at a workout's details (the screen listens for Bluetooth).
        zzaf.connect("watch-1");
        Driver.signIn(server, "bluetooth@example.com", true);
        openWorkoutDetails();
        // The system reports Bluetooth on: the phone's state, under its own node, is put on the watch's data path.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).setPackage(app.getPackageName())
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        String path = app.getString(com.sybelix.R.string.phone_to_watch_connection_state);
        waitFor(() -> zzcw.PUT.stream().anyMatch(item -> path.equals(item.getUri().getPath())
                && DataMap.fromByteArray(item.getData()).getString(DeviceBluetoothStateDlo.class.getName(), "")
                        .matches(".*\\{\"nodeId\":\"" + zzfv.LOCAL_ID + "\".*\"isBluetoothEnabled\":true.*")));
    }

    @Test
    public void capabilityChangeReachesTheWatch() {
        zzfi.SENT.clear();
        // A watch comes into reach: the phone's client services ping it and listen for capability changes.
        zzaf.connect("watch-1");
        waitFor(() -> pinged("watch-1") && !zzaf.LISTENERS.isEmpty());
        // The companion app's capability moves to another watch: the change reaches the services, which ping it.
        zzaf.connect("watch-2");
        waitFor(() -> pinged("watch-2"));
    }

    private static boolean pinged(String node) {
        return zzfi.SENT.stream().anyMatch(m -> node.equals(m[0]) && new String((byte[]) m[2], StandardCharsets.UTF_8).contains("Ping"));
    }

    @Test
    public void watchMessageIsStored() throws Exception {
        // The data layer hands the watch's device info message to the phone's listener service.
        PhoneListenerService service = Robolectric.buildService(PhoneListenerService.class).create().get();
        String body = "{\"nodeId\":\"watch-1\",\"type\":\"watch\",\"model\":\"Pixel Watch\",\"osVersion\":\"13\"}";
        String message = "{\"dloName\":\"com.sybelix.datalayer.models.dlos.DeviceInfoDlo\",\"body\":"
                + org.json.JSONObject.quote(body) + "}";
        service.onMessageReceived(message("watch-1", message));
        DeviceInfo device = component().repositoryProvider.get().getDeviceInfoRepository().getConnectedDeviceInfo();
        assertNotNull(device);
        assertEquals("Pixel Watch", device.getModel());
        assertEquals("watch-1", device.getNodeId());

        // During a coached workout playing the server's clip, the watch (in reach) pauses the video and the session.
        zzaf.connect("watch-1");
        server.serveMedia("coached-hiit-720.mp4", java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/test/resources/media/desk-stretch.mp4")));
        CoachedWorkoutActivity coached = openCoachedWorkout();
        waitFor(() -> pinged("watch-1"));
        ExoPlayer player = play(coached);
        String pause = watchCall(service, "PauseActiveWorkout", null);
        waitFor(() -> !player.getPlayWhenReady() && coached.getViewModel().getActiveWorkoutSession().getState() == ActiveWorkoutSessionState.Paused);
        // The user leaves the screen and comes back: the watch's heart-rate reading is still answered, once.
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(coached);
        system.callActivityOnStop(coached);
        system.callActivityOnRestart(coached);
        system.callActivityOnStart(coached);
        system.callActivityOnResume(coached);
        String heartRate = watchCall(service, "CardioActiveWorkoutSessionChange",
                "{\"cardioActiveWorkoutSessionData\":{\"healthDataPoints\":{\"heartRateMeasurement\":{\"sessionId\":\"s\",\"timeMillis\":1,\"value\":120}}}}");
        // The watch's confirmed exit closes it; a second coached workout then opens and plays, and the watch's pause pauses that one.
        String exit = watchCall(service, "ExitWorkout", "{\"discardLogs\":false}");
        waitFor(() -> coached.isFinishing() && answers(exit) == 1);
        stopScreens(false);
        WorkoutRoutineSetDetailsActivity details = openWorkoutDetails();
        assertTrue(clickText(details.getBinding().getRoot(), "Start coached workout"));
        CoachedWorkoutActivity second = open(awaitStarted(details, CoachedWorkoutActivity.class));
        ExoPlayer secondPlayer = play(second);
        String secondPause = watchCall(service, "PauseActiveWorkout", null);
        waitFor(() -> !secondPlayer.getPlayWhenReady() && second.getViewModel().getActiveWorkoutSession().getState() == ActiveWorkoutSessionState.Paused);
        assertFalse(second.isFinishing());
        answeredOnce(pause, heartRate, exit, secondPause);
    }

    @Test
    public void watchControlsTheSelfGuidedWorkout() {
        zzaf.connect("watch-1");
        Driver.signIn(server, "guided@example.com", true);
        WorkoutRoutineSetDetailsActivity details = open(new Intent(app, WorkoutRoutineSetDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                new RoutineSetParams(201, LookupRoutineSetType.GUIDED, null, null, null, null, null, false, false, false, null, null)));
        waitFor(() -> Start.texts(details).contains("Start self-guided workout"));
        assertTrue(clickText(details.getBinding().getRoot(), "Start self-guided workout"));
        FenbeLixWorkoutActivity guided = open(awaitStarted(details, FenbeLixWorkoutActivity.class));
        waitFor(() -> Start.texts(guided).contains("Goblet squat") && guided.getViewModel().isWorkoutRunning() && pinged("watch-1"));
        PhoneListenerService service = Robolectric.buildService(PhoneListenerService.class).create().get();
        // The watch's pause and resume, then its next step and its confirmed exit, as the screen's own buttons.
        String pause = watchCall(service, "PauseActiveWorkout", null);
        waitFor(() -> !guided.getViewModel().isWorkoutRunning());
        String resume = watchCall(service, "ResumeActiveWorkout", null);
        waitFor(guided.getViewModel()::isWorkoutRunning);
        String next = watchCall(service, "ShowNextWorkout", null);
        waitFor(() -> guided.getViewModel().selectedStep == 1);
        String exit = watchCall(service, "ExitWorkout", "{\"discardLogs\":false}");
        waitFor(guided::isFinishing);
        answeredOnce(pause, resume, next, exit);
    }

    /**
     * A planner day's self-guided workout whose session the watch sends back: with a set logged on
     * the phone, the completed session still reaches the server dated by that day.
     */
    @Test
    public void selfGuidedSetLoggedKeepsThePlannerDay() {
        Driver.signIn(server, "day@example.com", true);
        org.threeten.bp.LocalDate day = org.threeten.bp.LocalDate.now().minusDays(1);
        WorkoutRoutineSetDetailsActivity details = open(new Intent(app, WorkoutRoutineSetDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                new RoutineSetParams(202, LookupRoutineSetType.GUIDED, null, null, null, null, day, false, false, false, null, null)));
        waitFor(() -> Start.texts(details).contains("Start self-guided workout"));
        assertTrue(clickText(details.getBinding().getRoot(), "Start self-guided workout"));
        FenbeLixWorkoutActivity guided = open(awaitStarted(details, FenbeLixWorkoutActivity.class));
        waitFor(() -> Start.texts(guided).contains("Mountain climbers") && server.sessions("day@example.com").size() == 1);
        // The watch's copy of the session reaches the phone's listener.
        String session = "{\"workoutSetId\":202,\"sessionId\":\"" + server.sessions("day@example.com").get(0).getAsJsonObject().get("sessionId").getAsString() + "\"}";
        Robolectric.buildService(PhoneListenerService.class).create().get().onMessageReceived(message("watch-1",
                "{\"dloName\":\"com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo\",\"body\":" + org.json.JSONObject.quote(session) + "}"));
        // A set of 5 reps logged, then the exit dialog's COMPLETE WORKOUT.
        WorkoutJobsTest.logSet(guided, 0, 0, 5);
        waitFor(() -> guided.binding.restView.isShown());
        guided.onBackPressed();
        idle();
        clickCompose(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "COMPLETE WORKOUT");
        open(awaitStarted(guided, WorkoutCompleteActivity.class));
        waitFor(() -> server.calls().stream().anyMatch(c -> c.matches("POST /api/v3.2/a/logbook/sessions/.*/complete 200")));
        assertEquals(day + "T00:00:00Z", server.sessions("day@example.com").get(0).getAsJsonObject().get("completionDate").getAsString());
    }

    /** The user taps the coached video, then its play button; returns the playing player. */
    private static ExoPlayer play(CoachedWorkoutActivity coached) {
        VideoPlayerView video = coached.getBinding().videoPlayer;
        waitFor(() -> video.getPlayer() != null && video.getPlayer().getPlaybackState() == ExoPlayer.STATE_READY);
        ExoPlayer player = video.getPlayer();
        video.getPlayerView().performClick();
        View playPause = video.playPauseLayout.findViewById(androidx.media3.ui.R.id.exo_play_pause);
        waitFor(playPause::isShown);
        assertTrue(playPause.performClick());
        waitFor(player::isPlaying);
        return player;
    }

    /** The watch calls a remote procedure (with its request body, if any); returns the call's id. */
    private static String watchCall(PhoneListenerService service, String function, String body) {
        String requestId = java.util.UUID.randomUUID().toString();
        String call = "{\"function\":\"" + function + "\",\"requestId\":\"" + requestId + "\""
                + (body == null ? "" : ",\"requestBody\":" + org.json.JSONObject.quote(body)) + "}";
        service.onMessageReceived(message("watch-1", "{\"dloName\":\"com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo\",\"body\":"
                + org.json.JSONObject.quote(call) + "}"));
        return requestId;
    }

    /** How many success answers to the call the phone sent the watch. */
    private static long answers(String requestId) {
        return zzfi.SENT.stream().map(m -> new String((byte[]) m[2], StandardCharsets.UTF_8))
                .filter(m -> m.contains("RemoteProcedureCallSuccessResponseDlo") && m.contains(requestId)).count();
    }

    /** Once the watch has its answers, each call has exactly one. */
    private static void answeredOnce(String... requestIds) {
        waitFor(() -> java.util.Arrays.stream(requestIds).allMatch(id -> answers(id) > 0));
        idle();
        for (String id : requestIds) {
            assertEquals(id, 1, answers(id));
        }
    }

    @Test
    public void watchDoneClosesWorkoutComplete() {
        zzfi.SENT.clear();
        Driver.signIn(server, "watch@example.com", true);
        WorkoutCompleteParams done = new WorkoutCompleteParams(null, null, null, null, "Circuit", null, true,
                LookupRoutineSetType.GUIDED, WorkoutLevel.BEGINNER, 1L, 600L, null, 1_000L, 601_000L, null, false, null, null);
        Activity screen = open(new Intent(app, WorkoutCompleteActivity.class)
                .putExtra("WorkoutCompleteActivity.Extras.WorkoutComplete", done));
        // The watch comes into reach: the phone's client service pings it through the data layer.
        zzaf.connect("watch-1");
        waitFor(() -> zzfi.SENT.stream().anyMatch(m -> "watch-1".equals(m[0])));
        // The watch calls DoneWorkout: the phone's listener stores the call and the screen answers it.
        PhoneListenerService service = Robolectric.buildService(PhoneListenerService.class).create().get();
        String requestId = java.util.UUID.randomUUID().toString();
        String call = "{\"function\":\"DoneWorkout\",\"requestId\":\"" + requestId + "\"}";
        service.onMessageReceived(message("watch-2", "{\"dloName\":\"com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo\",\"body\":"
                + org.json.JSONObject.quote(call) + "}"));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // PhoneClientService sends the call's success answer back to the watch.
        waitFor(() -> zzfi.SENT.stream().anyMatch(m -> "watch-1".equals(m[0]) && "/phone_to_watch_data_path_rpc".equals(m[1])
                && new String((byte[]) m[2], StandardCharsets.UTF_8).contains("RemoteProcedureCallSuccessResponseDlo")
                && new String((byte[]) m[2], StandardCharsets.UTF_8).contains(requestId)));
    }

    @Test
    public void castButtonStartsTheCastOnThePickedReceiverAndStopEndsIt() {
        // The Cast framework loads the options provider that the manifest names.
        CastContext cast = CastContext.getSharedInstance(app);
        assertEquals("CC1AD845", cast.getCastOptions().getReceiverApplicationId());
        assertEquals(3, cast.getCastOptions().getCastMediaOptions().getNotificationOptions().getActions().size());

        CoachedWorkoutActivity screen = openCoachedWorkout();
        waitFor(() -> screen.getBinding().videoPlayer.getPlayer() != null);
        assertFalse(screen.getViewModel().isCasting());
        // The player's volume button mutes the music stream, and a second tap brings back its level.
        android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 9, 0);
        View volume = screen.getBinding().videoPlayer.volumeButton;
        assertTrue(volume.isShown() && volume.performClick());
        waitFor(() -> audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 0);
        assertTrue(volume.isShown() && volume.performClick());
        waitFor(() -> audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 9);
        // The player's cast button opens the device menu with the receiver that Cast found.
        View castButton = screen.getBinding().videoPlayer.castButton;
        assertEquals(View.VISIBLE, castButton.getVisibility());
        assertTrue(castButton.performClick());
        idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("VideoPlayerView.Tags.CastDeviceMenu");
        assertNotNull(sheet);
        // Picking it selects its route: a session starts, reaching the screen's CastController.
        waitFor(() -> clickText(sheet.requireView(), "Living Room TV"));
        waitFor(() -> screen.getViewModel().isCasting());
        assertEquals("Living Room TV", cast.getSessionManager().getCurrentCastSession().getDeviceName());
        // The sheet closes and the workout's queue, the server's media URL, is loaded onto the receiver.
        waitFor(() -> !sheet.isAdded());
        CastPlayer castPlayer = screen.getBinding().videoPlayer.castHelper.getCastPlayer();
        waitFor(() -> castPlayer.getMediaItemCount() == 1);
        MediaQueueItem queued = (MediaQueueItem) castPlayer.getMediaItemAt(0).localConfiguration.tag;
        assertEquals(server.baseUrl() + "media/coached-hiit-720.mp4", queued.getMedia().getContentId());
        // The cast player's stop button ends the session: the queue returns to the phone's player.
        assertTrue(screen.getBinding().playerControls.findViewById(R.id.button_cast_connected).performClick());
        waitFor(() -> !screen.getViewModel().isCasting() && castPlayer.getMediaItemCount() == 0);
        assertNull(cast.getSessionManager().getCurrentCastSession());
        assertEquals(1, screen.getBinding().videoPlayer.getPlayer().getMediaItemCount());

        // Picking the receiver again casts again.
        assertTrue(castButton.performClick());
        idle();
        Fragment again = screen.getSupportFragmentManager().findFragmentByTag("VideoPlayerView.Tags.CastDeviceMenu");
        waitFor(() -> clickText(again.requireView(), "Living Room TV"));
        waitFor(() -> screen.getViewModel().isCasting() && castPlayer.getMediaItemCount() == 1);
        // The cast controls' volume button opens the slider; the user slides it to a quarter: the receiver's volume.
        View controls = screen.getBinding().playerControls;
        assertTrue(controls.findViewById(R.id.button_volume_control).performClick());
        com.google.android.material.slider.Slider slider = controls.findViewById(R.id.slider_volume);
        waitFor(() -> slider.isShown() && slider.getTrackWidth() > 0);
        float x = slider.getTrackSidePadding() + slider.getTrackWidth() / 4f;
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, slider.getHeight() / 2f, 0));
        }
        assertEquals(0.25, cast.getSessionManager().getCurrentCastSession().getVolume(), 0.05);
    }

    @Test
    public void companionDeviceMenuTogglesStreamingStats() {
        // A watch with the companion app is in reach.
        zzaf.connect("watch-1");
        CoachedWorkoutActivity screen = openCoachedWorkout();
        // The toolbar shows its connected-device metrics item, which opens the companion device sheet.
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar_action_bar)).getMenu();
        waitFor(() -> menu.findItem(R.id.menu_connected_device_metrics) != null && menu.findItem(R.id.menu_connected_device_metrics).isVisible());
        // Streaming stats are on by default, once the workout has loaded.
        waitFor(() -> screen.getViewModel().statsBarUiState.getValue().isStreamingStatsModeEnabled);
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_connected_device_metrics));
        idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("CoachedWorkoutActivity.Tags.CompanionDeviceSettingMenu");
        CompoundButton toggle = sheet.requireView().findViewById(R.id.switch_connect_device_metrics);
        assertTrue(toggle.isChecked());
        // Tapping the row flips the switch, tells the screen and closes the sheet.
        assertTrue(clickText(sheet.requireView(), "Show your watch's stats during the workout"));
        waitFor(() -> !sheet.isAdded());
        assertFalse(toggle.isChecked());
        waitFor(() -> !screen.getViewModel().statsBarUiState.getValue().isStreamingStatsModeEnabled);
        // Opened again, the switch turns streaming stats back on.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_connected_device_metrics));
        idle();
        Fragment again = screen.getSupportFragmentManager().findFragmentByTag("CoachedWorkoutActivity.Tags.CompanionDeviceSettingMenu");
        assertFalse(((CompoundButton) again.requireView().findViewById(R.id.switch_connect_device_metrics)).isChecked());
        assertTrue(clickText(again.requireView(), "Show your watch's stats during the workout"));
        waitFor(() -> screen.getViewModel().statsBarUiState.getValue().isStreamingStatsModeEnabled);
    }

    /** A paid user's coached workout, started from its details screen's start button. */
    private CoachedWorkoutActivity openCoachedWorkout() {
        Driver.signIn(server, "coach@example.com", true);
        WorkoutRoutineSetDetailsActivity details = openWorkoutDetails();
        assertTrue(clickText(details.getBinding().getRoot(), "Start coached workout"));
        return open(awaitStarted(details, CoachedWorkoutActivity.class));
    }

    /** The seeded coached workout's details, as the library's list opens them. */
    private WorkoutRoutineSetDetailsActivity openWorkoutDetails() {
        WorkoutRoutineSetDetailsActivity details = open(new Intent(app, WorkoutRoutineSetDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                new RoutineSetParams(204, LookupRoutineSetType.VIDEO, null, null, null, null, null, false, false, false, null, null)));
        waitFor(() -> Start.texts(details).contains("Start coached workout"));
        return details;
    }

    @Test
    public void googleFitWriteFails() {
        GoogleFitDataSource fit = component().healthMetricsSync.get();
        // Never signed in: the app has no permission.
        assertFalse(fit.hasPermissions());
        // A meditation written to Google Fit fails as the code handles it: an error result.
        FitnessSession session = new FitnessSession(null, "Evening calm", null, 1_000L, 601_000L,
                Duration.ofMinutes(10), true);
        Object result = await((scope, c) -> fit.insertGoogleFitSession(session, c));
        assertTrue(String.valueOf(result), result instanceof core.result.Result.Error);
    }

    @Test
    public void googleFitSheetAsksBeforeAWorkoutAndADeniedSignInStillStartsIt() throws Exception {
        // Remote config turns Google Fit on, for this test alone (the defaults leave it off).
        try (AutoCloseable flags = flagsOn("google_fit")) {
            Driver.signIn(server, "fit@example.com", true);
            WorkoutRoutineSetDetailsActivity details = openWorkoutDetails();
            assertTrue(clickText(details.getBinding().getRoot(), "Start coached workout"));
            // Not granted yet: the permission sheet shows before the workout; the user connects.
            waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("WorkoutRoutineSetDetailsActivity.Tags.Fitness.Permissions") != null);
            Fragment sheet = details.getSupportFragmentManager().findFragmentByTag("WorkoutRoutineSetDetailsActivity.Tags.Fitness.Permissions");
            assertTrue(sheet.requireView().findViewById(R.id.button_connect_to_google_fit).performClick());
            waitFor(() -> shadowOf(details).peekNextStartedActivityForResult() != null);
            Intent signIn = shadowOf(details).getNextStartedActivityForResult().intent;
            assertEquals(signIn, shadowOf(details).getNextStartedActivity());
            assertEquals("com.google.android.gms", signIn.getPackage());
            // The user backs out of Google's sign-in: the error is handled and the workout opens anyway.
            shadowOf(details).receiveResult(signIn, Activity.RESULT_CANCELED, null);
            assertNotNull(awaitStarted(details, CoachedWorkoutActivity.class));
        }
    }

    @Test
    public void articleAudioPlaysFromTheServersUrl() {
        Driver.signIn(server, "listen@example.com", true);
        // The system's audio service, whose binder the screen's bind receives.
        ServiceController<AudioPlayerService> audio = Robolectric.buildService(AudioPlayerService.class).create();
        AudioPlayerService service = audio.get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AudioPlayerService.class),
                new ComponentName(app, AudioPlayerService.class), service.onBind(null));
        // The articles list opens an audio article: the loaded article's audio starts the service and binds it.
        ArticleDetailsActivity screen = open(new Intent(app, ArticleDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                new ArticleDetailsNavigationParams(403L, null, null, null, false, false, null, null)));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        Intent play = started[0];
        assertEquals(AudioPlayerService.class.getName(), play.getComponent().getClassName());
        audio.withIntent(play).startCommand(0, 1);
        waitFor(() -> screen.audioPlayerService == service);
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Evening Wind-Down", ongoing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sam Reed", ongoing.extras.getString(Notification.EXTRA_TEXT));
        // The connection puts the service's player in the screen's audio player, playing the server's URL.
        assertEquals(service.player, screen.binding.primaryPlayer.getPlayer());
        String url = server.baseUrl() + "media/wind-down.mp3";
        assertEquals(url, service.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.player.getPlayWhenReady());
        // Media3's player asks the server for the media; the replacement serves no media files.
        waitFor(() -> server.calls().contains("GET /media/wind-down.mp3 404"));
        waitFor(() -> service.player.getPlayerError() != null);
        audio.destroy();
    }

    @Test
    public void videoPlayerLoadsTheServersUrl() {
        // A screen's video player view, configured with a workout video from the server.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoPlayerView video = new VideoPlayerView(screen, null);
        screen.setContentView(video);
        String url = server.baseUrl() + "media/circuit.mp4";
        video.applyConfiguration(new VideoPlayerConfiguration("intro",
                Collections.singletonList(new MediaStreamRef(new MediaStream(null, url), null)), null, false, false, false, false),
                null, null, null);
        assertEquals(url, video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Media3's player asks the server for it; the replacement serves no media, so the view shows its error.
        waitFor(() -> server.calls().contains("GET /media/circuit.mp4 404"));
        waitFor(() -> video.errorText.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.video_error_generic), video.errorText.getText().toString());
        // The message is light on the black player.
        assertTrue(android.graphics.Color.luminance(video.errorText.getCurrentTextColor()) > 0.5f);
        video.release();
    }

    private static MessageEvent message(String node, String json) {
        return new MessageEvent() {
            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getPath() {
                return "/watch_to_phone";
            }

            @Override
            public byte[] getData() {
                return json.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getSourceNodeId() {
                return node;
            }
        };
    }
}
