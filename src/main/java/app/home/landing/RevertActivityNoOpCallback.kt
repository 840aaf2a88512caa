/*
 * A stateless no-op function object used as the revert error dismiss.
 */
package app.home.landing

object RevertActivityNoOpCallback : () -> Unit {
    override fun invoke() {}
}
