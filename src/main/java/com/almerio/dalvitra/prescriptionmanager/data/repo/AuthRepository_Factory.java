/*
 * Supplies AuthRepository instances backed by a NetworkHandler. create() wraps the handler
 * provider, and get() reads a handler from it and forwards it to newInstance(), which calls the
 * constructor. No instance is cached, so every get() returns a new repository.
 */
package com.almerio.dalvitra.prescriptionmanager.data.repo;

import com.almerio.dalvitra.prescriptionmanager.base.platform.network.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public AuthRepository_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(networkHandlerProvider.get());
  }

  public static AuthRepository_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthRepository_Factory(networkHandlerProvider);
  }

  public static AuthRepository newInstance(NetworkHandler networkHandler) {
    return new AuthRepository(networkHandler);
  }
}
