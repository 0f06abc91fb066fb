/*
 * Builds DoctorViewModel from a DoctorsAdapter provider and a DoctorsDomain provider; get pulls
 * one value from each and forwards them to newInstance, which calls the constructor. create stores
 * the providers without calling them, so nothing is resolved before get.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors;

import com.almerio.dalvitra.prescriptionmanager.domain.DoctorsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorViewModel_Factory implements Factory<DoctorViewModel> {
  private final Provider<DoctorsAdapter> doctorsAdapterProvider;

  private final Provider<DoctorsDomain> doctorsDomainProvider;

  public DoctorViewModel_Factory(Provider<DoctorsAdapter> doctorsAdapterProvider,
      Provider<DoctorsDomain> doctorsDomainProvider) {
    this.doctorsAdapterProvider = doctorsAdapterProvider;
    this.doctorsDomainProvider = doctorsDomainProvider;
  }

  @Override
  public DoctorViewModel get() {
    // The adapter is fetched before the domain, matching the constructor's parameter order.
    return newInstance(doctorsAdapterProvider.get(), doctorsDomainProvider.get());
  }

  public static DoctorViewModel_Factory create(Provider<DoctorsAdapter> doctorsAdapterProvider,
      Provider<DoctorsDomain> doctorsDomainProvider) {
    return new DoctorViewModel_Factory(doctorsAdapterProvider, doctorsDomainProvider);
  }

  public static DoctorViewModel newInstance(DoctorsAdapter doctorsAdapter,
      DoctorsDomain doctorsDomain) {
    return new DoctorViewModel(doctorsAdapter, doctorsDomain);
  }
}
