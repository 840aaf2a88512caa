/*
 * Exercises SynchronizedPool from one thread. A pool of size 2 starts empty, accepts two releases,
 * refuses a third, and returns instances newest first. A separate test releases one instance twice
 * and expects IllegalStateException.
 */
package app.collect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The bounded pool: last released comes back first, a full pool refuses, a double release fails. */
public class SynchronizedPoolTest {

    @Test
    public void keepsUpToItsSizeAndHandsBackTheLastReleased() {
        SynchronizedPool<Object> pool = new SynchronizedPool<>(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // Past capacity, release returns false instead of throwing, and the later acquires show
        // the refused object is not kept.
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void refusesAnInstanceAlreadyPooled() {
        SynchronizedPool<Object> pool = new SynchronizedPool<>(3);
        Object a = new Object();
        pool.release(a);
        try {
            pool.release(a);
            // Reached only if the second release of the same instance returns normally.
            fail("double release accepted");
        } catch (IllegalStateException expected) {
            // already in the pool
        }
    }
}
