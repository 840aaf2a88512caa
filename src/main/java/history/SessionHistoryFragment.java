/*
 * Builds its view in code rather than from a layout. newInstance stores the session names in the
 * arguments bundle, and onCreateView reads them back into a vertical RecyclerView whose adapter
 * shows each name in a plain TextView. The binding exists only after onCreateView, so getBinding
 * returns null before then.
 */
package history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One profile tab's page: the list of the user's finished sessions of its content type (their
 * names, as the tab's item hands them on).
 */
public final class SessionHistoryFragment extends Fragment {
    /** The page's views: just its list. */
    public static final class Binding {
        public final RecyclerView recyclerSessionHistory;

        public Binding(RecyclerView recyclerSessionHistory) {
            this.recyclerSessionHistory = recyclerSessionHistory;
        }
    }

    /** One row a finished session: its name. */
    static final class SessionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> sessions;

        SessionsAdapter(List<String> sessions) {
            this.sessions = sessions;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the row
            // is a bare TextView with no layout params of its own.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(sessions.get(position));
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }

    /**
     * Null until onCreateView has run.
     */
    public Binding binding;

    public static SessionHistoryFragment newInstance(ArrayList<String> sessions) {
        SessionHistoryFragment fragment = new SessionHistoryFragment();
        Bundle arguments = new Bundle();
        // This key has to match the one read back in onCreateView.
        arguments.putStringArrayList("sessions", sessions);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final Binding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // requireArguments throws when the fragment has no arguments bundle, so pages need to be
        // made through newInstance.
        list.setAdapter(new SessionsAdapter(requireArguments().getStringArrayList("sessions")));
        this.binding = new Binding(list);
        return list;
    }
}
