/*
 * Declares the views of the programs landing screen: a toolbar, a ComposeView, two frames and the
 * two included error bindings. It also holds a ProgramsLandingViewModel that a subclass sets
 * through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ProgramsLandingBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ComposeView composeView;
    public final GenericErrorBinding genericErrorBinding;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    public final NetworkErrorBinding networkErrorBinding;
    public ProgramsLandingViewModel viewModel;
    public final Toolbar toolbar;

    /**
     * The view comes first and obj last here, while the superclass takes obj first. The first
     * frame becomes primaryFrame and the second becomes secondaryFrame, so callers must keep that
     * order.
     */
    public ProgramsLandingBinding(View view, FrameLayout frameLayout, FrameLayout frameLayout2, Toolbar toolbar, ComposeView composeView, GenericErrorBinding genericErrorBinding, NetworkErrorBinding networkErrorBinding, Object obj) {
        super(obj, view, 5);
        this.toolbar = toolbar;
        this.composeView = composeView;
        this.genericErrorBinding = genericErrorBinding;
        this.primaryFrame = frameLayout;
        this.secondaryFrame = frameLayout2;
        this.networkErrorBinding = networkErrorBinding;
    }

    public abstract void setViewModel(ProgramsLandingViewModel programsLandingViewModel);
}
