/*
 * Moves a playback queue between a local controller and a cast-side player built once from the
 * context. castPlayer is created when this object is constructed; if the creating call throws, the
 * exception is logged and castPlayer stays null, and both load methods then return without doing
 * anything. loadQueueWithPosters reads index, position, shuffle and repeat state from the
 * controller and writes it to castPlayer, adding title, subtitle and poster metadata to each item.
 * loadQueue reads the same state from castPlayer and writes it to the controller. Each method ends
 * by calling o(true) on the side it read from.
 */
package com.belsanex.app.core.presentation.cast

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.y_2
import bd.j_2
import bd.m_2
import castconverter.CastMediaItemConverter
import cd.b_2
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.internal.cast.t1_2
import com.belsanex.app.core.domain.models.ImageRatio
import com.belsanex.app.core.domain.models.ImageRefList
import logging.ErrorLogger
import media.QueueItem
import n4.k_2
import n4.q_2
import player.PlayerViewModel
import w4.l_2

class CastHelper(private val context: Context, private val viewModel: PlayerViewModel) : y_2 {
    val castPlayer = try {
        b_2.b(context)
    } catch (e: Exception) {
        ErrorLogger.logException(e)
        null
    }?.let {
        k_2(it, CastMediaItemConverter())
    }?.apply {
        // The listener's a() and b() only forward to the view model's onCastSessionAvailable and
        // onCastSessionUnavailable, so the view model learns of session changes through this
        // object.
        k = object : q_2 {
            override fun a() {
                viewModel.onCastSessionAvailable()
            }

            override fun b() {
                viewModel.onCastSessionUnavailable()
            }
        }
    }

    fun loadQueueWithPosters(
        mediaItems: List<QueueItem>,
        controller: l_2,
        imageRefList: ImageRefList?
    ) {
        // Shadows the property with a non-null local; with no cast player the whole call is
        // skipped and the controller is left untouched.
        val castPlayer = castPlayer ?: return
        val contentPosition = controller.f()
        val itemIndex = controller.O()
        val shuffleModeEnabled = controller.m()
        val repeatMode = controller.G()

        val orderedMediaItems = ArrayList<androidx.media3.common.k_2>(mediaItems.size)
        for (mediaItem in mediaItems) {
            // metadata stays null unless the item has details, so an item without details is sent
            // with no title, subtitle or poster, even when imageRefList is given.
            var metadata: j_2? = null
            val mediaMetadata = mediaItem.source
            val uri = mediaMetadata.url
            val name = mediaItem.details
            if (name != null) {
                metadata = j_2()

                j_2.P1("com.google.android.gms.cast.metadata.TITLE")
                metadata.c.putString("com.google.android.gms.cast.metadata.TITLE", name.title)
                name.subtitle?.let { episodeName ->
                    j_2.P1("com.google.android.gms.cast.metadata.SUBTITLE")
                    metadata.c.putString("com.google.android.gms.cast.metadata.SUBTITLE", episodeName)
                }
                // The same poster, the best 3:4 portrait fit of imageRefList, is attached to every
                // item of the queue; if there is no fit or it has no url, no image is added.
                imageRefList?.getBestFit(ImageRatio.PORTRAIT_3_4)?.url?.let { posterUrl ->
                    metadata.b.add(nd.a_2(Uri.parse(posterUrl), 0, 0))
                }
            }
            val castMediaQueueItemBuilder = m_2.a_2(
                MediaInfo(uri, -1, null, metadata, -1, null, null, null, null, null, null, null, -1, null,
                    null,
                    null, null)
            )
            // uri may be null; the built item then gets a null b, and MediaInfo has already
            // received the same null as its content id.
            orderedMediaItems += androidx.media3.common.k_2.a_2().run {
                this.b = uri?.toUri()
                this.i = castMediaQueueItemBuilder.a()
                a()
            }
        }
        // The list, itemIndex and contentPosition go together in one t0 call, using the values
        // read from controller at the start; repeat and shuffle are applied afterwards.
        castPlayer.t0(orderedMediaItems, itemIndex, contentPosition)
        castPlayer.u(repeatMode)
        castPlayer.B(shuffleModeEnabled)
        controller.o(true)
    }

    fun loadQueue(
        mediaItems: List<QueueItem>,
        controller: l_2,
    ) {
        val castPlayer = castPlayer ?: return
        // The direction is reversed from loadQueueWithPosters: state is read from castPlayer and
        // applied to controller.
        val contentPosition = castPlayer.f()
        val itemIndex = castPlayer.O()
        val shuffleModeEnabled = castPlayer.m()
        val repeatMode = castPlayer.G()

        // Unlike loadQueueWithPosters, no per-item metadata is built here; the QueueItem list goes
        // straight to t1_2.r.
        val castMediaItems = t1_2.r(mediaItems)
        controller.E(castMediaItems)
        controller.d()
        controller.k(itemIndex, contentPosition)
        controller.u(repeatMode)
        controller.B(shuffleModeEnabled)
        castPlayer.o(true)
    }
}
