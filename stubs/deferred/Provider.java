// Stand-in for Firebase's Provider (com.google.firebase.inject.Provider; Crashlytics is not served):
// hands out one available dependency.
package deferred;

public interface Provider<T> {
    T get();
}
