/*
 * Plays one of two roles, set by the constructor. Built from a String, it holds a version in an
 * AtomicReference. Built from a wa.f_2, it adapts that object to wa.e_2: it forwards bitmap
 * stores, answers every b lookup with null, and does nothing in a(int).
 */
package inappmessaging;

import android.graphics.Bitmap;

import h10.l_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class VersionRef implements VersionHolder, wa.e_2 {
    // Either an AtomicReference<String> holding the version or the wrapped wa.f_2 cache.
    public final Object value;

    public VersionRef(wa.f_2 loader) {
        this.value = loader;
    }

    @Override
    public wa.a_2.c_2 b(wa.a_2.b_2 key) {
        return null;
    }

    @Override
    public void a(int trimMemoryLevel) {
    }

    @Override
    public void d(wa.a_2.b_2 cacheKey, Bitmap bitmap, Map map) {
        // The size handed to k is computed from the bitmap by c3.k_2.d.
        int byteCount = c3.k_2.d(bitmap);
        ((wa.f_2) this.value).k(cacheKey, bitmap, map, byteCount);
    }

    public VersionRef(String initialValue) {
        this.value = new AtomicReference<>(initialValue);
    }

    @Override
    public void setVersion(String newValue) {
        ((AtomicReference<String>) this.value).set(newValue);
    }

    @Override
    public String getVersion() {
        // The VersionHolder methods cast value to AtomicReference, and d casts it to wa.f_2. Using
        // an instance outside the role its constructor chose throws ClassCastException.
        Object value = ((AtomicReference<String>) this.value).get();
        l_2.e("value.get()", value);
        return (String) value;
    }
}
