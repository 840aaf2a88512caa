package hilt;

import androidx.fragment.app.Fragment;

import components.FragmentComponents;

/**
 * Builds an injected fragment's component from its activity's component, once. findActivity(Context)
 * comes with the Hilt manager it extends.
 */
public final class ComponentManager extends FragmentComponents.Manager {
    public ComponentManager(final Fragment fragment) {
        super(fragment);
    }
}
