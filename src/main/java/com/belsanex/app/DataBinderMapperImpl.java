/*
 * Maps layout resource ids to the generated binding class for each layout, checking the inflated
 * root view's tag before it builds one. A static table gives each of 91 layouts a dense index from
 * 1 to 91. Both getDataBinder overloads turn the given layoutId into that index, read the root
 * tag, and pick the binding constructor whose expected tag string matches. A layoutId missing from
 * the table yields null. A mapped layout whose root has no tag, or a tag matching no expected
 * string, raises an exception. collectDependencies reports one further mapper, the base-adapters
 * mapper from the binding library.
 */
package com.belsanex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.p_2;

import com.alrelia.app.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAboutBinding;
import databinding.ActivityAccountSettingsBinding;
import databinding.ActivityAddCustomIngredientBinding;
import databinding.ActivityArticleDetailsBinding;
import databinding.ActivityChangeEmailBinding;
import databinding.ActivityChangeGoalBinding;
import databinding.ActivityChangeMealPlanBinding;
import databinding.ActivityChangeMeasurementUnitBinding2;
import databinding.ActivityChangeNameBinding;
import databinding.ActivityChangePasswordBinding;
import databinding.ActivityChangeRegionBinding2;
import databinding.ActivityChangeRoutineLevelBinding;
import databinding.ActivityChangeSexBinding;
import databinding.ActivityCoachedWorkoutBinding;
import databinding.ActivityCreateShoppingListBinding;
import databinding.ActivityEquipmentSettingsBinding;
import databinding.ActivityExerciseLogbookBinding;
import databinding.ActivityFaqBinding;
import databinding.ActivityGoalSelectionBinding;
import databinding.ActivityLandingBinding;
import databinding.ActivityLibrariesBinding;
import databinding.ActivityLoginBinding;
import databinding.ActivityPlannerSettingsBinding;
import databinding.ActivityPreferenceSettingsBinding;
import databinding.ActivityProfileSettingsBinding;
import databinding.ActivityProfileSetupBinding;
import databinding.ActivityProgramCompleteBinding;
import databinding.ActivityProgramDetailsBinding;
import databinding.ActivityProgramProgressBinding;
import databinding.ActivityProgramsBinding;
import databinding.ActivityRecipeDetailsBinding;
import databinding.ActivityRestoreSubscriptionBinding;
import databinding.ActivitySelfGuidedWorkoutBinding;
import databinding.ActivitySelfGuidedWorkoutLandBinding;
import databinding.ActivitySessionExpiredBinding;
import databinding.ActivityShoppingListRecipeDetailsBinding;
import databinding.ActivitySplashBinding;
import databinding.ActivitySubscriptionBinding;
import databinding.ActivitySubscriptionSettingsBinding;
import databinding.ActivitySubscriptionUpgradeBinding;
import databinding.ActivitySwapBinding;
import databinding.ActivityTutorialBinding;
import databinding.ActivityWorkoutCompleteBinding;
import databinding.ActivityWorkoutDetailsBinding;
import databinding.ActivityWorkoutLogbookBinding;
import databinding.BottomSheetCompanionDeviceSettingMenuBinding2;
import databinding.BottomSheetVideoSettingMenuBinding;
import databinding.FragmentChooseCategoryBinding;
import databinding.FragmentExploreBinding;
import databinding.FragmentExploreLandingBinding;
import databinding.FragmentInputIngredientBinding;
import databinding.FragmentPlannerBinding;
import databinding.FragmentProfileBinding;
import databinding.FragmentProfileSetupDietBinding;
import databinding.FragmentProfileSetupGoalBinding;
import databinding.FragmentProfileSetupLevelBinding;
import databinding.FragmentProfileSetupPostNotificationsPermissionBinding;
import databinding.FragmentProfileSetupSexBinding;
import databinding.FragmentProfileSetupSexDarkBinding;
import databinding.FragmentProfileSetupUnitBinding;
import databinding.FragmentProgramProgressWeekBinding;
import databinding.FragmentProgramsLandingBinding;
import databinding.FragmentProgramsLibraryBinding;
import databinding.FragmentSessionHistoryBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentShoppingListBinding;
import databinding.HeaderWorkoutLevelSettingMenuBinding;
import databinding.IncludeEmptyExerciseLogbookBinding;
import databinding.IncludeGenericErrorBinding;
import databinding.IncludeNetworkErrorBinding;
import databinding.IncludeNoSavesBinding;
import databinding.IncludeNoSearchResultsBinding;
import databinding.IncludePurchaseValidationGenericErrorBinding;
import databinding.IncludePurchaseValidationNetworkErrorBinding;
import databinding.IncludeSubscriptionUpgradeCardBinding;
import databinding.IncludeTileSexFemaleBinding;
import databinding.IncludeTileSexFemaleDarkBinding;
import databinding.IncludeTileSexMaleBinding;
import databinding.IncludeTileSexMaleDarkBinding;
import databinding.ItemEquipmentSettingsBinding;
import databinding.ItemPlannerPostNotificationsRequestCardBinding;
import databinding.ItemPlannerWeekLockedCardBinding;
import databinding.ItemSelfGuidedExerciseLogTableHeaderBinding;
import databinding.ViewCalendarDayBinding;
import databinding.ViewCalendarWeekBinding;
import databinding.ViewMethodStepStyledBinding;
import databinding.ViewNavigationWorkoutBinding;
import databinding.ViewOptionalProgramActivityTutorialBinding;
import databinding.ViewProfileItemBinding;
import databinding.ViewProfileItemDarkBinding;
import databinding.ViewProgramProgressWeekIndicatorBinding;
import databinding.ViewSettingsItemBinding;

/**
 * Subclass of the androidx DataBinderMapper that overrides its lookup and dependency methods. It
 * holds no instance state, so any number of instances behave the same. Every lookup reads only the
 * static layoutIds table and the views passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Key is an R.layout resource id and value is the local index used by the switch statements
	 * below. Index 0 is reserved because SparseIntArray.get returns 0 for a missing key, and
	 * getDataBinder treats that as "not mapped". Every stored value must be 1 or more and must
	 * match a case label below. A repeated key would make the later put replace the earlier value.
	 */
	public static final SparseIntArray layoutIds;

	static {
		// Initial capacity 91 equals the number of puts that follow, so the array does not grow
		// while it is filled. SparseIntArray still grows on its own if more entries are added
		// later. The table is filled once, during class initialization, before either
		// getDataBinder overload can read it.
		layoutIds = new SparseIntArray(91);
		// Indexes run in the same order as the case labels in getDataBinder. For example,
		// activity_about is stored as 1, the lookup returns 1, (1-1)/50 is 0, and case 1 inside
		// group 0 builds ActivityAboutBinding. Renumbering any entry means renumbering its case
		// label to match.
		layoutIds.put(R.layout.activity_about, 1);
		layoutIds.put(R.layout.activity_account_settings, 2);
		layoutIds.put(R.layout.activity_add_custom_ingredient, 3);
		layoutIds.put(R.layout.activity_article_details, 4);
		layoutIds.put(R.layout.activity_change_email, 5);
		layoutIds.put(R.layout.activity_change_goal, 6);
		layoutIds.put(R.layout.activity_change_meal_plan, 7);
		layoutIds.put(R.layout.activity_change_measurement_unit, 8);
		layoutIds.put(R.layout.activity_change_name, 9);
		layoutIds.put(R.layout.activity_change_password, 10);
		layoutIds.put(R.layout.activity_change_region, 11);
		layoutIds.put(R.layout.activity_change_routine_level, 12);
		layoutIds.put(R.layout.activity_change_sex, 13);
		layoutIds.put(R.layout.activity_coached_workout, 14);
		layoutIds.put(R.layout.activity_create_shopping_list, 15);
		layoutIds.put(R.layout.activity_equipment_settings, 16);
		layoutIds.put(R.layout.activity_exercise_logbook, 17);
		layoutIds.put(R.layout.activity_faq, 18);
		layoutIds.put(R.layout.activity_goal_selection, 19);
		layoutIds.put(R.layout.activity_landing, 20);
		layoutIds.put(R.layout.activity_libraries, 21);
		layoutIds.put(R.layout.activity_login, 22);
		layoutIds.put(R.layout.activity_planner_settings, 23);
		layoutIds.put(R.layout.activity_preference_settings, 24);
		layoutIds.put(R.layout.activity_profile_settings, 25);
		layoutIds.put(R.layout.activity_profile_setup, 26);
		layoutIds.put(R.layout.activity_program_complete, 27);
		layoutIds.put(R.layout.activity_program_details, 28);
		layoutIds.put(R.layout.activity_program_progress, 29);
		layoutIds.put(R.layout.activity_programs, 30);
		layoutIds.put(R.layout.activity_recipe_details, 31);
		layoutIds.put(R.layout.activity_restore_subscription, 32);
		// Index 33 is the one layout here with two tag strings. A root tagged "layout-land/..."
		// builds ActivitySelfGuidedWorkoutLandBinding, and a root tagged "layout/..." builds
		// ActivitySelfGuidedWorkoutBinding. Both use the same resource id and the same index.
		layoutIds.put(R.layout.activity_self_guided_workout, 33);
		layoutIds.put(R.layout.activity_session_expired, 34);
		layoutIds.put(R.layout.activity_shopping_list_recipe_details, 35);
		layoutIds.put(R.layout.activity_splash, 36);
		layoutIds.put(R.layout.activity_subscription, 37);
		layoutIds.put(R.layout.activity_subscription_settings, 38);
		layoutIds.put(R.layout.activity_subscription_upgrade, 39);
		layoutIds.put(R.layout.activity_swap, 40);
		layoutIds.put(R.layout.activity_tutorial, 41);
		layoutIds.put(R.layout.activity_workout_complete, 42);
		layoutIds.put(R.layout.activity_workout_details, 43);
		layoutIds.put(R.layout.activity_workout_logbook, 44);
		layoutIds.put(R.layout.bottom_sheet_companion_device_setting_menu, 45);
		layoutIds.put(R.layout.bottom_sheet_video_setting_menu, 46);
		layoutIds.put(R.layout.fragment_choose_category, 47);
		layoutIds.put(R.layout.fragment_explore, 48);
		layoutIds.put(R.layout.fragment_explore_landing, 49);
		layoutIds.put(R.layout.fragment_input_ingredient, 50);
		// First entry of the second group of fifty: (51-1)/50 is 1, so fragment_planner is handled
		// under outer case 1, not case 0. Every index from 51 through 100 lands in that group.
		layoutIds.put(R.layout.fragment_planner, 51);
		layoutIds.put(R.layout.fragment_profile, 52);
		layoutIds.put(R.layout.fragment_profile_setup_diet, 53);
		layoutIds.put(R.layout.fragment_profile_setup_goal, 54);
		layoutIds.put(R.layout.fragment_profile_setup_level, 55);
		layoutIds.put(R.layout.fragment_profile_setup_post_notifications_permission, 56);
		layoutIds.put(R.layout.fragment_profile_setup_sex, 57);
		layoutIds.put(R.layout.fragment_profile_setup_sex_dark, 58);
		layoutIds.put(R.layout.fragment_profile_setup_unit, 59);
		layoutIds.put(R.layout.fragment_program_progress_week, 60);
		layoutIds.put(R.layout.fragment_programs_landing, 61);
		layoutIds.put(R.layout.fragment_programs_library, 62);
		layoutIds.put(R.layout.fragment_session_history, 63);
		layoutIds.put(R.layout.fragment_settings, 64);
		layoutIds.put(R.layout.fragment_shopping_list, 65);
		layoutIds.put(R.layout.header_workout_level_setting_menu, 66);
		layoutIds.put(R.layout.include_empty_exercise_logbook, 67);
		layoutIds.put(R.layout.include_generic_error, 68);
		layoutIds.put(R.layout.include_network_error, 69);
		layoutIds.put(R.layout.include_no_saves, 70);
		layoutIds.put(R.layout.include_no_search_results, 71);
		layoutIds.put(R.layout.include_purchase_validation_generic_error, 72);
		layoutIds.put(R.layout.include_purchase_validation_network_error, 73);
		layoutIds.put(R.layout.include_subscription_upgrade_card, 74);
		layoutIds.put(R.layout.include_tile_sex_female, 75);
		layoutIds.put(R.layout.include_tile_sex_female_dark, 76);
		layoutIds.put(R.layout.include_tile_sex_male, 77);
		layoutIds.put(R.layout.include_tile_sex_male_dark, 78);
		layoutIds.put(R.layout.item_equipment_settings, 79);
		layoutIds.put(R.layout.item_planner_post_notifications_request_card, 80);
		layoutIds.put(R.layout.item_planner_week_locked_card, 81);
		layoutIds.put(R.layout.item_self_guided_exercise_log_table_header, 82);
		layoutIds.put(R.layout.view_calendar_day, 83);
		layoutIds.put(R.layout.view_calendar_week, 84);
		layoutIds.put(R.layout.view_method_step_styled, 85);
		layoutIds.put(R.layout.view_navigation_workout, 86);
		// Index 87 is the only layout with a case in both overloads. In each one its binding is
		// built from a View array rather than a single View.
		layoutIds.put(R.layout.view_optional_program_activity_tutorial, 87);
		layoutIds.put(R.layout.view_profile_item, 88);
		layoutIds.put(R.layout.view_profile_item_dark, 89);
		layoutIds.put(R.layout.view_program_progress_week_indicator, 90);
		// Last index in use. A new layout given 92 would still map to group (92-1)/50 = 1 and
		// would only need a new inner case there. Index 101 would give group 2, which has no outer
		// case, so the lookup would fall through and return null until that case is added.
		layoutIds.put(R.layout.view_settings_item, 91);
	}
	/**
	 * Returns a fresh one-element list on every call. No list is cached or shared between callers.
	 */
	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Capacity 1 matches the single mapper added below.
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// Written fully qualified because the library mapper has the same simple name as this
		// class. An import would clash with it. The list holds only this one dependency.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}
	/**
	 * Resolves a single root view. The steps are: table lookup, then null check of the tag, then
	 * selection of the fifty-index group, then an exact tag match that either builds the binding
	 * or throws. The result is a new binding instance on each call, or null when layoutId is not
	 * in the table.
	 */
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// For a resource id missing from the table, SparseIntArray.get returns its default of 0.
		int localizedLayoutId = layoutIds.get(layoutId);
		// This guard sends every unmapped layoutId straight to the final return null. Because of
		// it the tag is not read at all for unmapped layouts, so a null tag on such a view raises
		// nothing.
		if(localizedLayoutId > 0) {
			// The root view's tag is compared against an expected string to confirm the view was
			// inflated from the layout named by layoutId. A null view fails here with a
			// NullPointerException.
			final Object tag = view.getTag();
			if(tag == null) {
				// A mapped layout whose root carries no tag cannot be matched against any expected
				// string. That case is reported here as a RuntimeException rather than as a null
				// result.
				throw new RuntimeException("view must have a tag");
			}
			// layouts are handled in groups of 50
			switch((localizedLayoutId-1) / 50) {
				// Group 0 holds indexes 1 to 50. For index 1, (1-1)/50 is 0. For index 50,
				// (50-1)/50 is also 0, and integer division drops the remainder. Index 51 is the
				// first to reach group 1.
				case 0:
				{
					// Inner switch on the full index, not on the offset within the group. The case
					// labels therefore repeat the exact values stored in layoutIds.
					switch(localizedLayoutId) {
						case  1: {
							// String.equals returns true only for a String with identical
							// characters. A tag that is another type, or a tag from a different
							// layout, fails the check and moves on to the throw below.
							if ("layout/activity_about_0".equals(tag)) {
								return new ActivityAboutBinding(bindingComponent, view);
							}
							// A mapped layout with a wrong tag is an error, not a null result.
							// Only an unmapped layoutId returns null.
							throw new IllegalArgumentException(p_2.c("The tag for activity_about is invalid. Received: ", tag));
						}
						case  2: {
							if ("layout/activity_account_settings_0".equals(tag)) {
								return new ActivityAccountSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_account_settings is invalid. Received: ", tag));
						}
						case  3: {
							if ("layout/activity_add_custom_ingredient_0".equals(tag)) {
								return new ActivityAddCustomIngredientBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_add_custom_ingredient is invalid. Received: ", tag));
						}
						case  4: {
							if ("layout/activity_article_details_0".equals(tag)) {
								return new ActivityArticleDetailsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_article_details is invalid. Received: ", tag));
						}
						case  5: {
							if ("layout/activity_change_email_0".equals(tag)) {
								return new ActivityChangeEmailBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_email is invalid. Received: ", tag));
						}
						case  6: {
							if ("layout/activity_change_goal_0".equals(tag)) {
								return new ActivityChangeGoalBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_goal is invalid. Received: ", tag));
						}
						case  7: {
							if ("layout/activity_change_meal_plan_0".equals(tag)) {
								return new ActivityChangeMealPlanBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_meal_plan is invalid. Received: ", tag));
						}
						case  8: {
							if ("layout/activity_change_measurement_unit_0".equals(tag)) {
								return new ActivityChangeMeasurementUnitBinding2(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_measurement_unit is invalid. Received: ", tag));
						}
						case  9: {
							if ("layout/activity_change_name_0".equals(tag)) {
								return new ActivityChangeNameBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_name is invalid. Received: ", tag));
						}
						case  10: {
							if ("layout/activity_change_password_0".equals(tag)) {
								return new ActivityChangePasswordBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_password is invalid. Received: ", tag));
						}
						case  11: {
							if ("layout/activity_change_region_0".equals(tag)) {
								return new ActivityChangeRegionBinding2(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_region is invalid. Received: ", tag));
						}
						case  12: {
							if ("layout/activity_change_routine_level_0".equals(tag)) {
								return new ActivityChangeRoutineLevelBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_routine_level is invalid. Received: ", tag));
						}
						case  13: {
							if ("layout/activity_change_sex_0".equals(tag)) {
								return new ActivityChangeSexBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_change_sex is invalid. Received: ", tag));
						}
						case  14: {
							if ("layout/activity_coached_workout_0".equals(tag)) {
								return new ActivityCoachedWorkoutBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_coached_workout is invalid. Received: ", tag));
						}
						case  15: {
							if ("layout/activity_create_shopping_list_0".equals(tag)) {
								return new ActivityCreateShoppingListBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_create_shopping_list is invalid. Received: ", tag));
						}
						case  16: {
							if ("layout/activity_equipment_settings_0".equals(tag)) {
								return new ActivityEquipmentSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_equipment_settings is invalid. Received: ", tag));
						}
						case  17: {
							if ("layout/activity_exercise_logbook_0".equals(tag)) {
								return new ActivityExerciseLogbookBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_exercise_logbook is invalid. Received: ", tag));
						}
						case  18: {
							if ("layout/activity_faq_0".equals(tag)) {
								return new ActivityFaqBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_faq is invalid. Received: ", tag));
						}
						case  19: {
							if ("layout/activity_goal_selection_0".equals(tag)) {
								return new ActivityGoalSelectionBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_goal_selection is invalid. Received: ", tag));
						}
						case  20: {
							if ("layout/activity_landing_0".equals(tag)) {
								return new ActivityLandingBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_landing is invalid. Received: ", tag));
						}
						case  21: {
							if ("layout/activity_libraries_0".equals(tag)) {
								return new ActivityLibrariesBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_libraries is invalid. Received: ", tag));
						}
						case  22: {
							if ("layout/activity_login_0".equals(tag)) {
								return new ActivityLoginBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_login is invalid. Received: ", tag));
						}
						case  23: {
							if ("layout/activity_planner_settings_0".equals(tag)) {
								return new ActivityPlannerSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_planner_settings is invalid. Received: ", tag));
						}
						case  24: {
							if ("layout/activity_preference_settings_0".equals(tag)) {
								return new ActivityPreferenceSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_preference_settings is invalid. Received: ", tag));
						}
						case  25: {
							if ("layout/activity_profile_settings_0".equals(tag)) {
								return new ActivityProfileSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_profile_settings is invalid. Received: ", tag));
						}
						case  26: {
							if ("layout/activity_profile_setup_0".equals(tag)) {
								return new ActivityProfileSetupBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_profile_setup is invalid. Received: ", tag));
						}
						case  27: {
							if ("layout/activity_program_complete_0".equals(tag)) {
								return new ActivityProgramCompleteBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_program_complete is invalid. Received: ", tag));
						}
						case  28: {
							if ("layout/activity_program_details_0".equals(tag)) {
								return new ActivityProgramDetailsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_program_details is invalid. Received: ", tag));
						}
						case  29: {
							if ("layout/activity_program_progress_0".equals(tag)) {
								return new ActivityProgramProgressBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_program_progress is invalid. Received: ", tag));
						}
						case  30: {
							if ("layout/activity_programs_0".equals(tag)) {
								return new ActivityProgramsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_programs is invalid. Received: ", tag));
						}
						case  31: {
							if ("layout/activity_recipe_details_0".equals(tag)) {
								return new ActivityRecipeDetailsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_recipe_details is invalid. Received: ", tag));
						}
						case  32: {
							if ("layout/activity_restore_subscription_0".equals(tag)) {
								return new ActivityRestoreSubscriptionBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_restore_subscription is invalid. Received: ", tag));
						}
						case  33: {
							// The landscape tag selects a separate binding class for the same
							// resource id.
							if ("layout-land/activity_self_guided_workout_0".equals(tag)) {
								return new ActivitySelfGuidedWorkoutLandBinding(bindingComponent, view);
							}
							// The default-orientation tag selects the other class. The two strings
							// differ, so at most one of these checks can succeed.
							if ("layout/activity_self_guided_workout_0".equals(tag)) {
								return new ActivitySelfGuidedWorkoutBinding(bindingComponent, view);
							}
							// Reached when the tag equals neither of the two strings for index 33.
							throw new IllegalArgumentException(p_2.c("The tag for activity_self_guided_workout is invalid. Received: ", tag));
						}
						case  34: {
							if ("layout/activity_session_expired_0".equals(tag)) {
								return new ActivitySessionExpiredBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_session_expired is invalid. Received: ", tag));
						}
						case  35: {
							if ("layout/activity_shopping_list_recipe_details_0".equals(tag)) {
								return new ActivityShoppingListRecipeDetailsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_shopping_list_recipe_details is invalid. Received: ", tag));
						}
						case  36: {
							if ("layout/activity_splash_0".equals(tag)) {
								return new ActivitySplashBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_splash is invalid. Received: ", tag));
						}
						case  37: {
							if ("layout/activity_subscription_0".equals(tag)) {
								return new ActivitySubscriptionBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_subscription is invalid. Received: ", tag));
						}
						case  38: {
							if ("layout/activity_subscription_settings_0".equals(tag)) {
								return new ActivitySubscriptionSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_subscription_settings is invalid. Received: ", tag));
						}
						case  39: {
							if ("layout/activity_subscription_upgrade_0".equals(tag)) {
								return new ActivitySubscriptionUpgradeBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_subscription_upgrade is invalid. Received: ", tag));
						}
						case  40: {
							if ("layout/activity_swap_0".equals(tag)) {
								return new ActivitySwapBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_swap is invalid. Received: ", tag));
						}
						case  41: {
							if ("layout/activity_tutorial_0".equals(tag)) {
								return new ActivityTutorialBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_tutorial is invalid. Received: ", tag));
						}
						case  42: {
							if ("layout/activity_workout_complete_0".equals(tag)) {
								return new ActivityWorkoutCompleteBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_workout_complete is invalid. Received: ", tag));
						}
						case  43: {
							if ("layout/activity_workout_details_0".equals(tag)) {
								return new ActivityWorkoutDetailsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_workout_details is invalid. Received: ", tag));
						}
						case  44: {
							if ("layout/activity_workout_logbook_0".equals(tag)) {
								return new ActivityWorkoutLogbookBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for activity_workout_logbook is invalid. Received: ", tag));
						}
						case  45: {
							if ("layout/bottom_sheet_companion_device_setting_menu_0".equals(tag)) {
								return new BottomSheetCompanionDeviceSettingMenuBinding2(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for bottom_sheet_companion_device_setting_menu is invalid. Received: ", tag));
						}
						case  46: {
							if ("layout/bottom_sheet_video_setting_menu_0".equals(tag)) {
								return new BottomSheetVideoSettingMenuBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for bottom_sheet_video_setting_menu is invalid. Received: ", tag));
						}
						case  47: {
							if ("layout/fragment_choose_category_0".equals(tag)) {
								return new FragmentChooseCategoryBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_choose_category is invalid. Received: ", tag));
						}
						case  48: {
							if ("layout/fragment_explore_0".equals(tag)) {
								return new FragmentExploreBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_explore is invalid. Received: ", tag));
						}
						case  49: {
							if ("layout/fragment_explore_landing_0".equals(tag)) {
								return new FragmentExploreLandingBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_explore_landing is invalid. Received: ", tag));
						}
						// Last case of group 0; index 50 still gives (50-1)/50 = 0.
						case  50: {
							if ("layout/fragment_input_ingredient_0".equals(tag)) {
								return new FragmentInputIngredientBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_input_ingredient is invalid. Received: ", tag));
						}
					}
					// Reached only if the inner switch has no case for the index. Control then
					// leaves the outer switch and reaches return null.
					break;
				}
				// Group 1 holds indexes 51 to 100. With the table as it stands, only 51 to 91
				// occur.
				case 1: {
					// As in group 0, the labels are full indexes, so index 51 is matched by "case
					// 51", not by an offset of 0.
					switch(localizedLayoutId) {
						// fragment_planner, index 51, is the first entry of this group.
						case  51: {
							if ("layout/fragment_planner_0".equals(tag)) {
								return new FragmentPlannerBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_planner is invalid. Received: ", tag));
						}
						case  52: {
							if ("layout/fragment_profile_0".equals(tag)) {
								return new FragmentProfileBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile is invalid. Received: ", tag));
						}
						case  53: {
							if ("layout/fragment_profile_setup_diet_0".equals(tag)) {
								return new FragmentProfileSetupDietBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_diet is invalid. Received: ", tag));
						}
						case  54: {
							if ("layout/fragment_profile_setup_goal_0".equals(tag)) {
								return new FragmentProfileSetupGoalBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_goal is invalid. Received: ", tag));
						}
						case  55: {
							if ("layout/fragment_profile_setup_level_0".equals(tag)) {
								return new FragmentProfileSetupLevelBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_level is invalid. Received: ", tag));
						}
						case  56: {
							if ("layout/fragment_profile_setup_post_notifications_permission_0".equals(tag)) {
								return new FragmentProfileSetupPostNotificationsPermissionBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_post_notifications_permission is invalid. Received: ", tag));
						}
						case  57: {
							if ("layout/fragment_profile_setup_sex_0".equals(tag)) {
								return new FragmentProfileSetupSexBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_sex is invalid. Received: ", tag));
						}
						case  58: {
							if ("layout/fragment_profile_setup_sex_dark_0".equals(tag)) {
								return new FragmentProfileSetupSexDarkBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_sex_dark is invalid. Received: ", tag));
						}
						case  59: {
							if ("layout/fragment_profile_setup_unit_0".equals(tag)) {
								return new FragmentProfileSetupUnitBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_profile_setup_unit is invalid. Received: ", tag));
						}
						case  60: {
							if ("layout/fragment_program_progress_week_0".equals(tag)) {
								return new FragmentProgramProgressWeekBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_program_progress_week is invalid. Received: ", tag));
						}
						case  61: {
							if ("layout/fragment_programs_landing_0".equals(tag)) {
								return new FragmentProgramsLandingBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_programs_landing is invalid. Received: ", tag));
						}
						case  62: {
							if ("layout/fragment_programs_library_0".equals(tag)) {
								return new FragmentProgramsLibraryBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_programs_library is invalid. Received: ", tag));
						}
						case  63: {
							if ("layout/fragment_session_history_0".equals(tag)) {
								return new FragmentSessionHistoryBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_session_history is invalid. Received: ", tag));
						}
						case  64: {
							if ("layout/fragment_settings_0".equals(tag)) {
								return new FragmentSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_settings is invalid. Received: ", tag));
						}
						case  65: {
							if ("layout/fragment_shopping_list_0".equals(tag)) {
								return new FragmentShoppingListBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for fragment_shopping_list is invalid. Received: ", tag));
						}
						case  66: {
							if ("layout/header_workout_level_setting_menu_0".equals(tag)) {
								return new HeaderWorkoutLevelSettingMenuBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for header_workout_level_setting_menu is invalid. Received: ", tag));
						}
						case  67: {
							if ("layout/include_empty_exercise_logbook_0".equals(tag)) {
								return new IncludeEmptyExerciseLogbookBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_empty_exercise_logbook is invalid. Received: ", tag));
						}
						case  68: {
							if ("layout/include_generic_error_0".equals(tag)) {
								return new IncludeGenericErrorBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_generic_error is invalid. Received: ", tag));
						}
						case  69: {
							if ("layout/include_network_error_0".equals(tag)) {
								return new IncludeNetworkErrorBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_network_error is invalid. Received: ", tag));
						}
						case  70: {
							if ("layout/include_no_saves_0".equals(tag)) {
								return new IncludeNoSavesBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_no_saves is invalid. Received: ", tag));
						}
						case  71: {
							if ("layout/include_no_search_results_0".equals(tag)) {
								return new IncludeNoSearchResultsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_no_search_results is invalid. Received: ", tag));
						}
						case  72: {
							if ("layout/include_purchase_validation_generic_error_0".equals(tag)) {
								return new IncludePurchaseValidationGenericErrorBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_purchase_validation_generic_error is invalid. Received: ", tag));
						}
						case  73: {
							if ("layout/include_purchase_validation_network_error_0".equals(tag)) {
								return new IncludePurchaseValidationNetworkErrorBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_purchase_validation_network_error is invalid. Received: ", tag));
						}
						case  74: {
							if ("layout/include_subscription_upgrade_card_0".equals(tag)) {
								return new IncludeSubscriptionUpgradeCardBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_subscription_upgrade_card is invalid. Received: ", tag));
						}
						case  75: {
							if ("layout/include_tile_sex_female_0".equals(tag)) {
								return new IncludeTileSexFemaleBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_tile_sex_female is invalid. Received: ", tag));
						}
						case  76: {
							if ("layout/include_tile_sex_female_dark_0".equals(tag)) {
								return new IncludeTileSexFemaleDarkBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_tile_sex_female_dark is invalid. Received: ", tag));
						}
						case  77: {
							if ("layout/include_tile_sex_male_0".equals(tag)) {
								return new IncludeTileSexMaleBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_tile_sex_male is invalid. Received: ", tag));
						}
						case  78: {
							if ("layout/include_tile_sex_male_dark_0".equals(tag)) {
								return new IncludeTileSexMaleDarkBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for include_tile_sex_male_dark is invalid. Received: ", tag));
						}
						case  79: {
							if ("layout/item_equipment_settings_0".equals(tag)) {
								return new ItemEquipmentSettingsBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for item_equipment_settings is invalid. Received: ", tag));
						}
						case  80: {
							if ("layout/item_planner_post_notifications_request_card_0".equals(tag)) {
								return new ItemPlannerPostNotificationsRequestCardBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for item_planner_post_notifications_request_card is invalid. Received: ", tag));
						}
						case  81: {
							if ("layout/item_planner_week_locked_card_0".equals(tag)) {
								return new ItemPlannerWeekLockedCardBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for item_planner_week_locked_card is invalid. Received: ", tag));
						}
						case  82: {
							if ("layout/item_self_guided_exercise_log_table_header_0".equals(tag)) {
								return new ItemSelfGuidedExerciseLogTableHeaderBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for item_self_guided_exercise_log_table_header is invalid. Received: ", tag));
						}
						case  83: {
							if ("layout/view_calendar_day_0".equals(tag)) {
								return new ViewCalendarDayBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_calendar_day is invalid. Received: ", tag));
						}
						case  84: {
							if ("layout/view_calendar_week_0".equals(tag)) {
								return new ViewCalendarWeekBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_calendar_week is invalid. Received: ", tag));
						}
						case  85: {
							if ("layout/view_method_step_styled_0".equals(tag)) {
								return new ViewMethodStepStyledBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_method_step_styled is invalid. Received: ", tag));
						}
						case  86: {
							if ("layout/view_navigation_workout_0".equals(tag)) {
								return new ViewNavigationWorkoutBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_navigation_workout is invalid. Received: ", tag));
						}
						case  87: {
							if ("layout/view_optional_program_activity_tutorial_0".equals(tag)) {
								// This binding's constructor takes a View array, so the single
								// root is wrapped in a one-element array. The call is then shaped
								// like the array overload's call for the same layout.
								return new ViewOptionalProgramActivityTutorialBinding(bindingComponent, new View[]{view});
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_optional_program_activity_tutorial is invalid. Received: ", tag));
						}
						case  88: {
							if ("layout/view_profile_item_0".equals(tag)) {
								return new ViewProfileItemBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_profile_item is invalid. Received: ", tag));
						}
						case  89: {
							if ("layout/view_profile_item_dark_0".equals(tag)) {
								return new ViewProfileItemDarkBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_profile_item_dark is invalid. Received: ", tag));
						}
						case  90: {
							if ("layout/view_program_progress_week_indicator_0".equals(tag)) {
								return new ViewProgramProgressWeekIndicatorBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_program_progress_week_indicator is invalid. Received: ", tag));
						}
						// Highest index in the table. Any index above 91 has no case here and
						// falls through to return null.
						case  91: {
							if ("layout/view_settings_item_0".equals(tag)) {
								return new ViewSettingsItemBinding(bindingComponent, view);
							}
							throw new IllegalArgumentException(p_2.c("The tag for view_settings_item is invalid. Received: ", tag));
						}
					}
					// Same fall-through as group 0: an index with no inner case leaves the outer
					// switch and reaches return null.
					break;
				}
			}
		}
		// Result for a layoutId not in layoutIds, and for any index without a matching case.
		return null;
	}

	/**
	 * Overload for layouts bound over several root views. Only the tag of the first view is
	 * checked, and only one layout has a case here.
	 */
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// An empty array returns null before any lookup or tag check. A null array would fail here
		// on views.length.
		if(views.length == 0) {
			return null;
		}
		// Same lookup as the single-view overload, with 0 for an unmapped resource id.
		int localizedLayoutId = layoutIds.get(layoutId);
		// As in the other overload, unmapped layouts skip the tag check and return null.
		if(localizedLayoutId > 0) {
			// Only the first view's tag is read. Views after index 0 are passed to the constructor
			// without being checked.
			final Object tag = views[0].getTag();
			if(tag == null) {
				// A mapped layout whose first root view has no tag is rejected in the same way as
				// in the single-view overload.
				throw new RuntimeException("view must have a tag");
			}
			// There is no grouping here because there is just one case. Every other mapped index
			// returns null. For example, activity_about gives index 1, finds no case, and returns
			// null, while the single-view overload would build its binding.
			switch(localizedLayoutId) {
				// Index 87, view_optional_program_activity_tutorial, is the only layout this
				// overload builds.
				case  87: {
					if ("layout/view_optional_program_activity_tutorial_0".equals(tag)) {
						// The whole array is passed through, so the binding receives every root
						// view the caller supplied.
						return new ViewOptionalProgramActivityTutorialBinding(bindingComponent, views);
					}
					// A first view whose tag is not the expected string raises
					// IllegalArgumentException, as in the single-view overload.
					throw new IllegalArgumentException(p_2.c("The tag for view_optional_program_activity_tutorial is invalid. Received: ", tag));
				}
			}
		}
		// Reached for an unmapped layoutId, and for any mapped index other than 87.
		return null;
	}
}
