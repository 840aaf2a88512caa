/*
 * Captures a view into a bitmap when a screenshot event arrives and reports the outcome to the
 * view model: onScreenshotCaptured on success, onScreenshotFailed on any exception.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.events2.Event;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

import kotlin.Unit;

public final class ScreenshotHandler extends Lambda implements Function1 {
    public final View view;
    public final ScreenshotViewModel viewModel;

    public ScreenshotHandler(View view, ScreenshotViewModel screenshotViewModel) {
        super(1);
        this.view = view;
        this.viewModel = screenshotViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // When getContentIfNotHandled returns null, nothing is captured and the call just returns
        // Unit.
        if ((Unit) ((Event) o).getContentIfNotHandled() != null) {
            View view = this.view;
            ScreenshotViewModel screenshotViewModel = this.viewModel;
            try {
                if (!view.isLaidOut()) {
                    throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
                }
                // The bitmap matches the view's current size. A zero width or height makes
                // createBitmap throw IllegalArgumentException, which ends in onScreenshotFailed.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Shifting by the negative scroll offsets puts the currently scrolled-to region at
                // the bitmap's origin. For example, with scrollY 200, content from y 200 down is
                // drawn at y 0.
                canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
                view.draw(canvas);
                screenshotViewModel.onScreenshotCaptured(bitmap);
            } catch (Exception e) {
                screenshotViewModel.onScreenshotFailed(e);
            }
        }
        return Unit.INSTANCE;
    }
}
