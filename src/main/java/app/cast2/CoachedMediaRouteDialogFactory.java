/*
 * Dialog fragment that makes the media router show CoachedMediaRouteController as its controller
 * dialog; the saved instance state plays no part in building it.
 */
package app.cast2;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import h10.Intrinsics;

public final class CoachedMediaRouteDialogFactory extends androidx.mediarouter.app.MediaRouteControllerDialogFragment {
  @Override
  public final MediaRouteControllerDialog onCreateControllerDialog(Context context, android.os.Bundle savedInstanceState) {
    Intrinsics.f("context", context);
    return new CoachedMediaRouteController(context);
  }
}
