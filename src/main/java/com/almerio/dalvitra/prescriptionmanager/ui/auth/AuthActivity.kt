/*
 * Auth screen that plugs into BaseActivity through overridden hooks, which supply the view-model
 * class, the layout resource and the dependency-injection step.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.di.application.myApplication
import com.almerio.dalvitra.prescriptionmanager.base.di.subcomponents.AuthComponent
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseActivity
import com.almerio.dalvitra.prescriptionmanager.databinding.AuthActivityBinding

class AuthActivity : BaseActivity<AuthActivityBinding, AuthViewModel>() {
    /**
     * Set only in injectThis, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AuthComponent
    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun injectThis(activity: Activity) {
        // Each call builds a fresh AuthComponent from the application-wide component, which must
        // exist before inject can fill this activity's fields.
        appComponent =
            myApplication().appComponent.authComponent()
                .create()
        appComponent.inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.auth_activity

    override fun onCreated(instance: Bundle?) {
    }

    override fun processIntentData(data: Uri) {
    }

}
