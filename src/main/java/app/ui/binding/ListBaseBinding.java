/*
 * Abstract binding for a list layout with a recycler, loading and empty frames, and included
 * generic and network error layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final GenericErrorBinding includeGenericError;
    public final FrameLayout emptyFrame;
    public final FrameLayout loadingFrame;
    public final NetworkErrorBinding includeNetworkError;
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object _bindingComponent, View root_, GenericErrorBinding headerHolder, FrameLayout emptyFrame, FrameLayout loadingFrame, NetworkErrorBinding errorHolder, RecyclerView recyclerView) {
        // Reserves six observable local-field slots for subclasses.
        super(_bindingComponent, root_, 6);
        // The parameters headerHolder and errorHolder are stored as the generic and network error
        // includes.
        this.includeGenericError = headerHolder;
        this.emptyFrame = emptyFrame;
        this.loadingFrame = loadingFrame;
        this.includeNetworkError = errorHolder;
        this.recyclerView = recyclerView;
    }

}
