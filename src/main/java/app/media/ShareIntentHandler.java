/*
 * Turns a one-shot ShareParams event into an Android share sheet. It builds an ACTION_SEND intent
 * for a PNG with a caption and attaches a broadcast PendingIntent to
 * SharesheetTargetBroadcastReceiver. That broadcast carries the screen name, content type, content
 * id and selfie flag, so the receiver learns which target the user picked.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.events2.Event;
import app.share.ShareParams;

import com.alrelia.app.core.presentation.utils.SharesheetTargetBroadcastReceiver;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

import kotlin.Unit;

public final class ShareIntentHandler extends Lambda implements Function1 {
    public final Context context;
    public final int requestCode;

    public ShareIntentHandler(Context context) {
        super(1);
        this.context = context;
        // The request code is fixed at 1, so every share from this handler addresses the same
        // PendingIntent for this receiver.
        this.requestCode = 1;
    }

    @Override
    public final Object invoke(Object o) {
        ShareParams params = (ShareParams) ((Event) o).getContentIfNotHandled();
        if (params != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", params.uri);
            intent.putExtra("android.intent.extra.TEXT", params.shareCaption);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
            // content URI in EXTRA_STREAM.
            intent.addFlags(1);
            intent.setType("image/png");
            // Reading the static field makes sure the receiver class is initialised.
            int marker = SharesheetTargetBroadcastReceiver.marker;
            Boolean isSelfie = params.isSelfie;
            Context context = this.context;
            String screenName = params.screenName;
            // The explicit component makes the broadcast go only to
            // SharesheetTargetBroadcastReceiver.
            Intent receiverIntent = new Intent(context, SharesheetTargetBroadcastReceiver.class);
            receiverIntent.putExtra("SharesheetTargetBroadcastReceiver.Extras.ScreenName", screenName);
            receiverIntent.putExtra("SharesheetTargetBroadcastReceiver.Extras.ContentTypeId", params.contentTypeId);
            receiverIntent.putExtra("SharesheetTargetBroadcastReceiver.Extras.ContentId", params.contentId);
            receiverIntent.putExtra("SharesheetTargetBroadcastReceiver.Extras.IsSelfie", isSelfie);
            // 201326592 is PendingIntent.FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE. With
            // the fixed request code, a later share replaces the earlier extras. The IntentSender
            // form of createChooser has the system report the chosen component through this
            // broadcast.
            context.startActivity(Intent.createChooser(intent, "",
                    PendingIntent.getBroadcast(context, this.requestCode, receiverIntent, 201326592).getIntentSender()));
        }
        return Unit.INSTANCE;
    }
}
