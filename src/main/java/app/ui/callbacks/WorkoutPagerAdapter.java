/*
 * Pager adapter that builds one WorkoutDetailsView per workout when a page is requested, binds the
 * workout to it, attaches the link handler and adds it to the container. The view itself is
 * returned as the page key, so isViewFromObject compares by equals and destroyItem removes that
 * same view.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.html.LinkHandler;
import app.workout.Workout;
import app.workout3.WorkoutDetailsView;

import com.alrelia.app.features.workouts.presentation.coached.ExternalLinkHandler;

public final class WorkoutPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final LinkHandler linkHandler;
    /**
     * The list is kept as the reference given, so getCount and the page titles follow any later
     * change to it.
     */
    public final List<Workout> workouts;

    public WorkoutPagerAdapter(Context context, List<Workout> list, ExternalLinkHandler linkHandler) {
        h10.l_2.f("context", context);
        h10.l_2.f("workouts", list);
        this.context = context;
        this.workouts = list;
        this.linkHandler = linkHandler;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        h10.l_2.f("container", viewGroup);
        h10.l_2.f("object", obj);
        // The object is the view built by instantiateItem, so removing it detaches exactly that
        // page.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.workouts.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Positions outside 0 to size minus 1 make List.get throw.
        return this.workouts.get(i).title;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        h10.l_2.f("container", viewGroup);
        WorkoutDetailsView workoutDetailsView = new WorkoutDetailsView(this.context);
        // The workout is bound with false, false, null, null before the link handler is set, and a
        // new view is built for every call.
        workoutDetailsView.bindWorkout(this.workouts.get(i), false, false, null, null);
        workoutDetailsView.setLinkClickHandler(this.linkHandler);
        viewGroup.addView(workoutDetailsView);
        return workoutDetailsView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        h10.l_2.f("view", view);
        h10.l_2.f("object", obj);
        return view.equals(obj);
    }
}
