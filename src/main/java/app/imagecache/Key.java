package app.imagecache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A key that can write bytes uniquely identifying itself to a {@link MessageDigest}. */
public interface Key {
  /**
   * Encodes Option key names into digest bytes, so equal names always give equal bytes.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Should update the given {@link MessageDigest} with bytes that uniquely identify this key.
   *
   * @param messageDigest The {@link MessageDigest} to update.
   */
  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
