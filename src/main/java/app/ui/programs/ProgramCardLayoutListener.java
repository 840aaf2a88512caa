/*
 * Waits for the program card's label layout to be measured, stores its width on the card, binds
 * the label text with the given model and flags, then unregisters itself so the work runs only
 * once.
 */
package app.ui.programs;

import android.view.ViewTreeObserver;

import com.alrelia.app.features.programs.presentation.widgets.ProgramActivityCardView;
import program.models.DisplayProgramActivity;

public final class ProgramCardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Captured at registration, so the card binds the model that was current when the listener was
     * added.
     */
    public final DisplayProgramActivity cardModel;
    public final ProgramActivityCardView cardView;
    public final boolean animate;
    public final boolean expandOnLoad;

    public ProgramCardLayoutListener(ProgramActivityCardView programActivityCardView, DisplayProgramActivity displayProgramActivity, boolean animate, boolean expandOnLoad) {
        this.cardView = programActivityCardView;
        this.cardModel = displayProgramActivity;
        this.animate = animate;
        this.expandOnLoad = expandOnLoad;
    }

    @Override
    public final void onGlobalLayout() {
        ProgramActivityCardView cardView = this.cardView;
        // The container width is only known once it has been laid out
        cardView.contentWidth = cardView.labelLayout.getWidth();
        // Binding comes after contentWidth is set, so the text is laid out against the measured
        // width.
        cardView.bindLabelText(this.cardModel, this.animate, this.expandOnLoad);
        // Without removal this would run again on every later layout pass, rebinding and possibly
        // re-animating the label.
        cardView.labelLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
