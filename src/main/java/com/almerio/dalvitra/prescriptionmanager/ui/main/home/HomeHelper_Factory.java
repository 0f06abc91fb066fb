/*
 * Supplies HomeHelper objects for dependency injection through one shared factory that holds no
 * state; every get or newInstance call builds a new HomeHelper with no arguments.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home;

import dagger.internal.Factory;

public final class HomeHelper_Factory implements Factory<HomeHelper> {
  private static final HomeHelper_Factory INSTANCE = new HomeHelper_Factory();

  @Override
  public HomeHelper get() {
    return new HomeHelper();
  }

  public static HomeHelper_Factory create() {
    return INSTANCE;
  }

  public static HomeHelper newInstance() {
    return new HomeHelper();
  }
}
