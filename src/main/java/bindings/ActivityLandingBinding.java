/*
 * Finds the landing layout's views by id once, in the constructor, and keeps them in final fields.
 * The layout declares no variables or observed fields, so every data-binding hook below does
 * nothing, reports no pending work and accepts nothing. inflate builds the layout and wraps its
 * root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelia.app.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding of layout activity_landing: the start button, the compose view for the register button,
 * the background carousel and its dots.
 */
public final class ActivityLandingBinding extends ViewDataBinding {
    public final Button startButton;
    public final ComposeView composeView;
    public final ViewPager2 pagerBackgroundCarousel;
    public final CircleIndicator3 dotsIndicator;

    public ActivityLandingBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed local fields, so onFieldChange is never given one to
        // handle.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the layout lacks, so each field is null when its view
        // is absent.
        this.startButton = root.findViewById(R.id.start_button);
        this.composeView = root.findViewById(R.id.compose_view);
        this.pagerBackgroundCarousel = root.findViewById(R.id.pager_background_carousel);
        this.dotsIndicator = root.findViewById(R.id.dots_indicator);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that no variable with this id exists, whatever value is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static ActivityLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityLandingBinding(null, inflater.inflate(R.layout.activity_landing, parent, attachToParent));
    }
}
