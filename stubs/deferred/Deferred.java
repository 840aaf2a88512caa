// Stand-in for Firebase's Deferred (com.google.firebase.inject.Deferred; Crashlytics is not served):
// a dependency that may arrive later; its Handler runs once it is available.
package deferred;

public interface Deferred<T> {
    /** Runs with the provider once the dependency is available. */
    interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
