/*
 * Builds a DexterPermissionClient around a Context taken from the provider when get() runs.
 * newInstance() skips the provider for callers that already hold a Context. A new client is made
 * on every call.
 */
package com.almerio.dalvitra.prescriptionmanager.base.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DexterPermissionClient_Factory implements Factory<DexterPermissionClient> {
  private final Provider<Context> contextProvider;

  public DexterPermissionClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DexterPermissionClient get() {
    return newInstance(contextProvider.get());
  }

  public static DexterPermissionClient_Factory create(Provider<Context> contextProvider) {
    return new DexterPermissionClient_Factory(contextProvider);
  }

  public static DexterPermissionClient newInstance(Context context) {
    return new DexterPermissionClient(context);
  }
}
