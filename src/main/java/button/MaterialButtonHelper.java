/*
 * Builds a MaterialButton's background as a RippleDrawable. Its content is an InsetDrawable around
 * a two-layer LayerDrawable, with a surface-stroke layer under the tinted, stroked main shape, and
 * its mask is a white RoundedDrawable. rebuildBackground creates the whole tree from the public
 * fields and installs it on the button. The getters walk that tree by layer index, so they return
 * null until the first rebuild. The update methods either patch the existing layers in place
 * (shape, stroke colors) or trigger a rebuild (insets).
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.ThemeColors;
import com.google.android.material.button.MaterialButton;

import drawable.DrawableSupport;
import ripple.RippleColors;
import views.ViewAnimator;
import views.ViewProperties;

import java.util.WeakHashMap;

import shape.RoundedDrawable;
import shape.ShapeAppearance;
import shape.ShapeHolder;

/**
 * Builds and updates the layered ripple background of a {@link MaterialButton}.
 */
public final class MaterialButtonHelper {

    public final MaterialButton button;
    /**
     * Shape model for every RoundedDrawable built here; set it through updateShapeAppearance so
     * the existing layers follow it too.
     */
    public ShapeAppearance shapeAppearance;
    /**
     * Insets passed to the InsetDrawable on each rebuild; updatePadding also shifts changes of the
     * top and bottom insets into the button padding.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    /**
     * Stroke width applied to both the main and the surface layer, converted to float when written
     * into their state.
     */
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTintList;
    public ColorStateList strokeColor;

    /**
     * Passed through RippleColors.sanitize at each rebuild, so assigning this field alone does not
     * change the current ripple.
     */
    public ColorStateList rippleColor;
    /**
     * Mask of the current ripple, replaced on every rebuild.
     */
    public RoundedDrawable rippleMask;

    public boolean checkable;
    /**
     * Current background tree, null until rebuildBackground first runs; every getter indexes into
     * its layers.
     */
    public RippleDrawable rippleDrawable;
    public int elevation;

    /**
     * When true the surface layer is stroked with the theme's colorSurface, otherwise with color
     * 0, which is fully transparent.
     */
    public boolean useSurfaceColor = false;
    /**
     * When true, updatePadding still stores the new insets and adjusts padding but skips the
     * rebuild.
     */
    public boolean backgroundInvalid = false;
    public boolean checked = false;
    public boolean toggleOnClick = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, else layer 1, else null; the
     * ripple built by rebuildBackground holds content plus mask, so there layer 1 is the mask.
     */
    public final ShapeHolder getForegroundLayer() {
        return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1
                ? (rippleDrawable.getNumberOfLayers() > 2
                ? (ShapeHolder) rippleDrawable.getDrawable(2)
                : (ShapeHolder) rippleDrawable.getDrawable(1))
                : null;
    }

    /**
     * Unwraps ripple layer 0, an InsetDrawable, to its LayerDrawable: true picks index 0, the
     * surface-stroke layer, and false picks index 1, the tinted main shape.
     */
    public final RoundedDrawable getBackgroundDrawable(boolean useFirstLayer) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layers = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            return (RoundedDrawable) layers.getDrawable(useFirstLayer ? 0 : 1);
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds, then pushes it into the existing main, surface and
     * foreground layers; each getter call walks the tree again, and a missing layer is skipped.
     */
    public final void updateShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        if (getBackgroundDrawable(false) != null) {
            getBackgroundDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }

        if (getBackgroundDrawable(true) != null) {
            getBackgroundDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }

        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Re-applies stroke width and color without a rebuild; the local named maskDrawable is the
     * surface layer at index 0, and it is touched only when the main layer exists.
     */
    public final void updateTintColors() {
        RoundedDrawable backgroundDrawable = this.getBackgroundDrawable(false);
        RoundedDrawable maskDrawable = this.getBackgroundDrawable(true);
        if (backgroundDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            // Width goes straight into the drawable state, so invalidateSelf is called to request
            // a redraw with it.
            backgroundDrawable.state.strokeWidth = width;
            backgroundDrawable.invalidateSelf();
            backgroundDrawable.setStrokeColor(color);
            if (maskDrawable != null) {
                float maskWidth = this.strokeWidth;
                int maskColor = this.useSurfaceColor ? ThemeColors.getColor(this.button, R.attr.colorSurface) : 0;
                maskDrawable.state.strokeWidth = maskWidth;
                maskDrawable.invalidateSelf();
                maskDrawable.setStrokeColor(ColorStateList.valueOf(maskColor));
            }
        }
    }

    public final void updatePadding(int insetTop, int insetBottom) {
        WeakHashMap<View, ViewAnimator> viewMap = ViewProperties.viewMap;
        MaterialButton view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // The rebuild is what carries the new insets into the InsetDrawable.
        if (!this.backgroundInvalid) {
            this.rebuildBackground();
        }

        // Only the inset change is added to the padding: with paddingTop 20, old insetTop 6 and
        // new insetTop 0, the top padding becomes 14.
        view.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }

    /**
     * Replaces the whole background tree, overwriting rippleMask and rippleDrawable, and hands the
     * new ripple to the button via setInternalBackground.
     */
    public final void rebuildBackground() {
        RoundedDrawable rd = new RoundedDrawable(this.shapeAppearance);
        MaterialButton b = this.button;
        rd.attachContext(b.getContext());
        DrawableSupport.Tinting.setTintList(rd, this.backgroundTintList);
        PorterDuff.Mode m = this.tintMode;
        // With no tint mode set, the drawable keeps its default mode.
        if (m != null) {
            DrawableSupport.Tinting.setTintMode(rd, m);
        }

        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        rd.state.strokeWidth = width;
        rd.invalidateSelf();
        rd.setStrokeColor(color);

        // Layer drawn below the main shape, stroked with the surface color when enabled
        RoundedDrawable surface = new RoundedDrawable(this.shapeAppearance);
        // Tint 0 keeps this layer's fill transparent, so only its stroke shows.
        surface.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.useSurfaceColor ? ThemeColors.getColor(this.button, R.attr.colorSurface) : 0;
        surface.state.strokeWidth = surfaceWidth;
        surface.invalidateSelf();
        surface.setStrokeColor(ColorStateList.valueOf(surfaceColor));

        RoundedDrawable mask = new RoundedDrawable(this.shapeAppearance);
        this.rippleMask = mask;
        // Tint -1 is opaque white with all ARGB bits set, so the mask covers the whole shape.
        DrawableSupport.Tinting.setTint(mask, -1);
        ColorStateList rc = RippleColors.sanitize(this.rippleColor);
        Drawable[] layers = new Drawable[]{surface, rd};
        // This array order fixes the getter indices: surface at 0 is drawn under the main shape at
        // 1.
        InsetDrawable inset = new InsetDrawable(new LayerDrawable(layers), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rc, inset, this.rippleMask);
        b.setInternalBackground(this.rippleDrawable);

        // The main layer is fetched back from the new tree to copy the stored elevation and the
        // button's current drawable state into it.
        rd = this.getBackgroundDrawable(false);
        if (rd != null) {
            rd.setElevation(this.elevation);
            rd.setState(b.getDrawableState());
        }

    }
}
