/*
 * Routes one-argument callbacks to one of six behaviours chosen by kind, casting the captured
 * target to the owner type that behaviour needs. Kind 0 releases a coached workout's video player,
 * 1 records an explore-item selection and posts a details launch request, 2 feeds a filter
 * configuration to a filters adapter, 3 scrolls a routine-set details screen to the top, 4 starts
 * a loading coroutine on a view model, and any other kind toggles a registration continue button.
 * A kind paired with a target from another case fails with ClassCastException, and every branch
 * returns Unit.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModelKt;
import android.os.Parcelable;
import androidx.activity.result.contract.ActivityResultContract;


import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import itemgroups.ExploreItemGroups;
import itemgroups.ExploreItemNavigator;

import kotlin.jvm.functions.Function1;

import app.equipment2.LibrarySelectContentAnalyticsEvent;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.DrawerScreenBinding2;
import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationNameBinding;

import app.explore.model.ExploreDisplayItem;

import java.util.Collection;

import app.library.navigation.LibraryType;

import app.explore.search.ExploreFilterAdapter;
import app.explore.search.FiltersConfiguration;
import app.explore.search.PrimaryFiltersAdapter;
import app.explore.search.SearchSource;

import kotlin.NoWhenBranchMatchedException;

import search.SearchQuery;
import search.ViewSource;

import jalranor.OnJalraNorButtonClickCoroutine;

import re.ContentType;

import kotlin.Pair;
import kotlin.Unit;

import app.events2.Event;

public final class TaggedActionHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // The kind is fixed at construction, so one instance always takes the same branch; values
        // other than 0 to 4 fall to the default branch.
        switch (kind) {
            case 0: {
                final Event<Unit> event = (Event<Unit>) p1;
                final Unit value = event.getContentIfNotHandled();
                // The player is released only when getContentIfNotHandled returns non-null
                // content; a null result leaves the player untouched.
                if (value != null) {
                    final CoachedWorkoutActivity _this_ = (CoachedWorkoutActivity) target;
                    MediaScreenBindingBase mediaScreenBindingBase = _this_.binding;
                    // A binding that is still null ends the branch with an exception rather than a
                    // player call, so this must run only after the activity has set its binding.
                    if (mediaScreenBindingBase == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    mediaScreenBindingBase.videoPlayer.release();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ExploreDisplayItem item = (ExploreDisplayItem) p1;
                Intrinsics.f("item", item);

                final ExploreItemViewModel _this_ = ((ExploreItemFragment) target).getViewModel();
                // The library type comes from the view model's item type through its item groups;
                // the same lookup is repeated below to pick the view source.
                int libraryId = _this_.getExploreItemType();
                ExploreItemGroups libraryGroup = _this_.exploreItemGroups;
                LibraryType libraryType = libraryGroup.getLibraryType(libraryId);
                ContentType contentType = ExploreItemNavigator.of(libraryGroup).getContentType(false);
                long contentId = item.getId();
                String contentName = item.getTitle();
                // Unboxing assumes hasPendingSearch holds a non-null Boolean; a null value would
                // throw NullPointerException here.
                boolean searchActive = (Boolean) _this_.hasPendingSearch.getValue();
                String libraryName = libraryType.analyticsName;
                // The analytics event records the library's analytics name, the content type, the
                // item id and title, and whether a search was pending when the item was picked.
                LibrarySelectContentAnalyticsEvent event = new LibrarySelectContentAnalyticsEvent(libraryName, contentType, contentId, contentName, searchActive);
                _this_.analyticsComponent.track(event);
                long contentId1 = item.getId();
                Integer libraryFeatureId = _this_.getExploreItemType();
                LibraryType libraryType1 = libraryGroup.getLibraryType(_this_.getExploreItemType());
                ViewSource viewType;
                // Maps the library type ordinal to a view source: 0 and 1 give workout, 2 and 3
                // meals, 4 meditations, 5 features, 6 blog, and any other ordinal throws
                // NoWhenBranchMatchedException. For example ordinal 3 yields ExploreLibraryMeals.
                switch (libraryType1.ordinal()) {
                    case 0:
                        viewType = ViewSource.ExploreLibraryWorkout;
                        break;
                    case 1:
                        viewType = ViewSource.ExploreLibraryWorkout;
                        break;
                    case 2:
                        viewType = ViewSource.ExploreLibraryMeals;
                        break;
                    case 3:
                        viewType = ViewSource.ExploreLibraryMeals;
                        break;
                    case 4:
                        viewType = ViewSource.ExploreLibraryMeditations;
                        break;
                    case 5:
                        viewType = ViewSource.ExploreLibraryFeatures;
                        break;
                    case 6:
                        viewType = ViewSource.ExploreLibraryBlog;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SearchSource searchType = _this_.searchType;

                SearchQuery searchQuery;
                // The table maps SearchSource ordinals to the branches below: ordinal 0 becomes 1
                // (free text), ordinal 1 becomes 3 (auto-complete), ordinal 2 becomes 2 (recent).
                // A null source becomes -1 and gives no query; only ordinals 0 to 2 have table
                // entries.
                switch (searchType == null ? -1 : new int[]{1, 3, 2}[searchType.ordinal()]) {
                    case 1:
                        String currentSearchQuery = _this_.getSearchText();
                        searchQuery = new SearchQuery.SearchFreeText(currentSearchQuery);
                        break;
                    case 2:
                        String currentSearchQuery2 = _this_.getSearchText();
                        searchQuery = new SearchQuery.SearchRecent(currentSearchQuery2);
                        break;
                    case 3:
                        String currentSearchQuery3 = _this_.getSearchText();
                        searchQuery = new SearchQuery.SearchAutoComplete(currentSearchQuery3);
                        break;
                    default:
                        searchQuery = null;
                        break;
                }

                // Details params and the result contract both come from navigators for the same
                // item groups, so the launch request pairs a contract with params built for it.
                Parcelable itemDetailsData = ExploreItemNavigator.of(libraryGroup).createDetailsParams(contentId1, libraryFeatureId, viewType, searchQuery, false);
                ActivityResultContract result = ExploreItemNavigator.of(libraryGroup).getDetailsContract(false);
                Pair value1 = new Pair<>(result, itemDetailsData);
                // The screen is not started here; the contract and params are posted as a Pair for
                // an observer of listStateEventsLive to launch.
                _this_.listStateEventsLive.setValue(value1);
                return Unit.INSTANCE;
            }
            case 2: {
                final FiltersConfiguration configuration = (FiltersConfiguration) p1;
                Intrinsics.c(configuration);
                final PrimaryFiltersAdapter adapter = (PrimaryFiltersAdapter) target;
                // The configuration reaches the selection state before any refresh, so the adapter
                // redraws from the new selection.
                adapter.selectionState.submitConfiguration(configuration);
                // A non-empty filter list turns the adapter on once; an empty list never turns it
                // off, and an adapter that is already enabled is not notified inside this block.
                if (!((Collection) configuration.availableFilters).isEmpty()) {
                    PrimaryFiltersAdapter primaryAdapter = adapter;
                    if (!primaryAdapter.enabled) {
                        primaryAdapter.enabled = true;
                        primaryAdapter.notifyDataSetChanged();
                    }
                }
                // This full refresh runs for every configuration, including ones with no filters.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.f("it", (Unit) p1);
                DrawerScreenBinding2 binding = ((WorkoutRoutineSetDetailsActivity) target).binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // Setting scrollY to 0 jumps straight to the top without animation.
                binding.scrollContainer.setScrollY(0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Any boxed Number is accepted as the id and converted to long.
                final long value = ((Number) p1).longValue();
                final Boolean isLoading = Boolean.TRUE;
                final JalraNorV2ViewModel vm = (JalraNorV2ViewModel) target;
                // The loading flag is set to true before the coroutine is started; nothing in this
                // branch sets it back to false.
                vm.isLoadingState.setValue(isLoading);
                // Builds an OnJalraNorButtonClickCoroutine with the view model and id and passes
                // it, with the view model's scope, to a20.a_2.m.
                a20.a_2.m(ViewModelKt.getViewModelScope(vm), null, null, new OnJalraNorButtonClickCoroutine(vm, value, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                final Boolean it = (Boolean) p1;
                Intrinsics.c(it);
                boolean enableFragment = it;
                RegistrationNameBinding registrationNameBinding = ((RegistrationNameFragment) target).binding;
                // As in kind 0, a binding that is still null ends the branch with an exception.
                if (registrationNameBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                // The button's enabled state mirrors the incoming flag: true enables it, false
                // disables it.
                registrationNameBinding.continueButton.setEnabled(enableFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
