/*
 * Declares a private function object whose invocation does nothing.
 */
package app.fenbelix

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
