/*
 * Captures the arguments of one deleteRange call (start, end, anchor, name, min and max) and
 * repeats the call on the sink when invoked with a Composer and an int. The Long and String values
 * are stored as Object and cast back in invoke. The int received there is unboxed and dropped, and
 * the flags passed on come from the stored flags value with bit 0 set.
 */
package app.store;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeDeleteAction extends Lambda implements Function2 {
   public final RecordSink sink;
   public final Object start;
   public final Object end;
   public final Object anchor;
   public final Object rangeName;
   public final Object min;
   public final Object max;
   public final int flags;

   public RangeDeleteAction(
      RecordSink sink,
      Long start,
      Long end,
      Long anchor,
      String rangeName,
      Long min,
      Long max,
      int flags
   ) {
      super(2);
      this.sink = sink;
      this.start = start;
      this.end = end;
      this.anchor = anchor;
      this.rangeName = rangeName;
      this.min = min;
      this.max = max;
      this.flags = flags;
   }

   // Forwards the stored arguments to the sink with refreshed change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = f3_2.q(this.flags) | 1;
      this.sink.deleteRange((Long)this.start, (Long)this.end, (Long)this.anchor, (String)this.rangeName, (Long)this.min, (Long)this.max, composer, changed);
      return Unit.INSTANCE;
   }
}
