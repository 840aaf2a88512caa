package app.imagecache;

import sc.u_2;

/**
 * Interface for writing data from a resource to some persistent data store (i.e. a local File
 * cache).
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends FileEncoder<u_2<T>> {
  /** Returns the encode strategy to use with the given options. */
  c_2 getEncodeStrategy(Options options);
}
