/*
 * Builds AccountDomain objects for Dagger's dependency graph, each one taking an AccountRepository
 * that is pulled from a provider at build time.
 */
package com.almerio.dalvitra.prescriptionmanager.domain;

import com.almerio.dalvitra.prescriptionmanager.data.repo.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDomain_Factory implements Factory<AccountDomain> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountDomain_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountDomain get() {
    // The provider is called on every get, so each call makes a new AccountDomain, and whether the
    // repository is shared between them depends on how that provider is scoped.
    return new AccountDomain(accountRepositoryProvider.get());
  }

  public static AccountDomain_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountDomain_Factory(accountRepositoryProvider);
  }

  public static AccountDomain newInstance(AccountRepository accountRepository) {
    return new AccountDomain(accountRepository);
  }
}
