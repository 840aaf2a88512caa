/*
 * A checkable FrameLayout for one primary explore filter. It inflates item_explore_filter_primary
 * into itself and shows the filter's image, cropped to a circle, beside the filter's name. State
 * changes go through setChecked, which stores the flag, calls the listener, then updates the check
 * mark, image elevation, typeface and text colour. Colours, typefaces and elevation are all worked
 * out once in the constructor, so setChecked only picks between precomputed values.
 */
package app.explore.search;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.ContextUtilsKt;
import app.html.ImageViewExtensionsKt;
import app.ui.listeners.CallbackActionClickListener;
import library.LibraryFilter;

import com.alrelia.app.R;

public final class PrimaryFilterChip extends FrameLayout implements Checkable {
    public final int checkedColor;
    public final Typeface regularTypeface;
    public final float elevation;
    /**
     * The current state. Within this class it is written only by setChecked, which toggle also
     * calls.
     */
    public boolean checked;
    public kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onCheckedChange;
    public final int uncheckedColor;
    public final Typeface boldTypeface;
    public final ImageView checkImage;
    public final TextView nameView;
    public final ImageView filterImage;
    public boolean locked;

    public PrimaryFilterChip(Context context) {
        super(context, null, 0);
        // Pixel size of the dimension. It is applied as elevation to the filter image while
        // checked; when unchecked the elevation is 0.
        this.elevation = (float) context.getResources().getDimensionPixelSize(R.dimen.explore_primary_filter_checked_elevation);
        // Both text colours are resolved once, at construction, from the context's theme
        // attributes.
        this.checkedColor = ContextUtilsKt.resolveThemeAttrData(context, com.sybelix.R.attr.colorPrimary);
        this.uncheckedColor = ContextUtilsKt.resolveThemeAttrData(context, android.R.attr.textColorPrimary);
        // The default listener accepts and ignores the state, so setChecked can call it before any
        // listener is set.
        this.onCheckedChange = BooleanNoOpLambda.INSTANCE;
        // Inflated with attachToRoot true, so the layout's views become children of this chip, and
        // the findViewById lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.item_explore_filter_primary, this, true);
        View findViewById = findViewById(R.id.text_name);
        h10.l_2.e("findViewById(...)", findViewById);
        this.nameView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.image_filter);
        h10.l_2.e("findViewById(...)", findViewById2);
        this.filterImage = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.image_check);
        h10.l_2.e("findViewById(...)", findViewById3);
        this.checkImage = (ImageView) findViewById3;
        ((ViewGroup) findViewById(R.id.layout_container)).setOnClickListener(new CallbackActionClickListener(this, 3));
        // Styles 1 and 0 are Typeface.BOLD and Typeface.NORMAL. Both are derived from whatever
        // typeface the inflated name view starts with.
        Typeface create = Typeface.create(nameView.getTypeface(), 1);
        h10.l_2.e("create(...)", create);
        this.boldTypeface = create;
        Typeface create2 = Typeface.create(nameView.getTypeface(), 0);
        h10.l_2.e("create(...)", create2);
        this.regularTypeface = create2;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // The listener runs before the views are restyled, and it is called on every set, even
        // when the value has not changed.
        this.onCheckedChange.invoke(Boolean.valueOf(checked));
        boolean z = this.checked;
        View imageView = this.checkImage;
        h10.l_2.f("<this>", imageView);
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden check mark keeps its
        // layout space and the text does not shift.
        imageView.setVisibility(z ? 0 : 4);
        float elevation = this.checked ? this.elevation : 0.0f;
        this.filterImage.setElevation(elevation);
        Typeface typeface = this.checked ? this.boldTypeface : this.regularTypeface;
        // Style 0 means the bold or regular look comes from the chosen typeface object itself.
        this.nameView.setTypeface(typeface, 0);
        this.nameView.setTextColor(this.checked ? this.checkedColor : this.uncheckedColor);
    }

    public final void setFilter(LibraryFilter libraryFilter) {
        String str;
        h10.l_2.f("filter", libraryFilter);
        ImageView imageView = this.filterImage;
        CircleCropTransform transform = CircleCropTransform.INSTANCE;
        // Passing CircleCropTransform makes the image request crop the loaded picture to a circle.
        ImageViewExtensionsKt.loadImageUrl(imageView, libraryFilter.imageUrl, 0.0f, transform, 24);
        String str2 = libraryFilter.shortName;
        // Fall back to the full name when there is no usable short name.
        if (str2 == null || p10.o_2.s(str2)) {
            str = libraryFilter.name;
        } else {
            str = str2;
        }
        this.nameView.setText(str);
    }

    public final void setImageResource(int resId) {
        this.filterImage.setImageResource(resId);
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final void setName(String name) {
        h10.l_2.f("name", name);
        this.nameView.setText(name);
    }

    /**
     * This replaces any earlier listener rather than adding to it, so setChecked only calls the
     * last listener set.
     */
    public final void setOnCheckChangedListener(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> listener) {
        h10.l_2.f("listener", listener);
        this.onCheckedChange = listener;
    }

    @Override
    public final void toggle() {
        // Flips the state through setChecked, so toggling also notifies the listener and restyles
        // the views.
        setChecked(!this.checked);
    }
}
