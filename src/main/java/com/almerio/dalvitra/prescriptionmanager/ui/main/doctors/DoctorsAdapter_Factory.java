/*
 * Builds DoctorsAdapter from an Android Context: get reads the context provider on every call and
 * passes the result to newInstance, so each call yields a new adapter bound to whatever Context
 * the provider gives at that moment.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorsAdapter_Factory implements Factory<DoctorsAdapter> {
  private final Provider<Context> contextProvider;

  public DoctorsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoctorsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DoctorsAdapter_Factory create(Provider<Context> contextProvider) {
    return new DoctorsAdapter_Factory(contextProvider);
  }

  public static DoctorsAdapter newInstance(Context context) {
    return new DoctorsAdapter(context);
  }
}
