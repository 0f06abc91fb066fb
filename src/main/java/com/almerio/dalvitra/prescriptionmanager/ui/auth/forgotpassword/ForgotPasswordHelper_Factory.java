/*
 * Creates ForgotPasswordHelper objects, giving each one an Android Context drawn from a provider
 * when get runs.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordHelper_Factory implements Factory<ForgotPasswordHelper> {
  private final Provider<Context> contextProvider;

  public ForgotPasswordHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordHelper get() {
    return new ForgotPasswordHelper(contextProvider.get());
  }

  public static ForgotPasswordHelper_Factory create(Provider<Context> contextProvider) {
    return new ForgotPasswordHelper_Factory(contextProvider);
  }

  /**
   * Takes an already resolved Context and skips the provider; the caller decides which Context is
   * passed.
   */
  public static ForgotPasswordHelper newInstance(Context context) {
    return new ForgotPasswordHelper(context);
  }
}
