package app;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    // Every variant stores the given context.
    public ContextHolder(final Context context, final int variant) {
        super();
        this.context = context;
    }

}
