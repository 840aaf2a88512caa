/*
 * Card-content lambda that emits a column node by hand between startNode and endNode. The column
 * holds a title built from today's date and from what startOfWeek returns four weeks back, then a
 * spacer, CalendarScreen.TagList, a spacer, CalendarScreen.MonthGrid fed the captured date,
 * events, selected date and selection callback, another spacer and CalendarScreen.TagLegend.
 * Spacing sizes come from ProgramDetailsScreen.LocalSpacing, which is read again for each use.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.firebase.messaging.m_2;
import com.google.firebase.messaging.n_2;


import com.alrelia.app.features.home.presentation.HomeLandingCallsKt;


import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sessionhistory.HomeUiEvent;

import theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import deeplink.ScreenSizeKt;

public final class ProgramDateCard extends Lambda implements Function3 {
    public final LocalDate date;
    public final List<HomeUiEvent> items;
    public final LocalDate selectedDate;
    public final Function1<LocalDate, Unit> onSelect;
    public final int changedFlags;

    public ProgramDateCard(LocalDate localDate, List<? extends HomeUiEvent> list, LocalDate localDate2, Function1<? super LocalDate, Unit> function1, int i) {
        super(3);
        this.date = localDate;
        this.items = (List<HomeUiEvent>) list;
        this.selectedDate = localDate2;
        this.onSelect = (Function1<LocalDate, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // 81 tests the mask values 64, 16 and 1; the group is skipped only when exactly 16 of
        // these is set and the Composer is skipping. Example: 16 while skipping skips; 17 or 80
        // always draw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal providableCompositionLocal = ProgramDetailsScreen.LocalSpacing;
            Modifier modifier = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composer.consume(providableCompositionLocal)).spacingLarge);
            // Children stack from the top and align to the start edge unless they set their own
            // alignment, as the centered title below does.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is emitted only when the applier is an Applier; otherwise c8.f_2.q runs and
            // throw null raises a NullPointerException, so nothing is drawn.
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                w0.n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                w0.n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on insertion, or when it differs from the
                // remembered value, so passes where it is unchanged skip that update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    com.google.firebase.messaging.i0_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                w0.n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                LocalDate date = this.date;
                // minusWeeks(4) steps back exactly 28 days, and weekStart is whatever startOfWeek
                // returns for that earlier date.
                LocalDate weekStart = HomeLandingCallsKt.startOfWeek(date.minusWeeks(4L));
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier titleModifier = androidx.compose.foundation.layout.f_2.f(new HorizontalAlignElement(centerHorizontally), ((Spacing) composer.consume(providableCompositionLocal)).spacingMedium);
                // Month names are always English, whatever the device locale. Today's month is
                // upper-cased with Locale.ROOT, while the start month keeps the casing
                // getDisplayName returns.
                Locale locale = Locale.ENGLISH;
                String startMonth = weekStart.getMonth().getDisplayName(TextStyle.SHORT, locale);
                String todayMonth = date.getMonth().getDisplayName(TextStyle.SHORT, locale);
                Intrinsics.checkNotNullExpressionValue(todayMonth, "getDisplayName(...)");
                String todayMonthUpper = todayMonth.toUpperCase(Locale.ROOT);
                StringBuilder builder = m_2.d(todayMonthUpper, "toUpperCase(...)");
                // n_2.d receives the builder with the week start's day, a space, its month and " -
                // TODAY, "; the chained appends then add today's day, a space and the upper-cased
                // month.
                n_2.d(builder, weekStart.getDayOfMonth(), " ", startMonth, " - TODAY, ");
                u0.l8_2.b(builder.append(date.getDayOfMonth()).append(" ").append(todayMonthUpper).toString(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, composer, 0, 0, 65532);
                ScreenSizeKt.Spacer(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.consume(providableCompositionLocal)).spacingLarge), composer);
                // TagList and MonthGrid share this same g_2.a modifier.
                Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
                CalendarScreen.TagList(fillWidth, composer, 6);
                ScreenSizeKt.Spacer(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.consume(providableCompositionLocal)).spacingMedium), composer);
                // Bits 13-15 of changedFlags (mask 57344) are kept and 4678 is ORed in; with
                // changedFlags 0, the grid receives 4678.
                CalendarScreen.MonthGrid(fillWidth, this.date, this.items, this.selectedDate, this.onSelect, composer, (this.changedFlags & 57344) | 4678);
                ScreenSizeKt.Spacer(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.consume(providableCompositionLocal)).spacingLarge), composer);
                CalendarScreen.TagLegend(0, composer);
                // Closes the node opened by startNode; every child above was emitted inside it.
                composer.endNode();
            } else {
                c8.f_2.q();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
