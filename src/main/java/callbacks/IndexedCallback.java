package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.events2.Event;
import app.links.DeepLink;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's link events (kind 7: the program details screen, observing its view
 * model's openUrlEvents): each new link opens once in the app that handles its URL; with no such
 * app, nothing happens.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 7) {
            throw new IllegalStateException("IndexedCallback kind " + this.kind + " has no behaviour here");
        }
        ProgramDetailsActivity activity = (ProgramDetailsActivity) this.target;
        DeepLink link = (DeepLink) ((Event) value).getContentIfNotHandled();
        if (link != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())));
            } catch (ActivityNotFoundException ignored) {
                // No app opens this link: it is dropped.
            }
        }
        return Unit.INSTANCE;
    }
}
