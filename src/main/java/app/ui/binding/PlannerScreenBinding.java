/*
 * Abstract binding for the planner screen. It holds the toolbar, calendar, progress bar, list,
 * swipe refresh layout, two frame layouts, two included error bindings and a PlannerViewModel
 * variable. Six observed local fields are reserved, which matches the four view-model LiveData
 * values and the two includes that the implementation's u() handles. setViewModel is left to the
 * subclass, which stores the model and sets a dirty bit; inflate builds an instance from the
 * fragment_planner layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import planner.PlannerViewModel;

import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

public abstract class PlannerScreenBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout contentFrame;

    public final GenericErrorBinding genericErrorView;

    public final PlannerCalendarView plannerCalendar;

    public final ProgressBar progressBar;

    public final FrameLayout rootLayout;

    public final NetworkErrorBinding networkErrorView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    /**
     * Set only through setViewModel and read by the implementation's m(); when it is null, every
     * LiveData lookup there yields null.
     */
    public PlannerViewModel viewModel;

    /**
     * The argument order differs from the field order: genericErrorBinding comes second and
     * networkErrorBinding fourth, and the two FrameLayouts go to contentFrame and then rootLayout.
     */
    public PlannerScreenBinding(Object obj, View view, Toolbar toolbar, GenericErrorBinding genericErrorBinding, FrameLayout frameLayout, NetworkErrorBinding networkErrorBinding, FrameLayout frameLayout2, PlannerCalendarView plannerCalendarView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 6);
        this.toolbar = toolbar;
        this.genericErrorView = genericErrorBinding;
        this.contentFrame = frameLayout;
        this.networkErrorView = networkErrorBinding;
        this.rootLayout = frameLayout2;
        this.plannerCalendar = plannerCalendarView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(PlannerViewModel viewModel);

    /** Inflates the planner screen (fragment_planner) through the app's data binding mapper. */
    public static PlannerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrelia.app.R.layout.fragment_planner, root, attachToRoot, null);
    }
}
