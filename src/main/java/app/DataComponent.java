package app;

/**
 * A screen-scoped helper a view model is handed by its factory (the loading overlay among them);
 * holders cast it back to the concrete helper they were given.
 */
public interface DataComponent {
}
