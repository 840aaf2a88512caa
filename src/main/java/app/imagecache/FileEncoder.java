package app.imagecache;

import java.io.File;

/**
 * An interface for writing data from a resource to some persistent data store (i.e. a local File
 * cache).
 *
 * @param <T> The type of the data contained by the resource.
 * @see ResourceEncoder
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data from the given object and returns true if it was successful.
   *
   * @param data The data from the given resource.
   * @param file The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(T data, File file, Options options);
}
