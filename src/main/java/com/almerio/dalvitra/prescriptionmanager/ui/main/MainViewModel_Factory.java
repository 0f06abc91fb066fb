/*
 * Builds MainViewModel instances from a PrescriptionsDomain provider and a DataSyncService
 * provider. get reads each provider once and forwards both values to newInstance, which calls the
 * constructor; create only stores the providers, so nothing is resolved until get.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main;

import com.almerio.dalvitra.prescriptionmanager.base.service.DataSyncService;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PrescriptionsDomain> prescriptionsDomainProvider;

  private final Provider<DataSyncService> dataSyncServiceProvider;

  public MainViewModel_Factory(Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<DataSyncService> dataSyncServiceProvider) {
    this.prescriptionsDomainProvider = prescriptionsDomainProvider;
    this.dataSyncServiceProvider = dataSyncServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // A fresh MainViewModel is returned on every call; whether the domain and sync service are
    // shared across calls depends on how their providers are scoped.
    return newInstance(prescriptionsDomainProvider.get(), dataSyncServiceProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<DataSyncService> dataSyncServiceProvider) {
    return new MainViewModel_Factory(prescriptionsDomainProvider, dataSyncServiceProvider);
  }

  public static MainViewModel newInstance(PrescriptionsDomain prescriptionsDomain,
      DataSyncService dataSyncService) {
    return new MainViewModel(prescriptionsDomain, dataSyncService);
  }
}
