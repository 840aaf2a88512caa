package intents;

import android.content.Intent;

import zalbetro.ZalbeTroParams;

/**
 * The typed parcelable lookup (API 33 and above) of the params the workout logbook screen
 * (ZalbeTroActivity) is started with.
 */
public final class IntentParams {
    public static final String PARAMS = "ZalbeTroActivity.Extras.Params";

    private IntentParams() {
    }

    public static ZalbeTroParams getParams(Intent intent) {
        return intent.getParcelableExtra(PARAMS, ZalbeTroParams.class);
    }
}
