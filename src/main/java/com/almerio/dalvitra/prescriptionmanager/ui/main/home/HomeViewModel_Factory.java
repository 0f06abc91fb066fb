/*
 * Builds HomeViewModel objects for Dagger injection from four providers held by the factory: an
 * adapter, the prescriptions domain, a permission alert and a home helper. get pulls one value
 * from each provider at call time, so how those providers are scoped decides whether instances are
 * shared. newInstance skips the providers and takes ready objects.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PrescriptionAdapter> prescriptionAdapterProvider;

  private final Provider<PrescriptionsDomain> prescriptionsDomainProvider;

  private final Provider<PermissionAlert> permissionAlertProvider;

  private final Provider<HomeHelper> homeHelperProvider;

  public HomeViewModel_Factory(Provider<PrescriptionAdapter> prescriptionAdapterProvider,
      Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<PermissionAlert> permissionAlertProvider, Provider<HomeHelper> homeHelperProvider) {
    this.prescriptionAdapterProvider = prescriptionAdapterProvider;
    this.prescriptionsDomainProvider = prescriptionsDomainProvider;
    this.permissionAlertProvider = permissionAlertProvider;
    this.homeHelperProvider = homeHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Values are requested in constructor order (adapter, domain, alert, helper) on every call,
    // and nothing is cached inside this factory.
    return new HomeViewModel(prescriptionAdapterProvider.get(), prescriptionsDomainProvider.get(), permissionAlertProvider.get(), homeHelperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; there is no shared instance because each
   * factory keeps its own providers.
   */
  public static HomeViewModel_Factory create(Provider<PrescriptionAdapter> prescriptionAdapterProvider,
      Provider<PrescriptionsDomain> prescriptionsDomainProvider,
      Provider<PermissionAlert> permissionAlertProvider, Provider<HomeHelper> homeHelperProvider) {
    return new HomeViewModel_Factory(prescriptionAdapterProvider, prescriptionsDomainProvider, permissionAlertProvider, homeHelperProvider);
  }

  public static HomeViewModel newInstance(PrescriptionAdapter prescriptionAdapter,
      PrescriptionsDomain prescriptionsDomain, PermissionAlert permissionAlert,
      HomeHelper homeHelper) {
    return new HomeViewModel(prescriptionAdapter, prescriptionsDomain, permissionAlert, homeHelper);
  }
}
