/*
 * Makes LoadingDialog instances that need no dependencies. create() hands out one shared factory
 * object, while every get() builds a new dialog.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui;

import dagger.internal.Factory;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();

  @Override
  public LoadingDialog get() {
    return newInstance();
  }

  public static LoadingDialog_Factory create() {
    return INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }
}
