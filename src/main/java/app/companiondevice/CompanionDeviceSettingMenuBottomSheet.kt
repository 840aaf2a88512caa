/*
 * A bottom sheet with one switch row that shows and flips the streaming stats mode setting. On
 * view creation it opens fully expanded and sets the switch from a fragment argument. Tapping the
 * row starts a coroutine that flips the switch, waits 300 ms, sends the new value to `listener`
 * and then dismisses the sheet. Dismissal in any form calls `listener.onLoadFinished()`, so a
 * toggle reports `onLoadingChanged` before `onLoadFinished`.
 */
package app.companiondevice

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.measurement.internal.DialogUtils
import app.ui.binding.SwitchRowBinding
import com.alrelia.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CompanionDeviceSettingMenuBottomSheet : BaseBottomSheetFragment(), LifecycleTracker {

    override val lifecycleOwnerTag = LifecycleOwnerTag.CompanionDeviceSettingMenuFragment

    private lateinit var binding: SwitchRowBinding

    /**
     * Overrides an inherited member and is lateinit, so reading it before it is assigned throws.
     */
    override lateinit var clientService: ClientService

    /**
     * When null, toggling and dismissing still happen but nothing is reported.
     */
    var listener: LoadStateCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root itself.
        binding = SwitchRowBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackLifecycle(this)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Together with skipCollapsed, the sheet opens at full height, and dragging it down
            // hides it instead of stopping at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        // Both a missing arguments bundle and a missing key give false.
        val isStreamingStatsModeEnabled = arguments?.getBoolean(
            "CompanionDeviceSettingMenuBottomSheet.Arguments.IsStreamingStatsModeEnabled",
            false
        ) ?: false

        binding.apply {
            toggle.isChecked = isStreamingStatsModeEnabled
            container.setOnClickListener {
                // Each click launches its own coroutine, which runs only while the lifecycle is at
                // least STARTED.
                lifecycleScope.launchWhenStarted {
                    toggleCompanionDeviceSetting()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            DialogUtils.adjustForLandscape(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called before super, so the listener hears about every dismissal, whether from back,
        // drag or the toggle path.
        listener?.onLoadFinished()
        super.onDismiss(dialog)
    }

    private suspend fun toggleCompanionDeviceSetting() {
        binding.toggle.apply {
            // isChecked is read after the delay, so the listener gets the flipped value: a switch
            // that was false reports true.
            isChecked = !isChecked
            delay(300)
            listener?.onLoadingChanged(isChecked)
        }
        dismiss()
    }

    /**
     * The container's click job as the click dispatcher launches it (a coroutine block taking the
     * scope): toggles the setting.
     */
    class ClickActionCoroutine(
        private val sheet: CompanionDeviceSettingMenuBottomSheet,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        /**
         * The scope is unused. The lambda starts directly on the given continuation and returns
         * the suspension marker while delay is pending.
         */
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            val block: suspend () -> Unit = { sheet.toggleCompanionDeviceSetting() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
