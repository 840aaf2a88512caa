/*
 * Helpers for a hash table kept in flat arrays. createTable allocates the bucket slots in the
 * narrowest primitive array that fits, and getEntry and setEntry read and write that array as
 * unsigned whatever its type. removeEntry follows a bucket's chain through the parallel entries,
 * keys and values arrays, hashing with BundleHelper.smearedHash and relinking with maskCombine.
 * The other static methods are standalone helpers. Of the interface overrides, only y_4 does
 * anything, reading from the w9_2 held by y9_2.c; the rest return null or do nothing.
 */
package app.collections;

import app.article.Author;
import app.enums.BundleHelper;

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerAuthor;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerImageList;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;

import app.measurement.internal.j0_2;

public final class ObjectTableUtils implements bq.l_2, nt.f_2, j0_2 {
    /**
     * Buckets must be a power of two from 2 to 2^30, so 300 or 1 throws. Up to 256 buckets gets a
     * byte[], up to 65536 a short[], and larger counts an int[]; for example, 512 gives
     * short[512].
     */
    public static Object createTable(int buckets) {
        if (!(2 <= buckets && buckets < 1073741825 && Integer.highestOneBit(buckets) == buckets)) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    /**
     * Takes the 5 bits starting at shift, so the result is always 0 to 31; index 0x3E0 with shift
     * 5 gives 31.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    public static final h10.b_2 arrayIterator(Object[] array) {
        return new h10.b_2(array);
    }

    /**
     * Keeps prefix's bits outside mask and suffix's bits inside it: prefix 0xAB00, suffix 0x0012
     * and mask 0xFF give 0xAB12.
     */
    public static int maskCombine(int prefix, int suffix, int mask) {
        return prefix & ~mask | suffix & mask;
    }

    // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Bucket slots and the low mask bits of each entry hold a 1-based entry index, so 0 marks
        // an empty bucket or the end of a chain. The bits above mask hold the high part of the
        // hash and are compared before the equality calls.
        int hash = BundleHelper.smearedHash(key);
        int next = getEntry(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // When values is null only keys are compared; otherwise the value must also match
            // through cx.g_2.b.
            if ((entry & hashPrefixMask) == hashPrefix && cx.g_2.b(key, keys[entryIndex]) && (values == null || cx.g_2.b(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // Removing the chain head rewrites the bucket slot; otherwise the predecessor's
                // link is replaced while its stored hash bits are kept.
                if (lastEntryIndex == -1) {
                    setEntry(hash & mask, newNext, table);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            int following = entry & mask;
            if (following == 0) {
                return -1;
            }
            lastEntryIndex = next - 1;
            next = following;
        }
    }

    public static int getEntry(int index, Object table) {
        // Byte and short slots are masked so they read back unsigned: a stored 200 in a byte[]
        // returns 200, not -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void setEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static final Author toAuthor(StalkerAuthor author) {
        StalkerImageList imageList = author.getImageList();
        return new Author(author.getAuthorId(), imageList != null ? imageList.getSquareImages() : null, author.getName(), author.getShortName());
    }

    /**
     * Signed bytes -128 to -65 (0x80 to 0xBF) give false; every other byte, including all of 0 to
     * 127, gives true.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b >= -64;
    }

    @Override
    public String a(String key, String name) {
        return null;
    }

    @Override
    public bq.a_2 b() {
        return null;
    }

    @Override
    public void c(bq.b_2 batch, yp.d_2 removalReason, boolean delete) {
    }

    @Override
    public void d(mp.a_2 datadogContext, boolean forceNew, up.r_2.b callback) {
    }

    @Override
    public Object y_4() {
        return ((w9_2) y9_2.c.get()).J();
    }
}
