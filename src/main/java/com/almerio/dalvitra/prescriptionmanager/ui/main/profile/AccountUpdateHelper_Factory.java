/*
 * Supplies AccountUpdateHelper objects via a single shared factory that holds no state; every get
 * or newInstance call constructs a new helper without arguments.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile;

import dagger.internal.Factory;

public final class AccountUpdateHelper_Factory implements Factory<AccountUpdateHelper> {
  private static final AccountUpdateHelper_Factory INSTANCE = new AccountUpdateHelper_Factory();

  @Override
  public AccountUpdateHelper get() {
    return new AccountUpdateHelper();
  }

  public static AccountUpdateHelper_Factory create() {
    return INSTANCE;
  }

  public static AccountUpdateHelper newInstance() {
    return new AccountUpdateHelper();
  }
}
