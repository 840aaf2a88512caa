package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import app.events2.Event;

/**
 * Observer of the links the player's overlays open: each link opens once in the browser; with
 * no app to open it, nothing happens.
 */
public final class ToastStateLambda extends Lambda implements Function1 {
    public final ProgramProgressActivity activity;

    public ToastStateLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) ((Event) value).getContentIfNotHandled();
        if (url != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // No browser: the link is dropped.
            }
        }
        return Unit.INSTANCE;
    }
}
