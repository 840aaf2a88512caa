/*
 * Fills a LinearLayout with one ProfileItemView per option of a lookup enum: diet preferences,
 * fitness goals or workout levels. Each add method applies defaultsMask and builds the views in
 * entry order, marking the one whose id equals selectedId. It picks a plain or light icon from the
 * entry's ordinal and selection state, then binds the entry and the listener. The finished list
 * goes to observeSelection before every view is added to the layout.
 */
package app.profile.setup;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alrelia.app.R;

import java.util.ArrayList;

import lookup.DietaryPreferenceAction;
import lookup.FitnessGoal;
import lookup.WorkoutLevel;
import deeplink.SelectionUpdater;

// In each add method, bits 8, 16 and 32 of defaultsMask replace selectedId, selectedIdData and
// lifecycleOwner with their defaults (-1, null, null).
public final class GoalOptionsBinder {
    /**
     * For example, defaultsMask 56 (8+16+32) drops all three, so any selectedId passed in becomes
     * -1, while 48 (16+32) keeps the caller's selectedId.
     */
    public static void addDietOptions(Context context, LinearLayout linearLayout, EnumSelectionListener onLookupValueSelected, int selectedId, androidx.lifecycle.LiveData selectedIdData, LifecycleOwner lifecycleOwner, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            selectedId = -1;
        }
        if ((defaultsMask & 16) != 0) {
            selectedIdData = null;
        }
        if ((defaultsMask & 32) != 0) {
            lifecycleOwner = null;
        }
        h10.l_2.f("context", context);
        h10.l_2.f("root", linearLayout);
        DietaryPreferenceAction.Companion.getClass();
        // Only entries whose enabled flag is true become items, and disabled ones get no view at
        // all.
        java.util.List entries = DietaryPreferenceAction.entries;
        ArrayList arrayList2 = new ArrayList();
        for (Object entry : entries) {
            if (((DietaryPreferenceAction) entry).enabled) {
                arrayList2.add(entry);
            }
        }
        ArrayList<ProfileItemView> arrayList3 = new ArrayList<>(u00.o_2.m(arrayList2, 10));
        for (DietaryPreferenceAction dietaryPreferenceAction2 : (ArrayList<DietaryPreferenceAction>) arrayList2) {
            // selected is 1 only when the entry's id matches. With the default -1, no item starts
            // selected unless an entry's id is -1. The same flag sets the view's initial state and
            // picks the light icon.
            int selected = selectedId == dietaryPreferenceAction2.id ? 1 : 0;
            ProfileItemView profileItemView = new ProfileItemView(context, selected);
            int iconRes = R.drawable.ic_fish_tt;
            // Ordinals 1 to 4 each have a plain and a light icon. Any other enabled ordinal, such
            // as 0, throws IllegalStateException naming the lookup value, so a newly enabled entry
            // needs a case here.
            switch (dietaryPreferenceAction2.ordinal()) {
                case 1:
                    iconRes = selected != 0 ? R.drawable.ic_meat_tt_light : R.drawable.ic_meat_tt;
                    break;
                case 2:
                    iconRes = selected != 0 ? R.drawable.ic_carrot_tt_light : R.drawable.ic_carrot_tt;
                    break;
                case 3:
                    iconRes = selected != 0 ? R.drawable.ic_heart_tt_light : R.drawable.ic_heart_tt;
                    break;
                case 4:
                    iconRes = selected != 0 ? R.drawable.ic_fish_tt_light : R.drawable.ic_fish_tt;
                    break;
                default:
                    throw new IllegalStateException(com.google.firebase.messaging.i0_2.d(new StringBuilder("Icon for lookup value "), dietaryPreferenceAction2.lookupValue, " not mapped."));
            }
            profileItemView.bindItem(dietaryPreferenceAction2, dietaryPreferenceAction2.lookupValue, dietaryPreferenceAction2.description, iconRes, onLookupValueSelected, false);
            arrayList3.add(profileItemView);
        }
        // The views are all built before any is added, so observeSelection gets the complete list.
        // They appear in the layout in the entries' order.
        observeSelection(context, lifecycleOwner, selectedIdData, arrayList3);
        for (ProfileItemView profileItemView : arrayList3) {
            linearLayout.addView(profileItemView);
        }
    }

    /**
     * Unlike the other two methods, this one takes FitnessGoal's getOptions list without an
     * enabled filter of its own. It passes the empty_string resource text as every option's
     * description.
     */
    public static void addGoalOptions(Context context, LinearLayout linearLayout, EnumSelectionListener onLookupValueSelected, int selectedId, androidx.lifecycle.LiveData selectedIdData, LifecycleOwner lifecycleOwner, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            selectedId = -1;
        }
        if ((defaultsMask & 16) != 0) {
            selectedIdData = null;
        }
        if ((defaultsMask & 32) != 0) {
            lifecycleOwner = null;
        }
        h10.l_2.f("context", context);
        h10.l_2.f("root", linearLayout);
        FitnessGoal.Companion.getClass();
        ArrayList entries = FitnessGoal.Companion.getOptions();
        ArrayList<ProfileItemView> arrayList2 = new ArrayList<>(u00.o_2.m(entries, 10));
        for (FitnessGoal fitnessGoal : (ArrayList<FitnessGoal>) entries) {
            int selected = selectedId == fitnessGoal.id ? 1 : 0;
            ProfileItemView profileItemView = new ProfileItemView(context, selected);
            String string = context.getString(R.string.empty_string);
            h10.l_2.e("getString(...)", string);
            // Ordinal 1 gives the scale pair. Ordinal 2 gives ic_bicep_light when selected and
            // otherwise keeps ic_bicep. Ordinal 3 gives ic_running_light when selected and
            // otherwise the literal number on that line. Ordinal 0 or any higher ordinal keeps
            // ic_bicep in both states, so this method never throws for an unmapped goal.
            int iOrdinal = fitnessGoal.ordinal();
            int iconRes = R.drawable.ic_bicep;
            if (iOrdinal == 1) {
                iconRes = selected != 0 ? R.drawable.ic_scales_light : R.drawable.ic_scale;
            } else if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    iconRes = selected != 0 ? R.drawable.ic_running_light : 2131231615;
                }
            } else if (selected != 0) {
                iconRes = R.drawable.ic_bicep_light;
            }
            profileItemView.bindItem(fitnessGoal, fitnessGoal.lookupValue, string, iconRes, onLookupValueSelected, false);
            arrayList2.add(profileItemView);
        }
        observeSelection(context, lifecycleOwner, selectedIdData, arrayList2);
        for (ProfileItemView profileItemView : arrayList2) {
            linearLayout.addView(profileItemView);
        }
    }

    /**
     * Same flow as addDietOptions, over the enabled WorkoutLevel entries.
     */
    public static void addLevelOptions(Context context, LinearLayout linearLayout, EnumSelectionListener onLookupValueSelected, int selectedId, androidx.lifecycle.LiveData selectedIdData, LifecycleOwner lifecycleOwner, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            selectedId = -1;
        }
        if ((defaultsMask & 16) != 0) {
            selectedIdData = null;
        }
        if ((defaultsMask & 32) != 0) {
            lifecycleOwner = null;
        }
        h10.l_2.f("context", context);
        h10.l_2.f("root", linearLayout);
        WorkoutLevel.Companion.getClass();
        java.util.List entries = WorkoutLevel.entries;
        ArrayList arrayList2 = new ArrayList();
        for (Object entry : entries) {
            if (((WorkoutLevel) entry).enabled) {
                arrayList2.add(entry);
            }
        }
        ArrayList<ProfileItemView> arrayList3 = new ArrayList<>(u00.o_2.m(arrayList2, 10));
        for (WorkoutLevel workoutLevel2 : (ArrayList<WorkoutLevel>) arrayList2) {
            int selected = selectedId == workoutLevel2.id ? 1 : 0;
            ProfileItemView profileItemView = new ProfileItemView(context, selected);
            int iconRes = R.drawable.ic_level_one;
            // Ordinal 1 keeps ic_level_one when unselected and uses ic_level_one_light when
            // selected, and ordinals 2 and 3 have their own pairs. Any other ordinal, including 0
            // if enabled, throws IllegalStateException.
            int iOrdinal = workoutLevel2.ordinal();
            if (iOrdinal == 1) {
                if (selected != 0) {
                    iconRes = R.drawable.ic_level_one_light;
                }
            } else if (iOrdinal == 2) {
                iconRes = selected != 0 ? R.drawable.ic_level_two_light : R.drawable.ic_level_two;
            } else {
                if (iOrdinal != 3) {
                    throw new IllegalStateException(com.google.firebase.messaging.i0_2.d(new StringBuilder("Icon for lookup value "), workoutLevel2.lookupValue, " not mapped."));
                }
                iconRes = selected != 0 ? R.drawable.ic_level_three_light : R.drawable.ic_level_three;
            }
            // This is the only add method that passes true as the last bindItem argument; diet and
            // goal options pass false.
            profileItemView.bindItem(workoutLevel2, workoutLevel2.lookupValue, workoutLevel2.description, iconRes, onLookupValueSelected, true);
            arrayList3.add(profileItemView);
        }
        observeSelection(context, lifecycleOwner, selectedIdData, arrayList3);
        for (ProfileItemView profileItemView : arrayList3) {
            linearLayout.addView(profileItemView);
        }
    }

    /**
     * Unless both an owner and a LiveData are given, this does nothing, and the views keep only
     * the selection set at construction. With both present, each emitted value reaches a
     * SelectionUpdater over the same view list, and the observation follows the owner's lifecycle.
     */
    public static final void observeSelection(Context context, LifecycleOwner lifecycleOwner, LiveData selectedIdData, ArrayList itemViews) {
        h10.l_2.f("context", context);
        if (lifecycleOwner != null && selectedIdData != null) {
            SelectionUpdater selectionUpdater = new SelectionUpdater(itemViews, 1, context);
            selectedIdData.observe(lifecycleOwner, new SelectionObserver(selectionUpdater));
        }
    }
}
