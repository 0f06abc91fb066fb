/*
 * Supplies AuthDomain instances to Dagger, resolving the AuthRepository through a provider only
 * when get is called.
 */
package com.almerio.dalvitra.prescriptionmanager.domain;

import com.almerio.dalvitra.prescriptionmanager.data.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDomain_Factory implements Factory<AuthDomain> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthDomain_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthDomain get() {
    return new AuthDomain(authRepositoryProvider.get());
  }

  public static AuthDomain_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthDomain_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the repository the caller passes in, so no provider lookup
   * happens for callers that already hold a resolved AuthRepository.
   */
  public static AuthDomain newInstance(AuthRepository authRepository) {
    return new AuthDomain(authRepository);
  }
}
