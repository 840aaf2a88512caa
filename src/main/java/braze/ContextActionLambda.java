package braze;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks that need the screen's context, merged into one class: {@code action}
 * picks the callback, {@code receiver} is the screen's view model. 4: the log-in screen's "forgot
 * password" link, which opens the forgot-password page in the browser.
 */
public final class ContextActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final int action;
    public final Object receiver;

    public ContextActionLambda(Context context, int action, Object receiver) {
        super(0);
        this.context = context;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 4:
                String address = this.context.getString(com.alrelia.app.R.string.user_forgot_password_url);
                // No address configured: the link stays inert rather than opening an empty page.
                if (address.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
                if (!(this.context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No browser on the device: nothing to open.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown context action " + this.action);
        }
    }
}
