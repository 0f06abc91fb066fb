/*
 * Creates a SharedPrefModule from a Context each time get() runs. The Context is read from the
 * provider at that call, not when the factory is made.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefModule_Factory implements Factory<SharedPrefModule> {
  private final Provider<Context> contextProvider;

  public SharedPrefModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefModule get() {
    // Nothing is cached, so two calls give two separate modules.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefModule_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefModule_Factory(contextProvider);
  }

  public static SharedPrefModule newInstance(Context context) {
    return new SharedPrefModule(context);
  }
}
