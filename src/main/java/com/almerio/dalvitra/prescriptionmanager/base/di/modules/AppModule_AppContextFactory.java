/*
 * Supplies the application Context held by an AppModule: get() delegates to the static
 * appContext(), which asks the module on every call.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_AppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return appContext(module);
  }

  public static AppModule_AppContextFactory create(AppModule module) {
    return new AppModule_AppContextFactory(module);
  }

  public static Context appContext(AppModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
