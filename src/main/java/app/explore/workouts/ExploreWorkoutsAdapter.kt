/*
 * A paging adapter that shows explore items in a single card layout held by WorkoutViewHolder,
 * using ExploreDiffCallback to compare items. ExploreDisplayWorkout items get their image, title,
 * duration and equipment text, plus edit and delete click listeners bound to the item. Any other
 * item, including the null that PagingDataAdapter returns for placeholders, gets a placeholder
 * image, blank text and fresh ExploreItemClickListener instances. The swap button's visibility
 * comes from the constructor flag and is the same for every row.
 */
package app.explore.workouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreDisplayWorkout
import app.html.loadImageUrl
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.google.android.material.card.MaterialCardView

class ExploreWorkoutsAdapter(
        val listener: ExploreClickListener,
        private val swapButtonVisible: Boolean
) : PagingDataAdapter<ExploreDisplayItem, RecyclerView.ViewHolder>(ExploreDiffCallback()) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * viewType is ignored, so every position inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_explore_workout, parent, false)
        return WorkoutViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns WorkoutViewHolder.
        val workoutViewHolder = holder as ExploreWorkoutsAdapter.WorkoutViewHolder
        // This can be null while paging placeholders are shown, and that case falls to the else
        // branch.
        val displayItem = getItem(position)
        // Visibility is set on each bind because holders are recycled.
        workoutViewHolder.swapButton.visibility = if (swapButtonVisible) View.VISIBLE else View.GONE
        when (displayItem) {
            is ExploreDisplayWorkout -> {
                // A view that has not been laid out yet can report height 0. That height is passed
                // to getBestFit to pick a 16:9 image, and a null list or no fit loads a null URL.
                val height = workoutViewHolder.workoutImage.height
                workoutViewHolder.workoutImage.loadImageUrl(displayItem.imageRefList?.getBestFit(ImageRatio.WIDE_16_9, height = height)?.url, onImageLoaded = { })
                workoutViewHolder.titleText.text = displayItem.title
                workoutViewHolder.durationText.text = displayItem.totalTimeAndEquipment
                // Listeners are replaced on every bind so a recycled holder never acts on a
                // previous item.
                workoutViewHolder.cardRoot.setOnClickListener(EditClickListener(this, displayItem))
                workoutViewHolder.swapButton.setOnClickListener(DeleteClickListener(this, displayItem))
            }
            else -> {
                // Every field is reset so a recycled view does not keep showing the previous
                // workout's image or text.
                workoutViewHolder.workoutImage.setImageResource(R.drawable.img_placeholder_4_3)
                workoutViewHolder.titleText.text = ""
                workoutViewHolder.durationText.text = ""
                workoutViewHolder.cardRoot.setOnClickListener(ExploreItemClickListener<Any>())
                workoutViewHolder.swapButton.setOnClickListener(ExploreItemClickListener<Any>())
            }
        }

    }

    /**
     * The lookups run once per holder; a layout missing any of these ids makes the !! throw when
     * the holder is created, not when it is bound.
     */
    internal inner class WorkoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardRoot: MaterialCardView = itemView.findViewById(R.id.card_root)!!
        val workoutImage: ImageView = itemView.findViewById(R.id.image_workout)!!
        val titleText: TextView = itemView.findViewById(R.id.text_workout_title)!!
        val durationText: TextView = itemView.findViewById(R.id.text_workout_duration_and_equipment)!!
        val swapButton: ImageButton = itemView.findViewById(R.id.image_swap_button)!!
    }
}
