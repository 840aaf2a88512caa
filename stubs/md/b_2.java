// Stand-in for R8's name of Glide's CachedHashCodeArrayMap (com.bumptech.glide.util): an ArrayMap whose
// size is read as the field d, keys and values by index through h(i) and n(i).
package md;

import androidx.collection.ArrayMap;

public final class b_2<K, V> extends ArrayMap<K, V> {
    /** The number of entries, kept in step with every change. */
    public int d;

    public K h(int index) {
        return keyAt(index);
    }

    public V n(int index) {
        return valueAt(index);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        d = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        d = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        d = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        d = 0;
    }
}
