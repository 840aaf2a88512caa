/*
 * Glide-based helpers for loading images into ImageViews, plus small visibility helpers.
 * loadRatioImage and loadImageUrl unpack a defaults bitmask into their arguments. loadRatioImage
 * waits for layout when the view has no size, and loadBestFitImage then picks a URL from an
 * ImageRefList that fits the view's measured size. Every loading path ends in loadImage, which
 * shows or hides the view and starts the Glide request. setVisible and setTextOrHide both route
 * through setVisibleOrGone.
 */
package app.html;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.ContextUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;

import kotlin.jvm.functions.Function1;

import images.ImageTransitionFactory;

import p10.o_2;

public final class ImageViewExtensionsKt {
    public static final void loadImage(ImageView imageView, Uri uri, boolean hideIfMissing, boolean useThumbnail, float thumbnailSize, boolean diskCacheFlag, Function1 configure) {
        Context context = imageView.getContext();
        Activity activity = ContextUtilsKt.findActivity(context);
        // The load is skipped when the view's context has no activity or that activity is
        // destroyed; the view's visibility is then left as it was.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // With no image and hideIfMissing set, the view becomes GONE and no request starts;
        // without hideIfMissing the view stays visible and Glide is given a null Uri.
        if (uri == null && hideIfMissing) {
            setVisibleOrGone(imageView, false);
            return;
        }
        setVisibleOrGone(imageView, true);
        Context applicationContext = imageView.getContext().getApplicationContext();
        aq.g_2.h("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", applicationContext);
        // The request manager is taken for the application context, so the load is scoped to the
        // application rather than to the activity's lifecycle.
        RequestManager requestManager = Glide.get(applicationContext).getRequestManagerRetriever().get(applicationContext);
        RequestBuilder requestBuilder = requestManager.asDrawable().load(uri);
        if (useThumbnail) {
            // Glide first loads the same image at this fraction of its size; for example 0.1 gives
            // a tenth-size preview.
            requestBuilder = requestBuilder.thumbnail(thumbnailSize);
        }
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.transition(new ImageTransitionFactory());
        // Passing true caches only the original source data on disk; passing false caches both the
        // source and the transformed results.
        BaseRequestOptions options = requestBuilder.transition(transitionOptions).diskCacheStrategy(diskCacheFlag ? DiskCacheStrategy.DATA : DiskCacheStrategy.ALL);
        // The cast is needed because diskCacheStrategy is typed here to return the base options
        // type.
        RequestBuilder finalBuilder = (RequestBuilder) options;
        if (configure != null) {
            // configure receives a fresh RequestOptions, and the options it returns are applied
            // over the ones set above, so they win on any conflict.
            finalBuilder.apply((BaseRequestOptions) configure.invoke(new RequestOptions()));
        }
        finalBuilder.into(imageView);
    }

    // set bits of defaults select the default value of an argument
    public static void loadRatioImage(ImageView imageView, ImageRefList imageRefList, ImageRatio imageRatio, boolean hideIfMissing, float thumbnailSize, boolean appendWidth, Function1 configure, int defaults) {
        // Bits 4, 8, 16, 64 and 128 select these defaults: hideIfMissing true, useThumbnail true,
        // thumbnailSize 0.1, appendWidth false and configure null. useThumbnail has no parameter,
        // so it is true only when bit 8 is set; for example, defaults = 24 gives thumbnails at
        // 0.1.
        if ((defaults & 4) != 0) {
            hideIfMissing = true;
        }
        boolean useThumbnail;
        if ((defaults & 8) != 0) {
            useThumbnail = true;
        } else {
            useThumbnail = false;
        }
        if ((defaults & 16) != 0) {
            thumbnailSize = 0.1f;
        }
        if ((defaults & 64) != 0) {
            appendWidth = false;
        }
        Function1 configure2;
        if ((defaults & 128) != 0) {
            configure2 = null;
        } else {
            configure2 = configure;
        }
        // getBestFit needs the view's real size, so an unmeasured view gets a layout-change
        // listener built with the same arguments, while a measured view loads at once. Both paths
        // pass true and so use DATA disk caching.
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            imageView.addOnLayoutChangeListener(new RatioImageLayoutListener(imageView, imageRefList, imageRatio, hideIfMissing, useThumbnail, thumbnailSize, true, appendWidth, configure2));
        } else {
            loadBestFitImage(imageView, imageRefList, imageRatio, hideIfMissing, useThumbnail, thumbnailSize, true, appendWidth, configure2);
        }
    }

    // set bits of defaults select the default value of an argument
    public static void loadImageUrl(ImageView imageView, String url, float size, Function1 configure, int defaults) {
        // hideIfMissing and useThumbnail have no parameters and come only from bits 2 and 4. Bit 8
        // replaces size with 0.1, and bit 32 drops configure. For example, defaults = 10 hides the
        // view when the url is missing and uses no thumbnail.
        boolean hideIfMissing = (defaults & 2) != 0;
        boolean useThumbnail = (defaults & 4) != 0;
        float thumbnailSize = (defaults & 8) != 0 ? 0.1f : size;
        Function1 configure2 = (defaults & 32) != 0 ? null : configure;
        Uri uri = null;
        // The Uri stays null when url is null or when o_2.s rejects it, which sends loadImage into
        // its missing-image branch.
        if (url != null && !o_2.s(url)) {
            uri = Uri.parse(url);
        }
        loadImage(imageView, uri, hideIfMissing, useThumbnail, thumbnailSize, true, configure2);
    }

    public static final void loadBestFitImage(ImageView imageView, ImageRefList imageRefList, ImageRatio imageRatio, boolean hideIfMissing, boolean useThumbnail, float thumbnailSize, boolean diskCacheFlag, boolean appendWidth, Function1 configure) {
        Uri uri;
        ImageRef bestFit;
        String url;
        // Any missing step yields a null Uri: no list, no best fit for the ratio and current size,
        // no URL, or a URL that o_2.s rejects.
        if (imageRefList == null || (bestFit = imageRefList.getBestFit(imageRatio, imageView.getWidth(), imageView.getHeight())) == null || (url = bestFit.getUrl()) == null || o_2.s(url)) {
            uri = null;
        } else if (appendWidth) {
            // Appends the view's current pixel width as the imwidth query parameter; for example,
            // a 540 px wide view requests the URL with imwidth=540 added.
            uri = Uri.parse(url).buildUpon().appendQueryParameter("imwidth", String.valueOf(imageView.getWidth())).build();
        } else {
            uri = Uri.parse(url);
        }
        loadImage(imageView, uri, hideIfMissing, useThumbnail, thumbnailSize, diskCacheFlag, configure);
    }

    public static final void setTextOrHide(TextView textView, CharSequence charSequence) {
        textView.setText(charSequence);
        // The text is set even when the view will be hidden; null or empty text makes the view
        // GONE.
        setVisibleOrGone(textView, !(charSequence == null || charSequence.length() == 0));
    }

    public static final void setVisibleOrGone(View view, boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    /** Shows the view, or removes it from the layout (GONE) when not visible. */
    public static final void setVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }
}
