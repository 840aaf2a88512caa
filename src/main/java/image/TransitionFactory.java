/*
 * Declares how to pick a Transition for a given Glide data source.
 */
package image;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition create(DataSource request);
}
