package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import boxlayout.PaddingValues;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.KotlinLambda;
import lambdas.ComposableLambda;

/**
 * Restart callback that calls SlotContent again with the arguments captured at construction. The
 * Composer comes from invoke's first argument.
 */
public final class SlotContentLambda extends KotlinLambda implements Function2 {

    public Modifier modifier;
    public final Function2<Composer, Integer, Unit> mainContent;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function3<Modifier, Composer, Integer, Unit> modifierContent;
    public final Function2<Composer, Integer, Unit> headerContent;
    public final Function2<Composer, Integer, Unit> footerContent;
    public final Function2<Composer, Integer, Unit> startContent;
    public final Function2<Composer, Integer, Unit> endContent;
    public final boolean enabled;
    public final float spacing;
    public final Function2<Composer, Integer, Unit> supportingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int changed1;

    /**
     * Every slot except mainContent is typed ComposableLambda here. That lets invoke cast those
     * slots back without a ClassCastException.
     */
    public SlotContentLambda(
        Function2 mainContent,
        ComposableLambda leadingContent,
        ComposableLambda modifierContent,
        ComposableLambda headerContent,
        ComposableLambda footerContent,
        ComposableLambda startContent,
        ComposableLambda endContent,
        boolean enabled,
        float spacing,
        ComposableLambda supportingContent,
        ComposableLambda trailingContent,
        PaddingValues contentPadding,
        int changed,
        int changed1) {
        super(2);
        this.mainContent = mainContent;
        this.leadingContent = leadingContent;
        this.modifierContent = modifierContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.enabled = enabled;
        this.spacing = spacing;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both flag words come from the captured values, and invoke's own int argument is ignored.
        // Only the first word gets its lowest bit set, which forces the call to run instead of
        // skipping. changed1 passes through unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        ComposableLambda leadingContent = (ComposableLambda) this.leadingContent;
        ComposableLambda modifierContent = (ComposableLambda) this.modifierContent;
        ComposableLambda headerContent = (ComposableLambda) this.headerContent;
        ComposableLambda footerContent = (ComposableLambda) this.footerContent;
        ComposableLambda startContent = (ComposableLambda) this.startContent;
        ComposableLambda endContent = (ComposableLambda) this.endContent;
        ComposableLambda supportingContent = (ComposableLambda) this.supportingContent;
        ComposableLambda trailingContent = (ComposableLambda) this.trailingContent;
        // The flag words describe parameters by position, so this argument order must stay aligned
        // with SlotContent's parameter list.
        SlotContentKt.SlotContent(mainContent, leadingContent, modifierContent, headerContent, footerContent, startContent,
                endContent, this.enabled, spacing, supportingContent, trailingContent, contentPadding, composer,
                changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
