/*
 * Wires a ScreenshotViewModel to the screen for one lifecycle owner. Screenshot events capture
 * screenshotRootView through ScreenshotHandler, and share-content events open a share sheet from
 * the given context through ShareIntentHandler.
 */
package app.media;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import h10.Intrinsics;

public final class ScreenshotBinder {
    public static final void bindScreenshot(ScreenshotViewModel viewModel, LifecycleOwner lifecycleOwner, Context context, View screenshotRootView) {
        Intrinsics.f("viewModel", viewModel);
        Intrinsics.f("lifecycleOwner", lifecycleOwner);
        Intrinsics.f("intentLaunchContext", context);
        Intrinsics.f("screenshotRootView", screenshotRootView);

        // Both observers are bound to lifecycleOwner, so LiveData stops delivering to them once it
        // is destroyed. Calling this again for the same owner adds a second pair of observers.
        viewModel.getScreenshotEvent().observe(lifecycleOwner,
                new CallbackObserver(new ScreenshotHandler(screenshotRootView, viewModel)));

        viewModel.getShareContent().observe(lifecycleOwner,
                new CallbackObserver(new ShareIntentHandler(context)));
    }
}
