/*
 * Produces PermissionAlert objects with no inputs. create() always returns the same stateless
 * factory, and each get() or newInstance() call constructs a fresh alert.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui;

import dagger.internal.Factory;

public final class PermissionAlert_Factory implements Factory<PermissionAlert> {
  private static final PermissionAlert_Factory INSTANCE = new PermissionAlert_Factory();

  @Override
  public PermissionAlert get() {
    return newInstance();
  }

  public static PermissionAlert_Factory create() {
    return INSTANCE;
  }

  public static PermissionAlert newInstance() {
    return new PermissionAlert();
  }
}
