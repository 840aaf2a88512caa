package generated;

/**
 * The application as owner of the application component. It counts as a component holder for the
 * activities, whose component managers start from it.
 */
public interface ComponentOwner extends components.WorkoutComponentHolder, app.workout.di.WorkoutComponentHolder {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
