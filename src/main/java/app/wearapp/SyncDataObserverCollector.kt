/*
 * Answers SyncData remote procedure calls through the watch session view model's sync handler.
 */
package app.wearapp

import app.watchsession.WatchSessionApiViewModel
import com.sybelix.enums.RemoteProcedureCall

suspend fun WatchSessionApiViewModel.SyncDataObserverCollector() {
    remoteProcedureCaller.callRemoteProcedure(RemoteProcedureCall.SyncData) { onWearSyncDataRequested(it)
    }
}
