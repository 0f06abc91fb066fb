/*
 * Builds ProfileViewModel objects from providers of an AccountInfoAdapter, an AccountUpdateHelper
 * and the AccountDomain. get reads all three providers at call time and passes their values to the
 * view-model constructor, while newInstance uses objects the caller supplies.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile;

import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AccountInfoAdapter> profileInfoAdapterProvider;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  private final Provider<AccountDomain> accountDomainProvider;

  public ProfileViewModel_Factory(Provider<AccountInfoAdapter> profileInfoAdapterProvider,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider,
      Provider<AccountDomain> accountDomainProvider) {
    this.profileInfoAdapterProvider = profileInfoAdapterProvider;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
    this.accountDomainProvider = accountDomainProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks every provider anew and passes adapter, helper and domain in that order, so
    // any sharing of instances comes only from how those providers are scoped.
    return new ProfileViewModel(profileInfoAdapterProvider.get(), accountUpdateHelperProvider.get(), accountDomainProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers on every call.
   */
  public static ProfileViewModel_Factory create(Provider<AccountInfoAdapter> profileInfoAdapterProvider,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider,
      Provider<AccountDomain> accountDomainProvider) {
    return new ProfileViewModel_Factory(profileInfoAdapterProvider, accountUpdateHelperProvider, accountDomainProvider);
  }

  public static ProfileViewModel newInstance(AccountInfoAdapter profileInfoAdapter,
      AccountUpdateHelper accountUpdateHelper, AccountDomain accountDomain) {
    return new ProfileViewModel(profileInfoAdapter, accountUpdateHelper, accountDomain);
  }
}
