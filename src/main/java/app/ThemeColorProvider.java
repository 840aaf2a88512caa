/*
 * Resolves theme colors by looking up attributes in the stored context's theme through
 * getColorFromAttr on every call. Nothing is cached, so the results follow whichever theme that
 * context carries.
 */
package app;

import android.content.Context;

import com.alrelia.app.R;

public final class ThemeColorProvider implements ThemeComponent {
    /**
     * Its theme decides every returned color.
     */
    public final Context context;

    public ThemeColorProvider(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getDisabledColor() {
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, R.attr.colorDisabled);
    }

    @Override
    public int getOnTertiaryVariantColor() {
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, R.attr.colorOnTertiaryVariant);
    }

    @Override
    public int getSecondaryColor() {
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, R.attr.colorSecondary);
    }

    @Override
    public int getTertiaryVariantColor() {
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, R.attr.colorTertiaryVariant);
    }

    @Override
    public int getPrimaryColor() {
        // The primary and control-normal attributes come from com.sybelix.R, while the other four
        // come from the app's own R class.
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, com.sybelix.R.attr.colorPrimary);
    }

    @Override
    public int getControlNormalColor() {
        return app.share.ContextUtilsKt.getColorFromAttr(this.context, com.sybelix.R.attr.colorControlNormal);
    }

}
