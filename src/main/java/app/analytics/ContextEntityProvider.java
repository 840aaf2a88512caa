package app.analytics;

/**
 * Gives the context entity attached to every tracked analytics event (for instance the member's
 * subscription state).
 */
public interface ContextEntityProvider {
    sz.b_2 create();
}
