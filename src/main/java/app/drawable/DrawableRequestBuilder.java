/*
 * Glide transition options typed for Drawable requests, adding no members of its own.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class DrawableRequestBuilder extends TransitionOptions<DrawableRequestBuilder, Drawable> {
}
