/*
 * Loads an image from a URL with Coil and draws it, with an optional placeholder drawable. A
 * request at the image's original size is built with the Context read from a composition local.
 * The request is turned into a painter with the current image loader and passed to Image together
 * with the modifier, alignment and content scale. Changed bits drive skipping, defaults bits
 * choose the content scale and placeholder, and the values used are handed to a restart object for
 * the next recomposition.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.wearable.f3_2;

import h10.m_2;

import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ColorFilter;

import t00.a0_2;
import kotlin.Unit;



public final class ImageContent {
    /**
     * Changed slots run from modifier (bits 1-3) to contentDescription (bits 22-24), three bits
     * each in argument order. Defaults bit 4 marks contentScale and bit 64 placeholderRes as not
     * supplied.
     */
    public static final void drawImage(Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, String url, Integer placeholderRes, String contentDescription,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(573200772);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Alignment, alpha, colorFilter and contentDescription are never compared. Their slots are
        // set to 3 (48, 27648 for alpha and colorFilter together, 12582912), which the skip mask
        // reads as unchanged.
        int withAlignment = dirty | 48;
        int contentScaleDefault = defaults & 4;
        ContentScale resolvedContentScale;
        if (contentScaleDefault != 0) {
            withAlignment = dirty | 432;
            resolvedContentScale = contentScale;
        } else if ((changed & 896) == 0) {
            resolvedContentScale = contentScale;
            withAlignment |= restartComposer.changed(contentScale) ? 256 : 128;
        } else {
            resolvedContentScale = contentScale;
        }
        int withUrl = withAlignment | 27648;
        if ((changed & 458752) == 0) {
            withUrl |= restartComposer.changed(url) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 64;
        Integer resolvedPlaceholderRes;
        if (placeholderDefault != 0) {
            withUrl |= 1572864;
            resolvedPlaceholderRes = placeholderRes;
        } else if ((changed & 3670016) == 0) {
            resolvedPlaceholderRes = placeholderRes;
            withUrl |= restartComposer.changed(placeholderRes) ? 1048576 : 524288;
        } else {
            resolvedPlaceholderRes = placeholderRes;
        }
        int allFlags = withUrl | 12582912;
        ColorFilter resolvedColorFilter;
        String resolvedContentDescription;
        Alignment resolvedAlignment;
        // 23967451 keeps bit 0 and the low two bits of all eight slots. 4793490 is 2 in every
        // slot, so the body is skipped only when nothing changed and the composer allows it.
        if ((23967451 & allFlags) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedColorFilter = colorFilter;
            resolvedContentDescription = contentDescription;
            resolvedAlignment = alignment;
        } else {
            // In this branch the alignment is center. The content scale falls back to fit, and the
            // placeholder to null, only when its defaults bit is set.
            resolvedAlignment = Alignment.Companion.getCenter();
            ContentScale defaultContentScale = ContentScale.Companion.getFit();
            if (contentScaleDefault != 0) {
                resolvedContentScale = defaultContentScale;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholderRes = null;
            }
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_5));
            builder.data(url);
            // Size.ORIGINAL asks Coil to load the image at its own pixel size rather than one
            // fitted to the layout.
            coil.size.Size originalSize = coil.size.Size.ORIGINAL;
            builder.size(originalSize);
            // size() also clears the builder's resolved lifecycle, size resolver and scale.
            // The placeholder is set only when one is given. Otherwise the builder's default is
            // kept.
            if (resolvedPlaceholderRes != null) {
                builder.placeholder(resolvedPlaceholderRes.intValue());
            }
            coil.request.ImageRequest request = builder.build();
            restartComposer.startReplaceableGroup(-1494234083);
            Function1 transform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
            // The painter is given fit as its content scale even when a different
            // resolvedContentScale goes to Image.
            coil.compose.AsyncImagePainter painter = oa.i_2.a(request, ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), restartComposer, 0), transform, null, defaultContentScale, 1,
                    restartComposer, 0);
            restartComposer.endReplaceableGroup();
            // Shifting by 6 moves the slots of modifier, alignment, contentScale, alpha and
            // colorFilter three slots up, to match their positions in Image after painter and
            // contentDescription. For example, the modifier slot at mask 14 lands at mask 896.
            int shifted = allFlags << 6;
            ImageKt.Image(painter, null, modifier, resolvedAlignment, resolvedContentScale, 1.0F, null, restartComposer,
                    458752 & shifted | (allFlags >> 18 & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted)
                            | shifted & 3670016,
                    0);
            // These match the 1.0F alpha and null color filter given to Image, and they are what
            // the restart captures.
            resolvedColorFilter = null;
            resolvedContentDescription = null;
            alpha = 1.0F;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a skipped pass the raw arguments are captured; otherwise the values used for
            // drawing are captured.
            Alignment restartAlignment = resolvedAlignment;
            ContentScale restartContentScale = resolvedContentScale;
            float restartAlpha = alpha;
            ColorFilter restartColorFilter = resolvedColorFilter;
            Integer restartPlaceholderRes = resolvedPlaceholderRes;
            String restartContentDescription = resolvedContentDescription;
            // Recomposes the image with the resolved arguments when its scope is invalidated.
            final class ImageRestart extends m_2 implements kotlin.jvm.functions.Function2 {
                public ImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    ImageContent.drawImage(modifier, restartAlignment, restartContentScale, restartAlpha,
                            restartColorFilter, url, restartPlaceholderRes, restartContentDescription,
                            restartedComposer, updatedFlags, defaults);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new ImageRestart());
        }
    }
}
