/*
 * Plays one of two roles depending on how it is built: as an image transcoder it routes a drawable
 * resource to a bitmap or GIF transcoder, and as a future launcher it starts a browsable VIEW
 * intent on a paired wearable device. The three constructor arguments carry the parts for
 * whichever role is used, and each method casts them to the types it expects, so calling the other
 * role's method fails with a ClassCastException.
 */
package app.transcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import bitmappool.BitmapPool2;

import bitmaps.BitmapResource;

import app.cast.CallbackAdapter2;

import futures.FutureBridge;

import app.gif.GifDrawable;

import app.imagecache.Options;

import runtime.Intrinsics;

import java.util.Set;
import java.util.concurrent.Executor;

import remote.StartFailureCallback;

import remoteconfig.RecipeAdapterCallback;

import resource.Resource;

import tasks.Task;

import unit.Unit;

import wearable.rpc.WearableClient;

import wearos.NodeStartListener;
import wearos.NodesStartListener;
import wearos.WearChecks;

public final class DrawableRemoteLauncher implements ResourceTranscoder, FutureBridge.Launcher {
    // Holds either the transcoding parts or the remote launch arguments, depending on which role is used.
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawableRemoteLauncher(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Bitmap drawables are unwrapped and their bitmap wrapped with the pool from first,
            // then handed to the bitmap transcoder in second.
            BitmapResource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool2) this.first);
            return ((ResourceTranscoder) this.second).transcode(bitmapResource, options);
        }
        if (drawable instanceof GifDrawable) {
            // GIF drawables skip unwrapping; the original resource goes straight to the transcoder
            // in third.
            return ((ResourceTranscoder) this.third).transcode(toTranscode, options);
        }
        // Any other drawable type yields null, meaning no transcoded resource.
        return null;
    }

    @Override
    public Object launch(final FutureBridge.Handle handle) {
        final Intent intent = (Intent) this.first;
        // The intent is checked before any work: it must be a VIEW action with a data Uri and the
        // BROWSABLE category, or an IllegalArgumentException is thrown synchronously.
        if (!"android.intent.action.VIEW".equals(intent.getAction())) {
            throw new IllegalArgumentException("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
        }
        if (intent.getData() == null) {
            throw new IllegalArgumentException("Data Uri is required when starting a remote activity");
        }
        final Set<String> categories = intent.getCategories();
        if (categories == null || !categories.contains("android.intent.category.BROWSABLE")) {
            throw new IllegalArgumentException("The category android.intent.category.BROWSABLE must be present on the intent");
        }
        final RemoteActivityHelper remoteActivityHelper = (RemoteActivityHelper) this.second;
        final WearableClient wearableClient = remoteActivityHelper.c;
        final StartFailureCallback failureCallback = new StartFailureCallback(remoteActivityHelper, handle);
        final Context context = remoteActivityHelper.a;
        Intrinsics.checkNotNullParameter("context", context);
        final boolean shouldBroadcast = WearChecks.shouldBroadcast(context);
        final String packageName = (String) this.third;
        // When the wear check says to broadcast, the launch is one broadcast and the wearable
        // client is not used.
        if (shouldBroadcast) {
            context.sendBroadcast(
                RemoteActivityHelper.a(intent, new RemoteActivityHelper.b_2(handle, 1), packageName, "com.google.android.wearable.app")
            );
        }
        else {
            final Executor executor = remoteActivityHelper.b;
            // A non-null third argument targets the single node looked up by that string, while
            // null fans out to the local nodes; listeners run on the helper's executor and
            // failures go to the shared failure callback.
            if (packageName != null) {
                final Task node = wearableClient.getNode(packageName);
                node.addOnSuccessListener(executor, new NodeStartListener<>(failureCallback, packageName, remoteActivityHelper, intent, handle));
                node.addOnFailureListener(executor, new CallbackAdapter2(failureCallback));
            }
            else {
                final Task localNodes = wearableClient.getLocalNodes();
                localNodes.addOnSuccessListener(executor, new NodesStartListener<>(failureCallback, handle, wearableClient, remoteActivityHelper, intent));
                localNodes.addOnFailureListener(executor, new RecipeAdapterCallback(failureCallback));
            }
        }
        // The return value carries no outcome; results reach the caller through handle via the
        // listeners and callbacks.
        return Unit.INSTANCE;
    }
}
