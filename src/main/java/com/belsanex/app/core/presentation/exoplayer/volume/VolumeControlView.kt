/*
 * Lets the user set a volume in an overlay that temporarily takes the place of the player's
 * controls. setup must run first: it stores the player view, controls group and both callbacks,
 * and wires the buttons and slider. Until then, show and dismiss skip the player and the controls,
 * and the callbacks do nothing. show and dismiss switch the overlay and the controls in opposite
 * directions. scheduleAutoHide keeps at most one pending job that calls dismiss after two seconds;
 * every click and every slider release restarts that timer, and holding the slider suspends it.
 */
package com.belsanex.app.core.presentation.exoplayer.volume

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import com.alrelia.app.R
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Volume control view with a volume slider and two buttons on the opposites sides of the slider.
 * Hides player controllers, shows slider, hides slider and
 * shows controllers back when the view is dismissed either programmatically or automatically after
 * the timeout.
 *
 * @see setup initial configuration
 * @see show shows the view
 * @see dismiss dismisses the view
 */
@SuppressLint("ClickableViewAccessibility")
class VolumeControlView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, 0) {

    init {
        // Attribute index 0 of the VolumeControlView styleable selects the full-screen layout; the
        // finally block recycles the typed array even if reading it throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VolumeControlView)
        val fullScreen = try {
            ta.getBoolean(0, false)
        } finally {
            ta.recycle()
        }

        // Passing this as the root attaches the inflated views directly to this layout, and the
        // lookups below depend on that.
        LayoutInflater.from(context).inflate(
            if (fullScreen) {
                R.layout.view_volume_control_full_screen
            } else {
                R.layout.view_volume_control
            },
            this,
        )
    }

    /**
     * Property initializers and init blocks run in declaration order, so these lookups find their
     * views only because the inflating init block comes first; moving them above it would make
     * each !! throw.
     */
    private val muteButton = findViewById<ImageButton>(R.id.button_volume_mute)!!
    private val maxButton = findViewById<ImageButton>(R.id.button_volume_max)!!
    private val volumeSlider: Slider = findViewById(R.id.slider_volume)!!

    /**
     * Sets the slider and reports the value itself, because the slider's change listener forwards
     * only user changes and would ignore this programmatic one.
     */
    private fun setVolumeValue(value: Float) {
        volumeSlider.value = value
        onVolumeChanged(value)
    }

    private var playerView: PlayerView? = null
    private var controlsGroup: Group? = null
    /**
     * No-op defaults until setup replaces them.
     */
    private var onVolumeChanged: (Float) -> Unit = { }
    private var onDismissed: () -> Unit = { }

    private var hideJob: Job? = null

    init {
        setOnTouchListener { _, _ ->
            // Consume touch events on the view itself.
            true
        }
    }

    fun setup(
        minVolume: Float,
        maxVolume: Float,
        playerView: PlayerView,
        controlsGroup: Group,
        onVolumeChanged: (Float) -> Unit,
        onVolumeControlDismissed: () -> Unit,
    ) {
        this.playerView = playerView
        this.controlsGroup = controlsGroup
        this.onVolumeChanged = onVolumeChanged
        this.onDismissed = onVolumeControlDismissed

        muteButton.setOnClickListener {
            setVolumeValue(minVolume)
            scheduleAutoHide()
        }
        maxButton.setOnClickListener {
            setVolumeValue(maxVolume)
            scheduleAutoHide()
        }
        // The slider starts at maxVolume; show later overwrites it with the caller's initial
        // volume, which has to lie between minVolume and maxVolume because the Material slider
        // rejects values outside valueFrom..valueTo.
        volumeSlider.apply {
            valueFrom = minVolume
            valueTo = maxVolume
            value = maxVolume

            addOnChangeListener { _, value, fromUser ->
                // addOnChangeListener also notifies when the value changes programmatically,
                // only changes made by the user are forwarded
                if (fromUser) onVolumeChanged.invoke(value)
            }
            addOnSliderTouchListener(
                object : Slider.OnSliderTouchListener {
                    // Cancelling while the thumb is held keeps the overlay open for the whole
                    // drag; releasing starts a fresh two-second countdown.
                    override fun onStartTrackingTouch(slider: Slider) {
                        hideJob?.cancel()
                    }

                    override fun onStopTrackingTouch(slider: Slider) = scheduleAutoHide()
                }
            )
        }
    }

    fun show(initialVolume: Float) {
        visibility = VISIBLE
        // Set programmatically, so onVolumeChanged is not called and showing the overlay does not
        // change the volume.
        volumeSlider.value = initialVolume
        // In Media3's PlayerView, a timeout of 0 or less stops the controller from hiding on a
        // timer; dismiss restores 5000 ms.
        playerView?.setControllerShowTimeoutMs(0)
        controlsGroup?.visibility = GONE
        scheduleAutoHide()
    }

    fun dismiss() {
        // When dismiss is reached from the auto-hide job itself, cancelling that job only marks it
        // cancelled; the rest of this method still runs because it has no suspension point.
        hideJob?.cancel()
        visibility = GONE
        playerView?.setControllerShowTimeoutMs(5000)
        controlsGroup?.visibility = VISIBLE
        onDismissed()
    }

    fun scheduleAutoHide() {
        hideJob?.cancel()
        // If no lifecycle owner is found, hideJob becomes null and the overlay stays until dismiss
        // is called. The job runs in the owner's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed, and dismiss runs on the main thread.
        hideJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(AUTO_HIDE_TIMEOUT_MS)
            dismiss()
        }
    }

    private companion object {
        const val AUTO_HIDE_TIMEOUT_MS = 2000L
    }
}
