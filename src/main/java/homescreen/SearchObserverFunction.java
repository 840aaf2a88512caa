package homescreen;

import android.content.Intent;

import com.belsanex.app.app.presentation.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the link of a navigation request that reached the home screen; a link the app cannot
 * open is ignored.
 */
public final class SearchObserverFunction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public SearchObserverFunction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object link) {
        if (link != null) {
            Intent intent;
            try {
                intent = this.activity.getNavigationComponent().getLinkIntent((String) link, false);
            } catch (NumberFormatException e) {
                intent = null;
            }
            if (intent != null) {
                this.activity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
