/*
 * Supplies the content of a plan card as a three-argument function. Given the card's ColumnScope,
 * a Composer and change flags, it emits one column holding the title, the per-month price and a
 * styled price line. The constructor captures all display values and colors, along with the
 * parent's dirty flags, whose per-parameter slots are shifted down and passed on with the title
 * and per-month text. The price line is an AnnotatedString built from two string resources, each
 * appended under its own pushed style. The column node is opened with startReusableNode and closed
 * with endNode at the end of the branch.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import e0.s_2;
import e0.w0_2;

import kotlin.jvm.functions.Function3;

import h10.l_2;
import h10.m_2;


import androidx.compose.ui.platform.CompositionLocalsKt;

import r2.y_2;

import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.theme.ColorScheme;
import app.ui.theme.Fonts;
import app.ui.theme.Spacing;
import app.ui.theme.Spacings;

/**
 * The caller builds a new instance on each composition pass. Every field is a public final that
 * never changes after construction.
 */
public final class PlanCardBody extends m_2 implements Function3 {
    public final String $title;
    public final long $titleColor;
    /**
     * Holds the parent's combined flags, with one 3-bit slot per parameter: title's slot sits at
     * bits 4 to 6 and pricePerMonth's at bits 7 to 9.
     */
    public final int $changed;
    public final String $pricePerMonth;
    public final long $priceColor;
    public final String $price;
    /**
     * This is the already resolved period label string, not the SubscriptionPeriod value.
     */
    public final String $pricePeriod;

    public PlanCardBody(String title, long titleColor, int changed, String pricePerMonth, long priceColor,
            String price, String pricePeriod) {
        // The 3 passed up matches the three arguments that invoke receives.
        super(3);
        this.$title = title;
        this.$titleColor = titleColor;
        this.$changed = changed;
        this.$pricePerMonth = pricePerMonth;
        this.$priceColor = priceColor;
        this.$price = price;
        this.$pricePeriod = pricePeriod;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.f("$this$Card", card);
        // The body is skipped only when the masked flags equal 16 (bit 4 set, bits 0 and 6 clear)
        // and the composer allows skipping. For example, changed = 16 skips, while 17 or 80
        // recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            ProvidableCompositionLocal localSpacing = Spacings.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.g(fillMaxWidth,
                    ((Spacing) composer.consume(localSpacing)).spacingLarge,
                    ((Spacing) composer.consume(localSpacing)).spacingExtraLarge);
            String price = this.$price;
            String pricePeriod = this.$pricePeriod;
            MeasurePolicy columnPolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The column node opened after this check stays open until the endNode after the price
            // text.
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), keyHash)) {
                w0_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F,
                    0.0F, ((Spacing) composer.consume(localSpacing)).spacingMedium, 7);
            ProvidableCompositionLocal localTypography = Spacings.LocalTypography;
            TextStyle titleStyle = ((ColorScheme) composer.consume(localTypography)).primary;
            int parentDirty = this.$changed;
            String title = $title;
            long titleColor = this.$titleColor;
            // parentDirty >> 3 & 0xe moves the title's slot from bits 4–6 down to bits 1–3, the
            // callee's first-argument slot; an unchanged title gives 16 >> 3 = 2.
            l8_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, parentDirty >> 3 & 0xe, 0, 65528);
            Modifier pricePerMonthModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                    0.0F, 0.0F, ((Spacing) composer.consume(localSpacing)).spacingSmall, 7);
            TextStyle pricePerMonthStyle = ((ColorScheme) composer.consume(localTypography)).secondary;
            // The per-month line reuses titleColor, so it follows the selected state like the
            // title. Its flags come from bits 7–9, for example 128 >> 6 = 2.
            l8_2.b(this.$pricePerMonth, pricePerMonthModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, pricePerMonthStyle, composer, parentDirty >> 6 & 0xe, 0, 65528);
            // The groups are balanced: this outer replaceable group spans all the builder work,
            // and each inner group wraps a single resource or density read.
            composer.startReplaceableGroup(-1893734402);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            composer.startReplaceableGroup(-1893734355);
            long priceColor = $priceColor;
            // pushStyle returns an index, and the finally block pops back to it even if the
            // resource lookup throws, so the style stack is balanced before the next append.
            int billedStyle = builder.pushStyle(y_2.a(priceColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                // price and pricePeriod fill the billed-as string's two format arguments, in that
                // order.
                builder.append(q6_2.x(R.string.subscription_billed_as_price, new Object[]{price, pricePeriod}, composer));
            } finally {
                builder.pop(billedStyle);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1893733811);
            // The font size is derived from the dim_14sp dimension together with the current
            // LocalDensity.
            long fontSize = f3.f_2.toSp((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), f3.q_2.p(R.dimen.dim_14sp, composer));
            composer.endReplaceableGroup();
            FontFamily fontFamily = Fonts.accent;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long letterSpacing = az.a_2.g(0.4);
            // The second span adds the bold accent font, that size and letter spacing on top of
            // the same priceColor.
            int todayStyle = builder.pushStyle(y_2.a(priceColor, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, null, null, 65368));
            try {
                builder.append(q6_2.w(R.string.subscription_today_price, composer));
            } finally {
                builder.pop(todayStyle);
            }
            // The builder is converted only after both spans are popped, so the result holds both
            // text ranges with their styles.
            androidx.compose.ui.text.AnnotatedString priceText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            l8_2.c(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((ColorScheme) composer.consume(localTypography)).error, composer, 0, 0, 131070);
            // Closes the column opened above, the only node this function opens.
            composer.endNode();
        }
        return a0_2.a;
    }
}
