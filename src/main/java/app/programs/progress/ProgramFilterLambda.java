/*
 * Sends one Function1 call to one of five branches picked by an index fixed at construction; index
 * 1 throws UnsupportedOperationException. The others set the progress activity's result code,
 * build and install the explore filter drawer, stop a workout video, or open a fitness permissions
 * sheet from an article screen. The filter branch does the most work: it inflates the menu view,
 * wires a clear button and a new filter adapter, observes the view model's selection state when
 * there is one, and puts a list into the drawer.
 */
package app.programs.progress;

import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.details.ArticleDetailsActionHandler;
import app.ui.callbacks.TaggedFlowHandler;
import app.explore.workouts.ContentPlayer;
import app.html.DrawerView;
import app.events2.Event;
import app.explore.search.ExploreCallbackHandler;
import app.explore.search.ExploreFilterAdapter;
import app.explore.search.ExploreScreenController;
import app.explore.search.ExploreViewModel;
import ui.sheets.GoogleFitPermissionsFragment;
import app.shoppinglist.list.ActionClickListener;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import java.util.List;

public final class ProgramFilterLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
    public final Object target;

    public ProgramFilterLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        int result;
        switch (caseIndex) {
            case 0: {
                Boolean event = (Boolean) param;
                h10.l_2.c(event);
                // true maps to -1, which is Activity.RESULT_OK, and false maps to 0, which is
                // Activity.RESULT_CANCELED.
                result = event.booleanValue() ? -1 : 0;
                ((ProgramProgressActivity) this.target).setResult(result);
                return t00.a0_2.a;
            }
            case 1: {
                // Compose's own popup size callback (PopupLayout, merged here by R8): Compose keeps
                // that state private and runs it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Compose's own");
            }
            case 2: {
                List items = (List) param;
                h10.l_2.c(items);
                ExploreScreenController controller = (ExploreScreenController) this.target;
                Activity activity = controller.activity;
                // The filter drawer is only built when the hosting activity implements DrawerView;
                // otherwise the list is dropped and nothing changes.
                if (activity instanceof DrawerView) {
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    ViewGroup content = controller.rootLayout;
                    // Inflated against the root layout for its layout params but not attached,
                    // because the drawer receives it later.
                    View view = inflater.inflate(R.layout.view_filter_menu_content, content, false);
                    View buttonView = view.findViewById(R.id.button_clear_filter);
                    h10.l_2.e("findViewById(...)", buttonView);
                    Button button = (Button) buttonView;
                    controller.clearFilterButton = button;
                    button.setOnClickListener(new ActionClickListener(3, controller));
                    ExploreCallbackHandler adapter = new ExploreCallbackHandler(controller);
                    // Each call builds a new adapter that replaces any earlier one and fills it
                    // with the incoming filter items at once.
                    controller.filterMenuAdapter = new ExploreFilterAdapter(adapter);
                    controller.filterMenuAdapter.submitList(items);
                    ExploreViewModel viewModel = controller.viewModel;
                    // Only a view model that also implements ContentPlayer offers a selection
                    // state to observe; any other view model gets the drawer without that
                    // observer.
                    if (viewModel instanceof ContentPlayer) {
                        LiveData liveData = ((ContentPlayer) viewModel).getHasSelection();
                        TaggedFlowHandler listener = new TaggedFlowHandler(1, controller);
                        ExploreScreenController.FilterObserver observer = new ExploreScreenController.FilterObserver(listener);
                        // Observing with the controller's lifecycle owner means LiveData drops the
                        // observer once that owner is destroyed.
                        liveData.observe(controller.lifecycleOwner, observer);
                    }
                    RecyclerView recyclerView = new RecyclerView(activity, null);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setHasFixedSize(true);
                    ExploreFilterAdapter filterAdapter = controller.filterMenuAdapter;
                    if (filterAdapter != null) {
                        recyclerView.setAdapter(filterAdapter);
                        recyclerView.getContext();
                        // A vertical (1) list whose layout is not reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                        ((FrameLayout) view.findViewById(R.id.filter_menu_list_content)).addView(recyclerView);
                        DrawerView drawer = (DrawerView) activity;
                        // The drawer is opened before its content is set and closed afterwards, so
                        // it ends up closed with the new filter menu in place.
                        drawer.showMenu();
                        drawer.setCustomDrawerMenuContentView(view);
                        drawer.hideMenu();
                    } else {
                        h10.l_2.l("filterMenuAdapter");
                        throw null;
                    }
                }
                return t00.a0_2.a;
            }
            case 3: {
                Event event = (Event) param;
                t00.a0_2 value = (t00.a0_2) event.getContentIfNotHandled();
                if (value != null) {
                    FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                    androidx.media3.exoplayer.ExoPlayer player = activity.workoutVideoPlayer;
                    if (player != null) {
                        // Stops the workout video rather than pausing it, and does nothing while
                        // the activity holds no player.
                        player.stop();
                    }
                }
                return t00.a0_2.a;
            }
            // Every index above 3 ends here; the argument is checked and otherwise unused.
            default: {
                t00.a0_2 unit = (t00.a0_2) param;
                h10.l_2.f("it", unit);
                int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.target;
                activity.getClass();
                GoogleFitPermissionsFragment fragment = new GoogleFitPermissionsFragment();
                // The sheet's listener receives both the activity and the sheet itself.
                fragment.listener = new ArticleDetailsActionHandler(activity, fragment);
                // The tag names this sheet in the activity's fragment manager.
                fragment.show(activity.getSupportFragmentManager(), "ArticleDetailsActivity.Tags.Fitness.Permissions");
                return t00.a0_2.a;
            }
        }
    }
}
