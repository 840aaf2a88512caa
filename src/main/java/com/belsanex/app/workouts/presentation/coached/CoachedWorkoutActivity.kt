/*
 * Runs a coached workout screen made of a pager of workouts, an inline video player, a full-screen
 * player whose controller buttons forward taps to CoachedWorkoutViewModel, and a cast player view.
 * onCreate builds the view model from the launch intent, wires every found button to a view-model
 * call, and observes the view model's LiveData. Event wrappers whose takeContent() returns null
 * are ignored. Handlers for playback, cast and full-screen events are registered only inside the
 * videoConfiguration observer, after the player has been configured. The lifecycle callbacks pause
 * playback, swap a system volume observer in and out, toggle background play tracking and tear the
 * player down, while page selection writes the current workout index and title into the saved
 * active session.
 */
package com.belsanex.app.workouts.presentation.coached

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import coachedworkout.BufferingStateHandler
import coachedworkout.CastEndedHandler
import coachedworkout.CastStartedHandler
import coachedworkout.CloseEventHandler
import coachedworkout.CoachedWorkoutBaseActivity
import coachedworkout.CoachedWorkoutViewModel
import coachedworkout.CoachedWorkoutViewModelFactory
import coachedworkout.DoneNavigationHandler
import coachedworkout.EnterFullScreenHandler
import coachedworkout.ErrorHandler
import coachedworkout.ExitFullScreenHandler
import coachedworkout.LoadingStateHandler
import coachedworkout.NextNavigationHandler
import coachedworkout.NextNavigationVisibilityHandler
import coachedworkout.PlaybackStateHandler
import coachedworkout.PlaybackTimeHandler
import coachedworkout.PreviousNavigationHandler
import coachedworkout.PreviousNavigationVisibilityHandler
import coachedworkout.SeekBackwardHandler
import coachedworkout.SeekForwardHandler
import coachedworkout.StatsHandler
import coachedworkout.VideoCompletedHandler
import coachedworkout.VideoPausedHandler
import coachedworkout.VideoPlayerEventListener
import coachedworkout.VideoResumedHandler
import coachedworkout.VideoStartedHandler
import coachedworkout.WorkoutPagerAdapter
import com.alrelia.app.R
import com.google.android.gms.internal.cast.s1_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.belsanex.app.core.presentation.cast.CastHelper
import com.belsanex.app.core.presentation.exoplayer.navigation.NavigationWorkoutView
import com.belsanex.app.core.presentation.exoplayer.volume.VolumeControlView
import com.belsanex.app.workouts.presentation.companiondevice.CompanionDeviceSettingMenuBottomSheet
import com.belsanex.app.workouts.presentation.views.StatsBarView
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import components.AudioComponent
import components.CoachedWorkoutPerformanceComponent
import components.DefaultAudioComponent
import components.VolumeContentObserver
import databinding.ActivityCoachedWorkoutBinding
import navigation.NavigateToWorkoutTypeParams
import playback.setCurrentPlaybackSpeed
import playback.setDefaultPlaybackSpeed
import playerui.OrientationListener
import playerui.setupCastButton
import workoutflow.setupWorkoutNavigation

/**
 * Serves as its own ViewPager page-change listener, which is attached to the pager when the
 * workouts list arrives. Only onPageSelected does any work, and the two scroll callbacks are
 * no-ops.
 */
class CoachedWorkoutActivity : CoachedWorkoutBaseActivity(),
    ViewPager.OnPageChangeListener,
    LifecycleTracker {

    override lateinit var clientService: ClientService
    lateinit var viewModelFactory: CoachedWorkoutViewModelFactory
    lateinit var binding: ActivityCoachedWorkoutBinding
    /**
     * Volume slider inside the full-screen player's controller. It is shown by
     * fullScreenVolumeEvent and dismissed by dismissVolumeEvent.
     */
    private var playerVolumeControl: VolumeControlView? = null
    /**
     * Volume slider inside the cast playerView. It is shown by playerVolumeEvent and dismissed by
     * dismissVolumeEvent.
     */
    private var volumeControlView: VolumeControlView? = null
    private var volumeButton: ImageButton? = null
    /**
     * Full-screen controller's volume button. muteEvent keeps its icon matching volumeButton.
     */
    private var volumeOverlayButton: ImageButton? = null
    /**
     * Stored when the options menu is created and not read anywhere else in this class.
     */
    private var optionsMenu: Menu? = null
    /**
     * Kept so that onDestroy can disable the listener enabled in onCreate.
     */
    private var orientationListener: OrientationListener? = null

    /**
     * Both lateinit components must be assigned before onCreate reaches the full-screen volume
     * setup and the video configuration; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var performanceMonitoringComponent: CoachedWorkoutPerformanceComponent
    lateinit var audioComponent: AudioComponent

    override val lifecycleOwnerTag = LifecycleOwnerTag.ActiveWorkoutActivity

    /**
     * The factory lambda runs when viewModel is first read in this activity instance, which is the
     * setupBinding call in onCreate. viewModelFactory must therefore already be set at that point.
     */
    val viewModel: CoachedWorkoutViewModel by viewModels {
        // API 33 replaced the untyped parcelable getter
        val params = if (Build.VERSION.SDK_INT < 33) {
            intent.getParcelableExtra<NavigateToWorkoutTypeParams>(
                "CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams"
            )
        } else {
            intent.getParcelableExtra(
                "CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams",
                NavigateToWorkoutTypeParams::class.java
            )
        }
        // If the intent carries no params, the factory keeps whatever navigateToWorkoutTypeParams
        // it already held.
        if (params != null) {
            viewModelFactory.navigateToWorkoutTypeParams = params
        }
        // Stamps the factory with the moment the view model is first requested.
        viewModelFactory.startTimestamp = System.currentTimeMillis()
        viewModelFactory
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. A RESULT_OK from the launched screen is passed on with its data to
     * this activity's caller and the screen closes. Any other result leaves it open.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackLifecycle(this)
        // The binding must exist before the toolbar can be installed as the action bar, and this
        // call is also the first read of viewModel.
        binding = setupBinding()
        setSupportActionBar(binding.toolbar)
        setupActionBar()

        // One CastHelper is shared by the inline player view and the cast playerView, which plays
        // through castHelper.castPlayer.
        val castHelper = CastHelper(applicationContext, viewModel)
        binding.videoPlayerView.setCastHelper(castHelper)
        volumeButton = binding.videoPlayerView.findViewById(R.id.button_volume_control)
        binding.playerView.player = castHelper.castPlayer

        // The cast volume slider uses a fixed 0 to 1 range starting at 0, has no player control
        // view, and does nothing when dismissed. Changes go to setMuteVolume, the same as the
        // full-screen slider.
        volumeControlView = binding.playerView.findViewById<VolumeControlView>(R.id.view_volume_control)?.apply {
            val playerControlButtons = binding.playerView.findViewById<Group>(R.id.player_control_buttons)
            setup(
                currentVolume = 0f,
                maxVolume = 1f,
                playerControlView = null,
                playerControlButtonsGroup = playerControlButtons,
                onVolumeChanged = { volume -> viewModel.setMuteVolume(volume) },
                onVolumeDismissed = { Unit }
            )
        }

        // The cast view's seek buttons call castHelper directly, whereas the full-screen seek
        // buttons further down go through the view model.
        binding.playerView.findViewById<ImageButton>(R.id.button_forward_10)?.setOnClickListener {
            castHelper.seekForward()
        }
        binding.playerView.findViewById<ImageButton>(R.id.button_backward_10)?.setOnClickListener {
            castHelper.seekBack()
        }
        binding.playerView.findViewById<ImageButton>(R.id.button_volume_control)?.setOnClickListener {
            viewModel.onVolumeClicked()
        }
        binding.playerView.findViewById<ImageButton>(R.id.button_cast_connected)?.setOnClickListener {
            viewModel.onCastConnectedClicked()
        }

        val fullScreenStatsBar = binding.fullScreenPlayerView.findViewById<StatsBarView>(R.id.view_stats_bar)
        // Every lookup below uses safe calls, so if controllerView is null none of the full-screen
        // buttons get listeners and the handlers receive null views.
        val controllerView = s1_2.G(binding.fullScreenPlayerView)
        val previousButton = controllerView?.findViewById<NavigationWorkoutView>(R.id.view_previous_workout)
        val nextButton = controllerView?.findViewById<NavigationWorkoutView>(R.id.view_next_workout)
        val doneButton = controllerView?.findViewById<NavigationWorkoutView>(R.id.view_done_workout)
        val connectedDeviceButton = controllerView?.findViewById<ImageButton>(R.id.button_connected_device_menu)
        // Reports controller show and hide changes of the full-screen player to the view model.
        val controllerVisibilityListener =
            PlayerView.ControllerVisibilityListener { visibility ->
                viewModel.onControllerVisibilityChanged(visibility)
            }
        binding.fullScreenPlayerView.setControllerVisibilityListener(controllerVisibilityListener)

        previousButton?.setOnNavigationButtonTapped { viewModel.onPreviousWorkoutTapped() }
        nextButton?.setOnNavigationButtonTapped { viewModel.onNextWorkoutTapped() }
        doneButton?.setOnNavigationButtonTapped { viewModel.onDoneWorkoutTapped() }
        connectedDeviceButton?.setOnClickListener {
            viewModel.menuButtonClicked()
        }

        // The full-screen slider starts at audioComponent.volume(), and its maximum is the
        // STREAM_MUSIC maximum as a float. For example, a stream maximum of 15 gives maxVolume
        // 15f.
        playerVolumeControl = controllerView?.findViewById<VolumeControlView>(R.id.view_volume_control)?.apply {
            val currentVolume = audioComponent.volume()
            val maxVolume = audioComponent.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            val playerControlButtons = controllerView?.findViewById<Group>(R.id.player_control_buttons)
            setup(
                currentVolume = currentVolume,
                maxVolume = maxVolume,
                playerControlView = binding.fullScreenPlayerView,
                playerControlButtonsGroup = playerControlButtons,
                onVolumeChanged = { volume -> viewModel.setMuteVolume(volume) },
                onVolumeDismissed = { viewModel.onVolumeDismissed() }
            )
        }
        controllerView?.findViewById<ImageButton>(R.id.button_full_screen_exit)
            ?.setOnClickListener { viewModel.exitFullScreen() }
        controllerView?.findViewById<ImageButton>(R.id.button_settings)?.setOnClickListener { viewModel.onSettingsClicked() }
        controllerView?.findViewById<ImageButton>(R.id.button_audio_settings)
            ?.setOnClickListener { binding.videoPlayerView.showAudioMenu(this) }
        volumeOverlayButton = controllerView?.findViewById(R.id.button_volume_control)
        volumeOverlayButton?.setOnClickListener { viewModel.volumeOverlayClicked() }
        controllerView?.findViewById<ImageButton>(R.id.button_forward_10)
            ?.setOnClickListener { viewModel.onSeekForwardClicked() }
        controllerView?.findViewById<ImageButton>(R.id.button_backward_10)
            ?.setOnClickListener { viewModel.onSeekBackwardClicked() }
        // Forces the cast button visible whatever visibility the layout gives it.
        controllerView?.findViewById<ImageButton>(R.id.button_cast)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { viewModel.onCastClicked() }
        }

        // Each handler receives the view it updates, so a missing button simply reaches its
        // handler as null.
        viewModel.workoutTitle.observe(this, PlaybackStateHandler(controllerView))
        viewModel.playbackTime.observe(this, PlaybackTimeHandler(controllerView))
        viewModel.previousWorkout.observe(this, PreviousNavigationHandler(previousButton))
        viewModel.nextWorkout.observe(this, NextNavigationHandler(nextButton))
        viewModel.isPreviousWorkoutVisible.observe(this, PreviousNavigationVisibilityHandler(previousButton))
        viewModel.isNextWorkoutVisible.observe(this, NextNavigationVisibilityHandler(nextButton))
        viewModel.doneWorkout.observe(this, DoneNavigationHandler(doneButton))
        // Receives this activity as well as the full-screen stats bar.
        viewModel.statsState.observe(this, StatsHandler(fullScreenStatsBar, this))

        val orientationListener = OrientationListener(applicationContext, viewModel)
        this.orientationListener = orientationListener
        // The listener is enabled only when it reports that orientation can be detected, and it is
        // still stored so that onDestroy can disable it.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }

        // Receives activityResultLauncher, so results of screens started through it come back to
        // the RESULT_OK handling above.
        setupWorkoutNavigation(this, this, viewModel, activityResultLauncher)

        viewModel.scrollableTabs.observe(this) {
            binding.tabLayout.tabMode = if (it) {
                TabLayout.MODE_SCROLLABLE
            } else {
                TabLayout.MODE_FIXED
            }
        }

        // Each emission builds a new adapter, re-adds this activity as the page listener and
        // rebinds the tabs to the pager.
        viewModel.workouts.observe(
            this,
            {
                val adapter = WorkoutPagerAdapter(this, it, WorkoutPagerListener(this))
                binding.pager.adapter = adapter
                binding.pager.b(this)
                binding.tabLayout.setupWithViewPager(binding.pager)
            }
        )

        viewModel.videoConfiguration.observe(
            this,
            { configuration ->
                binding.videoPlayerView.setVideoPlayerViewEventListener(VideoPlayerEventListener(this))
                // Configures the inline player with the full-screen player view and the two
                // lateinit components, so both components must be assigned before the first
                // configuration arrives.
                binding.videoPlayerView.configure(
                    configuration,
                    binding.fullScreenPlayerView,
                    performanceMonitoringComponent,
                    audioComponent
                )
                binding.videoPlayerView.player?.i()
                binding.videoPlayerView.playerView.b()

                viewModel.videoStartedEvent.observe(this, VideoStartedHandler(this))
                viewModel.videoPausedEvent.observe(this, VideoPausedHandler(this))
                viewModel.videoResumedEvent.observe(this, VideoResumedHandler(this))
                viewModel.videoCompletedEvent.observe(this, VideoCompletedHandler(this))
                viewModel.seekForwardEvent.observe(this, SeekForwardHandler(this))
                viewModel.seekBackwardEvent.observe(this, SeekBackwardHandler(this))
                viewModel.castStartedEvent.observe(this, CastStartedHandler(this))
                viewModel.castEndedEvent.observe(this, CastEndedHandler(this))
                viewModel.enterFullScreenEvent.observe(this, EnterFullScreenHandler(this))
                viewModel.exitFullScreenEvent.observe(this, ExitFullScreenHandler(this))
                viewModel.loadingState.observe(this, LoadingStateHandler(this))
                viewModel.errorEvent.observe(this, ErrorHandler(this))
                viewModel.bufferingState.observe(this, BufferingStateHandler(this))
                viewModel.closeEvent.observe(this, CloseEventHandler(this))
            }
        )

        // Setting currentItem to a different page makes ViewPager call onPageSelected. Its index
        // check keeps selectWorkout from running again when the view model already holds that
        // index.
        viewModel.currentPage.observe(this, { binding.pager.currentItem = it })

        // Finds the audio track menu by fragment tag and calls j() on it. If no such fragment is
        // showing, nothing happens.
        viewModel.dismissAudioMenuEvent.observe(
            this,
            { resource ->
                resource.takeContent() ?: return@observe
                binding.videoPlayerView.apply {
                    (supportFragmentManager.findFragmentByTag("VideoPlayerView.Tags.AudioTrackMenu")
                            as BottomSheetDialogFragment?)?.j()
                }
            }
        )

        viewModel.showAudioMenuEvent.observe(
            this,
            { resource ->
                resource.takeContent() ?: return@observe
                binding.videoPlayerView.showAudioMenu(this)
            }
        )

        viewModel.videoVolumeEvent.observe(
            this,
            {
                val volume = it.takeContent()

                if (volume != null) {
                    binding.videoPlayerView.flasher.volumeChanged(volume)
                }
            }
        )

        viewModel.fullScreenVolumeEvent.observe(
            this,
            {
                val maxVolume = it.takeContent()

                if (maxVolume != null) {
                    playerVolumeControl?.show(maxVolume)
                }
            }
        )

        viewModel.playerVolumeEvent.observe(
            this,
            {
                val maxVolume = it.takeContent()

                if (maxVolume != null) {
                    volumeControlView?.show(maxVolume)
                }
            }
        )

        viewModel.muteEvent.observe(
            this,
            {
                val volumeEnabled = it.takeContent()

                if (volumeEnabled != null) {
                    // A true value sets ic_sound_off and a false value sets ic_sound_on, on both
                    // the inline and the full-screen volume button.
                    volumeButton?.setImageResource(if (volumeEnabled) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
                    volumeOverlayButton?.setImageResource(if (volumeEnabled) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
                }
            }
        )

        // Hides all three volume UIs at once: the inline flasher and both sliders.
        viewModel.dismissVolumeEvent.observe(
            this,
            {
                it.takeContent() ?: return@observe
                binding.videoPlayerView.flasher.dismiss()
                playerVolumeControl?.dismiss()
                volumeControlView?.dismiss()
            }
        )

        viewModel.nextPageEvent.observe(
            this,
            {
                it.takeContent() ?: return@observe
                // Moves relative to the pager's own current item rather than the view model's
                // index, and onPageSelected then brings the view model in line.
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        )
        viewModel.previousPageEvent.observe(
            this,
            {
                it.takeContent() ?: return@observe
                binding.pager.currentItem = binding.pager.currentItem - 1
            }
        )
        viewModel.currentPlaybackSpeedEvent.observe(
            this,
            {
                it.takeContent() ?: return@observe
                // Only acts when the inline player exists; with a null player the event is
                // consumed without effect.
                binding.videoPlayerView.player?.setCurrentPlaybackSpeed()
            }
        )
        viewModel.defaultPlaybackSpeedEvent.observe(
            this,
            {
                it.takeContent() ?: return@observe
                binding.videoPlayerView.player?.setDefaultPlaybackSpeed()
            }
        )

        viewModel.companionDeviceMenuEvent.observe(
            this,
            {
                // The event's content is the streaming-stats flag, which reaches the bottom sheet
                // only through its arguments bundle.
                val isStreamingStatsModeEnabled = it.takeContent() ?: return@observe
                val dialog = CompanionDeviceSettingMenuBottomSheet()

                val args = Bundle()
                args.putBoolean(
                    "CompanionDeviceSettingMenuBottomSheet.Arguments.IsStreamingStatsModeEnabled",
                    isStreamingStatsModeEnabled
                )

                dialog.arguments = args
                // Menu choices come back through a listener that wraps this activity, and the
                // sheet is shown under a fixed tag.
                dialog.listener = CompanionDeviceMenuListener(this)
                dialog.p(
                    supportFragmentManager,
                    "CoachedWorkoutActivity.Tags.CompanionDeviceSettingMenu"
                )
            }
        )

        viewModel.dialogEvent.observe(
            this,
            {
                val dialogParams = it.takeContent() ?: return@observe
                // Shows the dialog with null as the second argument.
                showDialog(dialogParams, null)
            }
        )

        // The toolbar and bottom bar action buttons only notify the view model.
        binding.toolbarLayout.actionButton.setOnClickListener { viewModel.onToolbarActionClicked() }
        binding.bottomBarLayout.actionButton.setOnClickListener { viewModel.onBottomBarActionClicked() }
    }

    /**
     * Back first leaves full screen. Otherwise the close request goes to the view model, and super
     * is not called, so back alone never finishes the activity here.
     */
    override fun onBackPressed() {
        if (viewModel.isFullScreen()) {
            viewModel.exitFullScreen()
        } else {
            viewModel.onCloseRequested()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_coached_workout, menu)
        setupCastButton(menu, applicationContext, this, viewModel)
        // The connected-device metrics item is visible only when the current stats state reports a
        // connected device. A null stats state keeps it hidden.
        val isStatsVisible = viewModel.statsState.value?.hasConnectedDevice() ?: false
        val connectedMetricsItem = menu.findItem(R.id.menu_connected_device_metrics)
        connectedMetricsItem?.isVisible = isStatsVisible
        optionsMenu = menu
        return true
    }

    /**
     * The view model is cleaned up and the orientation listener disabled before the player is
     * released, all ahead of super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.cleanUp()
        orientationListener?.disable()
        binding.videoPlayerView.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_connected_device_metrics) {
            viewModel.onConnectedDeviceMetricsClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Playback is paused unless the view model allows background play. The volume observer is then
     * unregistered and cleared, so that onResume always registers a fresh one.
     */
    override fun onPause() {
        if (!viewModel.playsInBackground) {
            viewModel.pausePlayback()
        }
        // Requires the view model's audioComponent to be a DefaultAudioComponent; any other type
        // makes this cast throw.
        val audio = viewModel.audioComponent as DefaultAudioComponent
        audio.volumeObserver?.let {
            audio.context.applicationContext.contentResolver.unregisterContentObserver(it)
        }
        audio.volumeObserver = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the orientation for the current full-screen state each time the screen
        // returns to the foreground.
        viewModel.fullScreenController.updateOrientation(viewModel.isFullScreen())
        val onVolumeChanged = viewModel::onSystemVolumeChanged
        val audio = viewModel.audioComponent as DefaultAudioComponent
        // The observer calls onSystemVolumeChanged and is bound to a main-looper Handler. It
        // watches Settings.System.CONTENT_URI with descendants included, which covers system
        // volume settings.
        audio.volumeObserver = VolumeContentObserver(onVolumeChanged, audio, Handler(Looper.getMainLooper()))
        audio.context.applicationContext.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            audio.volumeObserver!!
        )
    }

    override fun onStart() {
        super.onStart()
        // Background play and pause tracking is active only between onStart and onStop.
        viewModel.startTrackingBackgroundPlayPause()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTrackingBackgroundPlayPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like back, including leaving full screen first.
        onBackPressed()
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) = Unit

    private fun setupBinding(): ActivityCoachedWorkoutBinding {
        return DataBindingUtil.setContentView<ActivityCoachedWorkoutBinding>(
            this,
            R.layout.activity_coached_workout
        )
            .apply { lifecycleOwner = this@CoachedWorkoutActivity }
            .apply { viewModel = this@CoachedWorkoutActivity.viewModel }
    }

    private fun setupActionBar() {
        supportActionBar?.m(true)
        supportActionBar?.n(true)
    }

    /**
     * A new workout is selected and its progress reset to 0 and 0 only when the page differs from
     * the stored index. For example, swiping from page 1 to page 2 sets the index to 2 and calls
     * selectWorkout(2, true). Navigation and stats are refreshed on every call.
     */
    override fun onPageSelected(position: Int) {
        if (viewModel.currentWorkoutIndex != position) {
            viewModel.currentWorkoutIndex = position
            viewModel.selectWorkout(position, true)
            viewModel.updateProgress(0, 0)
        }

        viewModel.updateNavigation()
        viewModel.updateStats()

        val workoutIndex = viewModel.currentWorkoutIndex

        // A null title is stored as an empty string.
        val title = viewModel.workoutTitle.value ?: ""
        // The session is copied with the current index and title. When activeSession is null it
        // stays null, but saveActiveSession is still called.
        viewModel.activeSession = viewModel.activeSession?.copy(
            workoutIndex = workoutIndex,
            title = title
        )
        viewModel.saveActiveSession()
    }
}
