package app.navigation;

/**
 * The generated (Hilt) component of a navigation screen, as returned by
 * BaseInjectActivity.generatedComponent(). The injection itself is done by the component; callers
 * only check that one is there.
 */
public interface GeneratedComponent {
}
