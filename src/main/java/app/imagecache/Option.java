package app.imagecache;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * An immutable key used for retrieving values from {@link Options}.
 *
 * @param <T> The type of data that this key can be used to retrieve values from.
 */
public final class Option<T> {

  /**
   * One shared no-op instance; the unchecked cast in empty() holds because it ignores every
   * argument.
   */
  @SuppressWarnings("rawtypes")
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  /**
   * Returns a new {@link Option} with the given key and default value whose updater adds nothing
   * to the digest.
   *
   * @param key The unique, non-empty name of the option.
   * @param defaultValue The default value to return if the {@link Options} we're looking in doesn't
   *     contain an {@link Option} with the given {@code key}.
   */
  public static <T> Option<T> memory(String key, T defaultValue) {
    // Such options add nothing to the digest, so Options that differ only in them produce the same
    // digest.
    return new Option<>(key, defaultValue, Option.<T>empty());
  }

  public final T defaultValue;
  public final CacheKeyUpdater<T> updater;
  public final String key;
  // For hashing.
  public volatile byte[] keyBytes;

  @SuppressWarnings("unchecked")
  private static <T> CacheKeyUpdater<T> empty() {
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  public Option(String key, T defaultValue, CacheKeyUpdater<T> updater) {
    // TextUtils.isEmpty rejects both a null and an empty key.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Only the key counts, so two options with the same key but different defaults or updaters
      // are equal and collide as map keys.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /** Updates the given digest with the key bytes and value of an option. */
  public interface CacheKeyUpdater<T> {
    void update(
        byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
