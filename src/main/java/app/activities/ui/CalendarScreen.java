package app.activities.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.recaptcha.q1_2;
import com.google.android.gms.internal.wearable.f3_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.ArrayList;
import java.util.List;

import u0.l8_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import app.braze.DateClickAction;
import app.checked.Tag;
import app.checked.TagCategory;
import app.checked.TagComponent;
import app.checked.TagStyle;
import app.sessionhistory.SessionHistoryCompletedSessionListItem;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.EnumEntriesHelper;
import content.ContentType;
import dates.DateExtensions;
import weekdays.WeekdayHeader;
import workout.session.CompletedSession;

/**
 * Compose calendar widgets. Every function takes a composer and a "changed" bitmask. Each
 * parameter owns a 3-bit slot, counting from the lowest bits in parameter order, and a slot of 0
 * means the function must compare the argument itself.
 */
public final class CalendarScreen {
   public static final void IndicatorIcon(androidx.compose.ui.g_2 modifier, boolean completed, long tint, int iconRes,
         w0.i_2 outerComposer, int changed) {
      // The integer passed to r() is this function's group key. Changing it makes the runtime
      // treat the function as new, which drops any state it remembered.
      w0.j_2 composer = outerComposer.r(687911556);
      // The "| 6" marks the modifier slot as settled, so the modifier is never compared. When the
      // body is skipped, the modifier passed in is kept, and when it runs, it is replaced by the
      // companion modifier.
      int dirty = changed | 6;
      if ((changed & 0x70) == 0) {
         dirty |= composer.c(completed) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.j(tint) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.i(iconRes) ? 2048 : 1024;
      }

      androidx.compose.ui.g_2 usedModifier;
      // Mask 0x16db covers every slot. 1170 means no argument changed, so if the composer also
      // allows skipping, the body is left out and the last output is reused.
      if ((dirty & 0x16db) == 1170 && composer.u()) {
         composer.y();
         usedModifier = modifier;
      } else {
         androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
         // The icon size comes from a dimension resource, so the indicator scales with density and
         // any resource override.
         androidx.compose.ui.g_2 sizedModifier = androidx.compose.foundation.layout.g_2.g(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_size, composer));
         // Incomplete activities are drawn faded and without tint
         z.p0_2.a(n2.b_2.a(iconRes, composer, dirty >> 9 & 0xe),
               q6_2.w(com.alrelia.app.R.string.home_calendar_activity_completed_indicator, composer), sizedModifier,
               null, g2.j_2.a_2.e, !completed ? 0.2F : 1.0F,
               completed
                     ? new q1.t_2(tint, 5,
                           Build.VERSION.SDK_INT >= 29 ? q1.w_2.a.a(tint, 5)
                                 : new PorterDuffColorFilter(c2.j0_2.j(tint), q1.e_2.b(5)))
                     : null,
               composer, 24584, 8);
         usedModifier = companion;
      }

      z1_2 scope = composer.Y();
      if (scope != null) {
         // The restart lambda runs this function again with the original "changed" value, so the
         // scope does not keep stale flags.
         scope.d = new ProgramCardLambda(usedModifier, completed, tint, iconRes, changed);
      }

   }

   public static final void CalendarPanel(androidx.compose.ui.g_2 modifier, q20.e_2 referenceDay, List activities,
         q20.e_2 selectedDate, g10.l_2 onDateSelected, w0.i_2 outerComposer, int changed) {
      w0.j_2 composer = outerComposer.r(161901681);
      // The "| 0x16" marks the first two slots as decided up front. Only onDateSelected, in slot
      // 0xe000, is compared at runtime.
      int dirty = changed | 0x16;
      if ((changed & 0xe000) == 0) {
         dirty |= composer.l(onDateSelected) ? 16384 : 8192;
      }

      composer.s0();
      androidx.compose.ui.g_2 usedModifier;
      q20.e_2 usedReferenceDay;
      int contentDirty;
      // Bit 1 set while the composer is not applying defaults means the caller supplied the
      // defaults. In that case the values passed in are kept. Otherwise the defaults apply: the
      // companion modifier and q20.e_2.K() as the reference day.
      if ((changed & 1) != 0 && !composer.d0()) {
         composer.y();
         usedModifier = modifier;
         usedReferenceDay = referenceDay;
         // Both branches clear the referenceDay slot, 0x70, before dirty is passed on, so the
         // content lambda always compares that day again.
         contentDirty = dirty & ~0x70;
      } else {
         usedModifier = androidx.compose.ui.g_2.a_2.b;
         usedReferenceDay = q20.e_2.K();
         contentDirty = dirty & ~0x70;
      }

      composer.V();
      // The panel is a surface that fills its parent and holds the calendar content lambda. The
      // lambda key -697923485 identifies that lambda for recomposition, so it must stay stable.
      u0.w0_2.a(usedModifier.e(androidx.compose.foundation.layout.g_2.a), null, u0.s0_2.b(q1.f0_2.c, composer, 6),
            null, null,
            e1.f_2.b(-697923485,
                  new ProgramDateCard(usedReferenceDay, activities, selectedDate, onDateSelected, contentDirty),
                  composer),
            composer, 196608, 26);
      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new ProgramDayLambda(usedModifier, usedReferenceDay, activities, selectedDate, onDateSelected,
               changed);
      }

   }

   public static final void DayCell(androidx.compose.ui.g_2 modifier, q20.e_2 date, q20.e_2 referenceDay,
         boolean movementCompleted, boolean mealsCompleted, boolean mindCompleted, q20.e_2 selectedDate,
         g10.a_2 onClick, w0.i_2 outerComposer, int changed) {
      h10.l_2.f("date", date);
      w0.j_2 composer = outerComposer.r(1842640226);
      // The interaction source is created only on the first composition, when the slot holds the
      // empty marker. It is reused after that, so ripple state survives recomposition.
      Object remembered = composer.g();
      d0.l_2 interactionSource = (d0.l_2) (remembered == w0.i_2.a_2.a
            ? androidx.mediarouter.app.l_2.b(composer)
            : remembered);
      k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
      androidx.compose.ui.g_2 clippedModifier = c8.f_2.f(
            androidx.compose.foundation.layout.f_2.h(modifier,
                  ((Spacing) composer.o(localSpacing)).spacingExtraSmall, 0.0F, 2),
            k0.f_2.a(f3.q_2.p(com.alrelia.app.R.dimen.dimen_8, composer)));
      long backgroundColor;
      // Selection is decided by equality with selectedDate. A null selectedDate never matches a
      // real date, so no cell looks selected.
      if (!h10.l_2.a(selectedDate, date)) {
         // Each branch opens its own group key, so the composer can tell the two color reads
         // apart.
         composer.e(1962797420);
         backgroundColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).dayBackground;
         composer.U(false);
      } else {
         composer.e(1962797509);
         backgroundColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).selectedDayBackground;
         composer.U(false);
      }

      androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor,
            q1.z0_2.a);
      float borderWidth = f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composer);
      long borderColor;
      if (!h10.l_2.a(selectedDate, date)) {
         composer.e(1962797755);
         // An unselected cell draws its border in the background color, so it looks borderless but
         // keeps the same size as a selected cell.
         borderColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).dayBackground;
         composer.U(false);
      } else {
         composer.e(1962797844);
         borderColor = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).selectedDayBorder;
         composer.U(false);
      }

      androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.b_2.b(
            z.m_2.a(backgroundModifier, borderWidth, borderColor,
                  k0.f_2.a(f3.q_2.p(com.alrelia.app.R.dimen.dimen_8, composer))),
            interactionSource, t0.n_2.a(true, 0.0F, composer, 6, 6), false, null,
            new DateRangeCallback(date, referenceDay, movementCompleted, mealsCompleted, mindCompleted, onClick), 28);
      float topPadding = ((Spacing) composer.o(localSpacing)).spacingExtraSmall;
      androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.j(clickableModifier,
            ((Spacing) composer.o(localSpacing)).spacing2ExtraSmall, topPadding,
            ((Spacing) composer.o(localSpacing)).spacing2ExtraSmall, 0.0F, 8);
      j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.m;
      e0.u_2 columnMeasurePolicy = e0.s_2.a(e0.d_2.c, horizontalAlignment, composer, 48);
      int columnKeyHash = composer.P;
      t1_2 columnLocals = composer.P();
      androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(paddedModifier, composer);
      i2.g_2.d0.getClass();
      c0_2$a constructor = i2.g_2.a_2.b_5;
      w0.d_2 applier = composer.a;
      // This guard is the standard applier check in Compose. Layout nodes may only be emitted
      // under a node applier of type w0.d_2, and any other applier ends in the thrown error.
      if (!(applier instanceof w0.d_2)) {
         c8.f_2.q();
         throw null;
      }

      composer.t();
      // composer.O is true while new nodes are inserted. In that case the node is constructed;
      // otherwise the existing node is reused.
      if (composer.O) {
         composer.x(constructor);
      } else {
         composer.B();
      }

      g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
      n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer);
      g_2$a_2$f setCompositionLocals = i2.g_2.a_2.e_4;
      n3_2.a(setCompositionLocals, columnLocals, composer);
      g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
      // The composite key hash is written again only when nodes are inserted or the stored hash
      // differs, which saves an update on stable recomposition.
      if (composer.O || !h10.l_2.a(composer.g(), columnKeyHash)) {
         com.google.firebase.messaging.i0_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }

      g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
      n3_2.a(setModifier, columnModifier, composer);
      androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
      androidx.compose.ui.g_2 boxSizeModifier = androidx.compose.foundation.layout.g_2.g(companion,
            f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, composer));
      g2.j0_2 boxMeasurePolicy = e0.j_2.e(j1.b_2.a_2.e, false);
      int boxKeyHash = composer.P;
      t1_2 boxLocals = composer.P();
      androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.c(boxSizeModifier, composer);
      if (!(applier instanceof w0.d_2)) {
         c8.f_2.q();
         throw null;
      }

      composer.t();
      if (composer.O) {
         composer.x(constructor);
      } else {
         composer.B();
      }

      n3_2.a(setMeasurePolicy, boxMeasurePolicy, composer);
      n3_2.a(setCompositionLocals, boxLocals, composer);
      if (composer.O || !h10.l_2.a(composer.g(), boxKeyHash)) {
         com.google.firebase.messaging.i0_2.e(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
      }

      n3_2.a(setModifier, boxModifier, composer);
      // Days after the reference day are dimmed
      androidx.compose.ui.g_2 textModifier = q1_2.b(androidx.compose.foundation.layout.g_2.a,
            date.compareTo(referenceDay) > 0 ? 0.4F : 1.0F);
      String dayText = String.valueOf(date.d);
      // The packed value 4294967296L tags the dimension as an sp unit when the TextUnit is built.
      long fontSize = az.a_2.l(f3.q_2.p(com.alrelia.app.R.dimen.dim_12sp, composer), 4294967296L);
      l8_2.b(dayText, textModifier, ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalColors)).textPrimary,
            fontSize, null, date.equals(referenceDay) ? w2.w_2.j : w2.w_2.g, null, 0L, null, new c3.h_2(3), 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 130512);
      composer.U(true);
      // Shifting "changed" right by 9 moves the three completion-flag slots into the first three
      // slots that ActivityIndicators expects.
      ActivityIndicators(movementCompleted, mealsCompleted, mindCompleted, composer, changed >> 9 & 0x3fe);
      u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
            ((Spacing) composer.o(localSpacing)).spacingMedium), composer);
      composer.U(true);
      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new ProgramRowLambda(modifier, date, referenceDay, movementCompleted, mealsCompleted,
               mindCompleted, selectedDate, onClick, changed);
      }

   }

   public static final void MonthGrid(androidx.compose.ui.g_2 modifier, q20.e_2 referenceDay, List activities,
         q20.e_2 selectedDate, g10.l_2 onDateSelected, w0.i_2 outerComposer, int changed) {
      h10.l_2.f("referenceDay", referenceDay);
      h10.l_2.f("activities", activities);
      w0.j_2 composer = outerComposer.r(2002523289);
      e0.u_2 columnMeasurePolicy = e0.s_2.a(e0.d_2.c, j1.b_2.a_2.l, composer, 0);
      int keyHash = composer.P;
      t1_2 locals = composer.P();
      androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(modifier, composer);
      i2.g_2.d0.getClass();
      c0_2$a constructor = i2.g_2.a_2.b_5;
      if (!(composer.a instanceof w0.d_2)) {
         c8.f_2.q();
         throw null;
      }

      composer.t();
      if (composer.O) {
         composer.x(constructor);
      } else {
         composer.B();
      }

      n3_2.a(i2.g_2.a_2.f_4, columnMeasurePolicy, composer);
      n3_2.a(i2.g_2.a_2.e_4, locals, composer);
      g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
      if (composer.O || !h10.l_2.a(composer.g(), keyHash)) {
         com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
      }

      n3_2.a(i2.g_2.a_2.c_4, columnModifier, composer);
      // The grid starts at the start of the week that falls 4 weeks before referenceDay and shows
      // 5 weeks, so the reference week is the last row. For example, with a reference day on a
      // Wednesday, the first row starts 4 week-starts earlier.
      q20.e_2 firstWeekStart = DateExtensions.startOfWeek(referenceDay.J(4L));
      // The group wraps the loop, so the number of WeekRow calls must stay fixed at 5 for each
      // composition of this group.
      composer.e(-219266389);

      for (int week = 0; week < 5; week++) {
         WeekRow(androidx.compose.foundation.layout.g_2.a, firstWeekStart.S(week), activities, referenceDay,
               selectedDate, onDateSelected, composer, changed << 3 & 0x70000 | 0x9246);
      }

      composer.U(false);
      composer.U(true);
      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new PlannerCalendarContentWrapper(modifier, referenceDay, activities, selectedDate,
               onDateSelected, changed);
      }

   }

   public static final void WeekRow(androidx.compose.ui.g_2 modifier, q20.e_2 weekStart, List activities,
         q20.e_2 referenceDay, q20.e_2 selectedDate, g10.l_2 onDateSelected, w0.i_2 outerComposer, int changed) {
      h10.l_2.f("activities", activities);
      w0.j_2 composer = outerComposer.r(-308281555);
      // Days are listed from the start of weekStart's week to the Sunday with-adjustment of
      // weekStart, inclusive. That gives 7 days when startOfWeek returns a Monday.
      q20.e_2 day = DateExtensions.startOfWeek(weekStart);
      q20.e_2 weekEnd = weekStart.h(q20.b_2.SUNDAY);
      h10.l_2.e("with(...)", weekEnd);
      ArrayList dayList = new ArrayList<>();
      for (; day.compareTo(weekEnd) <= 0; day = day.Q(1L)) {
         dayList.add(day);
      }

      q20.e_2[] days = (q20.e_2[]) dayList.toArray(new q20.e_2[0]);
      ArrayList completedItems = new ArrayList<>();
      // Only completed-session items count. Other entries in the activities list are ignored.
      for (Object item : activities) {
         if (item instanceof SessionHistoryCompletedSessionListItem) {
            completedItems.add(item);
         }
      }

      e0.a1_2 rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composer, 0);
      int keyHash = composer.P;
      t1_2 locals = composer.P();
      androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
      i2.g_2.d0.getClass();
      c0_2$a constructor = i2.g_2.a_2.b_5;
      if (!(composer.a instanceof w0.d_2)) {
         c8.f_2.q();
         throw null;
      }

      composer.t();
      if (composer.O) {
         composer.x(constructor);
      } else {
         composer.B();
      }

      n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, composer);
      n3_2.a(i2.g_2.a_2.e_4, locals, composer);
      g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
      if (composer.O || !h10.l_2.a(composer.g(), keyHash)) {
         com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
      }

      n3_2.a(i2.g_2.a_2.c_4, rowModifier, composer);
      composer.e(-519753796);
      for (q20.e_2 date : days) {
         // The weight check is constant-true with 1.0, so this branch never throws.
         if (!(1.0F > 0.0)) {
            String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // Each cell takes an equal share of the row. The weight is clamped to Float.MAX_VALUE,
         // and fill is set to true.
         LayoutWeightElement weightElement = new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true);
         boolean movementCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            // Movement means a ROUTINE_V2 session completed on this calendar date. The time of day
            // is ignored.
            if (session.type == ContentType.ROUTINE_V2 && h10.l_2.a(session.completionDateTime.b.b, date)) {
               movementCompleted = true;
               break;
            }
         }

         boolean mindCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            ContentType type = session.type;
            // Mind counts both MEDITATION and ARTICLE_V2 sessions.
            if ((type == ContentType.MEDITATION || type == ContentType.ARTICLE_V2)
                  && h10.l_2.a(session.completionDateTime.b.b, date)) {
               mindCompleted = true;
               break;
            }
         }

         boolean mealsCompleted = false;
         for (Object item : completedItems) {
            CompletedSession session = ((SessionHistoryCompletedSessionListItem) item).completedSession;
            // Meals count only RECIPE sessions. A session can match at most one category because
            // each check compares a single type.
            if (session.type == ContentType.RECIPE && h10.l_2.a(session.completionDateTime.b.b, date)) {
               mealsCompleted = true;
               break;
            }
         }

         DayCell(weightElement, date, referenceDay, movementCompleted, mealsCompleted, mindCompleted, selectedDate,
               new DateClickAction(date, referenceDay, onDateSelected, 1), composer, 2097728);
      }

      composer.U(false);
      composer.U(true);
      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new PlannerSectionWrapper(modifier, weekStart, activities, referenceDay, selectedDate,
               onDateSelected, changed);
      }

   }

   public static final void ActivityIndicators(boolean movementCompleted, boolean mealsCompleted,
         boolean mindCompleted, w0.i_2 outerComposer, int changed) {
      w0.j_2 composer = outerComposer.r(711388456);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(movementCompleted) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.c(mealsCompleted) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.c(mindCompleted) ? 256 : 128;
      }

      // Mask 0x2db covers the three flag slots. 146 means all three are unchanged.
      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.y();
      } else {
         androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
         e0.a1_2 rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composer, 0);
         int keyHash = composer.P;
         t1_2 locals = composer.P();
         androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(companion, composer);
         i2.g_2.d0.getClass();
         c0_2$a constructor = i2.g_2.a_2.b_5;
         if (!(composer.a instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
         }

         composer.t();
         if (composer.O) {
            composer.x(constructor);
         } else {
            composer.B();
         }

         n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, composer);
         n3_2.a(i2.g_2.a_2.e_4, locals, composer);
         g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
         if (composer.O || !h10.l_2.a(composer.g(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(i2.g_2.a_2.c_4, rowModifier, composer);
         k3_2 localColors = ProgramDetailsScreen.LocalColors;
         // Each icon gets its own flag moved into slot 0x70. The "| 0xc00" marks the icon resource
         // slot as static.
         IndicatorIcon(null, movementCompleted, ((ProgramDetailsState) composer.o(localColors)).movementColor,
               com.alrelia.app.R.drawable.triangle_shape, composer, dirty << 3 & 0x70 | 0xc00);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_gap, composer)), composer);
         IndicatorIcon(null, mealsCompleted, ((ProgramDetailsState) composer.o(localColors)).mealsColor,
               com.alrelia.app.R.drawable.square_shape, composer, dirty & 0x70 | 0xc00);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               f3.q_2.p(com.alrelia.app.R.dimen.calendar_indicator_gap, composer)), composer);
         IndicatorIcon(null, mindCompleted, ((ProgramDetailsState) composer.o(localColors)).mindColor,
               com.alrelia.app.R.drawable.circle_shape, composer, dirty >> 3 & 0x70 | 0xc00);
         composer.U(true);
      }

      z1_2 scope = composer.Y();
      if (scope != null) {
         final class RecomposeCallback extends h10.m_2 implements g10.p_2 {
            public RecomposeCallback() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object forceFlags) {
               w0.i_2 recomposer = (w0.i_2) nextComposer;
               ((Number) forceFlags).intValue();
               // f3_2.q(changed | 1) sets the force bit, so the function recomposes instead of
               // skipping.
               int updatedFlags = f3_2.q(changed | 1);
               CalendarScreen.ActivityIndicators(movementCompleted, mealsCompleted, mindCompleted, recomposer,
                     updatedFlags);
               return t00.a0_2.a;
            }
         }
         scope.d = new RecomposeCallback();
      }

   }

   public static final void TagLabel(String text, w0.i_2 outerComposer, int changed) {
      // TagLabel always uses the fixed RowScope instance, so each label's weight applies inside
      // the enclosing row.
      e0.c1_2 rowScope = e0.c1_2.a;
      w0.j_2 composer = outerComposer.r(998229694);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.J(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.J(text) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.u()) {
         composer.y();
      } else {
         // A weight of 1 gives every weekday label equal width, which lines up with the equally
         // weighted day cells below.
         androidx.compose.ui.g_2 weightedModifier = rowScope.a(androidx.compose.ui.g_2.a_2.b, 1.0F, true);
         r2.g0_2 textStyle = AppTypography.caption;
         l8_2.b(text, weightedModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L,
               0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe, 0, 65016);
      }

      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new PlannerTitleWrapper(text, changed);
      }

   }

   public static final void TagList(androidx.compose.ui.g_2 modifier, w0.i_2 outerComposer, int changed) {
      w0.j_2 composer = outerComposer.r(-1306106465);
      // Only the modifier slot is checked. Mask 0xb with value 2 means unchanged and not forced.
      if ((((changed & 0xe) == 0 ? (composer.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
            && composer.u()) {
         composer.y();
      } else {
         e0.a1_2 rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composer, 0);
         int keyHash = composer.P;
         t1_2 locals = composer.P();
         androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(modifier, composer);
         i2.g_2.d0.getClass();
         c0_2$a constructor = i2.g_2.a_2.b_5;
         if (!(composer.a instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
         }

         composer.t();
         if (composer.O) {
            composer.x(constructor);
         } else {
            composer.B();
         }

         n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, composer);
         n3_2.a(i2.g_2.a_2.e_4, locals, composer);
         g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
         if (composer.O || !h10.l_2.a(composer.g(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(i2.g_2.a_2.c_4, rowModifier, composer);
         composer.e(-850790996);
         // The header has one label for each WeekdayHeader entry, in enum order. That order must
         // match the cell order from startOfWeek.
         a10.c_2 entries = WeekdayHeader.ENTRIES;
         u00.c_2.b_2 iterator = EnumEntriesHelper.iterate(entries, entries);
         while (iterator.hasNext()) {
            TagLabel(((WeekdayHeader) iterator.next()).label, composer, 6);
         }

         composer.U(false);
         composer.U(true);
      }

      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new PlannerHeaderWrapper(modifier, changed);
      }

   }

   public static final void TagLegend(int changed, w0.i_2 outerComposer) {
      w0.j_2 composer = outerComposer.r(-1389735333);
      // changed == 0 means nothing to force, so the legend is skipped whenever the composer allows
      // it.
      if (changed == 0 && composer.u()) {
         composer.y();
      } else {
         androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
         e0.a1_2 rowMeasurePolicy = e0.y0_2.a(e0.d_2.a, j1.b_2.a_2.j, composer, 0);
         int keyHash = composer.P;
         t1_2 locals = composer.P();
         androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(companion, composer);
         i2.g_2.d0.getClass();
         c0_2$a constructor = i2.g_2.a_2.b_5;
         if (!(composer.a instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
         }

         composer.t();
         if (composer.O) {
            composer.x(constructor);
         } else {
            composer.B();
         }

         n3_2.a(i2.g_2.a_2.f_4, rowMeasurePolicy, composer);
         n3_2.a(i2.g_2.a_2.e_4, locals, composer);
         g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
         if (composer.O || !h10.l_2.a(composer.g(), keyHash)) {
            com.google.firebase.messaging.i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         n3_2.a(i2.g_2.a_2.c_4, rowModifier, composer);
         TagCategory movementCategory = TagCategory.MOVEMENT;
         String movementLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_movement_tag, composer);
         TagStyle.Companion tagStyleCompanion = TagStyle.Companion;
         // The legend shapes match the indicators: a triangle for movement, a rectangle for meals,
         // a circle for mind.
         TagComponent.Tag(null, new Tag.IconLabelTag(movementCategory, com.alrelia.app.R.drawable.padded_triangle_shape,
               movementLabel, null, 40), composer, 0, 1);
         k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               ((Spacing) composer.o(localSpacing)).spacingLarge), composer);
         TagCategory mealsCategory = TagCategory.MEALS;
         String mealsLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_meals_tag, composer);
         TagComponent.Tag(null, new Tag.IconLabelTag(mealsCategory, com.alrelia.app.R.drawable.padded_rectangle_shape,
               mealsLabel, null, 40), composer, 0, 1);
         u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion,
               ((Spacing) composer.o(localSpacing)).spacingLarge), composer);
         TagCategory mindCategory = TagCategory.MIND;
         String mindLabel = q6_2.w(com.alrelia.app.R.string.home_calendar_mind_tag, composer);
         TagComponent.Tag(null, new Tag.IconLabelTag(mindCategory, com.alrelia.app.R.drawable.padded_circle_shape,
               mindLabel, null, 40), composer, 0, 1);
         composer.U(true);
      }

      z1_2 scope = composer.Y();
      if (scope != null) {
         scope.d = new PlannerStateWrapper(changed);
      }

   }
}
