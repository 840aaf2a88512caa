/*
 * Draws a calendar of completed activities with Jetpack Compose: one row per week, one cell per
 * day, and one small shape for each activity kind. MonthGrid stacks five WeekRow calls. WeekRow
 * expands its week into dates, scans the activity list for completed sessions and passes three
 * completion flags to DayCell. DayCell draws the day number above ActivityIndicators, which calls
 * IndicatorIcon once per shape. CalendarPanel hosts content in a Card, TagList draws weekday
 * labels and TagLegend explains the three shapes. Colours and spacing come from the LocalColors
 * and LocalSpacing composition locals, and each function registers a lambda so it can rerun on
 * recomposition.
 */
package app.activities.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.recaptcha.q1_2;
import com.google.android.gms.internal.wearable.f3_2;


import java.util.ArrayList;
import java.util.List;

import u0.l8_2;

import w0.n3_2;

import app.braze.DateClickAction;
import app.checked.Tag;
import app.checked.TagType;
import xo.MealPlan;
import app.sessionhistory.SessionHistoryCompletedSessionListItem;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.EnumEntriesHelper;
import content.ContentType;
import com.alrelia.app.features.home.presentation.HomeLandingCallsKt;
import weekdays.WeekdayHeader;
import workout.session.CompletedSession;

/**
 * Has no fields. All state lives in the arguments, in the composition locals read below, and in
 * the composer's remembered slots.
 */
public final class CalendarScreen {
   /**
    * Draws one activity shape from iconRes at the calendar_indicator_size dimension, with a
    * content description built from the home_calendar_activity_completed_indicator string. Each of
    * completed, tint and iconRes has a three-bit slot in changed. When the caller leaves a slot at
    * zero, the composer is asked and the answer is recorded as that slot's "changed" or "same"
    * bit. For example, completed adds 32 when it changed and 16 when it did not.
    */
   public static final void IndicatorIcon(Modifier modifier, boolean completed, long tint, int iconRes,
         Composer outerComposer, int changed) {
      Composer composer = outerComposer.startRestartGroup(687911556);
      // The modifier slot is never checked against the composer. OR-ing in 6 fills that slot so
      // the skip test below finds its "same" bit set.
      int dirty = changed | 6;
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(completed) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(tint) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(iconRes) ? 2048 : 1024;
      }

      Modifier usedModifier;
      // Skips only when the masked flags equal 1170, which is 2 + 16 + 128 + 1024. That is the
      // "same" bit of each of the four slots with no "changed" bit, and the composer must also
      // allow skipping. A skipped call keeps the caller's modifier for the restart lambda.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         Modifier.Companion companion = Modifier.Companion;
         // The painter call inside Image receives dirty >> 9 & 0xe, which moves the iconRes slot
         // from bits 10–12 down to bits 1–3. So 2048 (changed) becomes 4 and 1024 (same) becomes
         // 2. A completed icon gets its tint through a PorterDuff SRC_IN filter, which keeps the
         // drawable's shape and paints it in the tint.
         Modifier sizedModifier = androidx.compose.foundation.layout.g_2.g(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_size, composer));
         // Incomplete activities are drawn faded and without tint
         ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 9 & 0xe),
               q6_2.w(com.alrelia.app.R.string.home_calendar_activity_completed_indicator, composer), sizedModifier,
               null, ContentScale.Companion.getInside(), !completed ? 0.2F : 1.0F,
               completed
                     ? androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                           new PorterDuffColorFilter(c2.j0_2.j(tint), android.graphics.PorterDuff.Mode.SRC_IN))
                     : null,
               composer, 24584, 8);
         usedModifier = companion;
      }

      // endRestartGroup returns a scope only when this group can be restarted. The lambda stored
      // there reruns IndicatorIcon with the captured arguments and the original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgramCardLambda(usedModifier, completed, tint, iconRes, changed));
      }

   }

   /**
    * Wraps calendar content in a Material 3 Card whose body is a ProgramDateCard built from the
    * resolved reference day, the activity list, the selected date, the callback and the content
    * flags. There is no skip test here, so the card is emitted on every run of this group. Only
    * onDateSelected is compared through the composer. The other slots are filled by OR-ing in
    * 0x16.
    */
   public static final void CalendarPanel(Modifier modifier, org.threeten.bp.LocalDate referenceDay, List activities,
         org.threeten.bp.LocalDate selectedDate, kotlin.jvm.functions.Function1 onDateSelected, Composer outerComposer, int changed) {
      Composer composer = outerComposer.startRestartGroup(161901681);
      int dirty = changed | 0x16;
      if ((changed & 0xe000) == 0) {
         // changedInstance compares the callback by instance, so a new lambda object on each
         // recomposition counts as changed (16384) even if it behaves the same.
         dirty |= composer.changedInstance(onDateSelected) ? 16384 : 8192;
      }

      // startDefaults and endDefaults bracket the default-value resolution so the composer can
      // track, across restarts, whether the defaults must be worked out again.
      composer.startDefaults();
      Modifier usedModifier;
      org.threeten.bp.LocalDate usedReferenceDay;
      int contentDirty;
      // Bit 1 set while the composer is not applying defaults means the caller supplied the
      // defaults. In that case the values passed in are kept. Otherwise the defaults apply: the
      // companion modifier and org.threeten.bp.LocalDate.now() as the reference day.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedReferenceDay = referenceDay;
         // Both branches clear bits 0x70, the referenceDay slot, from the flags handed to the
         // content. As a result, the content always has to check the reference day itself.
         contentDirty = dirty & ~0x70;
      } else {
         usedModifier = Modifier.Companion;
         // When defaults apply, the reference day is today's date from the system clock in the
         // default time zone. It is read again each time defaults are resolved.
         usedReferenceDay = org.threeten.bp.LocalDate.now();
         contentDirty = dirty & ~0x70;
      }

      composer.endDefaults();
      // The card body captures usedReferenceDay rather than the raw referenceDay argument, so a
      // defaulted call shows the date computed just above.
      CardKt.Card(usedModifier.then(androidx.compose.foundation.layout.g_2.a), null, u0.s0_2.b(q1.f0_2.c, composer, 6),
            null, null,
            e1.f_2.b(-697923485,
                  new ProgramDateCard(usedReferenceDay, activities, selectedDate, onDateSelected, contentDirty),
                  composer),
            composer, 196608, 26);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the resolved modifier and day but the caller's original
         // changed flags.
         scope.updateScope(new ProgramDayLambda(usedModifier, usedReferenceDay, activities, selectedDate, onDateSelected,
               changed));
      }

   }

   /**
    * Draws one tappable day. The modifier chain is built outward from modifier in this order:
    * extra-small spacing, a shape from the dimen_8 resource, the day background, a
    * border_stroke-wide border, the click handling, then padding. Inside sit a dimen_24-sized box
    * holding the day number, then the three activity indicators, then an element sized by
    * spacingMedium. Only the background, border, boldness and dimming depend on how date relates
    * to selectedDate and referenceDay.
    */
   public static final void DayCell(Modifier modifier, org.threeten.bp.LocalDate date, org.threeten.bp.LocalDate referenceDay,
         boolean movementCompleted, boolean mealsCompleted, boolean mindCompleted, org.threeten.bp.LocalDate selectedDate,
         kotlin.jvm.functions.Function0 onClick, Composer outerComposer, int changed) {
      h10.l_2.f("date", date);
      Composer composer = outerComposer.startRestartGroup(1842640226);
      // The interaction source lives in the composer's remembered slot. A new one is produced only
      // when that slot is empty, so press state carries across recompositions.
      Object remembered = composer.rememberedValue();
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
            ? androidx.mediarouter.app.l_2.b(composer)
            : remembered);
      ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
      Modifier clippedModifier = c8.f_2.f(
            androidx.compose.foundation.layout.f_2.h(modifier,
                  ((Spacing) composer.consume(localSpacing)).spacingExtraSmall, 0.0F, 2),
            k0.f_2.a(f3.q_2.p(com.alrelia.app.R.dimen.dimen_8, composer)));
      long backgroundColor;
      // The background and the border below make the same choice on selectedDate and date. The
      // distinct replaceable-group keys keep each branch's slots apart when the selection moves to
      // or from this day.
      if (!h10.l_2.a(selectedDate, date)) {
         composer.startReplaceableGroup(1962797420);
         backgroundColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).dayBackground;
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1962797509);
         backgroundColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).selectedDayBackground;
         composer.endReplaceableGroup();
      }

      Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor,
            q1.z0_2.a);
      float borderWidth = f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composer);
      long borderColor;
      if (!h10.l_2.a(selectedDate, date)) {
         composer.startReplaceableGroup(1962797755);
         // An unselected day draws its border in dayBackground, the same colour as its fill. Only
         // the selected day gets the selectedDayBorder colour.
         borderColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).dayBackground;
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1962797844);
         borderColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).selectedDayBorder;
         composer.endReplaceableGroup();
      }

      // The click object is a DateRangeCallback capturing date, referenceDay, the three completion
      // flags and onClick. It shares the remembered interaction source, so press feedback and
      // clicks use the same source across recompositions.
      Modifier clickableModifier = androidx.compose.foundation.b_2.b(
            z.m_2.a(backgroundModifier, borderWidth, borderColor,
                  k0.f_2.a(f3.q_2.p(com.alrelia.app.R.dimen.dimen_8, composer))),
            interactionSource, t0.n_2.a(true, 0.0F, composer, 6, 6), false, null,
            new DateRangeCallback(date, referenceDay, movementCompleted, mealsCompleted, mindCompleted, onClick), 28);
      float topPadding = ((Spacing) composer.consume(localSpacing)).spacingExtraSmall;
      Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(clickableModifier,
            ((Spacing) composer.consume(localSpacing)).spacing2ExtraSmall, topPadding,
            ((Spacing) composer.consume(localSpacing)).spacing2ExtraSmall, 0.0F, 8);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnMeasurePolicy = e0.s_2.a(e0.d_2.c, horizontalAlignment, composer, 48);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = androidx.compose.ui.e_2.c(paddedModifier, composer);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      Applier applier = composer.getApplier();
      // This guard is the standard applier check in Compose. Layout nodes may only be emitted
      // under a node applier of type Applier, and any other applier ends in the thrown error.
      if (!(applier instanceof Applier)) {
         c8.f_2.q();
         throw null;
      }

      composer.startReusableNode();
      // composer.getInserting() is true while new nodes are inserted. In that case the node is constructed;
      // otherwise the existing node is reused.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      // Every node emitted in this file receives, in this order, its measure policy, its resolved
      // composition locals, its key hash and its modifier, whether the node was just created or
      // reused.
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer);
      Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      n3_2.a(setCompositionLocals, columnLocals, composer);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written on insertion, or otherwise only when the check on the remembered
      // value fails. This spares a reused node a redundant write.
      if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), columnKeyHash)) {
         com.google.firebase.messaging.i0_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }

      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      n3_2.a(setModifier, columnModifier, composer);
      Modifier.Companion companion = Modifier.Companion;
      // The inner node, sized by the dimen_24 resource with centred content, holds only the day
      // number. It is closed by the first endNode, before the indicators are emitted into the
      // outer node.
      Modifier boxSizeModifier = androidx.compose.foundation.layout.g_2.g(companion,
            f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, composer));
      MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
      int boxKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = androidx.compose.ui.e_2.c(boxSizeModifier, composer);
      // The applier guard repeats for the inner node, using the applier captured for the outer
      // one.
      if (!(applier instanceof Applier)) {
         c8.f_2.q();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      n3_2.a(setMeasurePolicy, boxMeasurePolicy, composer);
      n3_2.a(setCompositionLocals, boxLocals, composer);
      if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), boxKeyHash)) {
         com.google.firebase.messaging.i0_2.e(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
      }

      n3_2.a(setModifier, boxModifier, composer);
      // Days after the reference day are dimmed
      Modifier textModifier = q1_2.b(androidx.compose.foundation.layout.g_2.a,
            date.compareTo(referenceDay) > 0 ? 0.4F : 1.0F);
      // The label is only the day of the month, for example "7" for the seventh, with no month
      // name. So cells from two different months in the grid can show the same number.
      String dayText = String.valueOf(date.getDayOfMonth());
      long fontSize = az.a_2.l(f3.q_2.p(com.alrelia.app.R.dimen.dim_12sp, composer), 4294967296L);
      // Only the cell whose date equals referenceDay is drawn bold. Every cell uses textPrimary,
      // so apart from boldness, only the dimming above sets later days apart.
      l8_2.b(dayText, textModifier, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).textPrimary,
            fontSize, null, date.equals(referenceDay) ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, c3.h_2.a(3), 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 130512);
      // Closes the day-number box. The calls that follow are emitted into the outer container,
      // below the number.
      composer.endNode();
      // changed >> 9 & 0x3fe moves DayCell's slots for movementCompleted, mealsCompleted and
      // mindCompleted from bits 10–18 down to bits 1–9, the first three slots of
      // ActivityIndicators. For example, a movement "same" bit of 1024 becomes 2.
      ActivityIndicators(movementCompleted, mealsCompleted, mindCompleted, composer, changed >> 9 & 0x3fe);
      u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
            ((Spacing) composer.consume(localSpacing)).spacingMedium), composer);
      // Closes the outer container. Every startReusableNode in this method is matched by one
      // endNode, and the restart group is matched by endRestartGroup, keeping the composer's slot
      // table in step.
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgramRowLambda(modifier, date, referenceDay, movementCompleted, mealsCompleted,
               mindCompleted, selectedDate, onClick, changed));
      }

   }

   /**
    * Stacks five WeekRow calls in one container, starting from the week four weeks before
    * referenceDay. Every row receives the same activities, referenceDay, selectedDate and
    * callback. There is no skip test, so each run of this group calls all five rows again.
    */
   public static final void MonthGrid(Modifier modifier, org.threeten.bp.LocalDate referenceDay, List activities,
         org.threeten.bp.LocalDate selectedDate, kotlin.jvm.functions.Function1 onDateSelected, Composer outerComposer, int changed) {
      h10.l_2.f("referenceDay", referenceDay);
      h10.l_2.f("activities", activities);
      Composer composer = outerComposer.startRestartGroup(2002523289);
      MeasurePolicy columnMeasurePolicy = e0.s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = androidx.compose.ui.e_2.c(modifier, composer);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
         c8.f_2.q();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
      n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), keyHash)) {
         com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
      }

      n3_2.a(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
      // Row k starts at firstWeekStart.plusWeeks(k). With k from 0 to 4, the grid covers the week
      // found four weeks back and the four weeks after it. The last row is referenceDay's week as
      // long as startOfWeek stays within the given day's week.
      org.threeten.bp.LocalDate firstWeekStart = HomeLandingCallsKt.startOfWeek(referenceDay.minusWeeks(4L));
      // The replaceable group gives the loop's five row calls their own slot range.
      composer.startReplaceableGroup(-219266389);

      for (int week = 0; week < 5; week++) {
         // Only the onDateSelected slot of changed is forwarded. Shifting left by 3 moves bits
         // 13–15 to bits 16–18, which is WeekRow's sixth slot and is kept by the 0x70000 mask. The
         // other slots take fixed bits.
         WeekRow(androidx.compose.foundation.layout.g_2.a, firstWeekStart.plusWeeks(week), activities, referenceDay,
               selectedDate, onDateSelected, composer, changed << 3 & 0x70000 | 0x9246);
      }

      composer.endReplaceableGroup();
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlannerCalendarContentWrapper(modifier, referenceDay, activities, selectedDate,
               onDateSelected, changed));
      }

   }

   /**
    * Builds the dates of one week and collects the completed-session items once. Then, for each
    * date, it works out three completion flags and emits a weighted DayCell with a DateClickAction
    * built from that date, referenceDay and onDateSelected.
    */
   public static final void WeekRow(Modifier modifier, org.threeten.bp.LocalDate weekStart, List activities,
         org.threeten.bp.LocalDate referenceDay, org.threeten.bp.LocalDate selectedDate, kotlin.jvm.functions.Function1 onDateSelected, Composer outerComposer, int changed) {
      h10.l_2.f("activities", activities);
      Composer composer = outerComposer.startRestartGroup(-308281555);
      // The date list runs inclusively from startOfWeek(weekStart) to weekEnd, one day at a time.
      // If the start falls after weekEnd, the list is empty and the row has no cells.
      org.threeten.bp.LocalDate day = HomeLandingCallsKt.startOfWeek(weekStart);
      // with(SUNDAY) moves within the ISO week that begins on Monday. For a Wednesday it returns
      // the Sunday four days later, and for a Sunday it returns that same day.
      org.threeten.bp.LocalDate weekEnd = weekStart.with(org.threeten.bp.DayOfWeek.SUNDAY);
      h10.l_2.e("with(...)", weekEnd);
      ArrayList dayList = new ArrayList<>();
      for (; day.compareTo(weekEnd) <= 0; day = day.plusDays(1L)) {
         dayList.add(day);
      }

      org.threeten.bp.LocalDate[] days = (org.threeten.bp.LocalDate[]) dayList.toArray(new org.threeten.bp.LocalDate[0]);
      // Only SessionHistoryCompletedSessionListItem entries are kept. Every other element of
      // activities is dropped here, so the casts in the scans below cannot fail.
      ArrayList completedItems = new ArrayList<>();
      for (Object item : activities) {
         if (item instanceof SessionHistoryCompletedSessionListItem) {
            completedItems.add(item);
         }
      }

      MeasurePolicy rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
         c8.f_2.q();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
      n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), keyHash)) {
         com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
      }

      n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
      composer.startReplaceableGroup(-519753796);
      for (org.threeten.bp.LocalDate date : days) {
         if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         LayoutWeightElement weightElement = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
         // Each flag scan stops at its first match, so several sessions of one kind on a day count
         // the same as one. Each date costs up to three passes over completedItems.
         boolean movementCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            // Movement means a ROUTINE_V2 session whose completion date-time, converted to a
            // LocalDate, falls on this date. The time of day plays no part.
            if (session.type == ContentType.ROUTINE_V2 && h10.l_2.a(session.completionDateTime.toLocalDate(), date)) {
               movementCompleted = true;
               break;
            }
         }

         boolean mindCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            ContentType type = session.type;
            // The mind flag is set by either a MEDITATION or an ARTICLE_V2 session on this date.
            if ((type == ContentType.MEDITATION || type == ContentType.ARTICLE_V2)
                  && h10.l_2.a(session.completionDateTime.toLocalDate(), date)) {
               mindCompleted = true;
               break;
            }
         }

         boolean mealsCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            // Meals counts only RECIPE sessions. A session of any type not named in these three
            // scans sets no flag at all.
            if (session.type == ContentType.RECIPE && h10.l_2.a(session.completionDateTime.toLocalDate(), date)) {
               mealsCompleted = true;
               break;
            }
         }

         // Every cell gets its own weight element and its own DateClickAction built from the
         // current date, so no click object is shared between cells.
         DayCell(weightElement, date, referenceDay, movementCompleted, mealsCompleted, mindCompleted, selectedDate,
               new DateClickAction(date, referenceDay, onDateSelected, 1), composer, 2097728);
      }

      composer.endReplaceableGroup();
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlannerSectionWrapper(modifier, weekStart, activities, referenceDay, selectedDate,
               onDateSelected, changed));
      }

   }

   /**
    * Lays out the movement, meals and mind shapes in one row, in that order: triangle, square,
    * circle. A calendar_indicator_gap spacing separates neighbours, and each shape takes its
    * colour from its own LocalColors entry.
    */
   public static final void ActivityIndicators(boolean movementCompleted, boolean mealsCompleted,
         boolean mindCompleted, Composer outerComposer, int changed) {
      Composer composer = outerComposer.startRestartGroup(711388456);
      int dirty;
      // Flag slots: movementCompleted uses bits 1–3 (4 changed, 2 same), mealsCompleted uses bits
      // 4–6 (32 or 16) and mindCompleted uses bits 7–9 (256 or 128).
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(movementCompleted) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(mealsCompleted) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(mindCompleted) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, the "same" bit of all three slots. So the row is skipped only when no
      // flag changed and the composer allows skipping.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.e_2.c(companion, composer);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
         n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
         ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
         // dirty << 3 & 0x70 moves the movement slot from bits 1–3 into bits 4–6, which is
         // IndicatorIcon's completed slot. The value 0xc00 fills the iconRes slot, because the
         // drawable here is a constant.
         IndicatorIcon(null, movementCompleted, ((ProgramDetailsState) composer.consume(localColors)).movementColor,
               com.alrelia.app.R.drawable.triangle_shape, composer, dirty << 3 & 0x70 | 0xc00);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_gap, composer)), composer);
         // The meals slot already sits in bits 4–6, so dirty & 0x70 passes it on unshifted.
         IndicatorIcon(null, mealsCompleted, ((ProgramDetailsState) composer.consume(localColors)).mealsColor,
               com.alrelia.app.R.drawable.square_shape, composer, dirty & 0x70 | 0xc00);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_gap, composer)), composer);
         // dirty >> 3 & 0x70 moves the mind slot down from bits 7–9 to bits 4–6.
         IndicatorIcon(null, mindCompleted, ((ProgramDetailsState) composer.consume(localColors)).mindColor,
               com.alrelia.app.R.drawable.circle_shape, composer, dirty >> 3 & 0x70 | 0xc00);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the three flags and changed from the enclosing call, then
         // reruns ActivityIndicators with the composer it is given.
         final class RecomposeCallback extends h10.m_2 implements kotlin.jvm.functions.Function2 {
            public RecomposeCallback() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object forceFlags) {
               Composer recomposer = (Composer) nextComposer;
               ((Number) forceFlags).intValue();
               int updatedFlags = f3_2.q(changed | 1);
               CalendarScreen.ActivityIndicators(movementCompleted, mealsCompleted, mindCompleted, recomposer,
                     updatedFlags);
               return t00.a0_2.a;
            }
         }
         scope.updateScope(new RecomposeCallback());
      }

   }

   /**
    * Draws one label in the caption style and the secondaryText colour. It uses weight 1 with fill
    * inside a row, so labels emitted side by side split the row width equally.
    */
   public static final void TagLabel(String text, Composer outerComposer, int changed) {
      RowScope rowScope = RowScopeInstance.INSTANCE;
      Composer composer = outerComposer.startRestartGroup(998229694);
      int dirty;
      if ((changed & 0xe) == 0) {
         // The shared RowScopeInstance occupies slot 0 of the flags and text occupies slot 1 (bits
         // 4–6). That is why the text call below receives dirty >> 3 & 0xe.
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      // 18 is 2 + 16, the "same" bit of both slots. Both must be unchanged before the label is
      // skipped.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
         TextStyle textStyle = AppTypography.caption;
         l8_2.b(text, weightedModifier, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L,
               0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe, 0, 65016);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlannerTitleWrapper(text, changed));
      }

   }

   /**
    * Draws one row with a TagLabel for each WeekdayHeader entry, showing each entry's label in the
    * order the iterator yields them. The skip test checks only the modifier slot, where 2 means
    * unchanged.
    */
   public static final void TagList(Modifier modifier, Composer outerComposer, int changed) {
      Composer composer = outerComposer.startRestartGroup(-1306106465);
      if ((((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
         n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
         // The replaceable group holds the label loop, so its entry-by-entry children keep their
         // own slot range.
         composer.startReplaceableGroup(-850790996);
         kotlin.enums.EnumEntries entries = WeekdayHeader.ENTRIES;
         u00.c_2.b_2 iterator = EnumEntriesHelper.iterate(entries, entries);
         while (iterator.hasNext()) {
            TagLabel(((WeekdayHeader) iterator.next()).label, composer, 6);
         }

         composer.endReplaceableGroup();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlannerHeaderWrapper(modifier, changed));
      }

   }

   /**
    * Draws a legend row of three badges for movement, meals and mind, in the same order and with
    * the same shape kinds as ActivityIndicators. Each badge pairs a padded shape drawable with its
    * string resource, and spacingLarge gaps separate the badges. With no inputs to compare, the
    * legend is skipped only when changed is 0 and the composer allows skipping.
    */
   public static final void TagLegend(int changed, Composer outerComposer) {
      Composer composer = outerComposer.startRestartGroup(-1389735333);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.e_2.c(companion, composer);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
         n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
         TagType movementCategory = TagType.MOVEMENT;
         String movementLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_movement_tag, composer);
         TagType.Companion tagStyleCompanion = TagType.Companion;
         // Each run builds a new IconLabelTag for every badge, from a TagType, a drawable and a
         // label read from resources.
         MealPlan.TagBadge(null, new Tag.IconLabelTag(movementCategory, com.alrelia.app.R.drawable.padded_triangle_shape,
               movementLabel, null, 40), composer, 0, 1);
         ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               ((Spacing) composer.consume(localSpacing)).spacingLarge), composer);
         TagType mealsCategory = TagType.MEALS;
         String mealsLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_meals_tag, composer);
         MealPlan.TagBadge(null, new Tag.IconLabelTag(mealsCategory, com.alrelia.app.R.drawable.padded_rectangle_shape,
               mealsLabel, null, 40), composer, 0, 1);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               ((Spacing) composer.consume(localSpacing)).spacingLarge), composer);
         TagType mindCategory = TagType.MIND;
         String mindLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_mind_tag, composer);
         MealPlan.TagBadge(null, new Tag.IconLabelTag(mindCategory, com.alrelia.app.R.drawable.padded_circle_shape,
               mindLabel, null, 40), composer, 0, 1);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda needs only changed, because the legend takes no other input.
         scope.updateScope(new PlannerStateWrapper(changed));
      }

   }
}
