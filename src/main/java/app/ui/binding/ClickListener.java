package app.ui.binding;

import android.view.View;

/**
 * Click listener that data bindings set on their views: a click is passed back to the binding with
 * the source id the binding gave this listener, so one binding method serves all of its views.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * The binding side of the listener: receives the source id of the clicked view.
     */
    public interface Listener {
        void onClick(int sourceId);
    }

    /**
     * The same callback under the name some bindings implement.
     */
    public interface ClickCallbackListener extends Listener {
    }

    public final Listener listener;
    public final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.sourceId);
    }
}
