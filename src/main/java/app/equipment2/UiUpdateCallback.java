/*
 * A one-argument function that switches on $r8$classId and casts this$0 to the object each branch
 * updates. Branches 0 and 3 enable or disable a clear-filter button, and 1 maps a filter index to
 * its name; branch 1 is the only one that returns something other than Unit. Branch 2 opens a cast
 * device bottom sheet, 4 shows or hides a settings item and sets the drawer lock, and 5 launches
 * JalsaLorActivity. Branch 6 rebuilds a recipe's ingredient list, 7 navigates the home screen, and
 * any other id toggles the marketing opt-in layout. Each id must be paired with a target of the
 * type its branch casts to.
 */
package app.equipment2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import castdevice.CastDeviceMenuBottomSheet;
import app.events2.Event;
import app.explore.search.FiltersConfiguration;
import app.ingredients.format.IngredientFormatter;
import params.ExerciseLogbookParams;
import app.measurement.internal.DialogUtils;
import app.recipes.model.FreeTextIngredient;
import app.recipes.model.Ingredient;
import app.recipes.model.Preparation;
import app.recipes.model.QuantifiedIngredient;
import telemetry.VideoPlayerBridge;
import app.ui.binding.AbstractAppBarBinding;
import app.ui.binding.DrawerScreenBinding2;
import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationEmailBinding;
import app.ui.callbacks.ScreenHost;
import app.units.UnitSystem;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class UiUpdateCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any id other than 0 to 7 reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Target of the chosen branch; its required type differs per id.
     */
    public final /* synthetic */ Object this$0;

    public UiUpdateCallback(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // The button is read from the binder's actionButton; a null one throws under the
                // name clearFilterButton rather than being skipped.
                View clearFilterButton = ((ViewModelBinder) this.this$0).actionButton;

                if (clearFilterButton != null) {
                    Intrinsics.checkNotNull(obj);
                    clearFilterButton.setEnabled(enabled);
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("clearFilterButton");
                throw null;
            }

            case 1: {
                int index = ((Number) obj).intValue();
                Object object = this.this$0;
                // Returns the name at the given position of the configuration's availableFilters.
                return ((FiltersConfiguration) object).availableFilters.get(index).name;
            }

            case 2: {
                // Only an unhandled event with a non-null device list opens the sheet. The list is
                // copied into an ArrayList because Bundle.putParcelableArrayList takes only that
                // type.
                List devices = (List) ((Event) obj).getContentIfNotHandled();
                if (devices != null) {
                    CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) this.this$0;
                    MediaScreenBindingBase mediaScreenBindingBase = coachedWorkoutActivity.binding;

                    if (mediaScreenBindingBase != null) {
                        VideoPlayerView videoPlayer = mediaScreenBindingBase.videoPlayer;
                        // getClass only forces a NullPointerException when the binding has no
                        // videoPlayer.
                        videoPlayer.getClass();
                        CastDeviceMenuBottomSheet castDeviceMenuBottomSheet = new CastDeviceMenuBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("CastDeviceMenuBottomSheet.Arguments.DeviceList", new ArrayList<>(devices));
                        castDeviceMenuBottomSheet.setArguments(bundle);
                        // The presenter is assigned on the sheet instance after its arguments are
                        // set and is not part of the arguments bundle.
                        castDeviceMenuBottomSheet.presenter = new VideoPlayerBridge(videoPlayer);
                        DialogUtils.show(castDeviceMenuBottomSheet, coachedWorkoutActivity, "VideoPlayerView.Tags.CastDeviceMenu");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                View clearFilterButton = ((ExploreItemFragment) this.this$0).actionButton;

                if (clearFilterButton != null) {
                    Intrinsics.checkNotNull(obj);
                    clearFilterButton.setEnabled(enabled);
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("clearFilterButton");
                throw null;
            }

            case 4: {
                boolean itemVisible = ((Boolean) obj).booleanValue();
                Object object = this.this$0;

                MenuItem menuItem = ((WorkoutRoutineSetDetailsActivity) object).settingsMenuItem;

                // A null menu item is skipped, but the drawer lock mode is still set: false gives
                // mode 1 and true gives mode 0.
                if (menuItem != null) {
                    Intrinsics.checkNotNull(obj);
                    menuItem.setVisible(itemVisible);
                }

                if (!itemVisible) {
                    DrawerScreenBinding2 drawerScreenBinding = ((WorkoutRoutineSetDetailsActivity) object).binding;

                    if (drawerScreenBinding != null) {
                        drawerScreenBinding.drawerLayout.setDrawerLockMode(1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DrawerScreenBinding2 drawerScreenBinding = ((WorkoutRoutineSetDetailsActivity) object).binding;

                    if (drawerScreenBinding != null) {
                        drawerScreenBinding.drawerLayout.setDrawerLockMode(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ExerciseLogbookParams params = (ExerciseLogbookParams) ((Event) obj).getContentIfNotHandled();
                // Each unhandled params event launches JalsaLorActivity through
                // exerciseLogLauncher, so its result goes to that launcher's callback.
                if (params != null) {
                    FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.this$0;
                    ActivityResultLauncher activityResultLauncher = fenbeLixWorkoutActivity.exerciseLogLauncher;

                    int i = JalsaLorActivity.firstPosition;

                    Context context = fenbeLixWorkoutActivity;
                    Intent intent = new Intent(context, JalsaLorActivity.class);
                    intent.putExtra("JalsaLorActivity.Extras.NavigateToJalsaLorParams", params);
                    activityResultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Triple triple = (Triple) obj;

                // The triple carries an int that is passed on to formatIngredient, the list of
                // preparations, and the unit system.
                int i2 = ((Number) triple.getFirst()).intValue();
                List list = (List) triple.getSecond();
                UnitSystem unitSystem = (UnitSystem) triple.getThird();
                int i = RecipeDetailsActivity.defaultResultCode;
                RecipeDetailsActivity activity = (RecipeDetailsActivity) this.this$0;
                activity.getClass();
                // One inflater is reused for headings, ingredients and separators. Each view is
                // inflated against contentBox for its layout params but with false, so it is added
                // explicitly afterwards.
                LayoutInflater from = LayoutInflater.from(activity);
                AbstractAppBarBinding recipeDetailsBinding = activity.binding;
                if (recipeDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The content box is cleared first, so each call replaces the list instead of
                // appending to it.
                recipeDetailsBinding.contentBox.removeAllViews();
                int i3 = 0;
                for (Object next : list) {
                    int i4 = i3 + 1;
                    // Guards the running preparation index against wrapping past
                    // Integer.MAX_VALUE; the inner loop does the same for ingredients.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Preparation preparation = (Preparation) next;
                    String name = preparation.name;
                    // A heading is added only for a preparation whose name is non-null and not
                    // blank.
                    if (name != null && !StringsKt.isBlank(name)) {
                        AbstractAppBarBinding headingParentBinding = activity.binding;
                        if (headingParentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View headingView = from.inflate(R.layout.view_ingredient_heading, headingParentBinding.contentBox, false);
                        ((TextView) headingView.findViewById(R.id.text_primary)).setText(preparation.name);
                        AbstractAppBarBinding headingBinding = activity.binding;
                        if (headingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        headingBinding.contentBox.addView(headingView);
                    }

                    List list2 = preparation.ingredients;
                    int i5 = 0;
                    for (Object next2 : list2) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Ingredient ingredient = (Ingredient) next2;
                        CharSequence description;
                        // Quantified ingredients are formatted with the unit system and the
                        // triple's int, and free-text ones show their description unchanged; any
                        // other Ingredient type throws NoWhenBranchMatchedException.
                        if (ingredient instanceof QuantifiedIngredient) {
                            Context applicationContext = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            description = IngredientFormatter.formatIngredient(applicationContext, unitSystem, (QuantifiedIngredient) ingredient, i2);
                        } else {
                            if (!(ingredient instanceof FreeTextIngredient)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            description = ((FreeTextIngredient) ingredient).description;
                        }
                        AbstractAppBarBinding ingredientParentBinding = activity.binding;
                        if (ingredientParentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View ingredientView = from.inflate(R.layout.view_ingredient_default, ingredientParentBinding.contentBox, false);
                        ((TextView) ingredientView.findViewById(R.id.text_primary)).setText(description);
                        AbstractAppBarBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.contentBox.addView(ingredientView);
                        // No separator after the very last ingredient of the last preparation
                        if (i3 != list.size() - 1 || i5 != list2.size() - 1) {
                            // Example: with two preparations of 2 and 1 ingredients, separators
                            // follow ingredients (0,0) and (0,1) but not (1,0), so a separator
                            // still stands between preparations.
                            AbstractAppBarBinding separatorBinding = activity.binding;
                            if (separatorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View separatorView = from.inflate(R.layout.view_separator, separatorBinding.contentBox, false);
                            AbstractAppBarBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.contentBox.addView(separatorView);
                        }
                        i5 = i6;
                    }

                    i3 = i4;
                }
                return Unit.INSTANCE;
            }

            case 7: {
                String screen = (String) obj;
                // A null screen name fails here before ScreenHost.navigateTo is called with the
                // home activity.
                Intrinsics.checkNotNull(screen);
                ScreenHost.navigateTo((HomeActivity) this.this$0, screen);
                return Unit.INSTANCE;
            }

            default: {
                // Shows the marketing opt-in layout with 0 when true and hides it with 8 when
                // false; a null binding throws.
                boolean visible = ((Boolean) obj).booleanValue();
                RegistrationEmailBinding registrationEmailBinding2 = ((RegistrationEmailFragment) this.this$0).binding;

                if (registrationEmailBinding2 != null) {
                    View layoutMarketingOptIn = registrationEmailBinding2.layoutMarketingOptIn;
                    Intrinsics.checkNotNullExpressionValue(layoutMarketingOptIn, "layoutMarketingOptIn");
                    Intrinsics.checkNotNull(obj);
                    layoutMarketingOptIn.setVisibility(visible ? 0 : 8);
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
