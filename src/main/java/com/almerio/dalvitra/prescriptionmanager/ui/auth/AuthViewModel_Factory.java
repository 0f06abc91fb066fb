/*
 * Supplies AuthViewModel objects, which take no constructor arguments, so a single static factory
 * serves every create call while each get makes a new view model.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth;

import dagger.internal.Factory;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private static final AuthViewModel_Factory INSTANCE = new AuthViewModel_Factory();

  @Override
  public AuthViewModel get() {
    return new AuthViewModel();
  }

  public static AuthViewModel_Factory create() {
    return INSTANCE;
  }

  public static AuthViewModel newInstance() {
    return new AuthViewModel();
  }
}
