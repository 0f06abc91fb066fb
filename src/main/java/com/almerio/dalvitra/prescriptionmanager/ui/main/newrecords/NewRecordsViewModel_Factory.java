/*
 * Builds NewRecordsViewModel objects from three providers: a permission alert, a Dexter-based
 * permission client and the prescriptions domain. get asks each provider for a value when called,
 * while newInstance builds from objects the caller already has. The factory holds only the
 * providers, so one factory can produce any number of view models.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords;

import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.PermissionAlert;
import com.almerio.dalvitra.prescriptionmanager.base.service.DexterPermissionClient;
import com.almerio.dalvitra.prescriptionmanager.domain.PrescriptionsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRecordsViewModel_Factory implements Factory<NewRecordsViewModel> {
  private final Provider<PermissionAlert> permissionAlertProvider;

  private final Provider<DexterPermissionClient> permissionClientProvider;

  private final Provider<PrescriptionsDomain> prescriptionsDomainProvider;

  public NewRecordsViewModel_Factory(Provider<PermissionAlert> permissionAlertProvider,
      Provider<DexterPermissionClient> permissionClientProvider,
      Provider<PrescriptionsDomain> prescriptionsDomainProvider) {
    this.permissionAlertProvider = permissionAlertProvider;
    this.permissionClientProvider = permissionClientProvider;
    this.prescriptionsDomainProvider = prescriptionsDomainProvider;
  }

  @Override
  public NewRecordsViewModel get() {
    // Values are requested in constructor order (alert, client, domain) on every call, with no
    // caching inside this factory.
    return new NewRecordsViewModel(permissionAlertProvider.get(), permissionClientProvider.get(), prescriptionsDomainProvider.get());
  }

  /**
   * Each call makes a new factory around the given providers; nothing is shared between factories.
   */
  public static NewRecordsViewModel_Factory create(Provider<PermissionAlert> permissionAlertProvider,
      Provider<DexterPermissionClient> permissionClientProvider,
      Provider<PrescriptionsDomain> prescriptionsDomainProvider) {
    return new NewRecordsViewModel_Factory(permissionAlertProvider, permissionClientProvider, prescriptionsDomainProvider);
  }

  public static NewRecordsViewModel newInstance(PermissionAlert permissionAlert,
      DexterPermissionClient permissionClient, PrescriptionsDomain prescriptionsDomain) {
    return new NewRecordsViewModel(permissionAlert, permissionClient, prescriptionsDomain);
  }
}
