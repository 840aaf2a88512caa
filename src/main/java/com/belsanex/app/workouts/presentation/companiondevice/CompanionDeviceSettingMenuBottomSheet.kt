/*
 * Shows a bottom sheet with a single switch for streaming stats mode, seeded from the fragment
 * arguments. Tapping the row flips the switch, waits briefly, then reports the new value to the
 * listener and closes the sheet. Closing the sheet in any way also tells the listener the menu was
 * dismissed.
 */
package com.belsanex.app.workouts.presentation.companiondevice

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker

import databinding.BottomSheetCompanionDeviceSettingMenuBinding

import bottomsheet.SettingChangeListener
import bottomsheet.BaseBottomSheetFragment

import helpers.FullscreenHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompanionDeviceSettingMenuBottomSheet : BaseBottomSheetFragment(), LifecycleTracker {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: BottomSheetCompanionDeviceSettingMenuBinding

    override val lifecycleOwnerTag = LifecycleOwnerTag.CompanionDeviceSettingMenuFragment

    override lateinit var clientService: ClientService

    /**
     * When this is null, the switch still toggles and the sheet still closes, but nothing is
     * reported.
     */
    var listener: SettingChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment returns it from this method.
        binding = BottomSheetCompanionDeviceSettingMenuBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is notified before the base class handles the dismissal.
        listener?.onMenuDismissed()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Portrait keeps the default layout; only landscape applies the fullscreen adjustment.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullscreenHelper.applyLandscapeLayout(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackLifecycle(this)
        setupView()
    }

    private fun setupView() {
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

        // If the arguments or the key are missing, the result is false; "== true" turns the
        // nullable result into a plain Boolean.
        val isEnabled = arguments?.getBoolean(
            "CompanionDeviceSettingMenuBottomSheet.Arguments.IsStreamingStatsModeEnabled",
            false
        ) == true

        binding.streamingStatsModeSwitch.isChecked = isEnabled

        // A tap anywhere on this row acts as the switch's control.
        binding.cl.setOnClickListener {
            lifecycleScope.launch {
                val modeSwitch = binding.streamingStatsModeSwitch
                modeSwitch.isChecked = !modeSwitch.isChecked
                // Short pause before reporting the new value and closing the sheet
                delay(300)
                listener?.onStreamingStatsModeChanged(binding.streamingStatsModeSwitch.isChecked)
                // Dismissing runs onDismiss, so the listener gets the changed value first and then
                // onMenuDismissed.
                dismiss()
            }
        }
    }
}
