/*
 * Supplies the content of the text action button: a row node holding the ic_action_search icon and
 * the button text, spaced by AppSpacing.itemSpacing and centered vertically. drawTextButton
 * creates it with its own changed flags, the text and the resolved style, and the button invokes
 * it with its RowScope. Icon tint and text color are read from the ProgramDetailsState in
 * ProgramDetailsScreen.LocalProgramDetails on every run, so a new state recolors both.
 */
package app.error;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.AppSpacing;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.R;

import androidx.compose.foundation.layout.RowScope;
import e0.w0_2;
import e0.y0_2;

import kotlin.jvm.functions.Function3;

import h10.m_2;



import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

public final class RetryButtonContent extends m_2 implements Function3 {
    /**
     * These are drawTextButton's flags. Their slots are shifted into place for the icon and text
     * calls below.
     */
    public final int $$changedFlags;
    public final String $text;
    public final TextStyle $textStyle;
    /**
     * This is the same drawable that drawTextButton compares in its fourth changed slot.
     */
    public final int v5Icons;

    public RetryButtonContent(int changedFlags, String text, TextStyle textStyle) {
        super(3);
        this.v5Icons = R.drawable.ic_action_search;
        this.$$changedFlags = changedFlags;
        this.$text = text;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        h10.l_2.f("$this$Button", rowScope);
        // 81 keeps bit 0 and bits 4 and 6. The content is skipped only when these read exactly 16
        // and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.o(Modifier.Companion);
            Arrangement.Horizontal top = e0.d_2.a;
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.g(AppSpacing.itemSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Opens the row node, closed by the single endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), compoundKeyHash)) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            ProvidableCompositionLocal localProgramDetails = ProgramDetailsScreen.LocalProgramDetails;
            long icon = ((ProgramDetailsState) composer.consume(localProgramDetails)).icon;
            int flags = this.$$changedFlags;
            // flags >> 6 & 112 moves drawTextButton's icon slot (bits 10-12) into iconRes's slot
            // (bits 4-6). Defaults 5 is 1|4, so the modifier and description take their defaults,
            // and the tint is the state's icon value.
            IconLabel.drawIconLabel(null, v5Icons, null, icon, composer, flags >> 6 & 112, 5);
            long text = ((ProgramDetailsState) composer.consume(localProgramDetails)).text;
            // flags >> 3 & 14 moves the text slot (bits 4-6) to the first slot. flags << 12 &
            // 3670016 moves the style slot (bits 7-9) to bits 19-21 of the second flags word.
            l8_2.b(this.$text, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $textStyle, composer, flags >> 3 & 14, flags << 12 & 3670016, 65530);
            composer.endNode();
        }
        return a0_2.a;
    }
}
