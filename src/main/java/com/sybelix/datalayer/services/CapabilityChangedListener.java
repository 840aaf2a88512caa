/*
 * Forwards each capability-change callback from the wearable CapabilityClient to
 * CapabilityChanges.onBestNodeChanged, passing along the ClientService supplied at construction.
 */
package com.sybelix.datalayer.services;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

public final class CapabilityChangedListener implements CapabilityClient.OnCapabilityChangedListener {
   public final ClientService clientService;

   public CapabilityChangedListener(ClientService clientService) {
      this.clientService = clientService;
   }

   @Override
   public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
      CapabilityChanges.onBestNodeChanged(this.clientService, capabilityInfo);
   }
}
