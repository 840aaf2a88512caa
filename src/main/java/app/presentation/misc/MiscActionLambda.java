/*
 * Runs one of nine bodies chosen by type, each casting the shared target to what it needs: a
 * callback, a LazyListState, a Class, a blocklist holder, a coached workout screen, a collector
 * holding a Context, a CachedValueHolder, the recipe library fragment, or the article details
 * screen. Bodies that produce a value return a message, a size string, an item index or a freshly
 * provided value. The rest act on a screen, view model or callback and return a0_2.a.
 */
package app.presentation.misc;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.cache.CachedValueHolder;
import app.events2.Event;
import app.html.DrawerView;
import app.library.recipes.LibraryRecipesFragment;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import app.braze.k2_2;

import java.util.Iterator;

import t00.a0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class MiscActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    /**
     * The no-argument form fixes type 2 with mb.h_2's Class, so invoking it yields the subscriber
     * failure message naming that class.
     */
    public MiscActionLambda() {
        super(0);
        type = 2;
        target = mb.h_2.class;
    }

    public MiscActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both start null and serve as shared scratch slots: case 1 uses o for the best item so
        // far, and case 7 uses o and drawerView together for the drawer it finds.
        DrawerView drawerView = null;
        Object o = null;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return a0_2.a;
                }
            case 1:
                {
                    // Index of the item with the largest visible part inside the viewport.
                    LazyListLayoutInfo layoutInfo = ((LazyListState) target).getLayoutInfo();
                    Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
                    // An empty visible list leaves o null, so the index falls back to 0. A single
                    // visible item is returned directly without measuring its overlap.
                    if (iterator.hasNext()) {
                        o = iterator.next();
                        if (iterator.hasNext()) {
                            androidx.compose.foundation.lazy.LazyListItemInfo firstItem = (androidx.compose.foundation.lazy.LazyListItemInfo) o;
                            int viewportEnd = layoutInfo.getViewportEndOffset();
                            int offset = firstItem.getOffset();
                            // Visible height is the overlap of the item's span with the viewport.
                            // With a viewport from 0 to 1000, an item at -200 sized 500 shows 300,
                            // while one at 300 sized 800 shows 700 and wins.
                            int maxVisible = Math.min(viewportEnd, firstItem.getSize() + offset)
                                    - Math.max(layoutInfo.getViewportStartOffset(), firstItem.getOffset());
                            do {
                                Object next;
                                Object candidate = next = iterator.next();
                                androidx.compose.foundation.lazy.LazyListItemInfo item = (androidx.compose.foundation.lazy.LazyListItemInfo) next;
                                int end = layoutInfo.getViewportEndOffset();
                                int itemOffset = item.getOffset();
                                int visible = Math.min(end, item.getSize() + itemOffset)
                                        - Math.max(layoutInfo.getViewportStartOffset(), item.getOffset());
                                // The strict comparison keeps the earlier item on a tie, so two
                                // items each showing 400 resolve to the first one.
                                if (maxVisible < visible) {
                                    o = candidate;
                                    maxVisible = visible;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    androidx.compose.foundation.lazy.LazyListItemInfo bestItem = (androidx.compose.foundation.lazy.LazyListItemInfo) o;
                    return bestItem != null ? bestItem.getIndex() : 0;
                }
            case 2:
                return h10.l_2.k("Failed to add synchronous subscriber for class: ", (Class) target);
            case 3:
                return h10.l_2.k("BrazeActivityLifecycleCallbackListener using in-app messaging blocklist: ",
                        ((k2_2) target).b);
            case 4:
                {
                    int stable = CoachedWorkoutActivity.$stable;
                    // The same a0_2.a wrapped in the new Event is also the value returned.
                    a0_2 unit;
                    ((CoachedWorkoutActivity) target).getViewModel().closeEvent.setValue(new Event<>(unit = a0_2.a));
                    return unit;
                }
            case 5:
                {
                    jz.k_2 collector = (jz.k_2) target;
                    collector.c.getClass();
                    Context context = collector.f;
                    h10.l_2.f("context", context);
                    // Returns width and height in pixels joined by an x, for example 1080x2400.
                    return context.getResources().getDisplayMetrics().widthPixels + "x"
                            + context.getResources().getDisplayMetrics().heightPixels;
                }
            case 6:
                {
                    CachedValueHolder holder = (CachedValueHolder) target;
                    // Every call asks valueProvider again and overwrites cachedValue, so this
                    // refreshes the cache rather than reading it.
                    return holder.cachedValue = holder.valueProvider.get();
                }
            case 7:
                {
                    // getActivity returns null when the fragment is detached. That fails the
                    // instanceof test and also ends in the no-op path.
                    FragmentActivity activity = ((LibraryRecipesFragment) target).getActivity();
                    if (activity instanceof DrawerView) {
                        drawerView = (DrawerView) activity;
                        o = drawerView;
                    }
                    // Runs only when the activity is a DrawerView; otherwise nothing happens. The
                    // filter action opens the drawer (refreshMenu, as the other libraries' filter does).
                    if (o != null) {
                        drawerView.refreshMenu();
                    }
                    return a0_2.a;
                }
            // Any type of 8 or more, or below 0, reaches this body, so the target must then be an
            // ArticleDetailsActivity.
            default:
                {
                    int stable = ArticleDetailsActivity.$stable;
                    // The exit dialog's shown flag: isExitRequested is the view model's MutableLiveData under its read-only type.
                    ((androidx.lifecycle.MutableLiveData<Boolean>) ((ArticleDetailsActivity) target).getViewModel().isExitRequested()).setValue(Boolean.FALSE);
                    return a0_2.a;
                }
        }
    }
}
