package images;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * The transition the app's image loads use: a 300 ms cross-fade from the placeholder for images
 * fetched from the network or disk, none for images already in the memory cache.
 */
public final class ImageTransitionFactory implements TransitionFactory<Drawable> {
    private final DrawableCrossFadeFactory crossFade = new DrawableCrossFadeFactory.Builder(300).build();

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return crossFade.build(dataSource, isFirstResource);
    }
}
