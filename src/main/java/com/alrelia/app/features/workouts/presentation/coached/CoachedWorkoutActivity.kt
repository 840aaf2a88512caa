/*
 * Hosts a coached workout screen: a tabbed pager of exercises, an inline video player, a
 * full-screen player with its own controls, and a cast player. In onCreate, the layout is bound to
 * the view model, every button and volume control found in the three player layouts gets a
 * listener, and then many view model streams are observed and pushed back into those views. The
 * pager and the view model keep the current exercise index in step through onPageSelected and the
 * currentPage stream. The lifecycle callbacks pause the workout, swap the system volume observer
 * in and out, and release the player and cast session on destroy.
 */
package com.alrelia.app.features.workouts.presentation.coached

import actions.PrimaryActionClickListener
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import aspect.AspectModeObserver
import aspect.AspectRatioObserver
import app.AudioComponent
import app.AudioComponentImpl
import app.PerformanceTracer
import audio.SystemUiComponent
import app.VolumeObserver
import app.clicks.ActionClickListener
import buttons.CastConnectedClickListener
import buttons.FullScreenExitClickListener
import app.media.DeviceOrientationListener
import app.media.setupCastMenuItem
import app.cast2.CastController
import clicks.MultiActionClickListener
import app.planner.presentation.SwitchClickListener
import com.alrelia.app.R
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView
import com.alrelia.app.core.presentation.exoplayer.volume.VolumeControlView
import com.alrelia.app.features.workouts.presentation.views.StatsBarView
import com.google.android.gms.internal.cast.t9_2
import com.google.android.gms.internal.recaptcha.q1_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import app.companiondevice.CompanionDeviceSettingMenuBottomSheet
import feedback.VolumeChangeAction
import app.account.deletion.ActivityClickListenerAlt
import app.account.deletion.ActivityClickListenerAux
import fullscreencontrols.ForwardSeekClickListener
import app.ui.callbacks.ActivityClickListener
import app.ui.callbacks.CoachedWorkoutBaseActivity
import app.ui.callbacks.CoachedWorkoutViewModel
import app.ui.callbacks.CoachedWorkoutViewModelFactory
import app.ui.callbacks.ControllerVisibilityListener
import app.ui.callbacks.IntentExtrasReader
import app.ui.callbacks.MultiScreenClickListener
import app.ui.callbacks.SingleArgAction
import app.ui.callbacks.TaggedActionHandler
import app.ui.callbacks.TaggedEventHandler
import app.ui.callbacks.TaggedFlowHandler
import app.ui.callbacks.TaggedLaunchHandler
import app.ui.callbacks.TaggedNavigationHandler
import app.ui.callbacks.TaggedResultHandler
import app.ui.callbacks.TaggedStateHandler
import app.ui.callbacks.TaggedUiUpdateHandler
import app.ui.callbacks.ViewClickListener
import app.ui.callbacks.WorkoutPagerAdapter
import app.ui.callbacks.ZeroArgAction
import labels.TitleBinder
import navigation.DoneTapHandler
import navigation.NavigationEnabledBinder
import navigation.NavigationTapHandler
import onboarding.DetermineNextUserOnboardingStepInteractor
import app.audio.player.TrackSelectionUtils
import playercontrols.NextWorkoutBinder
import playercontrols.NextWorkoutEnabledBinder
import app.programs.progress.PlayerEventLambda
import playerobservers.PlayerChangeObserver
import playerobservers.PlayerStateObserver
import playerobservers.PlayerUpdateObserver
import stats.StatsBarBinder
import theme.AppTheme
import visibility.ControlsVisibilityBinder
import visibility.DoneWorkoutBinder
import visibility.PreviousWorkoutBinder
import volumecontrol.VolumeCallbacks
import workoutflow.bindWorkoutObservers
import app.workouts.details.RoutineLevelParams
import app.ui.binding.MediaScreenBindingBase
import androidx.compose.runtime.currentComposer

class CoachedWorkoutActivity : CoachedWorkoutBaseActivity(), ViewPager.OnPageChangeListener, LifecycleTracker {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_CODE = 0
    }

    override lateinit var clientService: ClientService
    /**
     * Identifies this screen to the lifecycle tracking started by trackLifecycle in onCreate.
     */
    override val lifecycleOwnerTag: LifecycleOwnerTag
        get() = LifecycleOwnerTag.ActiveWorkoutActivity
    /**
     * Must be assigned before the first read of viewModel, because the viewModels factory lambda
     * below dereferences it; otherwise the lateinit throws.
     */
    lateinit var viewModelFactory: CoachedWorkoutViewModelFactory
    /**
     * Assigned in onCreate right after setContentView; the observers, onDestroy and the page
     * events all read it, so none of them may run earlier.
     */
    lateinit var binding: MediaScreenBindingBase
    /**
     * Volume slider inside the full-screen controller; null when that layout has no such view, so
     * every use goes through a safe call.
     */
    private var fullScreenVolumeControl: VolumeControlView? = null
    /**
     * Volume slider inside the cast player view; castVolumeEvent and hideVolumeControlsEvent drive
     * it.
     */
    private var playerVolumeControl: VolumeControlView? = null
    /**
     * The inline player's and full-screen player's volume buttons are kept so that muteEvent can
     * swap both icons together.
     */
    private var volumeButton: ImageButton? = null
    private var fullScreenVolumeButton: ImageButton? = null
    /**
     * Stored in onCreateOptionsMenu.
     */
    private var optionsMenu: Menu? = null
    /**
     * Enabled in onCreate only if the sensor can report orientation, and disabled in onDestroy.
     */
    private var deviceOrientationListener: OrientationEventListener? = null
    /**
     * Both components are passed to the video player's initialize call; audioComponent is also
     * cast to AudioComponentImpl to read the current and maximum volume.
     */
    lateinit var performanceMonitoringComponent: PerformanceTracer
    lateinit var audioComponent: AudioComponent
    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * result API requires; it is handed to bindWorkoutObservers in onCreate.
     */
    val resultLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == -1) {
            val intent = result.data
            this.setResult(-1, intent)
            this.finish()
        }
    }

    // The factory receives the navigation parameters and the session start time before the view model is created
    val viewModel: CoachedWorkoutViewModel by viewModels {
        // The lambda runs lazily, on the first read of viewModel. In the shown code that read
        // happens during the binding setup in onCreate, so sessionStartTime records that moment
        // and not the construction of the activity.
        val intent = intent
        // Below API 33 the older getParcelableExtra is used; from 33 on, IntentExtrasReader reads
        // the same extra. The cast to RoutineLevelParams? throws if a Parcelable of another type
        // is stored under that key.
        val navigateParams = (if (Build.VERSION.SDK_INT < 33) {
            intent.getParcelableExtra<Parcelable>("CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams")
        } else {
            IntentExtrasReader.getNavigateToWorkoutTypeParams(intent)
        }) as RoutineLevelParams?
        if (navigateParams != null) {
            viewModelFactory.navigateToWorkoutTypeParams = navigateParams
        }
        viewModelFactory.sessionStartTime = System.currentTimeMillis()
        viewModelFactory
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Empty
    }

    /**
     * Runs for user swipes and for setCurrentItem calls made by the currentPage and page events.
     * The inequality guard stops a page the view model already points to from being selected again
     * and having its progress reset.
     */
    override fun onPageSelected(position: Int) {
        val viewModel = viewModel
        if (viewModel.currentExerciseIndex != position) {
            viewModel.currentExerciseIndex = position
            viewModel.selectExercise(position, true)
            // A newly selected exercise starts with its progress at zero, zero.
            viewModel.updateProgress(0L, 0L)
        }
        // The navigation and exercise state is refreshed on every selection, including a repeat of
        // the same index.
        viewModel.updateNavigationState()
        viewModel.updateExerciseState()
        val newExerciseIndex = viewModel.currentExerciseIndex
        // A null title is stored as an empty string.
        val str = viewModel.currentExerciseTitle.value ?: ""
        // When there is no active session, copy is skipped and activeSession stays null, yet
        // saveActiveSession is still called.
        viewModel.activeSession = viewModel.activeSession?.copy(
            activeWorkoutIndex = newExerciseIndex,
            activeWorkoutTitle = str,
        )
        viewModel.saveActiveSession()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Empty
    }

    /**
     * Back first leaves full screen; only a back press outside full screen starts the exit-workout
     * handling.
     */
    override fun onBackPressed() {
        val viewModel = viewModel
        if (viewModel.isFullScreen()) {
            viewModel.exitFullScreen()
        } else {
            viewModel.handleExitWorkoutClick()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        trackLifecycle(this)
        // The view model is read here for the first time, which creates it through the factory.
        val bind = DataBindingUtil.setContentView<MediaScreenBindingBase>(this, R.layout.activity_coached_workout).apply {
            setLifecycleOwner(this@CoachedWorkoutActivity)
            setViewModel(this@CoachedWorkoutActivity.viewModel)
        }
        binding = bind
        // Home as up sends the toolbar's up button through onSupportNavigateUp and then to the
        // back handling.
        setSupportActionBar(bind.toolbar)
        val actionBarSupport = supportActionBar
        if (actionBarSupport != null) {
            actionBarSupport.setDisplayHomeAsUpEnabled(true)
        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
        }
        val appContext = applicationContext
        // One CastController is shared by the inline video view and the cast player view, so both
        // act on the same cast session.
        val cast = CastController(appContext, viewModel)
        binding.videoPlayerView.setCastHelper(cast)
        volumeButton = binding.videoPlayerView.findViewById<ImageButton>(R.id.button_volume_control)
        binding.castPlayerView.setPlayer(cast.castPlayer)
        val volumeControl = binding.castPlayerView.findViewById<VolumeControlView>(R.id.view_volume_control)
        playerVolumeControl = volumeControl
        // The cast slider is set up with 0 and 1 and no player view. The full-screen slider below
        // gets the device's current volume and the maximum of stream type 3 instead.
        if (volumeControl != null) {
            val controlButtons = binding.castPlayerView.findViewById<Group>(R.id.player_control_buttons)
            val lambda = PlayerEventLambda(this, 1)
            volumeControl.setup(0f, 1f, null, controlButtons, lambda, VolumeCallbacks.DEFAULT)
        }
        val forwardBtn = binding.castPlayerView.findViewById<ImageButton>(R.id.button_forward_10)
        forwardBtn?.setOnClickListener(MultiActionClickListener(2, cast))
        val backwardBtn = binding.castPlayerView.findViewById<ImageButton>(R.id.button_backward_10)
        backwardBtn?.setOnClickListener(DetermineNextUserOnboardingStepInteractor(1, cast))
        val volumeClick = binding.castPlayerView.findViewById<ImageButton>(R.id.button_volume_control)
        volumeClick?.setOnClickListener(ViewClickListener(this, 0))
        val castBtn = binding.castPlayerView.findViewById<ImageButton>(R.id.button_cast_connected)
        castBtn?.setOnClickListener(CastConnectedClickListener(this, 1))
        val statsBarView = binding.playerViewWorkoutFullScreen.findViewById<StatsBarView>(R.id.view_stats_bar)
        val overlayView = binding.playerViewWorkoutFullScreen
        // Controller layout of the full screen player
        val controlsLayout: View? = q1_2.f(overlayView)
        val prevWorkout = controlsLayout?.findViewById<NavigationWorkoutView>(R.id.view_previous_workout)
        val nextWorkout = controlsLayout?.findViewById<NavigationWorkoutView>(R.id.view_next_workout)
        val doneWorkout = controlsLayout?.findViewById<NavigationWorkoutView>(R.id.view_done_workout)
        val deviceMenu = controlsLayout?.findViewById<ImageButton>(R.id.button_connected_device_menu)
        binding.playerViewWorkoutFullScreen.setControllerVisibilityListener(ControllerVisibilityListener(this))
        prevWorkout?.setOnNavigationButtonTapped(ZeroArgAction(0, this))
        nextWorkout?.setOnNavigationButtonTapped(NavigationTapHandler(4, this))
        doneWorkout?.setOnNavigationButtonTapped(DoneTapHandler(2, this))
        deviceMenu?.setOnClickListener(androidx.mediarouter.app.c_2(2, this))
        val volumeControlRef = controlsLayout?.findViewById<VolumeControlView>(R.id.view_volume_control)
        fullScreenVolumeControl = volumeControlRef
        if (volumeControlRef != null) {
            // Both readings assume audioComponent is an AudioComponentImpl; any other
            // implementation makes the cast throw.
            val defaultVol = (audioComponent as AudioComponentImpl).currentVolume()
            val streamType = 3
            // The stream maximum becomes a Float, for example 15 becomes 15f, to match the
            // slider's float range.
            val maxVol = (audioComponent as AudioComponentImpl).audioManager.getStreamMaxVolume(streamType).toFloat()
            val fullScreenPlayer = binding.playerViewWorkoutFullScreen
            val buttons = controlsLayout?.findViewById<Group>(R.id.player_control_buttons)
            val playerEvent = SingleArgAction(controlsLayout, 0, this)
            val volumeAction = VolumeChangeAction(1, this)
            volumeControlRef.setup(defaultVol, maxVol, fullScreenPlayer, buttons, playerEvent, volumeAction)
        }
        val exitControlBtn = controlsLayout?.findViewById<ImageButton>(R.id.button_full_screen_exit)
        exitControlBtn?.setOnClickListener(FullScreenExitClickListener(1, this))
        val settingsBtn = controlsLayout?.findViewById<ImageButton>(R.id.button_settings)
        settingsBtn?.setOnClickListener(ActionClickListener(3, this))
        val audioSettingsBtn = controlsLayout?.findViewById<ImageButton>(R.id.button_audio_settings)
        audioSettingsBtn?.setOnClickListener(ActivityClickListener(this, 0))
        val volumeClickFull = controlsLayout?.findViewById<ImageButton>(R.id.button_volume_control)
        fullScreenVolumeButton = volumeClickFull
        volumeClickFull?.setOnClickListener(MultiScreenClickListener(this, 0))
        val forwardFull = controlsLayout?.findViewById<ImageButton>(R.id.button_forward_10)
        forwardFull?.setOnClickListener(ForwardSeekClickListener(2, this))
        val backwardFull = controlsLayout?.findViewById<ImageButton>(R.id.button_backward_10)
        backwardFull?.setOnClickListener(ActivityClickListenerAlt(1, this))
        val castFull = controlsLayout?.findViewById<ImageButton>(R.id.button_cast)
        if (castFull != null) {
            // The cast button of the full-screen controls is forced visible here, before its
            // listener is attached.
            castFull.visibility = View.VISIBLE
            castFull.setOnClickListener(ActivityClickListenerAux(2, this))
        }

        // These observers push the view model's exercise title, controls state, previous, next and
        // done targets, and stats into the full-screen controller views looked up above.
        viewModel.currentExerciseTitle.observe(this, Observer(TitleBinder(4, controlsLayout)))
        viewModel.fullScreenControlsState.observe(this, Observer(ControlsVisibilityBinder(2, controlsLayout)))
        viewModel.previousWorkout.observe(this, Observer(PreviousWorkoutBinder(2, prevWorkout)))
        viewModel.nextWorkout.observe(this, Observer(NextWorkoutBinder(3, nextWorkout)))
        viewModel.previousWorkoutEnabled.observe(this, Observer(NavigationEnabledBinder(2, prevWorkout)))
        viewModel.nextWorkoutEnabled.observe(this, Observer(NextWorkoutEnabledBinder(2, nextWorkout)))
        viewModel.doneWorkoutVisible.observe(this, Observer(DoneWorkoutBinder(3, doneWorkout)))
        viewModel.statsBarState.observe(this, Observer(StatsBarBinder(statsBarView, 1, this)))

        val appContext2 = applicationContext
        // The listener receives the view model, so device rotation is reported to it rather than
        // handled here.
        val orientationListener: OrientationEventListener = DeviceOrientationListener(appContext2, viewModel)
        deviceOrientationListener = orientationListener
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }

        // Further workout observers are registered elsewhere, with resultLauncher passed in so
        // they can start the child activity whose OK result closes this screen.
        bindWorkoutObservers(this, this, viewModel, resultLauncher)

        // The exit dialog is drawn in a Compose view embedded in the data-bound layout, with
        // AppTheme's flag set to false.
        binding.composeView.setContent {
            AppTheme(false) {
                ExitDialogContent(this@CoachedWorkoutActivity).invoke(currentComposer, 0)
            }
        }

        // For a TabLayout, 0 is MODE_SCROLLABLE and 1 is MODE_FIXED, so true gives scrollable
        // tabs.
        viewModel.isScrollableTabs.observe(this) { enabled ->
            binding.tabLayout.setTabMode(if (enabled) 0 else 1)
        }

        // Each emission of the exercise list builds a new adapter, registers this activity for
        // page changes, and rebuilds the tabs from the pager.
        viewModel.exercises.observe(this) { exercises ->
            val adapter = WorkoutPagerAdapter(this, exercises, ExternalLinkHandler(this))
            binding.viewPager.setAdapter(adapter)
            binding.viewPager.addOnPageChangeListener(this)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }

        // Every configuration emission rebinds the event listener and reinitializes the inline
        // player against the full-screen player view.
        viewModel.videoConfiguration.observe(this) { config ->
            binding.videoPlayerView.setVideoPlayerViewEventListener(t9_2(this))
            binding.videoPlayerView.initialize(
                config,
                binding.playerViewWorkoutFullScreen,
                performanceMonitoringComponent,
                audioComponent,
            )
            // The player is prepared with its controller hidden; getPlayer may return null, and
            // then prepare is skipped.
            binding.videoPlayerView.getPlayer()?.prepare()
            binding.videoPlayerView.playerView.hideController()
            // Player related streams are observed once the video player is set up
            viewModel.videoAspectRatio.observe(this, Observer(AspectRatioObserver(1, this)))
            viewModel.videoScaleMode.observe(this, Observer(AspectModeObserver(2, this)))
            viewModel.playbackState.observe(this, Observer(TaggedActionHandler(0, this)))
            viewModel.bufferingState.observe(this, Observer(TaggedFlowHandler(0, viewModel)))
            viewModel.exerciseTimer.observe(this, Observer(TaggedLaunchHandler(0, this)))
            viewModel.restTimer.observe(this, Observer(TaggedNavigationHandler(0, this)))
            viewModel.castState.observe(this, Observer(TaggedUiUpdateHandler(0, this)))
            viewModel.castDeviceName.observe(this, Observer(TaggedEventHandler(0, this)))
            viewModel.subtitlesState.observe(this, Observer(PlayerStateObserver(2, this)))
            viewModel.audioTracksState.observe(this, Observer(PlayerUpdateObserver(2, this)))
            viewModel.workoutProgress.observe(this, Observer(PlayerChangeObserver(2, this)))
            viewModel.exerciseProgress.observe(this, Observer(TaggedResultHandler(0, this)))
            viewModel.roundProgress.observe(this, Observer(d.d0_2(2, this)))
            viewModel.completionEvent.observe(this, Observer(d.e0_2(2, this)))
        }

        // Setting the same item again does not trigger onPageSelected, so this stream cannot loop
        // with the write-back in that method.
        viewModel.currentPage.observe(this) { idx ->
            binding.viewPager.setCurrentItem(idx)
        }

        // The event stream pattern repeats below: only a non-null result of getContentIfNotHandled
        // is acted on. Here the audio track sheet is dismissed only if it is currently shown under
        // its tag.
        viewModel.closeAudioTrackMenuEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                val frag = supportFragmentManager.findFragmentByTag("VideoPlayerView.Tags.AudioTrackMenu")
                if (frag != null) {
                    (frag as BottomSheetDialogFragment).dismiss()
                }
            }
        }

        viewModel.showAudioTrackMenuEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                binding.videoPlayerView.showAudioTrackMenu(this)
            }
        }

        viewModel.videoPlayerVolumeEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                // Each volume event targets one slider: the inline player here, the full-screen
                // one next, then the cast one.
                binding.videoPlayerView.volumeControlView.setVolume(inner)
            }
        }

        viewModel.fullScreenVolumeEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                fullScreenVolumeControl?.setVolume(inner)
            }
        }

        viewModel.castVolumeEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                playerVolumeControl?.setVolume(inner)
            }
        }

        // The content carries the mute flag, so true shows the sound-off icon on both buttons, and
        // a null button is skipped.
        viewModel.muteEvent.observe(this) { v ->
            val isMuted = v.getContentIfNotHandled()
            if (isMuted != null) {
                volumeButton?.setImageResource(if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
                fullScreenVolumeButton?.setImageResource(if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
            }
        }

        // One event hides all three sliders together; the two nullable ones are skipped if absent.
        viewModel.hideVolumeControlsEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                binding.videoPlayerView.volumeControlView.hide()
                fullScreenVolumeControl?.hide()
                playerVolumeControl?.hide()
            }
        }

        viewModel.nextPageEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                // ViewPager clamps the target index, so on the last page plus 1, or on page 0
                // minus 1 below, the pager stays on its current page.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1)
            }
        }

        viewModel.previousPageEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1)
            }
        }

        viewModel.selectNextTrackEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                // These events seek the playlist of the inline player; with no player, the event
                // is consumed and nothing happens.
                val player = binding.videoPlayerView.getPlayer()
                if (player != null) {
                    player.seekToNextMediaItem()
                }
            }
        }

        viewModel.selectPreviousTrackEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                val player = binding.videoPlayerView.getPlayer()
                if (player != null) {
                    player.seekToPreviousMediaItem()
                }
            }
        }

        viewModel.showCompanionDeviceMenuEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                val bundle = Bundle()
                // The event content is a Boolean and is passed to the sheet as its streaming stats
                // flag.
                bundle.putBoolean("CompanionDeviceSettingMenuBottomSheet.Arguments.IsStreamingStatsModeEnabled", inner)
                val sheet = CompanionDeviceSettingMenuBottomSheet()
                sheet.arguments = bundle
                // The callbacks are set on the instance before show, so the sheet has them by the
                // time it is displayed.
                sheet.callbacks = CoachedWorkoutCallbacks(this)
                sheet.show(supportFragmentManager, "CoachedWorkoutActivity.Tags.CompanionDeviceSettingMenu")
            }
        }

        viewModel.messageEvent.observe(this) { v ->
            val inner = v.getContentIfNotHandled()
            if (inner != null) {
                // The message is shown with null as its second argument.
                showMessage(inner, null)
            }
        }

        // Action buttons of the included layouts
        binding.primaryActionBar.actionButton.setOnClickListener(PrimaryActionClickListener(1, this))
        binding.secondaryActionBar.actionButton.setOnClickListener(SwitchClickListener(1, this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_coached_workout, menu)
        val ctx = applicationContext
        // The stats item is visible only when the stats state reports a connected device; a null
        // state hides it.
        setupCastMenuItem(menu, ctx, this, viewModel)
        val statsBarState = viewModel.statsBarState.value
        val hasStats: Boolean = statsBarState?.hasConnectedDevice() ?: false
        val statsItem = menu.findItem(R.id.menu_connected_device_metrics)
        statsItem?.setVisible(hasStats)
        optionsMenu = menu
        return true
    }

    override fun onDestroy() {
        val vm = viewModel
        // Casting stops and the orientation listener is disabled before the player is released and
        // the superclass is destroyed.
        vm.stopCasting()
        deviceOrientationListener?.disable()
        binding.videoPlayerView.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        // Only the connected device metrics item is handled here; home and all other items fall
        // through to the superclass.
        if (item.itemId == R.id.menu_connected_device_metrics) {
            viewModel.openConnectedDeviceMetrics()
            result = true
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onPause() {
        val vm = viewModel
        // Leaving the screen pauses a running workout; a finished workout is left as is.
        if (!vm.isWorkoutFinished) {
            vm.pauseWorkout()
        }
        // The volume observer is unregistered and set to null on every pause, so onResume always
        // installs a fresh one and no observer outlives the visible period.
        val audioComp = vm.audioComponent as AudioComponentImpl
        val observer = audioComp.volumeObserver
        if (observer != null) {
            audioComp.context.applicationContext.contentResolver.unregisterContentObserver(observer)
        }
        audioComp.volumeObserver = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // Full-screen system UI is applied again on resume, because the system can restore its
        // bars while the activity is away.
        SystemUiComponent.applyFullScreen(vm.systemUiHost(), vm.isFullScreen())
        val callback = TaggedStateHandler(0, vm)
        val audioComp = vm.audioComponent as AudioComponentImpl
        // A handler on the main looper makes volume change callbacks run on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        audioComp.volumeObserver = VolumeObserver(callback, audioComp, handler)
        val resolver = audioComp.context.applicationContext.contentResolver
        val uri = Settings.System.CONTENT_URI
        val obs = audioComp.volumeObserver
        // The second argument, true, also notifies on changes to URIs below the system settings
        // URI; the observer assigned just above is the one registered here.
        resolver.registerContentObserver(uri, true, obs!!)
    }

    override fun onStart() {
        super.onStart()
        val vm = viewModel
        // Workout callbacks are bound on each start, and the view model is told about each stop,
        // so the two calls come in pairs across the visible lifetime.
        vm.bindWorkoutCallbacks()
    }

    override fun onStop() {
        super.onStop()
        val vm = viewModel
        vm.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up button takes the same path as back: it leaves full screen first,
        // otherwise it asks to exit the workout.
        onBackPressed()
        return true
    }
}
