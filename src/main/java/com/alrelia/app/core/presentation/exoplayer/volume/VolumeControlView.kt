/*
 * An overlay volume panel that inflates one of two layouts and links a mute button, a max button
 * and a slider to a volume callback supplied by the caller. It hides itself after a period without
 * interaction. setup must run first: it stores the player view, the control group and the
 * callbacks, and sets the slider range. showVolumeControl shows the panel, turns off the player
 * controller's own auto-hide and hides the control group; hide reverses those steps and then calls
 * onDismissed. The auto-hide timer is the single coroutine held in volumeJob, restarted by each
 * interaction and cancelled while the slider is dragged.
 */
package com.alrelia.app.core.presentation.exoplayer.volume

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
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

@SuppressLint("ClickableViewAccessibility")
class VolumeControlView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, 0) {

    private val muteButton: ImageButton
    private val maxButton: ImageButton
    private val volumeSlider: Slider

    var controllerView: PlayerView? = null
    var controlGroup: Group? = null
    var onVolumeChanged: (Float) -> Unit = {}
    var onDismissed: () -> Unit = {}
    var volumeJob: Job? = null
    private var isTrackingTouch = false

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.VolumeControlView)
        // Attribute index 0 of the styleable picks the full-screen layout. recycle sits in finally
        // so the TypedArray is released even if reading it throws.
        val layoutId = try {
            val isFullscreen =
                typedArray.getBoolean(0, false)
            if (isFullscreen) R.layout.view_volume_control_full_screen else R.layout.view_volume_control
        } finally {
            typedArray.recycle()
        }
        LayoutInflater.from(context).inflate(layoutId, this)

        // The !! makes construction fail at once if the inflated layout lacks any of these ids.
        muteButton = findViewById<ImageButton>(R.id.button_volume_mute)!!
        maxButton = findViewById<ImageButton>(R.id.button_volume_max)!!
        volumeSlider = findViewById<Slider>(R.id.slider_volume)!!
        // Consumes touches so they don't reach the views underneath
        setOnTouchListener { _, _ -> true }
    }

    fun setup(
        minVolume: Float,
        maxVolume: Float,
        controllerView: PlayerView?,
        controlGroup: Group,
        onVolumeChanged: (Float) -> Unit,
        onVolumeControlDismissed: () -> Unit
    ) {
        this.controllerView = controllerView
        this.controlGroup = controlGroup
        this.onVolumeChanged = onVolumeChanged
        this.onDismissed = onVolumeControlDismissed

        // Both buttons go through setVolumeValue, which also moves the slider and restarts the
        // hide timer.
        muteButton.setOnClickListener { setVolumeValue(minVolume) }

        maxButton.setOnClickListener { setVolumeValue(maxVolume) }

        volumeSlider.apply {
            // The range is set before value so the value falls inside it; showVolumeControl later
            // replaces the maximum with the current volume.
            valueFrom = minVolume
            valueTo = maxVolume
            value = maxVolume
            // Only user changes are forwarded, so programmatic sets in showVolumeControl and
            // setVolumeValue do not call onVolumeChanged a second time. During a drag the timer
            // stays cancelled; non-drag user changes restart it.
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    if (!isTrackingTouch) setVolumeControlShowTimeout()
                    onVolumeChanged(value)
                }
            }
            addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                // Cancelling here keeps the panel from hiding mid-drag; onStopTrackingTouch starts
                // a fresh timer.
                override fun onStartTrackingTouch(slider: Slider) {
                    isTrackingTouch = true
                    volumeJob?.cancel()
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    isTrackingTouch = false
                    setVolumeControlShowTimeout()
                }
            })
        }
    }

    private fun setVolumeValue(volume: Float) {
        volumeSlider.value = volume
        onVolumeChanged(volume)
        setVolumeControlShowTimeout()
    }

    fun showVolumeControl(volume: Float) {
        visibility = VISIBLE
        volumeSlider.value = volume
        // In PlayerView a timeout of 0 means the controller never auto-hides while this panel is
        // up.
        controllerView?.controllerShowTimeoutMs = 0
        controlGroup?.visibility = GONE
        setVolumeControlShowTimeout()
    }

    fun hide() {
        volumeJob?.cancel()
        visibility = GONE
        // The controller timeout becomes DEFAULT_VALUE, 5000 ms, whatever it was before
        // showVolumeControl.
        controllerView?.controllerShowTimeoutMs = DEFAULT_VALUE
        controlGroup?.visibility = VISIBLE
        onDismissed()
    }

    fun setVolumeControlShowTimeout() {
        // Cancelling first keeps one timer: taps at 0 and 1500 ms hide the panel at 3500 ms. With
        // no lifecycle owner in the view tree, volumeJob becomes null and no auto-hide happens.
        volumeJob?.cancel()
        volumeJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(VOLUME_AUTO_HIDE_DURATION)
            hide()
        }
    }

    companion object {
        private const val VOLUME_AUTO_HIDE_DURATION = 2000L
        private const val DEFAULT_VALUE = 5000
    }
}
