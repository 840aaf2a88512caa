package viewmodels;

import java.util.Set;

/**
 * Implemented by the activity component: the class names of the view models it injects and the
 * builder of the view model component that creates them.
 */
public interface ActivityViewModelEntry {
    Set getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
