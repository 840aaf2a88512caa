/*
 * Injects three workout views by copying the app component's wearDataClient value into each view's
 * resourcesComponent field; the app component is its only state.
 */
package app.viewmodel;

import app.workout3.LevelItemCallback;
import app.workout3.LevelItemView;
import app.workout3.WorkoutDetailsComponent;
import app.workout3.WorkoutDetailsView;
import app.workout3.WorkoutView;
import app.workout3.WorkoutViewComponent;
import generated.ComponentMarker;

public final class MembersInjector implements LevelItemCallback,
        WorkoutViewComponent, WorkoutDetailsComponent, ComponentMarker {
    public final AppComponent module;

    /**
     *
     * @param appComponent {@link AppComponent}
     */
    public MembersInjector(final AppComponent appComponent) {

        module = appComponent;
    }

    @Override
    public void inject(final WorkoutDetailsView workoutDetailsView) {

        workoutDetailsView.resourcesComponent = module.wearDataClient.get ();
    }

    @Override
    public void inject(final WorkoutView workoutView) {

        workoutView.resourcesComponent = module.wearDataClient.get ();
    }

    /**
     * Despite the callback name, this does no selection handling; it performs the same field
     * injection for a LevelItemView.
     */
    @Override
    public void onItemSelected(final LevelItemView levelItemView) {

        levelItemView.resourcesComponent = module.wearDataClient.get ();
    }
}
