/*
 * Supplies one shared callback that does nothing when invoked.
 */
package com.sybelix.datalayer.services

object NoOpOperation : () -> Unit {
    override fun invoke() {
    }
}
