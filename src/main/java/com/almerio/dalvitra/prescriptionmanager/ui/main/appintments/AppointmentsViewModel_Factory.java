/*
 * Builds AppointmentsViewModel, which needs no dependencies: the factory keeps no providers,
 * create hands back the single static INSTANCE, and each get or newInstance call constructs a new
 * view model.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.appintments;

import dagger.internal.Factory;

public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  private static final AppointmentsViewModel_Factory INSTANCE = new AppointmentsViewModel_Factory();

  @Override
  public AppointmentsViewModel get() {
    return newInstance();
  }

  public static AppointmentsViewModel_Factory create() {
    return INSTANCE;
  }

  public static AppointmentsViewModel newInstance() {
    return new AppointmentsViewModel();
  }
}
