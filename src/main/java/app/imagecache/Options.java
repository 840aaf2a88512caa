package app.imagecache;

import java.security.MessageDigest;

/**
 * A collection of typed key value pairs that can be passed to {@link ResourceDecoder} and {@link
 * ResourceEncoder} to configure decoding and caching.
 */
public final class Options implements Key {
  public final md.b_2<Option<?>, Object> values = new md.b_2<>();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.d; i++) {
      Option<?> option = values.h(i);
      Object value = values.n(i);

      updateDiskCacheKey(option, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // This checks containsKey rather than a null result, so an explicitly stored null is returned
    // instead of the default.
    return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
  }

  @SuppressWarnings("unchecked")
  private static <T> void updateDiskCacheKey(
      Option<T> option, Object value, MessageDigest messageDigest) {
    // The key bytes are computed once and cached on the option.
    if (option.keyBytes == null) {
      option.keyBytes = option.key.getBytes(Key.CHARSET);
    }
    // The cast is unchecked; it relies on each value having been stored under an option of the
    // matching type.
    option.updater.update(option.keyBytes, (T) value, messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Equality and hash cover stored values only; defaults of absent options play no part.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" +
        "values=" + values +
        '}';
  }
}
