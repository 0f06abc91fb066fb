/*
 * Creates AccountRepository objects that depend only on a NetworkHandler. The handler is taken
 * from the provider when get() runs, not when the factory is built, and each call constructs a
 * separate repository. newInstance() does the same from a handler passed in.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo;

import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public AccountRepository_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(networkHandlerProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AccountRepository_Factory(networkHandlerProvider);
  }

  public static AccountRepository newInstance(NetworkHandler networkHandler) {
    return new AccountRepository(networkHandler);
  }
}
