/*
 * Captures the slots and settings of one SlotContentKt.SlotContent call and replays it when
 * invoked with a Composer. Eight of the slot fields are declared as Function2 or Function3 but
 * hold b_2 values, and invoke casts each one back before the call. mainContent is the only slot
 * passed without a cast. Two flag words are recomputed on each invocation.
 */
package app.ui.material;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import boxlayout.PaddingValues;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.KotlinLambda;

public final class SlotContentLambda extends KotlinLambda implements Function2 {

    public Modifier modifier;
    public final Function2<Composer, Integer, Unit> mainContent;
    public final Function2<Composer, Integer, Unit> leadingContent;
    /**
     * Typed Function3 with a Modifier parameter, unlike the other slots, though it still holds a
     * b_2.
     */
    public final Function3<Modifier, Composer, Integer, Unit> modifierContent;
    public final Function2<Composer, Integer, Unit> headerContent;
    public final Function2<Composer, Integer, Unit> footerContent;
    public final Function2<Composer, Integer, Unit> startContent;
    public final Function2<Composer, Integer, Unit> endContent;
    public final boolean enabled;
    /**
     * spacing and contentPadding are passed to SlotContent unchanged, placed between the slot
     * arguments.
     */
    public final float spacing;
    public final Function2<Composer, Integer, Unit> supportingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int changed1;

    /**
     * Every slot except mainContent is typed b_2 here. That lets invoke cast those
     * slots back without a ClassCastException.
     */
    public SlotContentLambda(
        Function2 mainContent,
        b_2 leadingContent,
        b_2 modifierContent,
        b_2 headerContent,
        b_2 footerContent,
        b_2 startContent,
        b_2 endContent,
        boolean enabled,
        float spacing,
        b_2 supportingContent,
        b_2 trailingContent,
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
        // The first flags word gets its lowest bit set before ComposerKt.updateChangedFlags, and
        // the second goes in as stored, so stored values 2 and 2 enter as 3 and 2.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        b_2 leadingContent = (b_2) this.leadingContent;
        b_2 modifierContent = (b_2) this.modifierContent;
        b_2 headerContent = (b_2) this.headerContent;
        b_2 footerContent = (b_2) this.footerContent;
        b_2 startContent = (b_2) this.startContent;
        b_2 endContent = (b_2) this.endContent;
        b_2 supportingContent = (b_2) this.supportingContent;
        b_2 trailingContent = (b_2) this.trailingContent;
        // The argument order here mirrors the constructor, with the composer and both flag words
        // added at the end.
        SlotContentKt.SlotContent(mainContent, leadingContent, modifierContent, headerContent, footerContent, startContent,
                endContent, this.enabled, spacing, supportingContent, trailingContent, contentPadding, composer,
                changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
