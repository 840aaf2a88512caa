/*
 * One-argument callback that shows or hides the target controller's imageView from a Boolean, and
 * does nothing while that view is null.
 */
package app.explore.search;

import android.widget.ImageView;

import app.explore.model.ExploreDisplayItem;
import app.html.ImageViewExtensionsKt;

public final class ImageVisibilityBinder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ExploreScreenController<Object, ExploreDisplayItem> target;

    public ImageVisibilityBinder(ExploreScreenController<Object, ExploreDisplayItem> explorePageHelper) {
        super(1);
        this.target = explorePageHelper;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast means any non-Boolean argument fails with ClassCastException.
        Boolean visible = (Boolean) value;
        ImageView imageView = this.target.imageView;
        // imageView is read on each call, so a view set on the controller later is picked up.
        if (imageView != null) {
            h10.l_2.c(visible);
            ImageViewExtensionsKt.setVisibleOrGone(imageView, visible);
        }
        return t00.a0_2.a;
    }
}
