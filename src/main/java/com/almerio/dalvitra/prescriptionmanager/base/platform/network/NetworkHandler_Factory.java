package com.almerio.dalvitra.prescriptionmanager.base.platform.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Context> contextProvider;

  public NetworkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandler get() {
    // A new handler on every call; the component wraps this factory in DoubleCheck to share one.
    return newInstance(contextProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkHandler_Factory(contextProvider);
  }

  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
