package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A key that adds nothing to the cache key.
 */
public final class EmptySignature implements Key {

    /**
     * Shared instance; the class holds no state, so every use can share this one.
     */
    public static final EmptySignature b = new EmptySignature();

    /**
     * Writes no bytes, so a key with this signature hashes the same as the key without it.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
