/*
 * Builds LoginViewModel objects, each one receiving an AuthDomain resolved from its provider at
 * get time; create wires up the factory, and newInstance builds directly from a supplied
 * AuthDomain.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.login;

import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthDomain> authDomainProvider;

  public LoginViewModel_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call yields a new LoginViewModel, and whether the AuthDomain is reused depends on that
    // provider's scope.
    return new LoginViewModel(authDomainProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new LoginViewModel_Factory(authDomainProvider);
  }

  public static LoginViewModel newInstance(AuthDomain authDomain) {
    return new LoginViewModel(authDomain);
  }
}
