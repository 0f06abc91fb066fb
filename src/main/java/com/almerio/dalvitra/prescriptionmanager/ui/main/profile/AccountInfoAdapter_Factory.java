/*
 * Creates AccountInfoAdapter objects from an Android Context taken from the stored provider when
 * get runs; newInstance skips the provider and uses a context passed by the caller.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoAdapter_Factory implements Factory<AccountInfoAdapter> {
  private final Provider<Context> contextProvider;

  public AccountInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountInfoAdapter get() {
    // Each call builds a new adapter; no adapter is kept between calls.
    return new AccountInfoAdapter(contextProvider.get());
  }

  public static AccountInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new AccountInfoAdapter_Factory(contextProvider);
  }

  public static AccountInfoAdapter newInstance(Context context) {
    return new AccountInfoAdapter(context);
  }
}
