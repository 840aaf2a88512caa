/*
 * Chains transformations so that each one receives the resource produced by the one before, and
 * the final output is returned. Intermediate resources are released as the chain advances, while
 * the caller's input is never released here. The cache key and equality both depend on the
 * transformations and their order.
 */
package app.imagecache;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import sc.u_2;

/** A transformation that applies the given transformations in order. */
public final class MultiTransformation<T> implements Transformation<T> {
  public final List<? extends Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(Transformation<T>... transformations) {
    // Rejecting an empty list means transform always runs at least one transformation.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public u_2<T> transform(
      Context context, u_2<T> resource, int outWidth, int outHeight) {
    u_2<T> previous = resource;

    for (Transformation<T> transformation : transformations) {
      u_2<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      // Releases the intermediate result unless it is the input or was returned again.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.c();
      }
      previous = transformed;
    }

    return previous;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (Transformation<T> transformation : transformations) {
      transformation.updateDigest(messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
