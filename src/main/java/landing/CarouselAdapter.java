/*
 * Supplies the landing carousel's pages to a RecyclerView. Each position picks the same slot of
 * three parallel resource arrays, so position 0 gets the first background, title and text. The
 * page count comes from the backgrounds array alone.
 */
package landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

/**
 * Pages of the landing screen's background carousel: a page's background, its art, title and text.
 */
public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.PageHolder> {
    /**
     * The three arrays must stay the same length. getItemCount reads PAGES.length only, so a
     * shorter TITLES or TEXTS would throw ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    private static final int[] PAGES = {
            R.drawable.landing_carousel_1,
            R.drawable.landing_carousel_2,
            R.drawable.landing_carousel_3,
    };
    private static final int[] TITLES = {
            R.string.landing_page_1_title,
            R.string.landing_page_2_title,
            R.string.landing_page_3_title,
    };
    private static final int[] TEXTS = {
            R.string.landing_page_1_text,
            R.string.landing_page_2_text,
            R.string.landing_page_3_text,
    };

    public final FragmentActivity activity;

    public CarouselAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the page itself; the parent is still
        // passed so the layout params resolve against it.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landing_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.itemView.setBackgroundResource(PAGES[position]);
        holder.title.setText(TITLES[position]);
        holder.text.setText(TEXTS[position]);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        /**
         * Both text views are looked up once per holder, so binding a page does not search its
         * views again.
         */
        public PageHolder(View page) {
            super(page);
            this.title = page.findViewById(R.id.landing_page_title);
            this.text = page.findViewById(R.id.landing_page_text);
        }
    }
}
