/*
 * Constructs PrescriptionsRepository objects around a NetworkHandler. The factory keeps only the
 * handler provider, and get() asks it for a handler and builds a fresh repository. Whether
 * repositories share a handler therefore depends on what that provider returns. newInstance()
 * builds one from a given handler.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo;

import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionsRepository_Factory implements Factory<PrescriptionsRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public PrescriptionsRepository_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PrescriptionsRepository get() {
    return newInstance(networkHandlerProvider.get());
  }

  public static PrescriptionsRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PrescriptionsRepository_Factory(networkHandlerProvider);
  }

  public static PrescriptionsRepository newInstance(NetworkHandler networkHandler) {
    return new PrescriptionsRepository(networkHandler);
  }
}
