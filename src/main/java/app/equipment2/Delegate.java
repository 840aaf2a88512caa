/*
 * Serves as one listener for several unrelated callbacks. Apart from a, which stores a receiver
 * into it, each callback reads the shared value field as the object it needs: a ViewModelBinder
 * for equipment and filter changes, an lw.a_2 receiver for breadcrumbs, an ArrayList for
 * spreadIntoList, a HomeFragment for activity results and a BaseTransientBottomBar for insets.
 * Each Delegate must hold the object that matches the callback it is used for, or the cast fails
 * with ClassCastException. Breadcrumbs flow from d through eventToJson to the receiver that a
 * stored.
 */
package app.equipment2;

import androidx.lifecycle.ViewModelKt;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.home.presentation.HomeLandingViewModel;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.explore.model.ExploreDisplayFilter;
import app.explore.search.FilterChangeListener2;
import app.remote2.RecipeRemoteDataSource;
import androidx.core.view.WindowInsetsCompat;
import h10.l_2;
import library.workouts.ApplyEquipmentFiltersContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.UninitializedPropertyAccessException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback implementation whose behaviour depends on the object it was created with.
 */
public final class Delegate implements FilterChangeListener2, kw.b_2, lw.b_2, androidx.activity.result.ActivityResultCallback, androidx.core.view.OnApplyWindowInsetsListener {

    /**
     * The only state. It is null after the no-argument constructor and is replaced when a
     * registers a receiver.
     */
    public Object value;

    public Delegate(Object value) {
        this.value = value;
    }

    public Delegate(RecipeRemoteDataSource userRepository) {
        l_2.f("userRepository", userRepository);
        this.value = userRepository;
    }

    /**
     * Starts with an empty ArrayList pre-sized to initialCapacity, which is the list that
     * spreadIntoList appends to.
     */
    public Delegate(int initialCapacity) {
        this.value = new ArrayList<>(initialCapacity);
    }

    public Delegate() {
    }

    /**
     * Builds {"name": name, "parameters": {...}} with one parameter per bundle key, each holding
     * its raw value. A null value leaves its key out, since JSONObject.put removes it. For
     * example, a bundle {id=5} with the name "open" gives {"name":"open","parameters":{"id":5}}.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        root.put("name", name);
        root.put("parameters", params);
        return root.toString();
    }

    @Override
    public void a(lw.a_2 analyticsGm) {
        this.value = analyticsGm;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onEquipmentChange(boolean enabled, boolean silent) {
        EquipmentListViewModel viewModel = ((ViewModelBinder) this.value).viewModel;
        LibraryWorkoutsViewModel model;
        // Only a LibraryWorkoutsViewModel reacts; a change for any other view model is ignored.
        if (viewModel instanceof LibraryWorkoutsViewModel) {
            model = (LibraryWorkoutsViewModel) viewModel;
        } else {
            model = null;
        }
        if (model != null) {
            // The flag is stored first in every case. Enabling hands
            // ApplyEquipmentFiltersContinuation and the viewModelScope to a20.a_2.m. Disabling
            // rebuilds equipmentLive from createUiState and calls refreshState. A silent disable
            // only records the flag.
            model.equipmentFilterEnabled = enabled;
            if (enabled) {
                a20.a_2.m(ViewModelKt.getViewModelScope(model), null, null, new ApplyEquipmentFiltersContinuation(model, null), 3);
            } else if (!silent) {
                y4_2.t(model.equipmentLive, model.createUiState());
                model.refreshState();
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int inset = insets.getSystemWindowInsetBottom();
        BaseTransientBottomBar bar = (BaseTransientBottomBar) this.value;
        // Material keeps the bar's inset margins and their layout private and applies the insets
        // itself.
        return insets;
    }

    @Override
    public void d(Bundle bundle, String name) {
        // This is null when a was never called, and then the event is dropped without error.
        lw.a_2 receiver = (lw.a_2) this.value;
        if (receiver != null) {
            try {
                // Each breadcrumb is the JSON prefixed with "$A$:", for example
                // "$A$:{"name":"open","parameters":{}}".
                receiver.a("$A$:" + eventToJson(bundle, name));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onFilterChecked(ExploreDisplayFilter item, boolean isSelected) {
        EquipmentListViewModel viewModel = ((ViewModelBinder) this.value).viewModel;
        viewModel.toggleItem(item, isSelected);
    }

    /**
     * Appends every element of items to the ArrayList held in value, and a null items adds
     * nothing. Collection is tested before Iterable so that collections use a single addAll, and
     * an Iterator is used up by the loop.
     */
    public void spreadIntoList(Object items) {
        if (items == null) {
            return;
        }
        boolean isArray = items instanceof Object[];
        ArrayList list = (ArrayList) this.value;
        if (isArray) {
            Object[] array = (Object[]) items;
            if (array.length > 0) {
                // Reserves room once: for example, 3 existing elements plus 4 new ones ensures
                // capacity 7. An empty array is skipped.
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
        } else if (items instanceof Collection) {
            list.addAll((Collection) items);
        } else if (items instanceof Iterable) {
            Iterable iter = (Iterable) items;
            for (Object element : iter) {
                list.add(element);
            }
        } else if (!(items instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(items.getClass()));
        } else {
            Iterator it = (Iterator) items;
            while (it.hasNext()) {
                list.add(it.next());
            }
        }
    }

    @Override
    public void onActivityResult(Object it) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) it;
        l_2.f("it", result);
        // -1 is Activity.RESULT_OK; any other result code does nothing.
        if (result.getResultCode() == -1) {
            Long activityId = null;
            Intent intent = result.getData();
            Long longExtra;
            if (intent != null) {
                longExtra = intent.getLongExtra("HomeFragment.Extras.ReturnActivityId", -1L);
            } else {
                longExtra = null;
            }
            boolean success = false;
            Boolean booleanExtra;
            if (intent != null) {
                booleanExtra = intent.getBooleanExtra("HomeFragment.Extras.ReturnCompleteWorkoutSessionSuccess", false);
            } else {
                booleanExtra = null;
            }
            try {
                HomeLandingViewModel model = ((HomeFragment) this.value).getHomeViewModel();
                // -1 marks a missing activity id
                if (longExtra == null || longExtra.longValue() != -1L) {
                    // activityId stays null when there is no intent or the extra was missing,
                    // because -1 is the default above.
                    activityId = longExtra;
                }
                if (booleanExtra != null) {
                    success = booleanExtra;
                }
                // No id reloads the plan and the activities. An id with success, for example 42
                // and true, calls toggleActivityCompletion(42). An id without success does
                // nothing.
                if (activityId == null) {
                    model.loadPlan();
                    model.loadActivities();
                } else if (success) {
                    model.toggleActivityCompletion(activityId);
                }
            } catch (UninitializedPropertyAccessException e) {
                // Thrown while getting the view model; the exception goes to az.a_2.j instead of
                // propagating.
                az.a_2.j(e);
            }
        }
    }

}
