package app.cast2;

import android.content.Context;

import androidx.mediarouter.app.i_2;
import h10.Intrinsics;

/**
 * Makes the media route button open the coached controller dialog instead of the default one.
 */
public final class CoachedMediaRouteDialogFactory extends androidx.mediarouter.app.m_2 {
  @Override
  public final i_2 onCreateControllerDialog(Context context, android.os.Bundle savedInstanceState) {
    Intrinsics.f("context", context);
    return new CoachedMediaRouteController(context);
  }
}
