/*
 * Captures the arguments of one insertRecord call and repeats that call on the same sink when
 * invoked with a Composer and an int. The fourteen record values are stored as Object and cast
 * back to Long, String, Integer or Boolean in invoke, while payload passes through uncast. The int
 * received is unboxed but unused; both trailing ints sent to the sink are derived from the stored
 * nextId and nextSeq.
 */
package app.store;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InsertRecordAction extends Lambda implements Function2 {
   public final RecordSink sink;
   public final Object timestamp;
   public final Object name;
   public final Object payload;
   public final Object startTime;
   public final Object endTime;
   public final Object durationMs;
   public final Object tag;
   public final Object count;
   public final Object offset;
   public final Object limit;
   public final Object retries;
   public final Object priority;
   public final Object flags;
   public final Object enabled;
   public final int nextId;
   public final int nextSeq;

   public InsertRecordAction(
      RecordSink sink,
      Long timestamp,
      String name,
      Object payload,
      Long startTime,
      Long endTime,
      Long durationMs,
      String tag,
      Integer count,
      Long offset,
      Long limit,
      Integer retries,
      Integer priority,
      Integer flags,
      Boolean enabled,
      int nextId,
      int nextSeq
   ) {
      super(2);
      this.sink = sink;
      this.timestamp = timestamp;
      this.name = name;
      this.payload = payload;
      this.startTime = startTime;
      this.endTime = endTime;
      this.durationMs = durationMs;
      this.tag = tag;
      this.count = count;
      this.offset = offset;
      this.limit = limit;
      this.retries = retries;
      this.priority = priority;
      this.flags = flags;
      this.enabled = enabled;
      this.nextId = nextId;
      this.nextSeq = nextSeq;
   }

   // Forwards the stored arguments to the sink with refreshed change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // nextId gives the changed value with bit 0 forced on, while nextSeq goes through the same
      // call without that bit and becomes the last argument.
      int changed = f3_2.q(this.nextId) | 1;
      this.sink.insertRecord((Long)this.timestamp, (String)this.name, this.payload, (Long)this.startTime, (Long)this.endTime, (Long)this.durationMs, (String)this.tag, (Integer)this.count, (Long)this.offset, (Long)this.limit, (Integer)this.retries, (Integer)this.priority, (Integer)this.flags, (Boolean)this.enabled, composer, changed, f3_2.q(this.nextSeq));
      return Unit.INSTANCE;
   }
}
