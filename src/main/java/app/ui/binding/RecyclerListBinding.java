/*
 * Abstract binding for a layout with three frame containers and a RecyclerView. The constructor
 * stores the four views in argument order and gives the superclass a fixed 4. The week progress
 * view model lives in mItems, which is public and never assigned here; storing it is left to
 * subclasses through setItems.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.programs.progress.ProgramProgressWeekViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final FrameLayout firstContainer;

    public final FrameLayout secondContainer;

    public final FrameLayout thirdContainer;

    public final RecyclerView recyclerView;

    public ProgramProgressWeekViewModel mItems;

    public RecyclerListBinding(
            Object bindingComponent, View root,
            FrameLayout firstContainer,
            FrameLayout secondContainer,
            FrameLayout thirdContainer,
            RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 4);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(ProgramProgressWeekViewModel model);

}
