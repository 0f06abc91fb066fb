/*
 * Supplies AuthHelper instances, which need no dependencies; create returns one shared factory
 * object, while get and newInstance each build a new AuthHelper.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth;

import dagger.internal.Factory;

public final class AuthHelper_Factory implements Factory<AuthHelper> {
  private static final AuthHelper_Factory INSTANCE = new AuthHelper_Factory();

  @Override
  public AuthHelper get() {
    return new AuthHelper();
  }

  public static AuthHelper_Factory create() {
    return INSTANCE;
  }

  public static AuthHelper newInstance() {
    return new AuthHelper();
  }
}
