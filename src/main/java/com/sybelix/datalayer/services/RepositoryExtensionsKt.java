/*
 * Static helpers that unpack data-layer DLO objects into the separate arguments the repository
 * save methods expect.
 */
package com.sybelix.datalayer.services;

import com.sybelix.datalayer.models.dlos.DeviceInfoDlo;
import com.sybelix.datalayer.models.dlos.HeartRateSampleDlo;
import com.sybelix.repositories.DeviceInfoRepository;
import com.sybelix.repositories.SessionHealthMetricsRepository;

import h10.Intrinsics;

public final class RepositoryExtensionsKt {
   public static final void saveDeviceInfo(DeviceInfoRepository repository, boolean isMyDevice, DeviceInfoDlo dlo) {
      Intrinsics.f("<this>", repository);
      Intrinsics.f("dlo", dlo);
      // The flag picks the target method: true stores the record as this device's info, and false
      // stores it as the companion's. Both calls receive the same six fields in the same order.
      if (isMyDevice) {
         repository.saveMyDeviceInfo(dlo.getType(), dlo.getModel(), dlo.getOsVersion(), dlo.isConnected(), dlo.getNodeId(), dlo.getUpdateTimeMillis());
      } else {
         repository.saveCompanionDeviceInfo(dlo.getType(), dlo.getModel(), dlo.getOsVersion(), dlo.isConnected(), dlo.getNodeId(), dlo.getUpdateTimeMillis());
      }

   }

   /**
    * The synced flag comes from the caller rather than from the sample, so the caller decides how
    * the stored sample is marked.
    */
   public static final void saveHeartRateSample(SessionHealthMetricsRepository repository, HeartRateSampleDlo sample, boolean isSynced) {
      Intrinsics.f("<this>", repository);
      Intrinsics.f("sample", sample);
      repository.saveHeartRateSample(sample.getId(), sample.getSessionId(), sample.getTimeMillis(), sample.getValue(), isSynced);
   }
}
