/*
 * Callback run for each selfie-result event. When the event still carries an unhandled Uri, it
 * asks a camera app to capture a front-facing image into that Uri. If no app can take the intent,
 * it closes the selfie flow on the view model instead.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import t00.a0_2;

public final class CaptureImageLauncher extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final SelfieViewModel viewModel;
    public final Activity activity;
    public final int requestCode;

    public CaptureImageLauncher(SelfieViewModel selfieViewModel, Activity activity) {
        super(1);
        this.viewModel = selfieViewModel;
        this.activity = activity;
        // The fixed request code 2 is what the activity's onActivityResult receives back, so
        // result handling must match on this value.
        this.requestCode = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        // If getContentIfNotHandled returns null, no intent is built and the method just returns.
        Uri uri = (Uri) ((app.events2.Event) obj).getContentIfNotHandled();
        if (uri != null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", uri);
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            // FLAG_GRANT_WRITE_URI_PERMISSION
            intent.addFlags(2);
            Activity activity = this.activity;
            // resolveActivity returns null when no installed app handles the capture action.
            // Starting the intent anyway would throw ActivityNotFoundException, so the view model
            // closes the selfie instead.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                this.viewModel.closeSelfie();
            }
        }
        return a0_2.a;
    }
}
