/*
 * Tracks whether the device's Bluetooth is on and reports changes to one callback.
 * registerStateChangedListener stores the callback, calls it once with the current state, and then
 * registers this receiver for adapter state broadcasts. onReceive forwards each later on or off
 * change to the stored callback. unregisterStateChangeListener clears the callback and detaches
 * the receiver.
 */
package com.sybelix.connectivity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import androidx.core.content.ContextCompat

class BluetoothComponent(private val bluetoothManager: BluetoothManager?) : BroadcastReceiver() {
    /**
     * Reads false when the manager or its adapter is null.
     */
    val isEnabled get() = bluetoothManager?.adapter?.isEnabled ?: false

    private var stateChangeListener: ((Boolean) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        logI(tag(this), "onReceive -> ")
        intent?.let { incomingIntent ->
            when (incomingIntent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // Only the final STATE_OFF and STATE_ON values reach the listener;
                    // transitional states and the ERROR default are ignored.
                    when (incomingIntent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_OFF -> stateChangeListener?.invoke(false)
                        BluetoothAdapter.STATE_ON -> stateChangeListener?.invoke(true)
                    }
                }
            }
        }
    }

    fun registerStateChangedListener(context: Context, listener: (Boolean) -> Unit) {
        this.stateChangeListener = listener
        // Gives the caller the current state at once, before any broadcast arrives.
        listener(isEnabled)
        ContextCompat.registerReceiver(context, this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterStateChangeListener(context: Context) {
        stateChangeListener = null
        // Failures are logged and swallowed, so calling this without a prior registration does not
        // throw.
        try {
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            logI("tryOrIgnore", "Operation error", e)
        }
    }
}
