package saveable

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import app.saveable.MenuStateBinder
import app.saveable.SaveableDetailsViewModel

/**
 * Keeps a detail screen's save, unsave and save-in-progress menu items in step with its view
 * model's saved state, for as long as lifecycleOwner lives (see MenuStateBinder.bindMenuObservers).
 */
fun setUpSaveableMenuItems(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: SaveableDetailsViewModel,
    savedMenuItems: List<MenuItem>,
    unsavedMenuItems: List<MenuItem>,
    savedProgressMenuItems: List<MenuItem>,
) = MenuStateBinder.bindMenuObservers(
    lifecycleOwner,
    context,
    viewModel,
    savedMenuItems,
    unsavedMenuItems,
    savedProgressMenuItems,
)
