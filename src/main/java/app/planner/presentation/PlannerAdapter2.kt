/*
 * Shows the planner as one list that mixes five kinds of rows. getItemViewType turns each
 * DisplayItem subtype into a code from 0 to 4, and onCreateViewHolder uses the same code to pick
 * both the layout and the holder class. onBindViewHolder then hands the item to that holder's
 * bind, which casts it back and throws on a mismatch. PlannerDiffCallback matches rows by id but
 * never pairs a heading with a non-heading. The carousel row holds a nested horizontal
 * RecyclerView, which is configured once when its holder is created.
 */
package app.planner.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.html.loadRatioImage
import app.html.setVisibleOrGone
import app.share.getCornerSizeSmallPx
import carousel.CenterSnapHelper
import carousel.HorizontalSpacingDecoration
import com.alrelia.app.R
import com.alrelia.app.core.presentation.recyclerview.HorizontalOffsetLinearLayoutManager
import com.alrelia.app.features.planner.presentation.PlannerFragment
import display.DisplayInProgressProgramCarousel
import display.DisplayItem
import display.DisplayPlannerActivity
import display.DisplayPlannerActivityGroupHeading
import display.DisplayPlannerCompletedActivity
import display.DisplayProgramWorkoutCompletedActivity

class PlannerAdapter2(
    private val context: Context,
    @JvmField val listener: ActivityActionCallbacks,
    private val showInProgressPrograms: Boolean,
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(PlannerDiffCallback()) {

    private var inProgressProgramsHolder: InProgressProgramsViewHolder? = null

    /**
     * Codes must match the branches in onCreateViewHolder. For example, a
     * DisplayPlannerCompletedActivity gives 1, which inflates item_planner_completed_activity into
     * an IconItemViewHolder. Any other subtype throws, so a new display item needs a branch here
     * and in both lists below.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is DisplayPlannerActivity -> 0
            is DisplayPlannerCompletedActivity -> 1
            is DisplayPlannerActivityGroupHeading -> 2
            is DisplayInProgressProgramCarousel -> 3
            is DisplayProgramWorkoutCompletedActivity -> 4
            else -> error("Attempting to display unsupported planner item ${item::class.java.canonicalName}.")
        }


    /**
     * Every holder built in onCreateViewHolder extends PlannerItemViewHolder, so this cast holds;
     * each holder checks the item type itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlannerItemViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The fallback branch is never reached from getItemViewType, because it throws on unknown
        // items before returning a code.
        val layout = when (viewType) {
            0 -> R.layout.item_planner_activity
            1 -> R.layout.item_planner_completed_activity
            2 -> R.layout.item_planner_activity_group_heading
            3 -> R.layout.item_planner_in_progress_programs
            4 -> R.layout.item_planner_completed_program_workout_activity
            else -> R.layout.item_planner_activity_group_heading
        }

        val view = androidx.mediarouter.app.l_2.a(parent, layout, parent, false)

        // The holder choice mirrors the layout choice above. The carousel holder is also stored in
        // inProgressProgramsHolder, and each newly created one replaces the last.
        return when (viewType) {
            0 -> ActivityViewHolder(view)
            1 -> IconItemViewHolder(view)
            2 -> ActivityGroupHeadingViewHolder(view)
            3 -> InProgressProgramsViewHolder(view).also { inProgressProgramsHolder = it }
            4 -> CompletedProgramViewHolder(view)
            else -> ActivityGroupHeadingViewHolder(view)
        }
    }

    /**
     * Shows a group heading's title. Binding any other item type throws with that item's class
     * name.
     */
    inner class ActivityGroupHeadingViewHolder(view: View) : PlannerItemViewHolder(view) {
        private val title: TextView = itemView.findViewById(R.id.text_title)

        override fun bind(item: DisplayItem) {
            val data = item as? DisplayPlannerActivityGroupHeading
                ?: error("Attempting to bind item of type ${item::class.java.canonicalName} to ActivityGroupHeadingViewHolder.")
            title.text = data.title
        }
    }

    /**
     * Shows one planned activity row. Views are looked up once per holder and reused each time a
     * recycled row is bound again.
     */
    inner class ActivityViewHolder(view: View) : PlannerItemViewHolder(view) {
        private val itemRoot: ViewGroup = itemView.findViewById(R.id.item_root)
        private val image: ImageView = itemView.findViewById(R.id.image_content)
        private val label: TextView = itemView.findViewById(R.id.text_label)
        private val title: TextView = itemView.findViewById(R.id.text_title)
        private val details: TextView = itemView.findViewById(R.id.text_details)
        private val menuButton: ImageButton = itemView.findViewById(R.id.button_menu)

        /**
         * Read once per holder. A value of zero or less means images are only center-cropped,
         * without rounded corners.
         */
        private val cornerRadius: Int = context.getCornerSizeSmallPx()

        override fun bind(item: DisplayItem) {
            val data = item as? DisplayPlannerActivity ?: throw IllegalStateException()
            // The placeholder shows while loading. With a positive radius, the center-crop and
            // rounded-corner transforms are applied together, so the rounding falls on the cropped
            // bitmap.
            image.loadRatioImage(
                data.contentImageRefList,
                data.imageRatio,
                sizeMultiplier = 0.5f,
                imageRequest = { options ->
                    options.placeholder(R.drawable.img_placeholder_4_3).centerCrop()
                    if (cornerRadius > 0) options.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius)) else options.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                }
            )
            title.text = data.title
            label.setVisibleOrGone(data.isLabelVisible)
            label.text = data.label
            details.text = data.details
            // GONE rather than INVISIBLE, so a hidden menu button takes up no space in the row.
            menuButton.visibility = if (data.showButtonMenu) View.VISIBLE else View.GONE

            // Listeners are set again on every bind, replacing the old ones, so a recycled row
            // reports only the item it now shows.
            menuButton.setOnClickListener(
                ClickListenerWithProfile(this@PlannerAdapter2, data)
            )
            itemRoot.setOnClickListener(
                ProfileItemClickListener(this@PlannerAdapter2, 0, data)
            )
            itemRoot.contentDescription = data.contentDescription
        }
    }

    /**
     * Row for completed activities. Each bind clears the title, icon and content description, then
     * attaches a click listener carrying the current item.
     */
    inner class IconItemViewHolder(view: View) : PlannerItemViewHolder(view) {
        private val itemRoot: ViewGroup = itemView.findViewById(R.id.item_root)
        private val title: TextView = itemView.findViewById(R.id.text_title)
        private val icon: ImageView = itemView.findViewById(R.id.image_icon)

        override fun bind(item: DisplayItem) {
            val data = item as? DisplayPlannerCompletedActivity ?: throw IllegalStateException()
            title.text = null
            icon.setImageResource(0)

            itemRoot.setOnClickListener(
                ProfileItemClickListener2(this@PlannerAdapter2, 0, data)
            )
            itemRoot.contentDescription = null
        }
    }

    /**
     * Row for completed program workouts: title, click listener and accessibility description, all
     * set from the bound item.
     */
    inner class CompletedProgramViewHolder(view: View) : PlannerItemViewHolder(view) {
        private val itemRoot: ViewGroup = itemView.findViewById(R.id.item_root)
        private val title: TextView = itemView.findViewById(R.id.text_title)

        override fun bind(item: DisplayItem) {
            val data = item as? DisplayProgramWorkoutCompletedActivity ?: throw IllegalStateException()
            title.text = data.title

            itemRoot.setOnClickListener(
                ProfileItemClickListener3(this@PlannerAdapter2, 0, data))
            itemRoot.contentDescription = data.contentDescription
        }
    }

    /**
     * Row holding the horizontal carousel of in-progress programs. The setup in init runs once per
     * holder, not on each bind.
     */
    inner class InProgressProgramsViewHolder(view: View) : PlannerItemViewHolder(view) {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_program_cards)

        init {
            // Lets the nested list skip a layout pass when its adapter contents change.
            recyclerView.setHasFixedSize(true)
            // The second argument is the 32dp dimension converted to pixels for the current screen
            // density.
            recyclerView.layoutManager = HorizontalOffsetLinearLayoutManager(
                recyclerView.context,
                recyclerView.context.resources.getDimensionPixelSize(R.dimen.dim_32dp)
            )
            recyclerView.addItemDecoration(HorizontalSpacingDecoration(recyclerView.context))
            val paddingPx = recyclerView.context.resources.getDimensionPixelSize(R.dimen.dim_12dp)
            // After a scroll, the snap helper settles a card toward the center, using the 12dp
            // padding in pixels.
            CenterSnapHelper(paddingPx).attachToRecyclerView(recyclerView)
            // Card clicks go straight to the listener's onActivityWorkoutSelected. includeBonus
            // comes from the adapter's showInProgressPrograms flag.
            recyclerView.adapter = PlannerInProgressProgramsAdapter(
                onItemClick = listener::onActivityWorkoutSelected,
                includeBonus = showInProgressPrograms
            )
        }

        /**
         * Only the program list changes per bind; the nested adapter receives it through
         * submitList.
         */
        override fun bind(item: DisplayItem) {
            val data = item as? DisplayInProgressProgramCarousel ?: throw IllegalStateException()
            (recyclerView.adapter as ProgramCardAdapter).submitList(data.programs)
        }
    }

    /**
     * Decides which rows ListAdapter keeps, moves or rebinds when a new list is submitted.
     */
    class PlannerDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
        override fun areContentsTheSame(
            oldItem: DisplayItem,
            newItem: DisplayItem
        ): Boolean {
            // Relies on DisplayItem equality, so any change that equality sees rebinds that row.
            return oldItem == newItem
        }

        // A heading and a non-heading item are never the same item, even with equal ids
        override fun areItemsTheSame(
            oldItem: DisplayItem,
            newItem: DisplayItem
        ): Boolean {
            // Example: two activities with id 7 count as the same row, and areContentsTheSame then
            // decides whether it rebinds. A heading with id 7 and an activity with id 7 give
            // false, so the row is removed and inserted instead.
            val isOldItemHeading = oldItem is DisplayPlannerActivityGroupHeading
            return if (isOldItemHeading && newItem is DisplayPlannerActivityGroupHeading) {
                oldItem.id == newItem.id
            } else if (!isOldItemHeading && newItem !is DisplayPlannerActivityGroupHeading) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }
    }

    /**
     * Base type for every row holder in this adapter. bind receives the item at the holder's
     * position, and each subclass casts it to the type it expects.
     */
    abstract inner class PlannerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: DisplayItem)
    }
}
