/*
 * Builds AboutUsViewModel, which takes no dependencies, so create always returns the one shared
 * INSTANCE while get and newInstance construct a new view model on every call.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus;

import dagger.internal.Factory;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private static final AboutUsViewModel_Factory INSTANCE = new AboutUsViewModel_Factory();

  @Override
  public AboutUsViewModel get() {
    return newInstance();
  }

  public static AboutUsViewModel_Factory create() {
    return INSTANCE;
  }

  public static AboutUsViewModel newInstance() {
    return new AboutUsViewModel();
  }
}
