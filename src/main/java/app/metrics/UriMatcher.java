/*
 * Combines a URI pattern check with four callbacks: a node predicate, a Metrics event that only
 * casts its argument, a function listing a session's current tracks, and a factory that builds a
 * user-agent publisher from the registered library versions. The factory shares one
 * VersionRegistrar across calls, creating it on first use.
 */
package app.metrics;

import android.net.Uri;

import java.util.Set;

public final class UriMatcher implements media.Listeners.Event, functions.Function, compare.NodePredicate, components.Factory {

    public static boolean matchesUri(Uri uri, String expression, regex.Expression pattern) {
        // The full string form of the URI is checked against expression first and then matched
        // against the pattern.
        String string = uri.toString();
        lang.Checks.checkExpression(expression, string);
        return pattern.matches(string);
    }

    @Override
    public final boolean test(nodes.Node first, nodes.Node second) {
        // Order matters here: the second node is asked whether it accepts the first node's key,
        // not the reverse.
        return second.accepts(first.key());
    }

    @Override
    public final void invoke(Object obj) {
        ((Metrics) obj).getClass();
    }

    @Override
    public final Object apply(Object obj) {
        session.Session session = (session.Session) obj;
        // The thread check runs before currentTracks is read.
        session.verifyThread();
        tracks.TrackList trackList = session.currentTracks;
        mapping.ElementMapper mapper = new mapping.ElementMapper();
        // Maps every track item through a new ElementMapper and copies the result into an
        // ImmutableList, so later track changes do not alter the returned list.
        return com.google.common.collect.ImmutableList.copyOf(collections.Transforms.transform(trackList.items, mapper));
    }

    @Override
    public final Object create(components.Container container) {
        Set set = container.getSet(components.Key.of(versions.LibraryVersion.class));
        versions.VersionRegistrar registrar = versions.VersionRegistrar.instance;
        if (registrar == null) {
            // Rechecks inside the class lock, so two threads that both saw no instance do not each
            // create a registrar here.
            synchronized (versions.VersionRegistrar.class) {
                registrar = versions.VersionRegistrar.instance;
                if (registrar == null) {
                    registrar = new versions.VersionRegistrar();
                    versions.VersionRegistrar.instance = registrar;
                }
            }
        }
        // The publisher receives the set of LibraryVersion components from the container together
        // with the shared registrar.
        return new versions.UserAgentPublisher(set, registrar);
    }
}
