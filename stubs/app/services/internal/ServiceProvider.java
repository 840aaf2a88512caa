// Stand-in for Play Core's internal provider of the in-app update manager (what its module hands
// out on each call).
package app.services.internal;

public interface ServiceProvider {
    Object provide();
}
