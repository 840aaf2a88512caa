/*
 * Captures the arguments of one updateStatus call (key, label, value and time) and repeats it on
 * the sink when invoked with a Composer and an int. The int received is unboxed and dropped, and
 * the flags sent come from nextId with bit 0 set. Key and value pass through uncast, while label
 * and time are cast back.
 */
package app.store;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateStatusAction extends Lambda implements Function2 {
   public final RecordSink sink;
   public final Object key;
   public final Object label;
   public final Object value;
   public final Object time;
   public final int nextId;

   public UpdateStatusAction(
      RecordSink sink,
      Object key,
      String label,
      Object value,
      Long time,
      int nextId
   ) {
      super(2);
      this.sink = sink;
      this.key = key;
      this.label = label;
      this.value = value;
      this.time = time;
      this.nextId = nextId;
   }

   // Forwards the stored arguments to the sink with refreshed change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = f3_2.q(this.nextId) | 1;
      this.sink.updateStatus(this.key, (String)this.label, this.value, (Long)this.time, composer, changed);
      return Unit.INSTANCE;
   }
}
