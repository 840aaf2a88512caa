// Stand-in for Firebase Remote Config's ConfigCacheClient (cy.e_2): holds one config container
// in memory (the active one or the defaults). c() reads it (null until something is put), d() puts
// a new one and gives back a task that is already complete.
package cy;

import com.google.firebase.remoteconfig.internal.b_2;

public class e_2 {
    private b_2 container;

    /** getBlocking: the container held, or null. */
    public synchronized b_2 c() {
        return container;
    }

    /** put: replaces the container held; the task holds the new container. */
    public st.w_2 d(final b_2 newContainer) {
        synchronized (this) {
            this.container = newContainer;
        }
        return new st.w_2(newContainer, null);
    }
}
