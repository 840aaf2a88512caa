/*
 * Answers Dismiss remote procedure calls through the view model's dismiss handler.
 */
package app.wearapp

import com.sybelix.enums.RemoteProcedureCall

suspend fun WearAppViewModel.DismissObserverCollector() {
    remoteProcedureCaller.callRemoteProcedure(RemoteProcedureCall.Dismiss) { onWearDismissRequested(it) }
}
