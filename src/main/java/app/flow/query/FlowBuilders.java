/*
 * Collects static helpers alongside a small instance that implements two supplier interfaces. The
 * statics cover image fit scaling, a composable that remembers a per-key item holder and provides
 * it to its content, week comparison, Android focus requests, and conversion between focus
 * directions and View focus constants. They also cover view bounds in window coordinates, wrapping
 * a SQLDelight Query into a u0_2, and null checks on map entries. The instance switches on kind to
 * choose which of two values get returns as an int.
 */
package app.flow.query;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import e0.w0_2;
import app.flow.query.a_2;
import app.flow.query.d_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.measurement.internal.ValueSupplier;

import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.zb_2;
import com.google.firebase.messaging.i0_2;
import com.squareup.sqldelight.Query;


import g0.m0_2;
import g0.o0_2;
import g0.p0_2;

import g2.a1_2;
import g2.b1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o1.g_2;

import q1.h1_2;

import u10.v0_2;
import kotlinx.coroutines.Dispatchers;

import w0.n0_2;
import w0.w2_2;

import app.flow.u0_2;

import z.s_2;

public class FlowBuilders implements l8_2, ValueSupplier {
   public final int kind;

   public FlowBuilders(int kind) {
      this.kind = kind;
   }

   /**
    * The scale factor is computed from the two dimension ratios. Ordinal 0 takes the larger ratio,
    * which makes the scaled source cover the destination; ordinal 1 takes the smaller, which makes
    * it fit inside. For example, 200x100 into 100x100 gives ratios 0.5 and 1.0, so ordinal 0
    * returns 1.0 and ordinal 1 returns 0.5. A zero source side yields Infinity or NaN rather than
    * an exception.
    */
   public static final double computeFitScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, za.f_2 scale) {
      double widthRatio = (double) dstWidth / srcWidth;
      double heightRatio = (double) dstHeight / srcHeight;
      int ordinal = scale.ordinal();
      double multiplier;
      if (ordinal != 0) {
         if (ordinal != 1) {
            // Any ordinal other than 0 or 1 throws.
            throw new NoWhenBranchMatchedException();
         }
         multiplier = Math.min(widthRatio, heightRatio);
      } else {
         multiplier = Math.max(widthRatio, heightRatio);
      }
      return multiplier;
   }

   /**
    * A restartable composable that keeps one m0_2 holder per key and pinnedItems pair. Each
    * composition it writes index into the holder, syncs the holder with the container from the
    * composition local, registers a disposer, and provides the holder to content.
    */
   public static final void ObservedValueContent(Object key, int index, p0_2 pinnedItems, e1.b_2 content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2079116560);
      int dirty;
      // For each parameter whose bits in changed are unset, the composer is asked, and the
      // parameter's slot in dirty gets 4, 32, 256 or 2048 for different, or 2, 16, 128 or 1024 for
      // the same.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(index) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(pinnedItems) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 keeps the same bit of each of the four slots plus bit 0. Equality with 1170 means all
      // four parameters are unchanged with bit 0 clear, and only then, if the composer is
      // skipping, is the body skipped.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The holder is rebuilt when key or pinnedItems changes, or when nothing has been
         // remembered yet; otherwise the same instance persists across recompositions.
         boolean itemChanged = restartComposer.changed(key) | restartComposer.changed(pinnedItems);
         Object remembered = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (itemChanged || remembered == empty) {
            remembered = new m0_2(key, pinnedItems);
            restartComposer.updateRememberedValue(remembered);
         }

         m0_2 item = (m0_2) remembered;
         w2_2 indexState = item.c;
         MutableState handleState = item.e;
         MutableState containerState = item.f;
         // The index is written into item.c on every composition, even when the holder is reused.
         indexState.i(index);
         ProvidableCompositionLocal localContainer = b1_2.a_5;
         a1_2 container = (a1_2) restartComposer.consume(localContainer);
         // The current snapshot and its read observer are captured so the finally block can
         // restore them after the container update, even if that update throws.
         h1.f_2 currentSnapshot = h1.f_2.a_2.a();
         Function1<Object, Unit> readObserver;
         if (currentSnapshot != null) {
            readObserver = currentSnapshot.f();
         } else {
            readObserver = null;
         }

         h1.f_2 previousSnapshot = h1.f_2.a_2.b(currentSnapshot);

         try {
            if (container != (a1_2) containerState.getValue()) {
               containerState.setValue(container);
               // While item.d.j() is zero, only the stored container changes. Otherwise, a is
               // called on the old handle, and the handle becomes container.b(), or null when
               // there is no container.
               if (item.d.j() > 0) {
                  a1_2.a_2 handle = (a1_2.a_2) handleState.getValue();
                  if (handle != null) {
                     handle.a();
                  }

                  handleState.setValue(container != null ? container.b() : null);
               }
            }

            Unit unit = Unit.INSTANCE;
         } finally {
            h1.f_2.a_2.d(currentSnapshot, previousSnapshot, readObserver);
         }

         // The disposer is remembered per holder instance and handed, with the holder, to n0_2.a.
         boolean disposerChanged = restartComposer.changed(item);
         Object disposer = restartComposer.rememberedValue();
         if (disposerChanged || disposer == empty) {
            disposer = new b0.j0_2(3, item);
            restartComposer.updateRememberedValue(disposer);
         }

         n0_2.a(item, (Function1) disposer, restartComposer);
         // Content's bits are shifted from its own slot (1024/2048) into the second-parameter slot
         // (16/32) that CompositionLocalProvider expects, and 8 is ORed into the first slot.
         CompositionLocalKt.CompositionLocalProvider(localContainer.provides(item), content, restartComposer, dirty >> 6 & 112 | 8);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // When the group later needs recomposing, o0_2 re-invokes this function with the original
         // arguments and changed flags.
         scope.updateScope(new o0_2(key, index, pinnedItems, content, changed));
      }
   }

   public static d_2 createCoroutineScope(u0_2 flow) {
      b20.c_2 context = v0_2.a;
      h10.l_2.f("context", context);
      // The flow is paired with the fixed context v0_2.a.
      return new d_2(flow, context);
   }

   public static final boolean isSameWeek(q20.e_2 date, q20.e_2 comparedDate) {
      h10.l_2.f("<this>", date);
      h10.l_2.f("comparedDate", comparedDate);
      u20.c_2.b_2 fields = u20.c_2.a;
      u20.c_2.a_2 field = u20.c_2.a_2.WEEK_BASED_YEAR;
      boolean sameWeek = false;
      // Both the week-based year and the week within it must match. Comparing the week number
      // alone would equate the same week number in different years. The week-based year can differ
      // from the calendar year near year boundaries.
      if (date.g(field) == comparedDate.g(field)) {
         field = u20.c_2.a_2.WEEK_OF_WEEK_BASED_YEAR;
         if (date.g(field) == comparedDate.g(field)) {
            sameWeek = true;
         }
      }

      return sameWeek;
   }

   public static final s_2 createSpacingPair(float width, long color) {
      return new s_2(width, new h1_2(color));
   }

   public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
      boolean requestFocus;
      // With no direction, a plain focus request is made.
      if (direction == null) {
         requestFocus = view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         requestFocus = view.requestFocus(direction.intValue(), rect);
      } else {
         ViewGroup group = (ViewGroup) view;
         // A group that already holds focus counts as success without another request.
         if (group.isFocused()) {
            requestFocus = true;
         } else if (group.isFocusable() && !view.hasFocus()) {
            requestFocus = view.requestFocus(direction.intValue(), rect);
         } else if (view instanceof androidx.compose.ui.platform.a_2) {
            requestFocus = view.requestFocus(direction.intValue(), rect);
         } else if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            requestFocus = next != null ? next.requestFocus(direction.intValue(), rect)
                  : view.requestFocus(direction.intValue(), rect);
         } else {
            View focused = view.hasFocus() ? view.findFocus() : null;
            View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
            requestFocus = next != null ? next.requestFocus(direction.intValue())
                  : view.requestFocus(direction.intValue());
         }
      }

      return requestFocus;
   }

   /**
    * Directions 5, 6, 3 and 4 map to View.FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17) and
    * FOCUS_RIGHT (66). Directions 1 and 2 map to FOCUS_FORWARD (2) and FOCUS_BACKWARD (1). Any
    * other value gives null.
    */
   public static final Integer toFocusDirectionCode(int focusDirection) {
      Integer code;
      if (o1.d_2.a(focusDirection, 5)) {
         code = 33;
      } else if (o1.d_2.a(focusDirection, 6)) {
         code = 130;
      } else if (o1.d_2.a(focusDirection, 3)) {
         code = 17;
      } else if (o1.d_2.a(focusDirection, 4)) {
         code = 66;
      } else {
         if (o1.d_2.a(focusDirection, 1)) {
            return 2;
         }

         if (o1.d_2.a(focusDirection, 2)) {
            code = 1;
         } else {
            code = null;
         }
      }

      return code;
   }

   /**
    * This is the inverse of toFocusDirectionCode: each of the six View codes maps back to the
    * direction that produced it, and any other code gives null.
    */
   public static final o1.d_2 fromFocusDirectionCode(int code) {
      o1.d_2 focusDirection;
      if (code != 1) {
         if (code != 2) {
            if (code != 17) {
               if (code != 33) {
                  if (code != 66) {
                     if (code != 130) {
                        focusDirection = null;
                     } else {
                        focusDirection = new o1.d_2(6);
                     }
                  } else {
                     focusDirection = new o1.d_2(4);
                  }
               } else {
                  focusDirection = new o1.d_2(5);
               }
            } else {
               focusDirection = new o1.d_2(3);
            }
         } else {
            focusDirection = new o1.d_2(1);
         }
      } else {
         focusDirection = new o1.d_2(2);
      }

      return focusDirection;
   }

   public static final u0_2 toFlow(Query query) {
      h10.l_2.f("<this>", query);
      // The query is wrapped in an a_2 block with a null continuation, and the block in a u0_2.
      a_2 block = new a_2(query, null);
      return new u0_2<>(block);
   }

   public static final q20.e_2 withMondayStart(q20.e_2 date) {
      h10.l_2.f("<this>", date);
      // The result of h with MONDAY is returned as is.
      q20.e_2 monday = date.h(q20.b_2.MONDAY);
      h10.l_2.e("with(...)", monday);
      return monday;
   }

   public static final p1.d_2 getWindowBounds(View view) {
      // The location array g_2.a is reused rather than allocated per call, so it holds only the
      // latest call's coordinates.
      int[] location = g_2.a;
      view.getLocationInWindow(location);
      float left = (float) location[0];
      float top = (float) location[1];
      int width = view.getWidth();
      float height = (float) view.getHeight();
      // The right and bottom edges add width and height to the position; for example, location
      // (10, 20) with size 100x50 gives (10, 20, 110, 70).
      return new p1.d_2(left, top, (float) width + left, top + height);
   }

   public static void requireNonNullEntry(Object key, Object value) {
      // The key is checked first, so when both are null the message reports the key.
      if (key == null) {
         String valueText = String.valueOf(value);
         // 24 is the length of the fixed prefix, so the builder starts exactly large enough.
         int capacity = valueText.length() + 24;
         String message = i0_2.d(new StringBuilder(capacity), "null key in entry: null=", valueText);
         throw new NullPointerException(message);
      }
      if (value == null) {
         String keyText = String.valueOf(key);
         // 26 is the combined length of the prefix (21) and the "=null" suffix (5).
         int capacity = keyText.length() + 26;
         String message = w0_2.a(new StringBuilder(capacity), "null value in entry: ", keyText, "=null");
         throw new NullPointerException(message);
      }
   }

   @Override
   public boolean a(Class type) {
      // a answers false for every class, and b always throws IllegalStateException.
      return false;
   }

   @Override
   public i8_2 b(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public Object get() {
      // kind 5 reads from vb_2.c, and every other kind reads from y9_2.c; either result is cast to
      // int and boxed.
      switch (this.kind) {
         case 5:
            return (int) ((zb_2) vb_2.c.get()).x();
         default:
            return (int) ((w9_2) y9_2.c.get()).Y();
      }
   }
}
