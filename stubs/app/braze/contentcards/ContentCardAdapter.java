// Stand-in for Braze UI's content cards adapter (com.braze.ui.contentcards.adapters.ContentCardAdapter,
// not served) under its renamed name: a plain RecyclerView adapter; the runnables posted for it only
// call RecyclerView.Adapter's own notify methods.
package app.braze.contentcards;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
