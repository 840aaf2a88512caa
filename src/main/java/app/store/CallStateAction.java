/*
 * Holds the arguments of one updateCallState call and replays that call on the sink when invoked
 * with a Composer and an int. The fields are kept as Object and cast back to the constructor's
 * parameter types in invoke; id and owner pass through uncast. The int received in invoke is
 * unboxed and dropped, so the flags passed on come only from nextId.
 */
package app.store;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;
import com.sybelix.enums.RemoteProcedureCallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallStateAction extends Lambda implements Function2 {
   public final RecordSink sink;
   public final Object id;
   public final Object owner;
   public final Object state;
   public final Object sequence;
   public final Object active;
   public final Object ttl;
   public final Object tag;
   public final Object label;
   public final int nextId;

   public CallStateAction(
      RecordSink sink,
      Object id,
      Object owner,
      RemoteProcedureCallState state,
      Long sequence,
      Boolean active,
      Long ttl,
      String tag,
      String label,
      int nextId
   ) {
      super(2);
      this.sink = sink;
      this.id = id;
      this.owner = owner;
      this.state = state;
      this.sequence = sequence;
      this.active = active;
      this.ttl = ttl;
      this.tag = tag;
      this.label = label;
      this.nextId = nextId;
   }

   // Forwards the stored arguments to the sink with refreshed change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is always set on the value derived from nextId before it is passed as the changed
      // argument.
      int changed = f3_2.q(this.nextId) | 1;
      this.sink.updateCallState(this.id, this.owner, (RemoteProcedureCallState)this.state, (Long)this.sequence, (Boolean)this.active, (Long)this.ttl, (String)this.tag, (String)this.label, composer, changed);
      return Unit.INSTANCE;
   }
}
