package app.imagecache;

import android.content.Context;

import sc.u_2;

/**
 * Transforms a given resource to produce a new resource.
 *
 * @param <T> The type of the resource that will be transformed.
 */
public interface Transformation<T> extends Key {

  /**
   * Returns a resource containing the transformed resource.
   *
   * @param resource The resource to transform.
   * @param outWidth The ideal width of the transformed resource (this is a hint, not a
   *     requirement).
   * @param outHeight The ideal height of the transformed resource (this is a hint, not a
   *     requirement).
   */
  u_2<T> transform(Context context, u_2<T> resource, int outWidth, int outHeight);
}
