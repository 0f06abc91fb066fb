package com.almerio.dalvitra.prescriptionmanager.utils;

import dagger.internal.Factory;

public final class FirebaseOTP_Factory implements Factory<FirebaseOTP> {
  /**
   * Holds no state, so one shared factory is enough. get() still returns a new FirebaseOTP on each
   * call.
   */
  private static final FirebaseOTP_Factory INSTANCE = new FirebaseOTP_Factory();

  @Override
  public FirebaseOTP get() {
    return newInstance();
  }

  public static FirebaseOTP_Factory create() {
    return INSTANCE;
  }

  public static FirebaseOTP newInstance() {
    return new FirebaseOTP();
  }
}
