/*
 * Installs the cast button in a menu and swaps the controller dialog for a coached one. The
 * button's visibility then follows the view model's casting status while the lifecycle owner is
 * active.
 */
package app.media

import android.content.Context
import android.view.Menu
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteDialogFactory
import app.cast2.CoachedMediaRouteDialogFactory
import com.alrelia.app.R
import com.google.android.gms.cast.framework.CastButtonFactory

fun setupCastMenuItem(
  menu: Menu,
  context: Context?,
  lifecycleOwner: LifecycleOwner,
  viewModel: CastViewModel
) {
  // The item's action provider must be a MediaRouteActionProvider, or the cast below throws.
  val item = CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item)
  (MenuItemCompat.getActionProvider(item) as MediaRouteActionProvider).dialogFactory =
      object : MediaRouteDialogFactory() {
        override fun onCreateControllerDialogFragment(): androidx.mediarouter.app.MediaRouteControllerDialogFragment = CoachedMediaRouteDialogFactory()
      }
  // A null casting status throws here because of the non-null assertion.
  viewModel.castingStatus.observe(lifecycleOwner) { value -> item.isVisible = value!! }
}
