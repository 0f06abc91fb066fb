/*
 * Builds a new AppModule on each get() call, using a Context pulled from the stored provider at
 * that moment. The static newInstance() builds one directly from a Context the caller already
 * holds.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Factory implements Factory<AppModule> {
  private final Provider<Context> contextProvider;

  public AppModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppModule get() {
    return newInstance(contextProvider.get());
  }

  public static AppModule_Factory create(Provider<Context> contextProvider) {
    return new AppModule_Factory(contextProvider);
  }

  public static AppModule newInstance(Context context) {
    return new AppModule(context);
  }
}
