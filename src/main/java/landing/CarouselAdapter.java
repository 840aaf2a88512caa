package landing;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

/**
 * Pages of the landing screen's background carousel: one full-size image a page.
 */
public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.PageHolder> {
    private static final int[] PAGES = {
            R.drawable.landing_carousel_1,
            R.drawable.landing_carousel_2,
            R.drawable.landing_carousel_3,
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
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.image.setImageResource(PAGES[position]);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
