/*
 * Produces a DoctorsRepository for each get() call, using a NetworkHandler resolved from the
 * stored provider at that moment. The static create() builds the factory around that provider, and
 * newInstance() constructs a repository directly when a handler is already at hand.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo;

import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorsRepository_Factory implements Factory<DoctorsRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public DoctorsRepository_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public DoctorsRepository get() {
    return newInstance(networkHandlerProvider.get());
  }

  public static DoctorsRepository_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new DoctorsRepository_Factory(networkHandlerProvider);
  }

  public static DoctorsRepository newInstance(NetworkHandler networkHandler) {
    return new DoctorsRepository(networkHandler);
  }
}
