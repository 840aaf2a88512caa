/*
 * Shows a mixed list of category headings and ingredient rows in a RecyclerView through a
 * ListAdapter, whose ItemDiffCallback decides which rows changed when a new list is submitted.
 * getItemViewType maps headings to type 0 and every other item to type 1. onCreateViewHolder
 * builds a CategoryViewHolder or an IngredientViewHolder for that type, and onBindViewHolder
 * passes the item to the holder's bind. Ingredient holders remember the item they last bound, so
 * SwipeToDeleteCallback can read its id. Each bind also installs a click listener built from this
 * adapter and the item. SwipeToDeleteCallback relies on the same view-type numbers and allows
 * swiping only on rows whose type is not 0.
 */
package app.shoppinglist.list;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.mediarouter.app.l_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import core.Pair;

import intrinsics.Intrinsics;

import text.CharSequences;

import app.html.ImageViewExtensionsKt;

import java.util.List;

public final class ShoppingListAdapter extends ListAdapter {
    /**
     * Listener supplied by the owner and kept on the adapter; each row's ShoppingItemClickListener
     * is given this adapter.
     */
    public final ShoppingListCheckListener callback;

    /**
     * Both methods handle only the two known row types; any other pairing, including a heading
     * against an ingredient, is reported as different.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ShoppingListItem oldItem = (ShoppingListItem) oldObject;
            ShoppingListItem newItem = (ShoppingListItem) newObject;
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            // A heading has no content beyond its title, so the same title means the same
            // contents; different titles fall through to false.
            if ((oldItem instanceof DisplayShoppingListCategoryHeadingItem) && (newItem instanceof DisplayShoppingListCategoryHeadingItem)) {
                if (Intrinsics.areEqual(((DisplayShoppingListCategoryHeadingItem) oldItem).title, ((DisplayShoppingListCategoryHeadingItem) newItem).title)) {
                    return true;
                }
            }
            if ((oldItem instanceof DisplayShoppingListIngredientItem) && (newItem instanceof DisplayShoppingListIngredientItem)) {
                DisplayShoppingListIngredientItem oldIngredient = (DisplayShoppingListIngredientItem) oldItem;
                DisplayShoppingListIngredientItem newIngredient = (DisplayShoppingListIngredientItem) newItem;
                // Compares the id, checked state and recipes, and compares description and
                // quantity as plain strings, so a change only in spans does not count.
                // String.valueOf turns a null quantity into text, so two null quantities compare
                // equal.
                if (oldIngredient.ingredientId == newIngredient.ingredientId && oldIngredient.checked == newIngredient.checked && Intrinsics.areEqual(oldIngredient.description.toString(), newIngredient.description.toString()) && Intrinsics.areEqual(oldIngredient.recipes, newIngredient.recipes) && String.valueOf(oldIngredient.quantity).equals(String.valueOf(newIngredient.quantity))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ShoppingListItem oldItem = (ShoppingListItem) oldObject;
            ShoppingListItem newItem = (ShoppingListItem) newObject;
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            // Identity is the title for headings and ingredientId for ingredients. When this
            // returns true but areContentsTheSame returns false, DiffUtil rebinds the row in place
            // instead of removing and inserting it.
            if ((oldItem instanceof DisplayShoppingListCategoryHeadingItem) && (newItem instanceof DisplayShoppingListCategoryHeadingItem)) {
                if (Intrinsics.areEqual(((DisplayShoppingListCategoryHeadingItem) oldItem).title, ((DisplayShoppingListCategoryHeadingItem) newItem).title)) {
                    return true;
                }
            }
            if ((oldItem instanceof DisplayShoppingListIngredientItem) && (newItem instanceof DisplayShoppingListIngredientItem)) {
                if (((DisplayShoppingListIngredientItem) oldItem).ingredientId == ((DisplayShoppingListIngredientItem) newItem).ingredientId) {
                    return true;
                }
            }
            return false;
        }
    }

    public final class CategoryViewHolder extends ShoppingListViewHolder {
        public final TextView titleView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.text_title);
        }

        @Override
        public void bind(ShoppingListItem item) {
            // An item of any other type is ignored, and the holder keeps its previous title.
            if (item instanceof DisplayShoppingListCategoryHeadingItem) {
                this.titleView.setText(((DisplayShoppingListCategoryHeadingItem) item).title);
            }
        }
    }

    public final class IngredientViewHolder extends ShoppingListViewHolder {
        public final ImageView checkBox;
        public final TextView descriptionView;
        /**
         * The item bound last; it is null until the first bind, and SwipeToDeleteCallback.onSwiped
         * throws if it reads it while null.
         */
        public DisplayShoppingListIngredientItem ingredient;
        public final TextView quantityView;
        public final TextView recipesView;
        public final View separatorView;

        public IngredientViewHolder(View itemView) {
            super(itemView);
            this.descriptionView = (TextView) itemView.findViewById(R.id.text_ingredient_display);
            this.quantityView = (TextView) itemView.findViewById(R.id.text_ingredient_display_quantity);
            this.recipesView = (TextView) itemView.findViewById(R.id.text_multiple_ingredients);
            this.checkBox = (ImageView) itemView.findViewById(com.sybelix.R.id.checkbox);
            this.separatorView = itemView.findViewById(R.id.view_separator);
        }

        @Override
        public void bind(ShoppingListItem item) {
            if (item instanceof DisplayShoppingListIngredientItem) {
                View separatorView = this.separatorView;
                Intrinsics.checkNotNullExpressionValue("separatorView", separatorView);
                DisplayShoppingListIngredientItem displayShoppingListIngredientItem = (DisplayShoppingListIngredientItem) item;
                // 8 is View.GONE and 0 is View.VISIBLE: the last row drops its separator and every
                // other row shows one.
                separatorView.setVisibility(displayShoppingListIngredientItem.lastItem ? 8 : 0);
                // Both branches set a background because holders are recycled; without one of
                // them, a row would keep the background of the item bound before.
                if (displayShoppingListIngredientItem.lastItem) {
                    this.itemView.setBackgroundResource(R.drawable.background_shopping_list_last_item);
                } else {
                    View itemView = this.itemView;
                    itemView.setBackgroundColor(itemView.getContext().getColor(R.color.v7_white));
                }
                this.ingredient = displayShoppingListIngredientItem;
                this.descriptionView.setText(displayShoppingListIngredientItem.description);
                TextView textView = this.quantityView;
                Intrinsics.checkNotNullExpressionValue("quantityView", textView);
                ImageViewExtensionsKt.setTextOrHide(textView, displayShoppingListIngredientItem.quantity);
                TextView recipesView = this.recipesView;
                // Reset to gone on every bind, so a recycled holder does not keep a previous
                // item's recipes when this item's recipes is null.
                recipesView.setVisibility(8);
                List<Pair<String, Boolean>> list = displayShoppingListIngredientItem.recipes;
                if (list != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Each recipe becomes its own line, with a newline after the last one too:
                    // [("Soup", false), ("Stew", true)] gives "Soup\nStew\n" with only Stew struck
                    // through.
                    for (Pair<String, Boolean> pair : list) {
                        SpannableString spannableString = new SpannableString(pair.getFirst());
                        // Recipes flagged in the pair are shown struck through.
                        if (pair.getSecond()) {
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole
                            // name.
                            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
                        }
                        spannableStringBuilder.append(spannableString);
                        spannableStringBuilder.append("\n");
                    }
                    recipesView.setVisibility(0);
                    // The plain string decides visibility; the spanned text is then set so the
                    // strikethrough spans built above are shown.
                    ImageViewExtensionsKt.setTextOrHide(recipesView, CharSequences.toPlainString(spannableStringBuilder));
                    recipesView.setText(spannableStringBuilder);
                }
                // Both branches set the paint flag and the icon, so a recycled holder never shows
                // the previous item's checked state.
                if (displayShoppingListIngredientItem.checked) {
                    // 16 is Paint.STRIKE_THRU_TEXT_FLAG. Other paint flags on the view are kept.
                    this.descriptionView.setPaintFlags(this.descriptionView.getPaintFlags() | 16);
                    this.checkBox.setImageResource(R.drawable.ic_radio_on);
                } else {
                    this.descriptionView.setPaintFlags(this.descriptionView.getPaintFlags() & ~16);
                    this.checkBox.setImageResource(2131231607);
                }
                // A new listener is made on each bind, so a click refers to the item shown now and
                // not to one the holder showed before it was recycled.
                this.itemView.setOnClickListener(new ShoppingItemClickListener(ShoppingListAdapter.this, item));
            }
        }
    }

    /**
     * Common base type so onBindViewHolder can call bind without knowing the row type; each
     * subclass ignores items of the wrong type.
     */
    public abstract class ShoppingListViewHolder extends RecyclerView.ViewHolder {
        public ShoppingListViewHolder(View view) {
            super(view);
        }

        public abstract void bind(ShoppingListItem shoppingListItem);
    }

    public ShoppingListAdapter(ShoppingListCheckListener shoppingListCheckListener) {
        super(new ItemDiffCallback());
        this.callback = shoppingListCheckListener;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for headings and 1 for anything else; onCreateViewHolder and
        // SwipeToDeleteCallback.getMovementFlags both rely on these values.
        return getItem(position) instanceof DisplayShoppingListCategoryHeadingItem ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast to ShoppingListViewHolder
        // holds.
        ShoppingListViewHolder shoppingListViewHolder = (ShoppingListViewHolder) holder;
        Intrinsics.checkNotNullParameter("holder", shoppingListViewHolder);
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        shoppingListViewHolder.bind((ShoppingListItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShoppingListViewHolder viewHolder;
        Intrinsics.checkNotNullParameter("parent", parent);
        // Any viewType other than 0 gets the ingredient layout and holder.
        if (viewType == 0) {
            View categoryView = l_2.a(parent, R.layout.view_shopping_list_category, parent, false);
            Intrinsics.checkNotNull(categoryView);
            viewHolder = new CategoryViewHolder(categoryView);
        } else {
            View ingredientView = l_2.a(parent, R.layout.view_shopping_list_ingredient, parent, false);
            Intrinsics.checkNotNull(ingredientView);
            viewHolder = new IngredientViewHolder(ingredientView);
        }
        return viewHolder;
    }
}
