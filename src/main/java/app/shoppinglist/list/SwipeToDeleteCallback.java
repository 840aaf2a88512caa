/*
 * ItemTouchHelper callback that lets ingredient rows be swiped toward the start edge. While a row
 * moves, it paints a colored background with a tinted delete icon behind it. The drawable, its
 * size, the two theme colors and a clear-mode paint are resolved once in the constructor and
 * reused on every frame. When a swipe completes on an ingredient holder, the listener receives the
 * bound ingredient's id and adapter position. Moves are never accepted.
 */
package app.shoppinglist.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import intrinsics.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;

import app.share.ContextUtilsKt;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    public final ColorDrawable background;
    public final int backgroundColor;
    public final Paint clearPaint;
    public final Drawable deleteIcon;
    public final int iconTint;
    /**
     * Null when the delete drawable could not be loaded; onChildDraw then skips the icon.
     */
    public final Integer iconWidth;
    public final Integer iconHeight;
    /**
     * May be null; completed swipes then report nothing.
     */
    public final PositionListener listener;

    public SwipeToDeleteCallback(Context context, PositionListener listener) {
        super();
        Intrinsics.checkNotNullParameter("context", context);
        this.listener = listener;
        this.deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_delete);
        this.iconWidth = this.deleteIcon != null ? Integer.valueOf(this.deleteIcon.getIntrinsicWidth()) : null;
        this.iconHeight = this.deleteIcon != null ? Integer.valueOf(this.deleteIcon.getIntrinsicHeight()) : null;
        this.background = new ColorDrawable();
        // The background uses the theme's colorError and the icon uses colorOnError; both are read
        // once, here.
        this.backgroundColor = ContextUtilsKt.resolveThemeAttrData(context, com.sybelix.R.attr.colorError);
        this.iconTint = ContextUtilsKt.resolveThemeAttrData(context, R.attr.colorOnError);
        Paint paint = new Paint();
        // CLEAR transfer mode: drawing with this paint erases pixels instead of painting them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        // Movement flags pack directions per action state, 8 bits each. 4096 is START (16) moved
        // into the swipe byte, so ingredient rows swipe toward the start edge. 16 sits only in the
        // idle byte, which gives headings (view type 0) no swipe and no drag.
        return viewHolder.getItemViewType() == 0 ? 16 : 4096;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter("canvas", c);
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        // The default call moves the row by dX; the shapes drawn below fill the strip the row
        // leaves uncovered.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue("itemView", itemView);
        int itemHeight = itemView.getBottom() - itemView.getTop();
        // When the row is at rest and not being touched, only the clear-mode rectangle is drawn
        // and the method returns, so no background or icon shows.
        if (dX == 0.0F && !isCurrentlyActive) {
            c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), this.clearPaint);
            return;
        }
        ColorDrawable colorDrawable = this.background;
        colorDrawable.setColor(this.backgroundColor);
        // Swiping toward the start in a left-to-right layout gives a negative dX, so the rectangle
        // runs from right + dX to the right edge: dX -200 on a row ending at 1080 paints from 880
        // to 1080.
        colorDrawable.setBounds(itemView.getRight() + ((int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        colorDrawable.draw(c);
        Integer width = this.iconWidth;
        if (width != null) {
            int widthValue = width.intValue();
            Integer height = this.iconHeight;
            if (height != null) {
                int heightValue = height.intValue();
                // The icon keeps the same gap from the top and from the right edge, equal to half
                // the leftover height: a row height of 120 and an icon of 48 give a gap of 36, so
                // the icon spans top+36 to top+84 vertically and right-84 to right-36
                // horizontally.
                int iconTop = ((itemHeight - heightValue) / 2) + itemView.getTop();
                int iconLeft = (itemView.getRight() - ((itemHeight - heightValue) / 2)) - widthValue;
                int iconRight = itemView.getRight() - ((itemHeight - heightValue) / 2);
                int iconBottom = iconTop + heightValue;
                // The icon's position does not depend on dX; it stays fixed at the right edge, and
                // the growing background uncovers it.
                Drawable drawable = this.deleteIcon;
                if (drawable != null) {
                    drawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                }
                if (drawable != null) {
                    drawable.setTint(this.iconTint);
                }
                if (drawable != null) {
                    drawable.draw(c);
                }
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        // Returning false rejects every move; getMovementFlags gives no drag directions anyway.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        // Headings cannot be swiped, and this guard also ignores any other holder type.
        if (!(viewHolder instanceof ShoppingListAdapter.IngredientViewHolder)) {
            return;
        }
        PositionListener positionListener = this.listener;
        if (positionListener != null) {
            ShoppingListAdapter.IngredientViewHolder ingredientViewHolder = (ShoppingListAdapter.IngredientViewHolder) viewHolder;
            DisplayShoppingListIngredientItem displayShoppingListIngredientItem = ingredientViewHolder.ingredient;
            if (displayShoppingListIngredientItem != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row has left the
                // adapter; the value is passed on unchanged.
                int adapterPosition = ingredientViewHolder.getAdapterPosition();
                positionListener.onPositionChanged(displayShoppingListIngredientItem.ingredientId, adapterPosition);
            } else {
                // Reached when a holder is swiped before any bind has set its ingredient; this
                // throws instead of reporting an id.
                Intrinsics.throwUninitializedPropertyAccessException("shoppingListItem");
                throw null;
            }
        }
    }
}
