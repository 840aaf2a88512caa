/*
 * Runnable that hands one AppInfo to its owner's handler on whatever thread runs it.
 */
package app.measurement.internal;

public final class DeferredServiceCallTask implements Runnable {
    public final AppInfo appInfo;
    public final StalkerShoppingList owner;

    public DeferredServiceCallTask(StalkerShoppingList StalkerShoppingList, AppInfo AppInfo) {
        this.appInfo = AppInfo;
        this.owner = StalkerShoppingList;
    }

    @Override
    public final void run() {
        StalkerShoppingList StalkerShoppingList = this.owner;
        // prepare is always called on the handler before handleAppInfo receives the AppInfo.
        StalkerShoppingList.handler.prepare();
        StalkerShoppingList.handler.handleAppInfo(this.appInfo);
    }
}
