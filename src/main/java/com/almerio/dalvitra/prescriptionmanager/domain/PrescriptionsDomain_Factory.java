/*
 * Produces PrescriptionsDomain instances for Dagger from a PrescriptionsRepository provider. A
 * static create wires up the factory, and a static newInstance builds a domain directly from a
 * repository the caller already has.
 */
package com.almerio.dalvitra.prescriptionmanager.domain;

import com.almerio.dalvitra.prescriptionmanager.data.repo.PrescriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionsDomain_Factory implements Factory<PrescriptionsDomain> {
  private final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public PrescriptionsDomain_Factory(
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public PrescriptionsDomain get() {
    // The repository is requested from the provider here and not in the constructor, so the
    // factory can be built before any repository exists.
    return new PrescriptionsDomain(prescriptionsRepositoryProvider.get());
  }

  public static PrescriptionsDomain_Factory create(
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new PrescriptionsDomain_Factory(prescriptionsRepositoryProvider);
  }

  public static PrescriptionsDomain newInstance(
      PrescriptionsRepository prescriptionsRepository) {
    return new PrescriptionsDomain(prescriptionsRepository);
  }
}
