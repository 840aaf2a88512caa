/*
 * Replaces the route controller dialog's media control area with a custom inflated layout.
 */
package app.cast2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.mediarouter.app.MediaRouteControllerDialog;

import com.alrelia.app.R;
import h10.Intrinsics;

public final class CoachedMediaRouteController extends MediaRouteControllerDialog {
  public CoachedMediaRouteController(Context context) {
    super(context);
  }

  @Override
  public final View onCreateMediaControlView(android.os.Bundle savedInstanceState) {
    // With a null parent the view stays detached for the dialog to place, and the layout root's
    // own layout parameters are ignored.
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_coached_media_route_controller, null);
    Intrinsics.e("inflate(...)", inflate);
    return inflate;
  }
}
