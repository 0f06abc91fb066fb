/*
 * Wires a DataSyncService from its two domain dependencies. The factory stores one provider for
 * prescriptions and one for doctors. get() resolves both and passes them to newInstance(), which
 * calls the constructor, so a new service is built on every call.
 */
package com.almerio.dalvitra.prescriptionmanager.base.service;

import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncService_Factory implements Factory<DataSyncService> {
  private final Provider<PrescriptionsDomain> prescriptionsDomainProvider;

  private final Provider<DoctorsDomain> doctorsDomainProvider;

  public DataSyncService_Factory(Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<DoctorsDomain> doctorsDomainProvider) {
    this.prescriptionsDomainProvider = prescriptionsDomainProvider;
    this.doctorsDomainProvider = doctorsDomainProvider;
  }

  @Override
  public DataSyncService get() {
    // The prescriptions provider is resolved before the doctors provider, matching the
    // constructor's argument order.
    return newInstance(prescriptionsDomainProvider.get(), doctorsDomainProvider.get());
  }

  public static DataSyncService_Factory create(
      Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<DoctorsDomain> doctorsDomainProvider) {
    return new DataSyncService_Factory(prescriptionsDomainProvider, doctorsDomainProvider);
  }

  public static DataSyncService newInstance(PrescriptionsDomain prescriptionsDomain,
      DoctorsDomain doctorsDomain) {
    return new DataSyncService(prescriptionsDomain, doctorsDomain);
  }
}
