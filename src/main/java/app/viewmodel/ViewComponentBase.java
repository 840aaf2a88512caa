/*
 * Abstract view component type joining the ViewModelFactoryHolder entry with ComponentMarker.
 */
package app.viewmodel;

import generated.ComponentMarker;
import viewmodels.ViewModelFactoryHolder;

public abstract class ViewComponentBase implements ViewModelFactoryHolder.Entry, ComponentMarker {
}
