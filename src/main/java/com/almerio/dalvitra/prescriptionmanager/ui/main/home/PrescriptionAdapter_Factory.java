/*
 * Creates PrescriptionAdapter objects from an Android Context: get reads the context from the
 * stored provider on every call, while newInstance takes a context directly.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionAdapter_Factory implements Factory<PrescriptionAdapter> {
  private final Provider<Context> contextProvider;

  public PrescriptionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrescriptionAdapter get() {
    // A new adapter is built on each call; the factory keeps no adapter between calls.
    return new PrescriptionAdapter(contextProvider.get());
  }

  public static PrescriptionAdapter_Factory create(Provider<Context> contextProvider) {
    return new PrescriptionAdapter_Factory(contextProvider);
  }

  public static PrescriptionAdapter newInstance(Context context) {
    return new PrescriptionAdapter(context);
  }
}
