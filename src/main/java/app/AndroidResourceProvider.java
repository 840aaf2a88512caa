/*
 * Implements ResourceProvider by reading strings, plurals, arrays, dimensions, colors, integers
 * and screen width from the resources of the Context given at construction. Each call asks
 * Context.getResources() afresh, and nothing is cached between calls.
 */
package app;

import android.content.Context;

import java.util.Arrays;

public final class AndroidResourceProvider implements ResourceProvider {
    public final Context context;

    public AndroidResourceProvider(final Context context) {
        h10.l_2.f("context", context);

        this.context = context;
    }

    @Override
    public final String getString2(final int id) {
        final String string = this.context.getResources().getString(id);
        h10.l_2.e("getString(...)", string);

        return string;
    }

    @Override
    public final String[] getStringArray2(final int id) {
        final String[] stringArray = this.context.getResources().getStringArray(id);
        h10.l_2.e("getStringArray(...)", stringArray);
        return stringArray;
    }

    @Override
    public final float getDimension2(final int id) {
        return this.context.getResources().getDimension(id);
    }

    @Override
    public final String getFormattedString(final int id, final Object... args) {
        // Arrays.copyOf passes a new array of the same length, so the resource formatter does not
        // receive the caller's varargs array itself.
        final String string = this.context.getResources().getString(id, Arrays.copyOf(args, args.length));
        h10.l_2.e("getString(...)", string);
        return string;
    }

    @Override
    public final int getColor2(final int id) {
        // A null theme resolves the color without any theme attributes.
        return this.context.getResources().getColor(id, null);
    }

    @Override
    public final int getScreenWidth() {
        // Width in raw pixels, not density-independent units.
        return this.context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final String getQuantityString2(final int id, final int quantity, final Object... args) {
        // The quantity selects the plural form, such as one versus other in English. The args fill
        // that form's format placeholders.
        final String quantityString = this.context.getResources().getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
        h10.l_2.e("getQuantityString(...)", quantityString);
        return quantityString;
    }

    @Override
    public final int getInteger2(final int id) {
        return this.context.getResources().getInteger(id);
    }
}
