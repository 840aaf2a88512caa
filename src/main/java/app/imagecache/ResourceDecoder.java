package app.imagecache;

import java.io.IOException;

import sc.u_2;

/**
 * An interface for decoding a source into a resource.
 *
 * @param <T> The type of the source that will be decoded.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns true if this decoder can decode the given source with the given options.
   *
   * @param source The source to check.
   * @param options The set of options to apply when decoding.
   * @return True if the resource can be decoded.
   * @throws IOException If the source could not be read.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Decodes the given source into a resource.
   *
   * @param source The data to decode.
   * @param width The ideal width for the decoded resource.
   * @param height The ideal height for the decoded resource.
   * @param options The set of options to apply when decoding.
   * @return The decoded resource.
   * @throws IOException If an error occurs while reading the data.
   */
  u_2<Z> decode(T source, int width, int height, Options options) throws IOException;
}
