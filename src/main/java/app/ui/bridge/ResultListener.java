/*
 * Single-method callback that receives an EmptyHolder argument when invoked.
 */
package app.ui.bridge;

public interface ResultListener
{
    void onResult(final EmptyHolder holder);
}
