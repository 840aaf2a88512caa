/*
 * Picks a default context by kind and offers static helpers for delivering undelivered elements
 * and converting Kotlin classes to Java classes. The only state is the kind fixed at construction.
 * The undelivered-element helper lets a caller carry one exception across many calls.
 */
package app.coroutines.util

import app.measurement.internal.ValueSupplier
import com.google.android.gms.internal.measurement.tb_2
import com.google.android.gms.internal.measurement.ub_2
import com.google.android.gms.internal.measurement.w5_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.y9_2
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.UndeliveredElementException

class InternalUtils(@JvmField val kind: Int) : InternalContract, ValueSupplier {

    /**
     * Kind 3 reads from y9_2's holder and calls d(). Every other kind, including 0 or a negative
     * value, takes the ub_2 branch.
     */
    override fun getDefaultContext(): Any? = when (kind) {
        3 -> (y9_2.c.get() as w9_2).d()
        else -> (ub_2.c.get() as tb_2).z()
    }

    companion object {
        @JvmStatic
        fun callOnUndeliveredElement(
            listener: (Any?) -> Unit,
            element: Any?,
            caughtException: UndeliveredElementException?,
        ): UndeliveredElementException? = try {
            // On success the incoming exception comes back unchanged, so a caller looping over
            // elements keeps only the first wrapped failure.
            listener(element).run { caughtException }
        } catch (ex: Throwable) {
            // A new wrapper is made when nothing was caught yet, or when the earlier wrapper's
            // cause is this same throwable. Otherwise the throwable goes to w5_2.d with the
            // earlier one, and the earlier one is returned. For example, if elements A and B both
            // throw different errors, the result is A's wrapper.
            if (caughtException == null || caughtException.cause === ex) {
                UndeliveredElementException("Exception in undelivered element handler for $element", ex)
            } else {
                w5_2.d(caughtException, ex)
                caughtException
            }
        }

        @JvmStatic
        fun equalsNullable(o1: Any?, o2: Any?) = o1 == o2

        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = kClass.java

        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> = kClass.javaObjectType
    }
}
