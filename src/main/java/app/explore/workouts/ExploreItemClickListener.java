package app.explore.workouts;

import android.view.View;

/**
 * Click listener of a card that shows no item (a placeholder row): the tap does nothing.
 *
 * @param <T> the kind of item the card would show
 */
public final class ExploreItemClickListener<T> implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
