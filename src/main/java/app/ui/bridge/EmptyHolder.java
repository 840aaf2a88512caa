/*
 * Exposes one shared Singleton instance through the interface constant empty.
 */
package app.ui.bridge;

public interface EmptyHolder
{
    final class Singleton
    {
        public static final Singleton instance = new Singleton();
    }

    Singleton empty = Singleton.instance;
}
