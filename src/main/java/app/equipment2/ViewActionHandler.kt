/*
 * Dispatches a one-argument callback on an integer kind. Each kind casts target and params to
 * fixed types and runs one UI action: building a filter drawer, loading a portrait image,
 * switching video playback to casting, navigating, showing a fitness permissions sheet, flagging
 * an error, setting an app bar drag callback, finishing an activity or setting a checkbox. If a
 * kind is paired with the wrong target or params type, it fails with ClassCastException at the
 * cast. Any kind outside 0 to 8 falls to the last branch.
 */
package app.equipment2

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.programs.progress.ViewClickListener
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment
import com.alrelia.app.features.home.presentation.HomeActivity
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.google.android.gms.internal.recaptcha.p0_2
import com.google.android.material.appbar.AppBarLayout
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import app.explore.search.ExploreFilterAdapter
import app.workouts.details.RoutineSetPickerCallback
import app.audio.player.VideoPlayerListener
import app.html.FixedAppBarBehavior
import app.html.loadRatioImage
import app.events2.observeEvent
import app.ErrorReporter
import app.articles.details.ArticleDetailsNavigationParams
import app.html.DrawerView
import ui.sheets.GoogleFitPermissionsFragment

import java.io.IOException

/**
 * It implements Function1, so an instance can go wherever an (Any?) -> Unit listener is expected.
 * Kind and target are fixed at construction.
 */
class ViewActionHandler(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(params: Any?) {
        when (kind) {
            0 -> {
                // This generic cast is unchecked, so element types are only tested by the filter
                // below.
                val filterItems = params as List<ExploreDisplayFilter>
                (target as ViewModelBinder<*, *>).run {
                    // If the hosting activity is not a DrawerView, the branch exits without
                    // building anything.
                    val filterMenu = activity as? DrawerView
                        ?: return@run
                    // The view is inflated against drawerLayout for its layout params but is not
                    // attached. It is handed to the drawer later.
                    val menuContent = LayoutInflater.from(activity)
                        .inflate(R.layout.view_filter_menu_content, drawerLayout, false)

                    actionButton = menuContent.findViewById(R.id.button_clear_filter)
                    // The clear button and the adapter both call back into this binder, through
                    // ViewClickListener kind 1 and through Delegate.
                    actionButton.setOnClickListener(ViewClickListener(1, this))
                    filterMenuAdapter = ExploreFilterAdapter(Delegate(this))
                    // ExploreDisplayFilterItem entries with filterId 173 are dropped, and every
                    // other filter is shown.
                    filterMenuAdapter.submitList(filterItems.filter {
                        !(it is ExploreDisplayFilterItem && it.filterId == 173)
                    })

                    (viewModel as? LibraryWorkoutsViewModel)
                        ?.dismissEvents
                        ?.observeEvent(viewLifecycleOwner) { filterMenu.hideMenu() }

                    val filterRecycler = RecyclerView(activity)
                        .apply {
                            // Nested scrolling is off so this list doesn't join the drawer's
                            // scroll handling. Fixed size lets RecyclerView skip re-measuring
                            // itself when the list contents change.
                            isNestedScrollingEnabled = false
                            setHasFixedSize(true)
                            adapter = filterMenuAdapter
                            layoutManager = LinearLayoutManager(context)
                        }

                    // The !! throws if the inflated layout has no view with this id.
                    menuContent.findViewById<FrameLayout>(R.id.filter_menu_list_content)!!
                        .addView(filterRecycler)

                    // The menu is shown, given its content and hidden again, so the drawer ends
                    // closed with the new content installed.
                    filterMenu.showMenu()
                    filterMenu.setCustomDrawerMenuContentView(menuContent)
                    filterMenu.hideMenu()
                }
            }
            1 -> {
                // The image list is loaded into the ImageView at a portrait 3:4 ratio.
                val rl = params as ImageRefList
                val imageView = target as ImageView
                imageView.loadRatioImage(
                    imageRefList = rl,
                    imageRatio = ImageRatio.PORTRAIT_3_4
                )
            }
            2 -> {
                val it = params as app.events2.Event<*>
                // If getContentIfNotHandled returns null, the branch ends before the target is
                // even cast.
                if (it.getContentIfNotHandled() == null) {
                    return
                }
                (target as CoachedWorkoutActivity).run {
                    val videoPlayer = binding.videoPlayer
                    val castPlayerHelper = videoPlayer.castHelper
                    val player = videoPlayer.player
                    val mobileMediaStreams = videoPlayer.tracks
                    // Casting needs all three values. If any is missing, the problem is reported
                    // and playback stays as it was.
                    if (castPlayerHelper == null || player == null || mobileMediaStreams == null) {
                        ErrorReporter.report(IllegalStateException("Initiate casting without a valid player or media streams list."))
                        return
                    }

                    // The cast queue is built from the local player, its tracks and the video's
                    // image list.
                    castPlayerHelper.loadMediaQueue(
                        mobileMediaStreams, player, videoPlayer.imageRefList
                    )

                    // The current listener is removed from the local player. The new
                    // VideoPlayerListener is stored in playerListener, so the next switch can
                    // remove it in turn.
                    videoPlayer.playerListener
                        ?.let { player.removeListener(it) }

                    castPlayerHelper.castPlayer
                        ?.let { castPlayer ->
                            castPlayer.addListener(
                                VideoPlayerListener(videoPlayer, castPlayer)
                                    .also { videoPlayer.playerListener = it }
                            )
                        }
                }
            }
            // This branch follows kind 0's steps for an ExploreItemFragment. The differences are
            // that the clear button uses ViewClickListener kind 2, the adapter gets p0_2, no
            // dismiss events are observed, and the RecyclerView is built from requireActivity().
            3 -> {
                val filterItems = params as List<ExploreDisplayFilter>
                (target as ExploreItemFragment).run {
                    val filterMenu = activity as? DrawerView
                        ?: return@run
                    val menuContent = LayoutInflater.from(activity)
                        .inflate(R.layout.view_filter_menu_content, drawerLayout, false)

                    actionButton = menuContent.findViewById(R.id.button_clear_filter)
                    actionButton.setOnClickListener(ViewClickListener(2, this))
                    filterMenuAdapter = ExploreFilterAdapter(p0_2(this))
                    filterMenuAdapter.submitList(filterItems.filter {
                        !(it is ExploreDisplayFilterItem && it.filterId == 173)
                    })

                    val filterRecycler = RecyclerView(requireActivity())
                        .apply {
                            isNestedScrollingEnabled = false
                            setHasFixedSize(true)
                            adapter = filterMenuAdapter
                            layoutManager = LinearLayoutManager(context)
                        }

                    menuContent.findViewById<FrameLayout>(R.id.filter_menu_list_content)!!
                        .addView(filterRecycler)

                    filterMenu.showMenu()
                    filterMenu.setCustomDrawerMenuContentView(menuContent)
                    filterMenu.hideMenu()
                }
            }
            4 -> {
                // The params are forwarded unchanged to the navigation function held as target.
                val p = params as ArticleDetailsNavigationParams
                val navigate = target as (ArticleDetailsNavigationParams) -> Unit
                navigate(p)
            }
            // This shows the permissions sheet with a RoutineSetPickerCallback tied to both the
            // activity and the sheet. The tag names the sheet in the fragment manager.
            5 -> {
                val it = params as Unit
                (target as WorkoutRoutineSetDetailsActivity).run {
                    GoogleFitPermissionsFragment()
                        .apply { listener = RoutineSetPickerCallback(this@run, this) }
                        .show(
                            this@run.supportFragmentManager,
                            "WorkoutRoutineSetDetailsActivity.Tags.Fitness.Permissions"
                        )
                }
            }
            6 -> {
                // Only the fact of an error is recorded, and the exception itself is never read.
                val it = params as IOException
                (target as RetryState).run {
                    hasError = true
                }
            }
            7 -> {
                val it = params as Boolean
                (target as RecipeDetailsActivity).run {
                    binding.appBar.run {
                        (layoutParams as CoordinatorLayout.LayoutParams).run {
                            // A Behavior is created only when the app bar has none, so there is
                            // always one to take the drag callback. The Boolean params are passed
                            // to FixedAppBarBehavior.
                            if (behavior == null)
                                behavior = AppBarLayout.Behavior()
                            (behavior as AppBarLayout.Behavior)
                                .run {
                                    setDragCallback(FixedAppBarBehavior(it))
                                }
                        }
                    }
                }
            }
            8 -> {
                // The params are only checked to be Unit before the activity is closed.
                val it = params as Unit
                (target as HomeActivity).run {
                    finish()
                }
            }
            else -> { // 9
                // Kind 9 and any unlisted kind reach this branch. The Boolean sets the marketing
                // opt-in checkbox.
                val it = params as Boolean
                (target as RegistrationEmailFragment).run {
                    binding.checkBoxMarketingOptIn.isChecked = it
                }
            }
        }
    }
}
