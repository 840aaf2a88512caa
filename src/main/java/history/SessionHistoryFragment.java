package history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One profile tab's page: the list of the user's finished sessions of its content type.
 */
public final class SessionHistoryFragment extends Fragment {
    /** The page's views: just its list. */
    public static final class Binding {
        public final RecyclerView recyclerSessionHistory;

        public Binding(RecyclerView recyclerSessionHistory) {
            this.recyclerSessionHistory = recyclerSessionHistory;
        }
    }

    public Binding binding;

    public final Binding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        this.binding = new Binding(list);
        return list;
    }
}
