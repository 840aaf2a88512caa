package registry;

import android.content.Context;

import connector.SourceConnector;
import inject.ValueProvider;

import java.util.HashMap;

/**
 * Holds an in-memory cache next to a provider of the {@link SourceConnector}.
 */
public final class ResourceRegistry {

    public final ValueProvider<SourceConnector> source;

    /**
     * A raw, unsynchronized map that starts empty and is reachable through the public field.
     */
    public final HashMap cache = new HashMap<>();

    /**
     * Creates a new registry over the given provider.
     */
    public ResourceRegistry(Context context, ValueProvider<SourceConnector> source) {
        this.source = source;
    }
}
