/*
 * Builds a bottom-sheet menu of actions for one planner activity, where each optional row appears
 * only when its flag allows it. The companion newInstance maps the planner's inputs onto
 * Factory.newInstance. Factory.newInstance packs every value into the fragment's arguments Bundle
 * under the keys in Factory.Arguments. onCreateView later reads the same keys back, so the menu
 * can be rebuilt from the arguments alone. Each visible row gets a click listener built from this
 * fragment and, for most rows, the activity ID, while hidden rows get none; the arguments must be
 * set before the view is created.
 */
package com.alrelia.app.features.planner.presentation

import app.planner.presentation.PlannerActivityCallbacks
import app.planner.presentation.PlannerItemClickListener
import app.planner.presentation.PlannerItemDeleteListener
import app.planner.presentation.PlannerItemEditListener
import app.planner.presentation.PlannerItemOpenListener
import activitymenu.PlannerRevertClickListener
import app.planner.presentation.PlannerSwapClickListener
import activitymenu.PlannerSwitchToCoachedWorkoutSetTypeClickListener
import activitymenu.PlannerSwitchToSelfGuidedClickListener
import activitymenu.SwapGoingOutClickListener
import activitymenu.SwapLeftoversClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.clicks.DispatchingClickListener
import com.alrelia.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.setVisibleOrGone
import domain.SwapType

class ActivityMenuBottomSheet : BottomSheetDialogFragment() {

    /**
     * Holds the full-parameter creation path. It takes a non-null title, so a caller with no title
     * must pass an empty string.
     */
    object Factory {
        /**
         * Stores each flag exactly as given and checks none against another. For example,
         * isSwapped true with every swap flag false still gives a sheet whose revert row is
         * visible while all swap rows are hidden.
         */
        fun newInstance(
            activityId: Long,
            activityTitle: String,
            markCompletedAllowed: Boolean,
            isSwappableRecipe: Boolean,
            isSwapLeftoversAllowed: Boolean,
            isSwapGoingOutAllowed: Boolean,
            isJalraNorAllowed: Boolean,
            isSwitchToCoachedWorkoutSetTypeAllowed: Boolean,
            isSwitchToFenbeLixWorkoutSetTypeAllowed: Boolean,
            swapType: SwapType?,
            isSwapped: Boolean
        ): ActivityMenuBottomSheet {
            return ActivityMenuBottomSheet().apply {
                arguments = Bundle().apply {
                    putLong(Arguments.ActivityId, activityId)
                    putString(Arguments.ActivityTitle, activityTitle)
                    putBoolean(Arguments.MarkCompletedAllowed, markCompletedAllowed)
                    putBoolean(Arguments.IsSwappableRecipe, isSwappableRecipe)
                    putBoolean(Arguments.IsSwapLeftoversAllowed, isSwapLeftoversAllowed)
                    putBoolean(Arguments.IsSwapGoingOutAllowed, isSwapGoingOutAllowed)
                    putBoolean(Arguments.IsJalraNorAllowed, isJalraNorAllowed)
                    putBoolean(Arguments.IsSwitchToCoachedWorkoutSetTypeAllowed, isSwitchToCoachedWorkoutSetTypeAllowed)
                    putBoolean(Arguments.IsSwitchToFenbeLixWorkoutSetTypeAllowed, isSwitchToFenbeLixWorkoutSetTypeAllowed)
                    // A null swapType is stored as it is, and onCreateView reads it back with a
                    // cast to the nullable SwapType.
                    putSerializable(Arguments.SwapType, swapType)
                    putBoolean(Arguments.IsSwapped, isSwapped)
                }
            }
        }

        /**
         * These keys are shared by Factory.newInstance and onCreateView. If a key is renamed on
         * one side only, onCreateView silently reads the Bundle default (false, 0 or null) instead
         * of the stored value.
         */
        object Arguments {
            const val ActivityId = "ActivityMenuBottomSheet.Arguments.ActivityId"
            const val ActivityTitle = "ActivityMenuBottomSheet.Arguments.ActivityTitle"
            const val MarkCompletedAllowed = "ActivityMenuBottomSheet.Arguments.MarkCompletedAllowed"
            const val IsSwappableRecipe = "ActivityMenuBottomSheet.Arguments.IsSwappableRecipe"
            const val IsSwapLeftoversAllowed =
                "ActivityMenuBottomSheet.Arguments.IsSwapLeftoversAllowed"
            const val IsSwapGoingOutAllowed =
                "ActivityMenuBottomSheet.Arguments.IsSwapGoingOutAllowed"
            const val IsJalraNorAllowed = "ActivityMenuBottomSheet.Arguments.IsJalraNorAllowed"
            const val IsSwitchToCoachedWorkoutSetTypeAllowed =
                "ActivityMenuBottomSheet.Arguments.IsSwitchToCoachedWorkoutSetTypeAllowed"
            const val IsSwitchToFenbeLixWorkoutSetTypeAllowed =
                "ActivityMenuBottomSheet.Arguments.IsSwitchToFenbeLixWorkoutSetTypeAllowed"
            const val SwapType = "ActivityMenuBottomSheet.Arguments.SwapType"
            const val IsSwapped = "ActivityMenuBottomSheet.Arguments.IsSwapped"
        }
    }

    /**
     * Worked example: isSwapEnabled false with isSwappableRecipe true stores IsSwappableRecipe as
     * false, so onCreateView hides the swap-recipe row. Only when both are true is that row shown.
     */
    companion object {
        /**
         * The sheet as the planner opens it: a null title (content items) shows none, and
         * isSwapEnabled is implied by the three swap flags. The planner offers no switch to the
         * self-guided set type here.
         */
        fun newInstance(
            activityId: Long,
            title: String?,
            isMarkCompletedAllowed: Boolean,
            isSwapEnabled: Boolean,
            isSwapLeftoversAllowed: Boolean,
            isSwapGoingOutAllowed: Boolean,
            isSwappableRecipe: Boolean,
            isJalraNorAllowed: Boolean,
            isSwitchToCoachedWorkoutSetTypeAllowed: Boolean,
            swapType: SwapType?,
            isSwapped: Boolean
        ): ActivityMenuBottomSheet = Factory.newInstance(
            activityId = activityId,
            activityTitle = title.orEmpty(),
            markCompletedAllowed = isMarkCompletedAllowed,
            isSwappableRecipe = isSwapEnabled && isSwappableRecipe,
            isSwapLeftoversAllowed = isSwapLeftoversAllowed,
            isSwapGoingOutAllowed = isSwapGoingOutAllowed,
            isJalraNorAllowed = isJalraNorAllowed,
            isSwitchToCoachedWorkoutSetTypeAllowed = isSwitchToCoachedWorkoutSetTypeAllowed,
            isSwitchToFenbeLixWorkoutSetTypeAllowed = false,
            swapType = swapType,
            isSwapped = isSwapped
        )
    }

    @JvmField var actionHandler: PlannerActivityCallbacks? = null

    /**
     * Returns the same style that onCreateDialog passes to BottomSheetDialog, so the fragment's
     * theme and the dialog's theme agree.
     */
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogTheme
    }

    /**
     * Builds the BottomSheetDialog directly and then tints its window background with a colour
     * resource. The window is null-checked, so a dialog without a window keeps its default
     * background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialogTheme).apply {
            window?.setBackgroundDrawableResource(R.color.v7_alpha_white_40)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment, not this method, attaches the
        // returned view to the container.
        val view = inflater.inflate(
            R.layout.bottom_sheet_activity_menu,
            container,
            false
        )

        // Fails at once when no arguments were set, as happens when the sheet is constructed
        // directly instead of through a newInstance.
        val arguments = arguments
            ?: throw IllegalStateException("Planner activity menu initialised with no activity ID")
        // getLong yields 0 for an absent key. Factory always writes this key, so a 0 here comes
        // only from a caller passing 0.
        val activityId =
            arguments.getLong(ActivityMenuBottomSheet.Factory.Arguments.ActivityId)
        // Read once and handed to the swap-recipe listener. It may be null, because Factory stores
        // a null SwapType as it is.
        val swapType = arguments.getSerializable(ActivityMenuBottomSheet.Factory.Arguments.SwapType) as SwapType?
        val isSwapped =
            arguments.getBoolean(ActivityMenuBottomSheet.Factory.Arguments.IsSwapped)
        // The companion turns a null title into an empty string, and the elvis guard covers a
        // missing key. Either way the title view shows blank text rather than failing.
        val activityTitle =
            arguments.getString(ActivityMenuBottomSheet.Factory.Arguments.ActivityTitle) ?: ""

        // Tapping the title hands the activity ID to PlannerItemOpenListener. This listener is
        // attached whatever the flags say.
        view.findViewById<TextView>(R.id.text_activity_title).apply {
            text = activityTitle
            setOnClickListener(PlannerItemOpenListener(this@ActivityMenuBottomSheet, activityId))
        }
        view.findViewById<ImageView>(R.id.btn_close)
            .setOnClickListener(DispatchingClickListener(1, this))

        // Visibility is set explicitly in both branches, and the listener is attached only in the
        // visible one, so a hidden row has no handler.
        view.findViewById<TextView>(R.id.text_mark_complete).apply {
            val isMarkCompleteAllowed = arguments.getBoolean(
                ActivityMenuBottomSheet.Factory.Arguments.MarkCompletedAllowed
            )
            if (isMarkCompleteAllowed) {
                visibility = View.VISIBLE
                setOnClickListener(
                    PlannerItemClickListener(
                        this@ActivityMenuBottomSheet,
                        activityId,
                    )
                )
            } else {
                visibility = View.GONE
            }
        }

        // IsSwappableRecipe already holds the companion's AND with isSwapEnabled. The listener
        // also receives swapType, which may be null.
        view.findViewById<TextView>(R.id.text_swap_recipe).apply {
            val isSwapAllowed = arguments.getBoolean(
                ActivityMenuBottomSheet.Factory.Arguments.IsSwappableRecipe
            )
            if (isSwapAllowed) {
                visibility = View.VISIBLE
                setOnClickListener(
                    PlannerSwapClickListener(
                        this@ActivityMenuBottomSheet,
                        activityId,
                        swapType,
                    )
                )
            } else {
                visibility = View.GONE
            }
        }

        // The leftovers and going-out rows follow one pattern: the flag drives visibility, and the
        // listener, built from the fragment and the activity ID, is set only when the flag is
        // true.
        view.findViewById<TextView>(R.id.text_swap_leftovers).apply {
            val isSwapLeftoversAllowed = arguments.getBoolean(
                ActivityMenuBottomSheet.Factory.Arguments.IsSwapLeftoversAllowed
            )
            setVisibleOrGone(isSwapLeftoversAllowed)
            if (isSwapLeftoversAllowed) {
                setOnClickListener(SwapLeftoversClickListener(this@ActivityMenuBottomSheet, activityId))
            }
        }

        view.findViewById<TextView>(R.id.text_swap_going_out).apply {
            val isSwapGoingOutAllowed = arguments.getBoolean(
                ActivityMenuBottomSheet.Factory.Arguments.IsSwapGoingOutAllowed
            )
            setVisibleOrGone(isSwapGoingOutAllowed)
            if (isSwapGoingOutAllowed) {
                setOnClickListener(SwapGoingOutClickListener(this@ActivityMenuBottomSheet, activityId))
            }
        }

        // The two set-type rows take no activity ID; their listeners receive only 0 and this
        // fragment.
        val isSwitchToCoachedWorkoutSetTypeAllowed = arguments.getBoolean(
            ActivityMenuBottomSheet.Factory.Arguments.IsSwitchToCoachedWorkoutSetTypeAllowed
        )
        view.findViewById<TextView>(R.id.text_switch_to_coached_workout_set_type).apply {
            setVisibleOrGone(isSwitchToCoachedWorkoutSetTypeAllowed)
            if (isSwitchToCoachedWorkoutSetTypeAllowed) {
                setOnClickListener(
                    PlannerSwitchToCoachedWorkoutSetTypeClickListener(0, this@ActivityMenuBottomSheet)
                )
            }
        }

        // The companion always passes false here, so this row can appear only on sheets built
        // directly with Factory.newInstance.
        val isSwitchToFenbeLixWorkoutSetTypeAllowed = arguments.getBoolean(
            ActivityMenuBottomSheet.Factory.Arguments.IsSwitchToFenbeLixWorkoutSetTypeAllowed
        )
        view.findViewById<TextView>(R.id.text_switch_to_self_guided_workout_set_type).apply {
            setVisibleOrGone(isSwitchToFenbeLixWorkoutSetTypeAllowed)
            if (isSwitchToFenbeLixWorkoutSetTypeAllowed) {
                setOnClickListener(
                    PlannerSwitchToSelfGuidedClickListener(0, this@ActivityMenuBottomSheet)
                )
            }
        }

        // One flag governs two rows. It sets both rows' visibility first, and the block below
        // attaches their listeners only when the flag is true.
        val isJalraNorAllowed = arguments.getBoolean(
            ActivityMenuBottomSheet.Factory.Arguments.IsJalraNorAllowed
        )

        view.findViewById<TextView>(R.id.text_swap_workout_coached).apply {
            setVisibleOrGone(isJalraNorAllowed)
        }
        view.findViewById<TextView>(R.id.text_swap_workout_self_guided).apply {
            setVisibleOrGone(isJalraNorAllowed)
        }

        if (isJalraNorAllowed) {
            view.findViewById<TextView>(R.id.text_swap_workout_coached).apply {
                setOnClickListener(
                    PlannerItemEditListener(
                        this@ActivityMenuBottomSheet,
                        activityId,
                    )
                )
            }
            view.findViewById<TextView>(R.id.text_swap_workout_self_guided).apply {
                setOnClickListener(
                    PlannerItemDeleteListener(
                        this@ActivityMenuBottomSheet,
                        activityId,
                    )
                )
            }
        }

        // The revert row depends only on isSwapped and not on any swap flag, so a swapped item can
        // be reverted even when no further swap is offered.
        view.findViewById<TextView>(R.id.text_revert_to_original).apply {
            setVisibleOrGone(isSwapped)
            if (isSwapped) {
                setOnClickListener(
                    PlannerRevertClickListener(
                        this@ActivityMenuBottomSheet,
                        activityId,
                    )
                )
            }
        }

        // Every row's visibility is settled before the view is returned, and nothing here updates
        // it later, so a changed flag needs a new sheet.
        return view
    }
}
