/*
 * Hosts the forgot-password screen: BaseFragment gets its layout and view model class from here,
 * dependencies come from the auth activity's component, and the view model receives this fragment
 * before it starts.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.forgotpassword

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment :
    BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {
    override fun getViewModelClass(): Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_forgot_password
    /**
     * The injector is taken from the hosting auth activity's component, not one owned by this
     * fragment.
     */
    override fun setupComponent(context: Context) = authActivity.appComponent.inject(this)
    override fun onCreated(savedInstance: Bundle?) {
        // The fragment is set before init, so anything init does with the fragment already has it
        // set.
        viewModel.fragment = this
        viewModel.init()
    }

    /**
     * Toolbar setup and back-press registration are left empty for this screen.
     */
    override fun setupToolbar() {
    }

    override fun registerBackPressed() {
    }

    override fun backPressedAction() {
        // Back returns one step up the navigation graph.
        findNavController().navigateUp()
    }
}
