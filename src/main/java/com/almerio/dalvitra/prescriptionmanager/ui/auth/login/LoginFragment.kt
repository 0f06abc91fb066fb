/*
 * Hosts the login screen the same way as the forgot-password screen: BaseFragment gets the layout
 * and view model class, injection goes through the auth activity's component, and the view model
 * gets this fragment before init.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.login

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_login
    override fun setupComponent(context: Context) = authActivity.appComponent.inject(this)
    override fun onCreated(savedInstance: Bundle?) {
        // Must come before init so that init can reach the fragment.
        viewModel.fragment = this
        viewModel.init()
    }

    override fun setupToolbar() {
    }

    override fun registerBackPressed() {
    }

    override fun backPressedAction() {
        // Back returns one step up the navigation graph.
        findNavController().navigateUp()
    }
}
