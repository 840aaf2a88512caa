package app.cache.key;

import aq.g_2;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * Uses an object's implementation of {@link Object#hashCode()} and {@link Object#equals(Object)}
 * to check whether or not objects are the same.
 */
public final class ObjectKey implements Key {

    /**
     * Never null; the constructor rejects null.
     */
    public final Object b;

    public ObjectKey(Object object) {
        g_2.h("Argument must not be null", object);
        this.b = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only toString feeds the digest, so two objects that are equal but print differently give
        // different digests.
        messageDigest.update(b.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Equality and hashCode defer to the wrapped object, so they agree only if its own
            // equals and hashCode agree.
            return b.equals(other.b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + b + '}';
    }
}
