/*
 * Implements many callback interfaces with one class holding a single target. Each method casts
 * that target to the type it needs, so an instance works only for the methods that match what it
 * was built with. Methods forward network responses, send a wearable binder call, publish a chosen
 * goal, map enums to and from names, open links, apply bitmaps, report time and duration, and set
 * screen orientation.
 */
package app.wearable.sync

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import app.ScreenOrientation
import app.api.BinderCall
import app.events2.Event
import app.html.LinkHandler
import app.images.BitmapListener
import app.measurement.internal.MeasurementUploader
import app.measurement.internal.NetworkResponseListener
import app.profile.goals.FitnessGoal
import app.profile.setup.EnumSelectionListener
import app.profile.setup.ProfileSetupGoalFragment
import app.profile.setup.ProfileSetupGoalViewModel
import app.progress.ProgressListener
import app.tasks.TaskResultSource
import app.timing.DurationSource
import app.workout3.WorkoutDetailsView
import java.io.IOException
import wearable.rpc.ChannelResultCallback
import wearable.rpc.ClientConnection
import wearable.rpc.StatusResultCallback
import wearable.rpc.WearableClient
import wearable.rpc.WearableServiceProxy

class UrlClickAction(@JvmField val target: Any) :
    BinderCall,
    TimeSource,
    NetworkResponseListener,
    LinkHandler,
    ProgressListener,
    BitmapListener,
    EnumSelectionListener<FitnessGoal> {

    constructor(client: WearableClient, target: String) : this(target as Any)

    constructor(target: Context) : this(target as Any)

    constructor(target: Array<Enum<*>>) : this(target as Any)

    override fun onNetworkResponse(
        source: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: MutableMap<String, MutableList<String>>?
    ) {
        (target as MeasurementUploader).handleNetworkResponse(source, status, error, body, headers)
    }

    /**
     * This method does not touch the target.
     */
    override fun currentTimeMillis() = System.currentTimeMillis()

    /**
     * The parcel from ctx.s() gets the callback binder first and the target string second, then it
     * is handed to r with 63. The write order must stay as it is for the receiving side.
     */
    override fun sendBinderAndTag(connection: Any, resultSource: Any) {
        val client = connection as ClientConnection
        val callback = resultSource as TaskResultSource

        val c = StatusResultCallback(callback)
        val ctx = client.getService() as WearableServiceProxy

        val cb = ChannelResultCallback(c)

        val parcelToTransact = ctx.s()
        parcelToTransact.writeStrongBinder(cb)
        parcelToTransact.writeString(target as String)
        ctx.r(parcelToTransact, 63)
    }

    override fun onSelected(e: Enum<*>) {
        val goal = e as FitnessGoal

        val fragment = target as ProfileSetupGoalFragment
        val viewModel = fragment.viewModel.value as ProfileSetupGoalViewModel
        // The goal is wrapped in an Event so observers can take it once through
        // getContentIfNotHandled.
        viewModel.goalResult.value = Event(goal)
    }

    /**
     * Finds the enum constant whose name equals the string. first throws NoSuchElementException
     * when no name matches, so decode(encode(x)) returns x only for constants in the array.
     */
    override fun decode(o: Any) = (o as String).let { name ->
        (target as Array<Enum<*>>).first { it.name == name }
    }

    override fun openUrl(s: String) {
        (target as WorkoutDetailsView).linkClickHandler?.openUrl(s)
    }

    override fun encode(o: Any) = (o as Enum<*>).name

    override fun onBitmapReady(bitmap: Bitmap) = (target as ProfileSetup).applyBitmap(bitmap, 3)

    override fun currentDuration() = (target as DurationSource).currentDuration()

    fun setScreenOrientation(orientation: ScreenOrientation) {
        val context = target as Context
        val activity = context as Activity
        // Ordinals 0, 1 and 2 map to landscape, portrait and sensor landscape. Any other ordinal
        // throws, and a target that is not an Activity fails the cast.
        activity.requestedOrientation = when (orientation.ordinal) {
            0 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
