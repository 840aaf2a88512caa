/*
 * Mixes small standalone helpers with a ValueSupplier and WriteCallback implementation. Its get
 * picks one of two sources by the type passed to the constructor. The static helpers build a
 * one-element list, finalize a list builder, clamp a float into the unit range in place, and turn
 * a RecipeSummary into an ExploreDisplayRecipe with a formatted total time. The instance holds no
 * state besides type.
 */
package app.explore.model;

import app.article.Author;
import app.format.DurationFormatter;
import app.measurement.internal.ValueSupplier;
import app.measurement.options.ValueWriteOptions;
import app.measurement.writer.ValueWriter;
import app.measurement.writer.WriteCallback;
import app.models.RecipeSummary;
import app.resources.ResourcesComponent;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.android.gms.internal.measurement.cc_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.util.Collections;
import java.util.List;

public class MeasurementSupplier implements ValueSupplier, WriteCallback {
    /**
     * Selects the branch in get: 1 takes the first source and any other value takes the second.
     */
    public final int type;

    public MeasurementSupplier(int type) {
        this.type = type;
    }

    /**
     * Throws IllegalStateException when f is already set; otherwise it calls B and sets e. When d
     * is zero or less it returns the shared h instance instead of the argument.
     */
    public static v00.b_2 build(v00.b_2 listBuilder) {
        if (listBuilder.f != null) {
            throw new IllegalStateException();
        }
        listBuilder.B();
        listBuilder.e = true;
        return listBuilder.d <= 0 ? v00.b_2.h : listBuilder;
    }

    /**
     * Collections.singletonList returns an immutable one-element list, so add or remove on it
     * throws UnsupportedOperationException.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        h10.l_2.e("singletonList(...)", list);
        return list;
    }

    public static final ExploreDisplayRecipe toDisplayRecipe(RecipeSummary recipeSummary, ResourcesComponent resourcesComponent) {
        h10.l_2.f("<this>", recipeSummary);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        org.threeten.bp.Duration prepTime = recipeSummary.prepTime;
        // getClass is called only to throw NullPointerException at once when prepTime is null,
        // before any formatting happens.
        prepTime.getClass();
        org.threeten.bp.Duration cookTime = recipeSummary.cookTime;
        // The total time is prepTime plus cookTime. For example, 15 minutes plus 30 minutes passes
        // a 45-minute Duration to DurationFormatter together with the flag true.
        String totalTime = DurationFormatter.format(resourcesComponent, prepTime.plus(cookTime), true);
        Author author = u00.t_2.E(recipeSummary.authors);
        // When no author is found, the author images are null, which ExploreDisplayRecipe accepts.
        ImageRefList authorImageRefList = author != null ? author.imageRefList : null;
        String title = recipeSummary.title;
        ImageRefList imageRefList = recipeSummary.imageRefList;
        long id = recipeSummary.id;
        return new ExploreDisplayRecipe(id, title, imageRefList, totalTime, authorImageRefList);
    }

    /** The one-element list under the name the screens call (see listOf). */
    public static <T> List<T> wrapInList(T element) {
        return Collections.singletonList(element);
    }

    /** A recipe summary as an explore list row, under the name the paging sources call (see toDisplayRecipe). */
    public static final ExploreDisplayRecipe toRecipeDisplay(RecipeSummary recipeSummary, app.ResourceProvider resources) {
        return toDisplayRecipe(recipeSummary, resources);
    }

    // Stores the value at values[index], snapping values within rounding error of 0 or 1 onto the bound
    // and marking values outside the unit range as NaN; returns 1 when the stored value is usable.
    public static final int clampToUnitRange(float value, float[] values, int index) {
        // bound is 0 on the low side and becomes 1 on the high side, so the snap target matches
        // the side the value fell out of.
        float bound = 0.0F;
        // Examples: -5e-7 snaps to 0 and returns 1; -0.01 becomes NaN and returns 0; 1.0000005
        // snaps to 1; 0.5 is stored unchanged.
        if (value < 0.0F) {
            if (!(value >= -8.34465e-07F)) {
                value = Float.NaN;
            } else {
                value = bound;
            }
        } else {
            bound = 1.0F;
            if (value > 1.0F) {
                if (!(value <= 1.0000008F)) {
                    value = Float.NaN;
                } else {
                    value = bound;
                }
            }
        }
        // The slot is written in every case, NaN included, so the return value is the only sign of
        // whether the value is usable.
        values[index] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }

    @Override
    public boolean onWrite(ValueWriter writer, ValueWriteOptions options) {
        h10.l_2.f("writer", writer);
        return false;
    }

    @Override
    public Object get() {
        // Each call fetches from the chosen source again; nothing is cached in this object.
        switch (type) {
            case 1:
                return ((w9_2) y9_2.c.get()).a();
            default:
                return ((fc_2) cc_2.c.get()).x();
        }
    }
}
