/*
 * Declares a Dagger subcomponent that performs member injection into AuthActivity, LoginFragment,
 * RegisterFragment and ForgotPasswordFragment.
 */
package com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents

import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword.ForgotPasswordFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.login.LoginFragment
import com.almerio.dalvitra.prescriptionmanager.ui.auth.register.RegisterFragment

import dagger.Subcomponent

@Subcomponent
interface AuthComponent {
    /**
     * The factory's create takes no arguments, so no runtime instances are bound into the graph
     * when this subcomponent is built.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AuthComponent
    }
    fun inject(activity: AuthActivity)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: RegisterFragment)
    fun inject(fragment: ForgotPasswordFragment)
}
