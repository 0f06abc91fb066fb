/*
 * Creates DoctorsDomain objects for Dagger, passing each one a DoctorsRepository obtained from a
 * provider on each get.
 */
package com.almerio.dalvitra.prescriptionmanager.domain;

import com.almerio.dalvitra.prescriptionmanager.data.repo.DoctorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorsDomain_Factory implements Factory<DoctorsDomain> {
  /**
   * Despite the contacts name, this provider yields the DoctorsRepository handed to every
   * DoctorsDomain that get builds.
   */
  private final Provider<DoctorsRepository> contactsRepositoryProvider;

  public DoctorsDomain_Factory(Provider<DoctorsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DoctorsDomain get() {
    // Each call builds a fresh DoctorsDomain; this factory caches no instance.
    return new DoctorsDomain(contactsRepositoryProvider.get());
  }

  public static DoctorsDomain_Factory create(
      Provider<DoctorsRepository> contactsRepositoryProvider) {
    return new DoctorsDomain_Factory(contactsRepositoryProvider);
  }

  public static DoctorsDomain newInstance(DoctorsRepository contactsRepository) {
    return new DoctorsDomain(contactsRepository);
  }
}
