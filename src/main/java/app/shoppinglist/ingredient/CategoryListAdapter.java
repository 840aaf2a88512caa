/*
 * Shows shopping categories in a RecyclerView list. The diff callback matches rows by id. Each
 * bound row shows the category name, reports clicks to the CategorySelectListener, and takes its
 * separator and background from its place in the list.
 */
package app.shoppinglist.ingredient;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import kotlin.jvm.internal.Intrinsics;

import shopping.ShoppingCategory;

public final class CategoryListAdapter extends ListAdapter {

    public final CategorySelectListener categoryListener;

    /**
     * Items match when their ids are equal, but contents count as the same only for the very same
     * object. A different object with the same id is therefore rebound.
     */
    public static final class ChooseCategoryDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ShoppingCategory oldItem = (ShoppingCategory) oldObject;
            ShoppingCategory newItem = (ShoppingCategory) newObject;
            return oldItem == newItem;
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ShoppingCategory oldItem = (ShoppingCategory) oldObject;
            ShoppingCategory newItem = (ShoppingCategory) newObject;
            return oldItem.id == newItem.id;
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final View root;

        public final TextView categoryTitle;

        public final View separator;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per holder here rather than on every bind.
            View rootView = itemView.findViewById(R.id.choose_category_root);
            this.root = rootView;
            View titleView = itemView.findViewById(R.id.text_category_title);
            this.categoryTitle = (TextView) titleView;
            View separatorView = itemView.findViewById(R.id.view_separator);
            this.separator = separatorView;
        }
    }

    public CategoryListAdapter(CategorySelectListener categoryListener) {
        super(new ChooseCategoryDiffCallback());
        this.categoryListener = categoryListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ShoppingCategory category = (ShoppingCategory) getItem(position);
        holder.categoryTitle.setText(category.name);
        // A new listener is attached on every bind, so a recycled row reports the category it now
        // shows.
        holder.root.setOnClickListener(new CategoryClickListener(this, category));
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        View separator = holder.separator;
        // Example with three categories: row 0 gets the category background with its separator
        // visible (0). Row 2 gets the last-item background with the separator gone (8). Row 1 gets
        // white with the separator visible. With a single category, only the first branch runs.
        if (absoluteAdapterPosition == 0) {
            separator.setVisibility(0);
            holder.itemView.setBackgroundResource(R.drawable.background_shopping_list_category);
        } else if (absoluteAdapterPosition == getCurrentList().size() - 1) {
            separator.setVisibility(8);
            holder.itemView.setBackgroundResource(R.drawable.background_shopping_list_last_item);
        } else {
            // Every branch sets both the separator visibility and the background, so a recycled
            // row does not keep the styling of its previous position.
            separator.setVisibility(0);
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getColor(R.color.v7_white));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_category, parent, false);
        Intrinsics.checkNotNull(view);
        return new CategoryViewHolder(view);
    }
}
