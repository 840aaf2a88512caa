/*
 * Defers an image load until its view reports a layout change, then detaches itself and passes the
 * arguments it was built with to loadBestFitImage. Each constructor argument is kept in a final
 * field and used only in that one call.
 */
package app.html;

import android.view.View;
import android.widget.ImageView;

import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;

import kotlin.jvm.functions.Function1;

/**
 * Waits for the image view's first layout, then loads the best-fitting image for its size once and
 * stops listening.
 */
public final class RatioImageLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The fields are forwarded unchanged, in this order, to loadBestFitImage, so their order must
     * match that function's parameters.
     */
    public final ImageView imageView;
    public final ImageRefList imageRefList;
    public final ImageRatio imageRatio;
    public final boolean hideIfMissing;
    public final boolean useThumbnail;
    public final float thumbnailSize;
    public final boolean diskCacheFlag;
    public final boolean appendWidth;
    public final Function1 configure;

    public RatioImageLayoutListener(ImageView imageView, ImageRefList imageRefList, ImageRatio imageRatio, boolean hideIfMissing, boolean useThumbnail, float thumbnailSize, boolean diskCacheFlag, boolean appendWidth, Function1 configure) {
        this.imageView = imageView;
        this.imageRefList = imageRefList;
        this.imageRatio = imageRatio;
        this.hideIfMissing = hideIfMissing;
        this.useThumbnail = useThumbnail;
        this.thumbnailSize = thumbnailSize;
        this.diskCacheFlag = diskCacheFlag;
        this.appendWidth = appendWidth;
        this.configure = configure;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot listener, so later layout passes do not
        // start another load.
        view.removeOnLayoutChangeListener(this);
        // The view and bounds given to this callback are ignored; the stored imageView is the one
        // loaded.
        ImageViewExtensionsKt.loadBestFitImage(imageView, imageRefList, imageRatio, hideIfMissing, useThumbnail, thumbnailSize, diskCacheFlag, appendWidth, configure);
    }
}
