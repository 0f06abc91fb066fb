/*
 * Supplies PrivacyPolicyViewModel objects through one shared factory that holds no state; get and
 * newInstance each construct a new view model that needs no dependencies, and create always
 * returns the same factory.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.privacy;

import dagger.internal.Factory;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private static final PrivacyPolicyViewModel_Factory INSTANCE = new PrivacyPolicyViewModel_Factory();

  @Override
  public PrivacyPolicyViewModel get() {
    return new PrivacyPolicyViewModel();
  }

  public static PrivacyPolicyViewModel_Factory create() {
    return INSTANCE;
  }

  public static PrivacyPolicyViewModel newInstance() {
    return new PrivacyPolicyViewModel();
  }
}
