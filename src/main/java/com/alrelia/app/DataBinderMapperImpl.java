/*
 * Turns the root view of an inflated layout into the generated data-binding object for that
 * layout, for 87 layouts in all. A static SparseIntArray, filled once when the class loads, turns
 * each R.layout id into a dense local id. getDataBinder requires the root view to carry a tag and
 * sends ids 1 to 50 to getLowerDataBinder; it handles the rest in its own switch. Each case checks
 * the tag string against the expected layout/<name>_0 value before it builds anything. Most cases
 * either call a binding constructor with the root view, or collect child views with
 * ViewDataBinding.mapBindings, then set dirty flags, clear child tags, store the binding on the
 * root and call invalidateAll. The View[] overload serves the one layout built from several root
 * views, and collectDependencies adds the base adapters mapper.
 */
package com.alrelia.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelia.app.core.presentation.widgets.IconInfoItemView;
import com.alrelia.app.core.presentation.widgets.IndicatorView;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.planner.presentation.widgets.CalendarDayView;
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;
import com.alrelia.app.features.workouts.presentation.views.FenbeLixExerciseLogView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AppBarBinding;
import app.ui.binding.AppBarComposeBinding;
import app.ui.binding.AppBarLayoutBinding;
import app.ui.binding.CalendarWeekBinding;
import app.ui.binding.CategoryChooserBindingImpl;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.ComposeToolbarBinding2;
import app.ui.binding.ConnectDeviceMetricsBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.ContentFrameBinding;
import app.ui.binding.ContentScreenBinding;
import app.ui.binding.DayOfWeekBinding;
import app.ui.binding.DeleteConfirmationBinding;
import app.ui.binding.DialogHeaderBinding;
import app.ui.binding.DietProfileBinding;
import app.ui.binding.DismissDialogBinding;
import app.ui.binding.DrawerBinding;
import app.ui.binding.DrawerHomeBinding;
import app.ui.binding.EmptyLogViewBinding;
import app.ui.binding.EquipmentFormBinding;
import app.ui.binding.ExerciseLogBinding;
import app.ui.binding.ExerciseLogFragmentBinding;
import app.ui.binding.ExercisePlayerBinding;
import app.ui.binding.ExerciseTableBinding;
import app.ui.binding.FeatureItemBindingImpl;
import app.ui.binding.FragmentContainerBinding;
import binding.GenericErrorBaseBinding;
import binding.GenericErrorBinding;
import app.ui.binding.GoalStepBinding;
import app.ui.binding.ImageTextButtonBinding;
import app.ui.binding.ItemHeaderViewBinding;
import app.ui.binding.ItemsListBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListStateBinding;
import app.ui.binding.LoadingButtonsBinding;
import app.ui.binding.LoadingErrorBindingImpl;
import app.ui.binding.LoadingScreenBinding;
import app.ui.binding.LoadingScreenBinding2;
import app.ui.binding.MetricsActionsBinding;
import app.ui.binding.NavigateTitleBinding;
import binding.NetworkErrorBaseBinding;
import binding.NetworkErrorBinding;
import app.ui.binding.NoSavesBinding;
import binding.NoSearchResultsBinding;
import app.ui.binding.NotificationPromptBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.OnboardingCarouselBindingImpl;
import app.ui.binding.PlannerScreenBindingImpl;
import app.ui.binding.PlayerScreenBinding2;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileDietBindingImpl;
import app.ui.binding.ProfileGoalBinding;
import app.ui.binding.ProfileLevelBinding2;
import app.ui.binding.ProfileLevelViewBinding;
import app.ui.binding.ProfileSexBinding;
import app.ui.binding.ProfileSexBinding2;
import app.ui.binding.ProfileUnitBinding;
import app.ui.binding.ProgramActivityBinding;
import app.ui.binding.ProgramDetailsBinding;
import app.ui.binding.ProgramsLandingBinding2;
import app.ui.binding.RecipeDetailBinding;
import app.ui.binding.RecipeDetailBinding2;
import app.ui.binding.RecipeListBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RegionLanguageBinding;
import app.ui.binding.RetryValidationBinding;
import app.ui.binding.SessionExpiredBinding;
import app.ui.binding.SetLevelMenuBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.SettingsSheetBinding;
import binding.SexImageBaseBinding;
import app.ui.binding.SexImageBinding;
import app.ui.binding.SexOptionBinding;
import binding.SexPickerBaseBinding;
import app.ui.binding.SexPickerBinding;
import binding.SexSelectionBaseBinding;
import binding.SexSelectionBaseBinding2;
import app.ui.binding.SexSelectionBinding;
import app.ui.binding.SexSelectionBinding2;
import app.ui.binding.SexSelectionBinding3;
import app.ui.binding.ShoppingListWeekBinding;
import app.ui.binding.StepItemBinding;
import app.ui.binding.StepProgressBinding;
import app.ui.binding.SubscriptionPlansBinding;
import app.ui.binding.SubscriptionSettingsBinding2;
import app.ui.binding.SubscriptionUpgradeBindingImpl;
import app.ui.binding.SubscriptionUpgradeViewBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.ValidationErrorBinding;
import app.ui.binding.WeekProgressBinding;
import app.ui.binding.WorkoutSessionBinding;
import app.ui.binding.WorkoutsBindingImpl;

import bindings.ActivityLandingBinding;
import databinding.ActivityGoalSelectionBinding;
import includes.IncludedViewBinding;
import layouts.IncludedLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids run from 1 to 87 with no gaps and follow the layout names in alphabetical
     * order, except 87, which comes last. getDataBinder derives a block from (id - 1) / 50, so a
     * new constant 88 gives (88 - 1) / 50 = 1 and belongs in the inline switch there. A constant
     * 101 would give block 2, which no branch handles, so its layout would silently yield null.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 2;
    private static final int LAYOUT_ACTIVITYADDCUSTOMINGREDIENT = 3;
    private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;
    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 5;
    private static final int LAYOUT_ACTIVITYCHANGEGOAL = 6;
    private static final int LAYOUT_ACTIVITYCHANGEMEALPLAN = 7;
    private static final int LAYOUT_ACTIVITYCHANGEMEASUREMENTUNIT = 8;
    private static final int LAYOUT_ACTIVITYCHANGEMINDINTEREST = 9;
    private static final int LAYOUT_ACTIVITYCHANGENAME = 10;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;
    private static final int LAYOUT_ACTIVITYCHANGEREGION = 12;
    private static final int LAYOUT_ACTIVITYCHANGEROUTINELEVEL = 13;
    private static final int LAYOUT_ACTIVITYCHANGESEX = 14;
    private static final int LAYOUT_ACTIVITYCOACHEDWORKOUT = 15;
    private static final int LAYOUT_ACTIVITYCREATESHOPPINGLIST = 16;
    private static final int LAYOUT_ACTIVITYEQUIPMENTSETTINGS = 17;
    private static final int LAYOUT_ACTIVITYEXERCISELOGBOOK = 18;
    private static final int LAYOUT_ACTIVITYFAQ = 19;
    private static final int LAYOUT_ACTIVITYLANDING = 20;
    private static final int LAYOUT_ACTIVITYLIBRARIES = 21;
    private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 22;
    private static final int LAYOUT_ACTIVITYPROFILESETUP = 23;
    private static final int LAYOUT_ACTIVITYPROGRAMCOMPLETE = 24;
    private static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 25;
    private static final int LAYOUT_ACTIVITYPROGRAMPROGRESS = 26;
    private static final int LAYOUT_ACTIVITYPROGRAMS = 27;
    private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 28;
    private static final int LAYOUT_ACTIVITYRESTORESUBSCRIPTION = 29;
    private static final int LAYOUT_ACTIVITYSELFGUIDEDWORKOUT = 30;
    private static final int LAYOUT_ACTIVITYSESSIONEXPIRED = 31;
    private static final int LAYOUT_ACTIVITYSHOPPINGLISTRECIPEDETAILS = 32;
    private static final int LAYOUT_ACTIVITYSPLASH = 33;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 34;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSETTINGS = 35;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONUPGRADE = 36;
    private static final int LAYOUT_ACTIVITYSWAP = 37;
    private static final int LAYOUT_ACTIVITYWORKOUTCOMPLETE = 38;
    private static final int LAYOUT_ACTIVITYWORKOUTDETAILS = 39;
    private static final int LAYOUT_ACTIVITYWORKOUTLOGBOOK = 40;
    private static final int LAYOUT_BOTTOMSHEETCOMPANIONDEVICESETTINGMENU = 41;
    private static final int LAYOUT_BOTTOMSHEETVIDEOSETTINGMENU = 42;
    private static final int LAYOUT_FRAGMENTCHOOSECATEGORY = 43;
    private static final int LAYOUT_FRAGMENTEXPLORE = 44;
    private static final int LAYOUT_FRAGMENTINPUTINGREDIENT = 45;
    private static final int LAYOUT_FRAGMENTPLANNER = 46;
    private static final int LAYOUT_FRAGMENTPROFILESETUPDIET = 47;
    private static final int LAYOUT_FRAGMENTPROFILESETUPGOAL = 48;
    private static final int LAYOUT_FRAGMENTPROFILESETUPLEVEL = 49;
    private static final int LAYOUT_FRAGMENTPROFILESETUPPOSTNOTIFICATIONSPERMISSION = 50;
    private static final int LAYOUT_FRAGMENTPROFILESETUPSEX = 51;
    private static final int LAYOUT_FRAGMENTPROFILESETUPSEXDARK = 52;
    private static final int LAYOUT_FRAGMENTPROFILESETUPUNIT = 53;
    private static final int LAYOUT_FRAGMENTPROGRAMPROGRESSWEEK = 54;
    private static final int LAYOUT_FRAGMENTPROGRAMSLANDING = 55;
    private static final int LAYOUT_FRAGMENTPROGRAMSLIBRARY = 56;
    private static final int LAYOUT_FRAGMENTSESSIONHISTORY = 57;
    private static final int LAYOUT_FRAGMENTSETTINGS = 58;
    private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 59;
    private static final int LAYOUT_HEADERWORKOUTLEVELSETTINGMENU = 60;
    private static final int LAYOUT_INCLUDEEMPTYEXERCISELOGBOOK = 61;
    private static final int LAYOUT_INCLUDEGENERICERROR = 62;
    private static final int LAYOUT_INCLUDENETWORKERROR = 63;
    private static final int LAYOUT_INCLUDENOSAVES = 64;
    private static final int LAYOUT_INCLUDENOSEARCHRESULTS = 65;
    private static final int LAYOUT_INCLUDEPURCHASEVALIDATIONGENERICERROR = 66;
    private static final int LAYOUT_INCLUDEPURCHASEVALIDATIONNETWORKERROR = 67;
    private static final int LAYOUT_INCLUDESUBSCRIPTIONUPGRADECARD = 68;
    private static final int LAYOUT_INCLUDETILESEXFEMALE = 69;
    private static final int LAYOUT_INCLUDETILESEXFEMALEDARK = 70;
    private static final int LAYOUT_INCLUDETILESEXMALE = 71;
    private static final int LAYOUT_INCLUDETILESEXMALEDARK = 72;
    private static final int LAYOUT_ITEMEQUIPMENTSETTINGS = 73;
    private static final int LAYOUT_ITEMEQUIPMENTSETTINGSHEADER = 74;
    private static final int LAYOUT_ITEMPLANNERPOSTNOTIFICATIONSREQUESTCARD = 75;
    private static final int LAYOUT_ITEMPLANNERWEEKLOCKEDCARD = 76;
    private static final int LAYOUT_ITEMSELFGUIDEDEXERCISELOGTABLEHEADER = 77;
    private static final int LAYOUT_VIEWCALENDARDAY = 78;
    private static final int LAYOUT_VIEWCALENDARWEEK = 79;
    private static final int LAYOUT_VIEWMETHODSTEPSTYLED = 80;
    private static final int LAYOUT_VIEWNAVIGATIONWORKOUT = 81;
    private static final int LAYOUT_VIEWOPTIONALPROGRAMACTIVITYTUTORIAL = 82;
    private static final int LAYOUT_VIEWPROFILEITEM = 83;
    private static final int LAYOUT_VIEWPROFILEITEMDARK = 84;
    private static final int LAYOUT_VIEWPROGRAMPROGRESSWEEKINDICATOR = 85;
    private static final int LAYOUT_VIEWSETTINGSITEM = 86;
    /**
     * This id is numbered last rather than in name order, so its case sits at the end of the
     * block-1 switch even though it is an activity layout. Renumbering it below 51 would require
     * moving its case into getLowerDataBinder.
     */
    private static final int LAYOUT_ACTIVITYGOALSELECTION = 87;
    /**
     * Maps each R.layout id to a dense local id from 1 to 87, which the switches below dispatch
     * on. The value 0 is kept free to mean "not found".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The capacity of 87 matches the number of LAYOUT_ constants. Adding a layout means adding
        // a constant, a put call here and a case in the switch for its block of 50.
        SparseIntArray sparseIntArray = new SparseIntArray(87);
        // The static final field is bound to the array before any put call, so the puts below fill
        // the same table that getDataBinder reads. Class initialization completes before any
        // method of the class can run, so a lookup never sees a partly filled table.
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // Keys are R.layout resource ids, which are large and scattered values, so they cannot
        // index a plain array; the SparseIntArray turns each one into its dense local id. A layout
        // id that is never put here makes get return 0, which both getDataBinder overloads treat
        // as unknown. Putting the same key twice keeps only the later value, which would silently
        // send that layout to the other case.
        sparseIntArray.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        sparseIntArray.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
        sparseIntArray.put(R.layout.activity_add_custom_ingredient, LAYOUT_ACTIVITYADDCUSTOMINGREDIENT);
        sparseIntArray.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
        sparseIntArray.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        sparseIntArray.put(R.layout.activity_change_goal, LAYOUT_ACTIVITYCHANGEGOAL);
        sparseIntArray.put(R.layout.activity_change_meal_plan, LAYOUT_ACTIVITYCHANGEMEALPLAN);
        sparseIntArray.put(R.layout.activity_change_measurement_unit, LAYOUT_ACTIVITYCHANGEMEASUREMENTUNIT);
        sparseIntArray.put(R.layout.activity_change_mind_interest, LAYOUT_ACTIVITYCHANGEMINDINTEREST);
        sparseIntArray.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
        sparseIntArray.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        sparseIntArray.put(R.layout.activity_change_region, LAYOUT_ACTIVITYCHANGEREGION);
        sparseIntArray.put(R.layout.activity_change_routine_level, LAYOUT_ACTIVITYCHANGEROUTINELEVEL);
        sparseIntArray.put(R.layout.activity_change_sex, LAYOUT_ACTIVITYCHANGESEX);
        sparseIntArray.put(R.layout.activity_coached_workout, LAYOUT_ACTIVITYCOACHEDWORKOUT);
        sparseIntArray.put(R.layout.activity_create_shopping_list, LAYOUT_ACTIVITYCREATESHOPPINGLIST);
        sparseIntArray.put(R.layout.activity_equipment_settings, LAYOUT_ACTIVITYEQUIPMENTSETTINGS);
        sparseIntArray.put(R.layout.activity_exercise_logbook, LAYOUT_ACTIVITYEXERCISELOGBOOK);
        sparseIntArray.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        sparseIntArray.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
        sparseIntArray.put(R.layout.activity_libraries, LAYOUT_ACTIVITYLIBRARIES);
        sparseIntArray.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
        sparseIntArray.put(R.layout.activity_profile_setup, LAYOUT_ACTIVITYPROFILESETUP);
        sparseIntArray.put(R.layout.activity_program_complete, LAYOUT_ACTIVITYPROGRAMCOMPLETE);
        sparseIntArray.put(R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
        sparseIntArray.put(R.layout.activity_program_progress, LAYOUT_ACTIVITYPROGRAMPROGRESS);
        sparseIntArray.put(R.layout.activity_programs, LAYOUT_ACTIVITYPROGRAMS);
        sparseIntArray.put(R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
        sparseIntArray.put(R.layout.activity_restore_subscription, LAYOUT_ACTIVITYRESTORESUBSCRIPTION);
        sparseIntArray.put(R.layout.activity_self_guided_workout, LAYOUT_ACTIVITYSELFGUIDEDWORKOUT);
        sparseIntArray.put(R.layout.activity_session_expired, LAYOUT_ACTIVITYSESSIONEXPIRED);
        sparseIntArray.put(R.layout.activity_shopping_list_recipe_details, LAYOUT_ACTIVITYSHOPPINGLISTRECIPEDETAILS);
        sparseIntArray.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        sparseIntArray.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        sparseIntArray.put(R.layout.activity_subscription_settings, LAYOUT_ACTIVITYSUBSCRIPTIONSETTINGS);
        sparseIntArray.put(R.layout.activity_subscription_upgrade, LAYOUT_ACTIVITYSUBSCRIPTIONUPGRADE);
        sparseIntArray.put(R.layout.activity_swap, LAYOUT_ACTIVITYSWAP);
        sparseIntArray.put(R.layout.activity_workout_complete, LAYOUT_ACTIVITYWORKOUTCOMPLETE);
        sparseIntArray.put(R.layout.activity_workout_details, LAYOUT_ACTIVITYWORKOUTDETAILS);
        sparseIntArray.put(R.layout.activity_workout_logbook, LAYOUT_ACTIVITYWORKOUTLOGBOOK);
        sparseIntArray.put(R.layout.bottom_sheet_companion_device_setting_menu, LAYOUT_BOTTOMSHEETCOMPANIONDEVICESETTINGMENU);
        sparseIntArray.put(R.layout.bottom_sheet_video_setting_menu, LAYOUT_BOTTOMSHEETVIDEOSETTINGMENU);
        sparseIntArray.put(R.layout.fragment_choose_category, LAYOUT_FRAGMENTCHOOSECATEGORY);
        sparseIntArray.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        sparseIntArray.put(R.layout.fragment_input_ingredient, LAYOUT_FRAGMENTINPUTINGREDIENT);
        sparseIntArray.put(R.layout.fragment_planner, LAYOUT_FRAGMENTPLANNER);
        sparseIntArray.put(R.layout.fragment_profile_setup_diet, LAYOUT_FRAGMENTPROFILESETUPDIET);
        sparseIntArray.put(R.layout.fragment_profile_setup_goal, LAYOUT_FRAGMENTPROFILESETUPGOAL);
        sparseIntArray.put(R.layout.fragment_profile_setup_level, LAYOUT_FRAGMENTPROFILESETUPLEVEL);
        sparseIntArray.put(R.layout.fragment_profile_setup_post_notifications_permission, LAYOUT_FRAGMENTPROFILESETUPPOSTNOTIFICATIONSPERMISSION);
        sparseIntArray.put(R.layout.fragment_profile_setup_sex, LAYOUT_FRAGMENTPROFILESETUPSEX);
        sparseIntArray.put(R.layout.fragment_profile_setup_sex_dark, LAYOUT_FRAGMENTPROFILESETUPSEXDARK);
        sparseIntArray.put(R.layout.fragment_profile_setup_unit, LAYOUT_FRAGMENTPROFILESETUPUNIT);
        sparseIntArray.put(R.layout.fragment_program_progress_week, LAYOUT_FRAGMENTPROGRAMPROGRESSWEEK);
        sparseIntArray.put(R.layout.fragment_programs_landing, LAYOUT_FRAGMENTPROGRAMSLANDING);
        sparseIntArray.put(R.layout.fragment_programs_library, LAYOUT_FRAGMENTPROGRAMSLIBRARY);
        sparseIntArray.put(R.layout.fragment_session_history, LAYOUT_FRAGMENTSESSIONHISTORY);
        sparseIntArray.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        sparseIntArray.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
        sparseIntArray.put(R.layout.header_workout_level_setting_menu, LAYOUT_HEADERWORKOUTLEVELSETTINGMENU);
        sparseIntArray.put(R.layout.include_empty_exercise_logbook, LAYOUT_INCLUDEEMPTYEXERCISELOGBOOK);
        sparseIntArray.put(R.layout.include_generic_error, LAYOUT_INCLUDEGENERICERROR);
        sparseIntArray.put(R.layout.include_network_error, LAYOUT_INCLUDENETWORKERROR);
        sparseIntArray.put(R.layout.include_no_saves, LAYOUT_INCLUDENOSAVES);
        sparseIntArray.put(R.layout.include_no_search_results, LAYOUT_INCLUDENOSEARCHRESULTS);
        sparseIntArray.put(R.layout.include_purchase_validation_generic_error, LAYOUT_INCLUDEPURCHASEVALIDATIONGENERICERROR);
        sparseIntArray.put(R.layout.include_purchase_validation_network_error, LAYOUT_INCLUDEPURCHASEVALIDATIONNETWORKERROR);
        sparseIntArray.put(R.layout.include_subscription_upgrade_card, LAYOUT_INCLUDESUBSCRIPTIONUPGRADECARD);
        sparseIntArray.put(R.layout.include_tile_sex_female, LAYOUT_INCLUDETILESEXFEMALE);
        sparseIntArray.put(R.layout.include_tile_sex_female_dark, LAYOUT_INCLUDETILESEXFEMALEDARK);
        sparseIntArray.put(R.layout.include_tile_sex_male, LAYOUT_INCLUDETILESEXMALE);
        sparseIntArray.put(R.layout.include_tile_sex_male_dark, LAYOUT_INCLUDETILESEXMALEDARK);
        sparseIntArray.put(R.layout.item_equipment_settings, LAYOUT_ITEMEQUIPMENTSETTINGS);
        sparseIntArray.put(R.layout.item_equipment_settings_header, LAYOUT_ITEMEQUIPMENTSETTINGSHEADER);
        sparseIntArray.put(R.layout.item_planner_post_notifications_request_card, LAYOUT_ITEMPLANNERPOSTNOTIFICATIONSREQUESTCARD);
        sparseIntArray.put(R.layout.item_planner_week_locked_card, LAYOUT_ITEMPLANNERWEEKLOCKEDCARD);
        sparseIntArray.put(R.layout.item_self_guided_exercise_log_table_header, LAYOUT_ITEMSELFGUIDEDEXERCISELOGTABLEHEADER);
        sparseIntArray.put(R.layout.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
        sparseIntArray.put(R.layout.view_calendar_week, LAYOUT_VIEWCALENDARWEEK);
        sparseIntArray.put(R.layout.view_method_step_styled, LAYOUT_VIEWMETHODSTEPSTYLED);
        sparseIntArray.put(R.layout.view_navigation_workout, LAYOUT_VIEWNAVIGATIONWORKOUT);
        sparseIntArray.put(R.layout.view_optional_program_activity_tutorial, LAYOUT_VIEWOPTIONALPROGRAMACTIVITYTUTORIAL);
        sparseIntArray.put(R.layout.view_profile_item, LAYOUT_VIEWPROFILEITEM);
        sparseIntArray.put(R.layout.view_profile_item_dark, LAYOUT_VIEWPROFILEITEMDARK);
        sparseIntArray.put(R.layout.view_program_progress_week_indicator, LAYOUT_VIEWPROGRAMPROGRESSWEEKINDICATOR);
        sparseIntArray.put(R.layout.view_settings_item, LAYOUT_VIEWSETTINGSITEM);
        // This put is last, matching its constant, so the table ends with 87 entries, exactly the
        // capacity given to the constructor. A new layout added after it grows the array past that
        // capacity, which SparseIntArray handles by resizing.
        sparseIntArray.put(R.layout.activity_goal_selection, LAYOUT_ACTIVITYGOALSELECTION);
    }

    // Creates the bindings for the layout ids 1 to 50.
    public static ViewDataBinding getLowerDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Normally reached only from getDataBinder for local ids 1 to 50, after the null-tag check
        // there. Because the method is public and static, a direct call with 0, a negative value
        // or an id from 51 to 87 falls to the default branch and returns null instead of throwing.
        switch (localizedLayoutId) {
            case  LAYOUT_ACTIVITYABOUT: {
                // In these short cases the tag string is the only thing checked here; the binding
                // constructor receives the root view and maps its children itself. The match is
                // exact, including the folder prefix and the _0 suffix, so a tag from another
                // layout or another resource folder is rejected.
                if ("layout/activity_about_0".equals(tag)) {
                    return new ListScreenBinding(component, view);
                }
                // A non-null tag that does not match ends here. The message embeds the received
                // tag, so a mismatch between the layout that was inflated and the id that was
                // passed shows up in the stack trace. A null tag never reaches this point because
                // getDataBinder has already thrown.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
                if ("layout/activity_account_settings_0".equals(tag)) {
                    return new DeleteConfirmationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDCUSTOMINGREDIENT: {
                if ("layout/activity_add_custom_ingredient_0".equals(tag)) {
                    return new ContentFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_custom_ingredient is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYARTICLEDETAILS: {
                if ("layout/activity_article_details_0".equals(tag)) {
                    return new PlayerScreenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                // The negated test throws first, so the rest of the case can run straight through
                // when the tag matches. The exception and its message are the same as in the short
                // cases above.
                if (!"layout/activity_change_email_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
                }
                Object viewsWithIds = AppBarComposeBinding.viewIdsMap;
                // mapBindings walks the tree under the root and returns an array of 4 slots,
                // placing each tagged view, or each view whose id appears in
                // AppBarComposeBinding.viewIdsMap, at its index. The indexes read below must stay
                // in step with that map and with the layout; if the layout puts a view of another
                // type at one of these indexes, the casts below throw ClassCastException.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AppBarComposeBinding.viewIdsMap);
                // The ComposeView and Toolbar taken from slots 3 and 2 are handed to the
                // constructor. Slot 0 is only cast to LinearLayout so that its binding tag can be
                // cleared once the binding exists.
                ComposeView composeView = (ComposeView) bindings[3];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                Toolbar toolbar = (Toolbar) bindings[2];
                AppBarComposeBinding binding = new AppBarComposeBinding(component, view, composeView, toolbar);
                // -1L has all 64 bits set, so every bound expression of this binding is marked as
                // changed. The first evaluation after construction therefore computes all of them,
                // instead of only those changed later.
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // setRootTag stores the binding on the root view under R.id.dataBinding, the key
                // the data-binding library reads when asked for the binding of a view. It follows
                // the clearing of the slot-0 tag and precedes invalidateAll.
                binding.setRootTag(view);
                // invalidateAll comes last, so any rebind it requests runs against a binding whose
                // fields, dirty flags and root tag are already in place.
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYCHANGEGOAL: {
                if ("layout/activity_change_goal_0".equals(tag)) {
                    return new ProfileGoalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_goal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEMEALPLAN: {
                if ("layout/activity_change_meal_plan_0".equals(tag)) {
                    return new ProfileDietBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_meal_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEMEASUREMENTUNIT: {
                if ("layout/activity_change_measurement_unit_0".equals(tag)) {
                    return new ProfileUnitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_measurement_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEMINDINTEREST: {
                if ("layout/activity_change_mind_interest_0".equals(tag)) {
                    return new LoadingScreenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_mind_interest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGENAME: {
                if (!"layout/activity_change_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
                }
                Object viewsWithIds = AppBarBinding.sViewsWithIds;
                // Same shape as the change-email case, but the map passed to mapBindings is
                // AppBarBinding.sViewsWithIds. The slot indexes read below come from the map of
                // the binding class being built, so each case must pass its own class's map.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AppBarBinding.sViewsWithIds);
                ComposeView composeView = (ComposeView) bindings[3];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                Toolbar toolbar = (Toolbar) bindings[2];
                AppBarBinding binding = new AppBarBinding(component, view, composeView, toolbar);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if (!"layout/activity_change_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                Object viewsWithIds = AppBarLayoutBinding.viewIdsMap;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AppBarLayoutBinding.viewIdsMap);
                ComposeView composeView = (ComposeView) bindings[3];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                Toolbar toolbar = (Toolbar) bindings[2];
                AppBarLayoutBinding binding = new AppBarLayoutBinding(component, view, composeView, toolbar);
                // Binding classes here name their dirty mask either mDirtyFlags or dirtyFlags, and
                // each case sets the field of the class it constructs. This one uses dirtyFlags,
                // unlike the two cases above it.
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYCHANGEREGION: {
                if ("layout/activity_change_region_0".equals(tag)) {
                    return new RegionLanguageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_region is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEROUTINELEVEL: {
                if ("layout/activity_change_routine_level_0".equals(tag)) {
                    return new ProfileLevelBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_routine_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGESEX: {
                if ("layout/activity_change_sex_0".equals(tag)) {
                    return new ProfileSexBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOACHEDWORKOUT: {
                if ("layout/activity_coached_workout_0".equals(tag)) {
                    return new ExercisePlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coached_workout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATESHOPPINGLIST: {
                if ("layout/activity_create_shopping_list_0".equals(tag)) {
                    return new ShoppingListWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_shopping_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEQUIPMENTSETTINGS: {
                if ("layout/activity_equipment_settings_0".equals(tag)) {
                    return new EquipmentFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_equipment_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXERCISELOGBOOK: {
                if ("layout/activity_exercise_logbook_0".equals(tag)) {
                    return new ExerciseLogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercise_logbook is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAQ: {
                if ("layout/activity_faq_0".equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLANDING: {
                if (!"layout/activity_landing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
                }
                Object viewsWithIds = OnboardingCarouselBindingImpl.viewIdMap;
                // Five slots are mapped, from the root ConstraintLayout at index 0 up to the
                // Button at index 4. Of these views, only the ConstraintLayout is used after the
                // binding is built, to clear its tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, OnboardingCarouselBindingImpl.viewIdMap);
                Button button = (Button) bindings[4];
                ComposeView composeView = (ComposeView) bindings[3];
                IndicatorView indicatorView = (IndicatorView) bindings[2];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                ViewPager2 viewPager = (ViewPager2) bindings[1];
                // LandingActivity casts this layout's binding to ActivityLandingBinding, which binds no
                // expressions and so keeps no dirty flags.
                ActivityLandingBinding binding = new ActivityLandingBinding(component, view);
                constraintLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYLIBRARIES: {
                if (!"layout/activity_libraries_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_libraries is invalid. Received: " + tag);
                }
                Object viewsWithIds = DrawerBinding.viewIds;
                // Three slots: the DrawerLayout at 0, the FragmentContainerView at 1 and the
                // NavigationView at 2. The constructor receives the DrawerLayout and the
                // NavigationView.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DrawerBinding.viewIds);
                DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
                NavigationView navigationView = (NavigationView) bindings[2];
                DrawerBinding binding = new DrawerBinding(component, view, drawerLayout, navigationView);
                binding.dirtyFlags = -1L;
                // The tag is cleared through the binding's own drawerLayout field rather than
                // through the array, so it reaches the view that the constructor stored in that
                // field.
                binding.drawerLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYPROFILESETTINGS: {
                if ("layout/activity_profile_settings_0".equals(tag)) {
                    return new SettingsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILESETUP: {
                if (!"layout/activity_profile_setup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_profile_setup is invalid. Received: " + tag);
                }
                Object viewsWithIds = OnboardingBinding.sViewsWithIds;
                // Eight slots. Slot 1 holds a plain view from an included layout rather than a
                // binding object, which is why it is wrapped with IncludedLayoutBinding.bind
                // below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, OnboardingBinding.sViewsWithIds);
                FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[7];
                LinearLayout linearLayout = (LinearLayout) bindings[4];
                Object includedView = bindings[1];
                // If slot 1 is empty, includedLayout stays null and is passed to the constructor
                // as null, so code that reads that field of OnboardingBinding must allow for null.
                IncludedLayoutBinding includedLayout = includedView != null ? IncludedLayoutBinding.bind((View) includedView) : null;
                ImageButton imageButton = (ImageButton) bindings[3];
                TextView textView = (TextView) bindings[5];
                ProgressBar progressBar = (ProgressBar) bindings[6];
                FrameLayout frameLayout = (FrameLayout) bindings[2];
                OnboardingBinding binding = new OnboardingBinding(component, view, includedLayout, imageButton, textView, progressBar, frameLayout);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYPROGRAMCOMPLETE: {
                if ("layout/activity_program_complete_0".equals(tag)) {
                    return new ContentScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_program_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
                if (!"layout/activity_program_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
                }
                Object includes = ProgramDetailsBinding.includedLayouts;
                // 48 slots, mapped with both an includes table and an id map. For indexes named in
                // the includes table, mapBindings puts the included layout's ViewDataBinding in
                // the slot instead of a View. That is why slots 3 and 4 are cast to
                // GenericErrorBaseBinding and NetworkErrorBaseBinding.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 48, ProgramDetailsBinding.includedLayouts, ProgramDetailsBinding.viewIds);
                View view20 = (View) bindings[20];
                Barrier barrier43 = (Barrier) bindings[43];
                Barrier barrier40 = (Barrier) bindings[40];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                RecyclerView recyclerView = (RecyclerView) bindings[39];
                // The included error bindings are read from their slots at 3 and 4 like any other
                // entry. Either one can be null if the included view was not found, which is why
                // both are null-checked before they are linked further down.
                GenericErrorBaseBinding genericError = (GenericErrorBaseBinding) bindings[3];
                Guideline guideline45 = (Guideline) bindings[45];
                Guideline guideline44 = (Guideline) bindings[44];
                ImageView imageView17 = (ImageView) bindings[17];
                ImageView imageView10 = (ImageView) bindings[10];
                Group group33 = (Group) bindings[33];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                LinearLayout linearLayout41 = (LinearLayout) bindings[41];
                RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
                LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                ProgressBar progressBar = (ProgressBar) bindings[46];
                NetworkErrorBaseBinding networkError = (NetworkErrorBaseBinding) bindings[4];
                Group group42 = (Group) bindings[42];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                NestedScrollView nestedScrollView = (NestedScrollView) bindings[8];
                Space space = (Space) bindings[14];
                MaterialButton materialButton = (MaterialButton) bindings[47];
                TextView textView19 = (TextView) bindings[19];
                TextView textView18 = (TextView) bindings[18];
                MaterialTextView materialTextView34 = (MaterialTextView) bindings[34];
                MaterialTextView materialTextView35 = (MaterialTextView) bindings[35];
                MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
                MaterialTextView materialTextView30 = (MaterialTextView) bindings[30];
                MaterialTextView materialTextView31 = (MaterialTextView) bindings[31];
                TextView textView11 = (TextView) bindings[11];
                TextView textView24 = (TextView) bindings[24];
                MaterialTextView materialTextView25 = (MaterialTextView) bindings[25];
                MaterialTextView materialTextView38 = (MaterialTextView) bindings[38];
                MaterialTextView materialTextView37 = (MaterialTextView) bindings[37];
                MaterialTextView materialTextView27 = (MaterialTextView) bindings[27];
                MaterialTextView materialTextView28 = (MaterialTextView) bindings[28];
                TextView textView12 = (TextView) bindings[12];
                MaterialTextView materialTextView21 = (MaterialTextView) bindings[21];
                Toolbar toolbar = (Toolbar) bindings[6];
                TextView textView7 = (TextView) bindings[7];
                MaterialDivider divider36 = (MaterialDivider) bindings[36];
                MaterialDivider divider29 = (MaterialDivider) bindings[29];
                MaterialDivider divider26 = (MaterialDivider) bindings[26];
                MaterialDivider divider32 = (MaterialDivider) bindings[32];
                MaterialDivider divider23 = (MaterialDivider) bindings[23];
                // The constructor takes 32 of the mapped objects by position, and many of them
                // share a type (TextView, MaterialTextView, FrameLayout). A swapped pair of
                // arguments would still compile but would bind data to the wrong view, so the
                // order must match the constructor exactly.
                ProgramDetailsBinding binding = new ProgramDetailsBinding(component, view, linearLayout13, recyclerView, genericError, imageView10, group33, constraintLayout16, frameLayout1, frameLayout2, relativeLayout,
                        linearLayout22, progressBar, networkError, group42, constraintLayout9, space, materialButton, textView19, textView18, materialTextView35, materialTextView15, materialTextView31,
                        textView11, materialTextView25, materialTextView38, materialTextView37, materialTextView27, materialTextView28, textView12, materialTextView21, toolbar, textView7, divider32);
                // The dirty mask is set before the child bindings are linked and before any tag is
                // cleared, so the binding already counts as fully changed when invalidateAll runs
                // at the end.
                binding.mDirtyFlags = -1L;
                // Each included binding read back from the new binding is linked to it through
                // mContainingBinding. The null check allows for an included slot that was empty.
                ViewDataBinding genericErrorBinding = binding.appBarBinding;
                if (genericErrorBinding != null) {
                    genericErrorBinding.mContainingBinding = binding;
                }
                // Only three container views have their tags cleared here. They are reached
                // through the fields the constructor set, not through the slots of the array.
                binding.leftContainer.setTag(null);
                binding.rightContainer.setTag(null);
                binding.headerContainer.setTag(null);
                ViewDataBinding networkErrorBinding = binding.networkErrorBinding;
                if (networkErrorBinding != null) {
                    networkErrorBinding.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYPROGRAMPROGRESS: {
                if ("layout/activity_program_progress_0".equals(tag)) {
                    return new ProgramActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_program_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRAMS: {
                if (!"layout/activity_programs_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_programs is invalid. Received: " + tag);
                }
                Object viewsWithIds = FragmentContainerBinding.VIEW_IDS;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentContainerBinding.VIEW_IDS);
                FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
                FragmentContainerBinding binding = new FragmentContainerBinding(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYRECIPEDETAILS: {
                if ("layout/activity_recipe_details_0".equals(tag)) {
                    return new RecipeDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESTORESUBSCRIPTION: {
                if ("layout/activity_restore_subscription_0".equals(tag)) {
                    return new LoadingButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restore_subscription is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELFGUIDEDWORKOUT: {
                // Two tags are accepted for this layout id. The landscape variant, tagged from the
                // layout-land folder, is built as WorkoutsBindingImpl from the root view alone.
                // Callers may therefore receive either of two binding classes for the same id.
                if ("layout-land/activity_self_guided_workout_0".equals(tag)) {
                    return new WorkoutsBindingImpl(component, view);
                }
                // Only the default-folder tag passes this second test; a tag from any other
                // folder, or from any other layout, throws here. The portrait binding is then
                // assembled by hand below.
                if (!"layout/activity_self_guided_workout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_self_guided_workout is invalid. Received: " + tag);
                }
                Object includes = WorkoutSessionBinding.sIncludes;
                // With 57 slots, this is the largest map in the file. As in the program details
                // case, the slots listed in WorkoutSessionBinding.sIncludes, 24 and 25 among them,
                // hold included bindings rather than views.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 57, WorkoutSessionBinding.sIncludes, WorkoutSessionBinding.sViewsWithIds);
                Barrier barrier = (Barrier) bindings[47];
                ComposeView composeView44 = (ComposeView) bindings[44];
                ImageButton imageButton29 = (ImageButton) bindings[29];
                ComposeView composeView22 = (ComposeView) bindings[22];
                ComposeView composeView43 = (ComposeView) bindings[43];
                ImageButton imageButton30 = (ImageButton) bindings[30];
                ComposeView composeView55 = (ComposeView) bindings[55];
                ComposeView composeView54 = (ComposeView) bindings[54];
                ComposeView composeView53 = (ComposeView) bindings[53];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                ComposeView composeView56 = (ComposeView) bindings[56];
                GenericErrorBaseBinding genericError = (GenericErrorBaseBinding) bindings[24];
                Guideline guideline = (Guideline) bindings[32];
                ImageView imageView31 = (ImageView) bindings[31];
                ImageView imageView45 = (ImageView) bindings[45];
                ImageView imageView46 = (ImageView) bindings[46];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[27];
                ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
                FrameLayout frameLayout19 = (FrameLayout) bindings[19];
                FrameLayout frameLayout20 = (FrameLayout) bindings[20];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                LinearLayout linearLayout52 = (LinearLayout) bindings[52];
                LinearLayout linearLayout37 = (LinearLayout) bindings[37];
                NestedScrollView nestedScrollView14 = (NestedScrollView) bindings[14];
                NestedScrollView nestedScrollView51 = (NestedScrollView) bindings[51];
                NetworkErrorBaseBinding networkError = (NetworkErrorBaseBinding) bindings[25];
                PlayerView playerView = (PlayerView) bindings[6];
                ProgressBar progressBar12 = (ProgressBar) bindings[12];
                ProgressBar progressBar23 = (ProgressBar) bindings[23];
                ProgressBar progressBar8 = (ProgressBar) bindings[8];
                MaterialTextView materialTextView11 = (MaterialTextView) bindings[11];
                MaterialTextView materialTextView40 = (MaterialTextView) bindings[40];
                MaterialTextView materialTextView39 = (MaterialTextView) bindings[39];
                MaterialTextView materialTextView2 = (MaterialTextView) bindings[2];
                MaterialTextView materialTextView10 = (MaterialTextView) bindings[10];
                TextView textView9 = (TextView) bindings[9];
                MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
                MaterialTextView materialTextView36 = (MaterialTextView) bindings[36];
                MaterialTextView materialTextView35 = (MaterialTextView) bindings[35];
                MaterialTextView materialTextView34 = (MaterialTextView) bindings[34];
                MaterialTextView materialTextView3 = (MaterialTextView) bindings[3];
                MaterialTextView materialTextView33 = (MaterialTextView) bindings[33];
                MaterialTextView materialTextView50 = (MaterialTextView) bindings[50];
                MaterialTextView materialTextView49 = (MaterialTextView) bindings[49];
                MaterialTextView materialTextView48 = (MaterialTextView) bindings[48];
                Toolbar toolbar = (Toolbar) bindings[28];
                RelativeLayout relativeLayout = (RelativeLayout) bindings[38];
                View view7 = (View) bindings[7];
                ComposeView composeView15 = (ComposeView) bindings[15];
                FenbeLixExerciseLogView exerciseLogView = (FenbeLixExerciseLogView) bindings[42];
                MaterialCardView materialCardView41 = (MaterialCardView) bindings[41];
                StatsBarView statsBarView = (StatsBarView) bindings[5];
                MaterialCardView materialCardView17 = (MaterialCardView) bindings[17];
                ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                MaterialCardView materialCardView18 = (MaterialCardView) bindings[18];
                // The third argument is the literal 25, and several later arguments are literal
                // null. The binding fields filled from those positions therefore start out null,
                // and code that reads them must allow for that.
                WorkoutSessionBinding binding = new WorkoutSessionBinding(component, view, 25, composeView44, imageButton29, composeView22, composeView43, imageButton30, composeView55, composeView54, composeView53, constraintLayout1,
                        constraintLayout16, composeView56, null, null, genericError, imageView31, imageView45, imageView46, constraintLayout26, frameLayout19, frameLayout20, constraintLayout13,
                        linearLayout52, nestedScrollView14, nestedScrollView51, networkError, playerView, progressBar12, progressBar23, progressBar8, materialTextView11, null, null, materialTextView2, materialTextView10,
                        textView9, null, null, materialTextView4, materialTextView36, materialTextView35, materialTextView34, materialTextView3, materialTextView33, materialTextView49, null, relativeLayout,
                        view7, null, composeView15, exerciseLogView, materialCardView41, statsBarView, materialCardView17, constraintLayout21, materialCardView18);
                binding.mDirtyFlags = -1L;
                ((View) bindings[1]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[3]).setTag(null);
                // The tags of slots 0 through 23 are each cleared, interleaved with linking the
                // included bindings from slots 24 and 25 back to this binding. Each step touches a
                // different object, so the order of these steps does not matter, but all of them
                // must be done before setRootTag and invalidateAll.
                ViewDataBinding genericErrorBinding = binding.genericError;
                if (genericErrorBinding != null) {
                    genericErrorBinding.mContainingBinding = binding;
                }
                ((View) bindings[4]).setTag(null);
                ((View) bindings[5]).setTag(null);
                ((View) bindings[6]).setTag(null);
                ((FrameLayout) bindings[0]).setTag(null);
                ((View) bindings[7]).setTag(null);
                ViewDataBinding networkErrorBinding = binding.networkError;
                if (networkErrorBinding != null) {
                    networkErrorBinding.mContainingBinding = binding;
                }
                ((View) bindings[8]).setTag(null);
                ((View) bindings[9]).setTag(null);
                ((View) bindings[10]).setTag(null);
                ((View) bindings[11]).setTag(null);
                ((View) bindings[12]).setTag(null);
                ((View) bindings[13]).setTag(null);
                ((View) bindings[14]).setTag(null);
                ((View) bindings[15]).setTag(null);
                ((View) bindings[16]).setTag(null);
                ((View) bindings[17]).setTag(null);
                ((View) bindings[18]).setTag(null);
                ((View) bindings[19]).setTag(null);
                ((View) bindings[20]).setTag(null);
                ((View) bindings[21]).setTag(null);
                ((View) bindings[22]).setTag(null);
                ((View) bindings[23]).setTag(null);
                // The root view is tagged with the binding only after every slot tag has been
                // cleared and both included bindings have been linked.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYSESSIONEXPIRED: {
                if (!"layout/activity_session_expired_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_session_expired is invalid. Received: " + tag);
                }
                Object viewsWithIds = SessionExpiredBinding.sViewsWithIds;
                // Five slots, from the root ConstraintLayout at 0 to the MaterialButton at 4. The
                // constructor receives only the button; the root is used afterwards to clear its
                // tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SessionExpiredBinding.sViewsWithIds);
                MaterialButton materialButton = (MaterialButton) bindings[4];
                ImageView imageView = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                SessionExpiredBinding binding = new SessionExpiredBinding(component, view, materialButton);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYSHOPPINGLISTRECIPEDETAILS: {
                if ("layout/activity_shopping_list_recipe_details_0".equals(tag)) {
                    return new RecipeDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_list_recipe_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                Object includes = LoadingErrorBindingImpl.includedLayouts;
                // Slots 1 and 2 are included layouts, so they hold bindings and are passed to the
                // constructor as such. Slot 3, a FrameLayout, is cast but is not passed to the
                // constructor.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, LoadingErrorBindingImpl.includedLayouts, LoadingErrorBindingImpl.viewIdMap);
                GenericErrorBaseBinding genericError = (GenericErrorBaseBinding) bindings[1];
                NetworkErrorBaseBinding networkError = (NetworkErrorBaseBinding) bindings[2];
                FrameLayout frameLayout = (FrameLayout) bindings[3];
                LoadingErrorBindingImpl binding = new LoadingErrorBindingImpl(component, view, genericError, networkError);
                binding.dirtyFlags = -1L;
                // The included bindings are read back through genericErrorView and
                // networkErrorView and linked to this binding. Either is skipped if its slot was
                // empty.
                ViewDataBinding genericErrorBinding = (GenericErrorBaseBinding) binding.genericErrorView;
                if (genericErrorBinding != null) {
                    genericErrorBinding.mContainingBinding = binding;
                }
                ViewDataBinding networkErrorBinding = (NetworkErrorBaseBinding) binding.networkErrorView;
                if (networkErrorBinding != null) {
                    networkErrorBinding.mContainingBinding = binding;
                }
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_ACTIVITYSUBSCRIPTION: {
                if ("layout/activity_subscription_0".equals(tag)) {
                    return new SubscriptionPlansBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUBSCRIPTIONSETTINGS: {
                if ("layout/activity_subscription_settings_0".equals(tag)) {
                    return new SubscriptionSettingsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscription_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUBSCRIPTIONUPGRADE: {
                if ("layout/activity_subscription_upgrade_0".equals(tag)) {
                    return new SubscriptionUpgradeViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscription_upgrade is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSWAP: {
                if ("layout/activity_swap_0".equals(tag)) {
                    return new DrawerHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_swap is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKOUTCOMPLETE: {
                if ("layout/activity_workout_complete_0".equals(tag)) {
                    return new MetricsActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKOUTDETAILS: {
                if ("layout/activity_workout_details_0".equals(tag)) {
                    return new SetLevelMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWORKOUTLOGBOOK: {
                if ("layout/activity_workout_logbook_0".equals(tag)) {
                    return new ExerciseLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_logbook is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCOMPANIONDEVICESETTINGMENU: {
                if (!"layout/bottom_sheet_companion_device_setting_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_companion_device_setting_menu is invalid. Received: " + tag);
                }
                Object viewsWithIds = ConnectDeviceMetricsBinding.sViewsWithIds;
                // Four slots: the root LinearLayout at 0, then a MaterialTextView, a
                // ConstraintLayout and a SwitchMaterial. The constructor receives the
                // ConstraintLayout and the switch.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ConnectDeviceMetricsBinding.sViewsWithIds);
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                SwitchMaterial switchMaterial = (SwitchMaterial) bindings[3];
                MaterialTextView materialTextView = (MaterialTextView) bindings[1];
                ConnectDeviceMetricsBinding binding = new ConnectDeviceMetricsBinding(component, view, constraintLayout, switchMaterial);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_BOTTOMSHEETVIDEOSETTINGMENU: {
                if (!"layout/bottom_sheet_video_setting_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_video_setting_menu is invalid. Received: " + tag);
                }
                Object viewsWithIds = SettingsSheetBinding.viewIds;
                // Fifteen slots, with the root LinearLayout at 0. The constructor receives four
                // ComposeViews and the three ConstraintLayouts at indexes 3, 6 and 9, together
                // with an ImageButton and one TextView; the rest are only cast.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, SettingsSheetBinding.viewIds);
                ImageButton imageButton = (ImageButton) bindings[2];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                ComposeView composeView11 = (ComposeView) bindings[11];
                ComposeView composeView14 = (ComposeView) bindings[14];
                ComposeView composeView5 = (ComposeView) bindings[5];
                ComposeView composeView8 = (ComposeView) bindings[8];
                TextView textView1 = (TextView) bindings[1];
                TextView textView10 = (TextView) bindings[10];
                MaterialTextView materialTextView = (MaterialTextView) bindings[13];
                TextView textView4 = (TextView) bindings[4];
                TextView textView7 = (TextView) bindings[7];
                SettingsSheetBinding binding = new SettingsSheetBinding(component, view, imageButton, constraintLayout3, constraintLayout6, constraintLayout9, composeView11, composeView14, composeView5, composeView8, textView1);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTCHOOSECATEGORY: {
                if (!"layout/fragment_choose_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_choose_category is invalid. Received: " + tag);
                }
                Object viewsWithIds = CategoryChooserBindingImpl.VIEW_IDS;
                // Four slots under a CoordinatorLayout root. The constructor receives only the
                // Toolbar at slot 2; the AppBarLayout and the RecyclerView are cast but not
                // passed.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CategoryChooserBindingImpl.VIEW_IDS);
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                RecyclerView recyclerView = (RecyclerView) bindings[3];
                Toolbar toolbar = (Toolbar) bindings[2];
                CategoryChooserBindingImpl binding = new CategoryChooserBindingImpl(component, view, toolbar);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTEXPLORE: {
                if ("layout/fragment_explore_0".equals(tag)) {
                    return new ItemsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINPUTINGREDIENT: {
                if (!"layout/fragment_input_ingredient_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_input_ingredient is invalid. Received: " + tag);
                }
                Object viewsWithIds = ComposeToolbarBinding2.VIEW_IDS;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ComposeToolbarBinding2.VIEW_IDS);
                ComposeView composeView = (ComposeView) bindings[3];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                Toolbar toolbar = (Toolbar) bindings[2];
                ComposeToolbarBinding2 binding = new ComposeToolbarBinding2(component, view, composeView, toolbar);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTPLANNER: {
                if (!"layout/fragment_planner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_planner is invalid. Received: " + tag);
                }
                Object includes = PlannerScreenBindingImpl.includedLayouts;
                // Eleven slots; slots 5 and 6 are included layouts and hold bindings. All ten
                // non-root slots are passed to the constructor, in an order that differs from
                // their indexes.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, PlannerScreenBindingImpl.includedLayouts, PlannerScreenBindingImpl.viewIdMap);
                Toolbar toolbar = (Toolbar) bindings[7];
                GenericErrorBaseBinding genericError = (GenericErrorBaseBinding) bindings[6];
                FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                NetworkErrorBaseBinding networkError = (NetworkErrorBaseBinding) bindings[5];
                FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[9];
                PlannerCalendarView plannerCalendarView = (PlannerCalendarView) bindings[8];
                ProgressBar progressBar = (ProgressBar) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[10];
                PlannerScreenBindingImpl binding = new PlannerScreenBindingImpl(component, view, toolbar, genericError, frameLayout4, networkError, frameLayout3, plannerCalendarView, progressBar, recyclerView, swipeRefreshLayout);
                binding.dirtyFlags = -1L;
                // Both included error bindings are linked back to this binding. In between, the
                // content frame tag is cleared; the tags of the root layout, slot 0, the progress
                // bar and the recycler view are cleared after.
                ViewDataBinding genericErrorBinding = binding.genericErrorView;
                if (genericErrorBinding != null) {
                    genericErrorBinding.mContainingBinding = binding;
                }
                // These tags are cleared through fields of the binding, except slot 0, which is
                // cleared through the array. The fields must therefore already be set, which the
                // constructor call above does.
                binding.contentFrame.setTag(null);
                ViewDataBinding networkErrorBinding = binding.networkErrorView;
                if (networkErrorBinding != null) {
                    networkErrorBinding.mContainingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                binding.progressBar.setTag(null);
                binding.recyclerView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTPROFILESETUPDIET: {
                if (!"layout/fragment_profile_setup_diet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_profile_setup_diet is invalid. Received: " + tag);
                }
                Object viewsWithIds = DietProfileBinding.sViewsWithIds;
                // Seven slots under a ScrollView root. Slot 2 is an included view that is passed
                // to IncludedViewBinding.bind only when present. Both slot 0 and slot 1 have their
                // tags cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DietProfileBinding.sViewsWithIds);
                Object includedView = bindings[2];
                if (includedView != null) {
                    IncludedViewBinding.bind((View) includedView);
                }
                LinearLayout linearLayout = (LinearLayout) bindings[6];
                StepProgressView stepProgressView = (StepProgressView) bindings[3];
                MaterialTextView materialTextView = (MaterialTextView) bindings[5];
                TextView textView = (TextView) bindings[4];
                DietProfileBinding binding = new DietProfileBinding(component, view, linearLayout, stepProgressView);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTPROFILESETUPGOAL: {
                if (!"layout/fragment_profile_setup_goal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_profile_setup_goal is invalid. Received: " + tag);
                }
                Object viewsWithIds = GoalStepBinding.sViewsWithIds;
                // Same four-slot shape as the level step case below: the LinearLayout at 3 and the
                // StepProgressView at 1 go to the constructor, and slot 0, a ScrollView, has its
                // tag cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, GoalStepBinding.sViewsWithIds);
                LinearLayout linearLayout = (LinearLayout) bindings[3];
                StepProgressView stepProgressView = (StepProgressView) bindings[1];
                TextView textView = (TextView) bindings[2];
                GoalStepBinding binding = new GoalStepBinding(component, view, linearLayout, stepProgressView);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTPROFILESETUPLEVEL: {
                if (!"layout/fragment_profile_setup_level_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_profile_setup_level is invalid. Received: " + tag);
                }
                Object viewsWithIds = ProfileLevelViewBinding.sViewsWithIds;
                // Uses its own map, ProfileLevelViewBinding.sViewsWithIds, even though the slot
                // layout matches the goal step case exactly; the two maps are not shared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ProfileLevelViewBinding.sViewsWithIds);
                LinearLayout linearLayout = (LinearLayout) bindings[3];
                StepProgressView stepProgressView = (StepProgressView) bindings[1];
                TextView textView = (TextView) bindings[2];
                ProfileLevelViewBinding binding = new ProfileLevelViewBinding(component, view, linearLayout, stepProgressView);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  LAYOUT_FRAGMENTPROFILESETUPPOSTNOTIFICATIONSPERMISSION: {
                if (!"layout/fragment_profile_setup_post_notifications_permission_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_profile_setup_post_notifications_permission is invalid. Received: " + tag);
                }
                Object viewsWithIds = OnboardingBinding2.viewIds;
                // Ten slots. The constructor receives the ImageButton at 2, the MaterialButton at
                // 8, the Button at 9 and the StepProgressView at 3; the three IconInfoItemViews
                // are cast but not passed.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, OnboardingBinding2.viewIds);
                ImageButton imageButton = (ImageButton) bindings[2];
                MaterialButton materialButton = (MaterialButton) bindings[8];
                Button button = (Button) bindings[9];
                ImageView imageView = (ImageView) bindings[1];
                IconInfoItemView iconInfoItemView5 = (IconInfoItemView) bindings[5];
                IconInfoItemView iconInfoItemView7 = (IconInfoItemView) bindings[7];
                IconInfoItemView iconInfoItemView6 = (IconInfoItemView) bindings[6];
                StepProgressView stepProgressView = (StepProgressView) bindings[3];
                TextView textView = (TextView) bindings[4];
                OnboardingBinding2 binding = new OnboardingBinding2(component, view, imageButton, materialButton, button, stepProgressView);
                binding.mDirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Any id outside 1 to 50 ends here with null. Through getDataBinder this branch is
            // never reached, because only block 0 calls this method.
            default:
                return null;
        }
    }

    /**
     * Returns one mapper, from the data-binding base adapters library, so that layouts of that
     * library are resolved alongside the app's own. The list is built fresh on each call with
     * capacity 1.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout id outside this
        // mapper's table skips all the code below and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read. A root that has no tag throws RuntimeException
            // here, before any case runs, while a wrong non-null tag throws
            // IllegalArgumentException inside the matching case.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in blocks of 50.
            int block = (localizedLayoutId - 1) / 50;
            // For example, local id 30 gives (30 - 1) / 50 = 0 and goes to getLowerDataBinder,
            // while 53 gives 52 / 50 = 1 and is handled below. With 87 as the highest id, block is
            // only 0 or 1 for ids in the table.
            if (block == 0) {
                return getLowerDataBinder(component, view, localizedLayoutId, tag);
            }
            // Block 1 covers local ids 51 to 87, and each of them has a case in the switch below.
            if (block == 1) {
                // Each case either throws for a tag it does not accept or returns a new binding. A
                // block-1 value with no matching case would fall out of the switch to the final
                // return null.
                switch (localizedLayoutId) {
                    case  LAYOUT_FRAGMENTPROFILESETUPSEX: {
                        if (!"layout/fragment_profile_setup_sex_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for fragment_profile_setup_sex is invalid. Received: " + tag);
                        }
                        Object includes = SexSelectionBinding3.includedLayouts;
                        // Ten slots, mapped with an includes table: slots 3 to 6 hold the bindings
                        // of four included tiles, each of a different base class. Slot 2 is a
                        // plain included view handed to IncludedViewBinding.bind only when
                        // present.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, SexSelectionBinding3.includedLayouts, SexSelectionBinding3.idToIndex);
                        SexImageBaseBinding sexImageTile = (SexImageBaseBinding) bindings[4];
                        SexSelectionBaseBinding sexSelectionTile = (SexSelectionBaseBinding) bindings[3];
                        SexPickerBaseBinding sexPickerTile = (SexPickerBaseBinding) bindings[6];
                        SexSelectionBaseBinding2 secondSexSelectionTile = (SexSelectionBaseBinding2) bindings[5];
                        Object includedView = bindings[2];
                        if (includedView != null) {
                            IncludedViewBinding.bind((View) includedView);
                        }
                        StepProgressView stepProgressView = (StepProgressView) bindings[7];
                        MaterialTextView materialTextView = (MaterialTextView) bindings[9];
                        TextView textView = (TextView) bindings[8];
                        SexSelectionBinding3 binding = new SexSelectionBinding3(component, view, sexImageTile, sexSelectionTile, sexPickerTile, secondSexSelectionTile, stepProgressView);
                        binding.dirtyFlags = -1L;
                        // The four tile bindings are read back through the fields startButton,
                        // nextButton, previousButton and skipButton. Each one that is not null is
                        // linked to this binding as its container.
                        ViewDataBinding sexImageTileBinding = binding.startButton;
                        if (sexImageTileBinding != null) {
                            sexImageTileBinding.mContainingBinding = binding;
                        }
                        ViewDataBinding sexSelectionTileBinding = binding.nextButton;
                        if (sexSelectionTileBinding != null) {
                            sexSelectionTileBinding.mContainingBinding = binding;
                        }
                        ViewDataBinding sexPickerTileBinding = binding.previousButton;
                        if (sexPickerTileBinding != null) {
                            sexPickerTileBinding.mContainingBinding = binding;
                        }
                        ViewDataBinding secondSexSelectionTileBinding = binding.skipButton;
                        if (secondSexSelectionTileBinding != null) {
                            secondSexSelectionTileBinding.mContainingBinding = binding;
                        }
                        ((ScrollView) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_FRAGMENTPROFILESETUPSEXDARK: {
                        if (!"layout/fragment_profile_setup_sex_dark_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for fragment_profile_setup_sex_dark is invalid. Received: " + tag);
                        }
                        Object includes = ProfileSexBinding2.includes;
                        // Eight slots, with included tile bindings at 3 and 4; the two tiles are
                        // the only views passed to the constructor. Slot 2 is handled like the
                        // included view in the case above.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ProfileSexBinding2.includes, ProfileSexBinding2.sViewsWithIds);
                        SexSelectionBaseBinding sexSelectionTile = (SexSelectionBaseBinding) bindings[3];
                        SexPickerBaseBinding sexPickerTile = (SexPickerBaseBinding) bindings[4];
                        Object includedView = bindings[2];
                        if (includedView != null) {
                            IncludedViewBinding.bind((View) includedView);
                        }
                        StepProgressView stepProgressView = (StepProgressView) bindings[5];
                        MaterialTextView materialTextView = (MaterialTextView) bindings[7];
                        TextView textView = (TextView) bindings[6];
                        ProfileSexBinding2 binding = new ProfileSexBinding2(component, view, sexSelectionTile, sexPickerTile);
                        binding.dirtyFlags = -1L;
                        // The two tile bindings come back through the fields genericErrorView and
                        // networkErrorView and are cast to their tile types before they are
                        // linked. A missing tile leaves its field null and is skipped.
                        ViewDataBinding sexSelectionTileBinding = (SexSelectionBaseBinding) binding.genericErrorView;
                        if (sexSelectionTileBinding != null) {
                            sexSelectionTileBinding.mContainingBinding = binding;
                        }
                        ViewDataBinding sexPickerTileBinding = (SexPickerBaseBinding) binding.networkErrorView;
                        if (sexPickerTileBinding != null) {
                            sexPickerTileBinding.mContainingBinding = binding;
                        }
                        ((ScrollView) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_FRAGMENTPROFILESETUPUNIT: {
                        if (!"layout/fragment_profile_setup_unit_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for fragment_profile_setup_unit is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = StepProgressBinding.VIEW_IDS;
                        // Eight slots under a ScrollView root. Only the StepProgressView at slot 6
                        // reaches the constructor; slots 2 to 5 are checked one by one below,
                        // after the dirty mask is set and the tags of slots 0 and 1 are cleared.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, StepProgressBinding.VIEW_IDS);
                        StepProgressView stepProgressView = (StepProgressView) bindings[6];
                        TextView textView = (TextView) bindings[7];
                        StepProgressBinding binding = new StepProgressBinding(component, view, stepProgressView);
                        binding.mDirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        // Slots 2 and 4 are handed to u6_2.d and q6_2.c respectively, each only
                        // when the slot is present in the array.
                        Object firstIncludedView = bindings[2];
                        if (firstIncludedView != null) {
                            u6_2.d((View) firstIncludedView);
                        }
                        Object metricView = bindings[3];
                        // The labelled block lets a successful check jump past the throw. If slot
                        // 3 is present, the description id is checked first and then the title id;
                        // both results must be non-null to reach break metricTile. If slot 3 is
                        // absent, the block is skipped and nothing is checked.
                        metricTile: {
                            if (metricView != null) {
                                View metricRoot = (View) metricView;
                                ConstraintLayout metricLayout = (ConstraintLayout) metricRoot;
                                // missingId starts as the description id and is moved to the title
                                // id only after the description passes. For example, a tile whose
                                // description is found but whose title is not fails on the second
                                // check with missingId set to the title id, so the message names
                                // the title.
                                int missingId = R.id.text_unit_metric_description;
                                if ((TextView) b4_2.j(metricRoot, R.id.text_unit_metric_description) != null) {
                                    missingId = R.id.text_unit_metric_title;
                                    if ((TextView) b4_2.j(metricRoot, R.id.text_unit_metric_title) != null) {
                                        break metricTile;
                                    }
                                }
                                // Builds the message from the resource name of the id that failed,
                                // in the package:id/entry form returned by getResourceName, so the
                                // failing child is named in the crash.
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(metricRoot.getResources().getResourceName(missingId)));
                            }
                        }
                        // The imperial tile at slot 5 is checked below in the same way as the
                        // metric tile, with its own description and title ids.
                        Object secondIncludedView = bindings[4];
                        if (secondIncludedView != null) {
                            q6_2.c((View) secondIncludedView);
                        }
                        Object imperialView = bindings[5];
                        imperialTile: {
                            if (imperialView != null) {
                                View imperialRoot = (View) imperialView;
                                ConstraintLayout imperialLayout = (ConstraintLayout) imperialRoot;
                                int missingId = R.id.text_unit_imperial_description;
                                if ((TextView) b4_2.j(imperialRoot, R.id.text_unit_imperial_description) != null) {
                                    missingId = R.id.text_unit_imperial_title;
                                    if ((TextView) b4_2.j(imperialRoot, R.id.text_unit_imperial_title) != null) {
                                        break imperialTile;
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(imperialRoot.getResources().getResourceName(missingId)));
                            }
                        }
                        // If either tile check throws, setRootTag and invalidateAll are never
                        // reached. The root view is then left without a stored binding, although
                        // the tags of slots 0 and 1 were already cleared.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_FRAGMENTPROGRAMPROGRESSWEEK: {
                        if ("layout/fragment_program_progress_week_0".equals(tag)) {
                            // Short cases like this one leave all child lookup to the binding
                            // constructor. The method only checks the tag and picks the class.
                            return new ListStateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_program_progress_week is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPROGRAMSLANDING: {
                        if ("layout/fragment_programs_landing_0".equals(tag)) {
                            return new ProgramsLandingBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_programs_landing is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPROGRAMSLIBRARY: {
                        if ("layout/fragment_programs_library_0".equals(tag)) {
                            return new LoadingScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_programs_library is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSESSIONHISTORY: {
                        if ("layout/fragment_session_history_0".equals(tag)) {
                            return new RefreshListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_session_history is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSETTINGS: {
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new ProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPINGLIST: {
                        if ("layout/fragment_shopping_list_0".equals(tag)) {
                            return new RecipeListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_HEADERWORKOUTLEVELSETTINGMENU: {
                        if (!"layout/header_workout_level_setting_menu_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for header_workout_level_setting_menu is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = DialogHeaderBinding.sViewsWithIds;
                        // Four slots under a ConstraintLayout root: two TextViews at 1 and 2 and
                        // the ImageButton at 3. Only the button is passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogHeaderBinding.sViewsWithIds);
                        ImageButton imageButton = (ImageButton) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        DialogHeaderBinding binding = new DialogHeaderBinding(component, view, imageButton);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDEEMPTYEXERCISELOGBOOK: {
                        if (!"layout/include_empty_exercise_logbook_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_empty_exercise_logbook is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = EmptyLogViewBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, EmptyLogViewBinding.sViewsWithIds);
                        MaterialCardView materialCardView = (MaterialCardView) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        EmptyLogViewBinding binding = new EmptyLogViewBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDEGENERICERROR: {
                        if (!"layout/include_generic_error_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_generic_error is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = GenericErrorBinding.viewIds;
                        // Six slots. The MaterialButton at 5 and the MaterialToolbar at 1 go to
                        // the constructor; the FrameLayout and the two TextViews are cast but not
                        // passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, GenericErrorBinding.viewIds);
                        MaterialButton materialButton = (MaterialButton) bindings[5];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
                        GenericErrorBinding binding = new GenericErrorBinding(component, view, materialButton, materialToolbar);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDENETWORKERROR: {
                        if (!"layout/include_network_error_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_network_error is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = NetworkErrorBinding.idToIndex;
                        // Same six-slot shape and constructor arguments as the generic error case
                        // above, but with NetworkErrorBinding.idToIndex as the map and dirtyFlags
                        // as the mask field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, NetworkErrorBinding.idToIndex);
                        MaterialButton materialButton = (MaterialButton) bindings[5];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
                        NetworkErrorBinding binding = new NetworkErrorBinding(component, view, materialButton, materialToolbar);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDENOSAVES: {
                        if (!"layout/include_no_saves_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_no_saves is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = NoSavesBinding.VIEW_IDS;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, NoSavesBinding.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        NoSavesBinding binding = new NoSavesBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDENOSEARCHRESULTS: {
                        if (!"layout/include_no_search_results_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_no_search_results is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = NoSearchResultsBinding.viewIdToIndex;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, NoSearchResultsBinding.viewIdToIndex);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        NoSearchResultsBinding binding = new NoSearchResultsBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDEPURCHASEVALIDATIONGENERICERROR: {
                        if (!"layout/include_purchase_validation_generic_error_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_purchase_validation_generic_error is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = ValidationErrorBinding.sViewsWithIds;
                        // Three slots: two Buttons, both passed to the constructor with slot 2
                        // first and slot 1 second. This argument order must match the constructor,
                        // since both have the same type.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ValidationErrorBinding.sViewsWithIds);
                        Button button2 = (Button) bindings[2];
                        Button button1 = (Button) bindings[1];
                        ValidationErrorBinding binding = new ValidationErrorBinding(component, view, button2, button1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDEPURCHASEVALIDATIONNETWORKERROR: {
                        if (!"layout/include_purchase_validation_network_error_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_purchase_validation_network_error is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = RetryValidationBinding.viewIds;
                        // Only two slots: the root LinearLayout and the MaterialButton that the
                        // constructor takes.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RetryValidationBinding.viewIds);
                        MaterialButton materialButton = (MaterialButton) bindings[1];
                        RetryValidationBinding binding = new RetryValidationBinding(component, view, materialButton);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDESUBSCRIPTIONUPGRADECARD: {
                        if (!"layout/include_subscription_upgrade_card_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_subscription_upgrade_card is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SubscriptionUpgradeBindingImpl.VIEW_IDS;
                        // Three slots. Slot 0 is the MaterialCardView itself, passed to the
                        // constructor and later reached as binding.cardView to clear its tag.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SubscriptionUpgradeBindingImpl.VIEW_IDS);
                        Button button = (Button) bindings[2];
                        MaterialButton materialButton = (MaterialButton) bindings[1];
                        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
                        SubscriptionUpgradeBindingImpl binding = new SubscriptionUpgradeBindingImpl(component, view, button, materialButton, materialCardView);
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        // Stores the binding under R.id.dataBinding directly, the same key and
                        // view that setRootTag would use for this single root.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDETILESEXFEMALE: {
                        if (!"layout/include_tile_sex_female_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_tile_sex_female is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SexSelectionBinding.SEX_VIEW_IDS;
                        // Slot 0, the root ConstraintLayout, is passed to the constructor and is
                        // later reached as rootLayout to clear its tag. The RadioButton at 1 is
                        // the other view the constructor takes.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SexSelectionBinding.SEX_VIEW_IDS);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[2];
                        RadioButton radioButton = (RadioButton) bindings[1];
                        SexSelectionBinding binding = new SexSelectionBinding(component, view, constraintLayout, radioButton);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDETILESEXFEMALEDARK: {
                        if (!"layout/include_tile_sex_female_dark_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_tile_sex_female_dark is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SexImageBinding.VIEW_IDS;
                        // Two slots: the root at 0 and an ImageView at 1. The constructor receives
                        // neither view, only the component, the root view and the integer 0.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SexImageBinding.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        SexImageBinding binding = new SexImageBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDETILESEXMALE: {
                        if (!"layout/include_tile_sex_male_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_tile_sex_male is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SexSelectionBinding2.viewIds;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SexSelectionBinding2.viewIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[2];
                        RadioButton radioButton = (RadioButton) bindings[1];
                        // Mirrors the female tile case above, with the same slots and constructor
                        // arguments. It uses SexSelectionBinding2 and its own viewIds map, and
                        // dirtyFlags as the mask field.
                        SexSelectionBinding2 binding = new SexSelectionBinding2(component, view, constraintLayout, radioButton);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_INCLUDETILESEXMALEDARK: {
                        if (!"layout/include_tile_sex_male_dark_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for include_tile_sex_male_dark is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SexPickerBinding.VIEW_IDS;
                        // Mirrors the dark female tile: two slots and a constructor that receives
                        // the integer 0 instead of child views.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SexPickerBinding.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        SexPickerBinding binding = new SexPickerBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ITEMEQUIPMENTSETTINGS: {
                        if (!"layout/item_equipment_settings_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_equipment_settings is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = CheckItemBinding.sViewsWithIds;
                        // Two slots: the MaterialTextView at 1 and the root ConstraintLayout at 0,
                        // both passed to the constructor. The root's tag is then cleared through
                        // rootLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, CheckItemBinding.sViewsWithIds);
                        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        CheckItemBinding binding = new CheckItemBinding(component, view, materialTextView, constraintLayout);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ITEMEQUIPMENTSETTINGSHEADER: {
                        if (!"layout/item_equipment_settings_header_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_equipment_settings_header is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = ItemHeaderViewBinding.sViewsWithIds;
                        // Two slots; only the MaterialTextView at 1 is passed to the constructor.
                        // The root ConstraintLayout at 0 has its tag cleared through the array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemHeaderViewBinding.sViewsWithIds);
                        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
                        ItemHeaderViewBinding binding = new ItemHeaderViewBinding(component, view, materialTextView);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ITEMPLANNERPOSTNOTIFICATIONSREQUESTCARD: {
                        if (!"layout/item_planner_post_notifications_request_card_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_planner_post_notifications_request_card is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = NotificationPromptBinding.viewIds;
                        // The root here is a MaterialCardView at slot 0, with a MaterialButton and
                        // a Button below it. The constructor receives neither button.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, NotificationPromptBinding.viewIds);
                        MaterialButton materialButton = (MaterialButton) bindings[1];
                        Button button = (Button) bindings[2];
                        NotificationPromptBinding binding = new NotificationPromptBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ITEMPLANNERWEEKLOCKEDCARD: {
                        if (!"layout/item_planner_week_locked_card_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_planner_week_locked_card is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = DismissDialogBinding.viewIds;
                        // Two slots under a MaterialCardView root. The Button at 1 is cast, and
                        // the constructor receives only the integer 0.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DismissDialogBinding.viewIds);
                        Button button = (Button) bindings[1];
                        DismissDialogBinding binding = new DismissDialogBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ITEMSELFGUIDEDEXERCISELOGTABLEHEADER: {
                        if (!"layout/item_self_guided_exercise_log_table_header_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_self_guided_exercise_log_table_header is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = ExerciseTableBinding.sViewsWithIds;
                        // Eight slots including a divider and two Guidelines. Only the TextView at
                        // slot 1 reaches the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ExerciseTableBinding.sViewsWithIds);
                        MaterialDivider divider = (MaterialDivider) bindings[5];
                        Guideline guideline6 = (Guideline) bindings[6];
                        Guideline guideline7 = (Guideline) bindings[7];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView1 = (TextView) bindings[1];
                        ExerciseTableBinding binding = new ExerciseTableBinding(component, view, textView1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWCALENDARDAY: {
                        if (!"layout/view_calendar_day_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_calendar_day is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = DayOfWeekBinding.VIEW_IDS;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DayOfWeekBinding.VIEW_IDS);
                        View view3 = (View) bindings[3];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        MaterialTextView materialTextView2 = (MaterialTextView) bindings[2];
                        MaterialTextView materialTextView1 = (MaterialTextView) bindings[1];
                        // This constructor takes the root view first and the component last,
                        // unlike most in this file, so its argument order cannot be copied from
                        // the other cases.
                        DayOfWeekBinding binding = new DayOfWeekBinding(view, view3, constraintLayout, materialTextView2, materialTextView1, component);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWCALENDARWEEK: {
                        if (!"layout/view_calendar_week_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_calendar_week is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = CalendarWeekBinding.SPARSE_IDS;
                        // Seven CalendarDayViews at slots 1 to 7 are passed in index order. The
                        // constructor's day parameters therefore line up with the slot numbers one
                        // to one.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, CalendarWeekBinding.SPARSE_IDS);
                        CalendarDayView dayView1 = (CalendarDayView) bindings[1];
                        CalendarDayView dayView2 = (CalendarDayView) bindings[2];
                        CalendarDayView dayView3 = (CalendarDayView) bindings[3];
                        CalendarDayView dayView4 = (CalendarDayView) bindings[4];
                        CalendarDayView dayView5 = (CalendarDayView) bindings[5];
                        CalendarDayView dayView6 = (CalendarDayView) bindings[6];
                        CalendarDayView dayView7 = (CalendarDayView) bindings[7];
                        CalendarWeekBinding binding = new CalendarWeekBinding(component, view, dayView1, dayView2, dayView3, dayView4, dayView5, dayView6, dayView7);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWMETHODSTEPSTYLED: {
                        if (!"layout/view_method_step_styled_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_method_step_styled is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = StepItemBinding.viewIds;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, StepItemBinding.viewIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        MaterialTextView materialTextView2 = (MaterialTextView) bindings[2];
                        MaterialTextView materialTextView1 = (MaterialTextView) bindings[1];
                        View view3 = (View) bindings[3];
                        // Same argument order as DayOfWeekBinding, with the root view first and
                        // the component last, and the same four-slot shape with the root
                        // ConstraintLayout at 0.
                        StepItemBinding binding = new StepItemBinding(view, view3, constraintLayout, materialTextView2, materialTextView1, component);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWNAVIGATIONWORKOUT: {
                        if (!"layout/view_navigation_workout_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_navigation_workout is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = NavigateTitleBinding.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, NavigateTitleBinding.sViewsWithIds);
                        ImageButton imageButton = (ImageButton) bindings[1];
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        MaterialTextView materialTextView = (MaterialTextView) bindings[2];
                        // Three slots, all passed to the constructor; the root LinearLayout at 0
                        // comes back as headerLayout to clear its tag.
                        NavigateTitleBinding binding = new NavigateTitleBinding(component, view, imageButton, linearLayout, materialTextView);
                        binding.dirtyFlags = -1L;
                        binding.headerLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWOPTIONALPROGRAMACTIVITYTUTORIAL: {
                        if ("layout/view_optional_program_activity_tutorial_0".equals(tag)) {
                            // The single root view is wrapped in a one-element array, so this
                            // layout is built the same way whether it arrives here or through the
                            // View[] overload.
                            return new ImageTextButtonBinding(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for view_optional_program_activity_tutorial is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWPROFILEITEM: {
                        if (!"layout/view_profile_item_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_profile_item is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = SexOptionBinding.VIEW_IDS;
                        // Five slots, all passed to the constructor. The root ConstraintLayout at
                        // 0 comes back as itemRoot so its tag can be cleared.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SexOptionBinding.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[4];
                        RadioButton radioButton = (RadioButton) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        SexOptionBinding binding = new SexOptionBinding(component, view, imageView, radioButton, textView3, textView2, constraintLayout);
                        binding.mDirtyFlags = -1L;
                        binding.itemRoot.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWPROFILEITEMDARK: {
                        if (!"layout/view_profile_item_dark_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_profile_item_dark is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = FeatureItemBindingImpl.viewIdMap;
                        // Four slots, all passed to the constructor. The root at 0 is reached
                        // again as rootLayout to clear its tag.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FeatureItemBindingImpl.viewIdMap);
                        ImageView imageView = (ImageView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        FeatureItemBindingImpl binding = new FeatureItemBindingImpl(component, view, imageView, textView2, textView1, constraintLayout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWPROGRAMPROGRESSWEEKINDICATOR: {
                        if (!"layout/view_program_progress_week_indicator_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_program_progress_week_indicator is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = WeekProgressBinding.viewIds;
                        // Four slots with a CircularProgressIndicator at 2. The constructor
                        // receives only the integer 0, and the root's tag is cleared through the
                        // array.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, WeekProgressBinding.viewIds);
                        ImageView imageView = (ImageView) bindings[3];
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
                        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
                        WeekProgressBinding binding = new WeekProgressBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_VIEWSETTINGSITEM: {
                        if (!"layout/view_settings_item_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
                        }
                        Object viewsWithIds = TextFieldBinding.VIEW_IDS;
                        // Four slots. The root, the TextView at 2 and the TextView at 1 go to the
                        // constructor; the ImageButton at 3 is cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TextFieldBinding.VIEW_IDS);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        ImageButton imageButton = (ImageButton) bindings[3];
                        TextFieldBinding binding = new TextFieldBinding(component, view, constraintLayout, textView2, textView1);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    case  LAYOUT_ACTIVITYGOALSELECTION: {
                        // Like the other short cases, only the tag is checked here and the
                        // constructor receives the root view.
                        if ("layout/activity_goal_selection_0".equals(tag)) {
                            return new ActivityGoalSelectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_goal_selection is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached when the layout id is not in the table (local id 0), or when a local id in block
        // 1 matches no case. Callers must treat null as "this mapper does not know the layout",
        // not as an error.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        // The lookup shares the table with the single-view overload. Any id found here still
        // returns null unless it is the one layout handled below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the other views in the array are
            // not read here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
                // Only one layout is built from several root views. Any other local id, for
                // example 1 for activity_about, falls out of the switch and returns null.
                switch (localizedLayoutId) {
                    case  LAYOUT_VIEWOPTIONALPROGRAMACTIVITYTUTORIAL: {
                        if ("layout/view_optional_program_activity_tutorial_0".equals(tag)) {
                            // The whole array is handed to the constructor, so the binding
                            // receives every root view, not only the first.
                            return new ImageTextButtonBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_optional_program_activity_tutorial is invalid. Received: " + tag);
                    }
                }
        }
        // Same meaning as the null at the end of the single-view overload: the layout is unknown
        // or has no multi-view binding.
        return null;
    }
}
