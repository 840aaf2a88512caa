/*
 * A stateless no-op function object used as the revert error retry.
 */
package app.home.landing

object RevertActivityNoOpAction : () -> Unit {
    override fun invoke() {}
}
