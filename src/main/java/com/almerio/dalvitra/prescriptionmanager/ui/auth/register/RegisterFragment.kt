/*
 * Hosts the registration screen in the auth flow: it inflates fragment_register, takes its
 * dependencies from the auth activity's component and hands the work to RegisterViewModel once
 * created. Back navigation pops one destination, and the toolbar and back-press setup are left
 * empty.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.register

import android.content.Context
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentRegisterBinding

class RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>() {
    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        authActivity.appComponent.inject(this)
    }

    override fun setupToolbar() {

    }

    override fun registerBackPressed() {

    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_register
    }

    override fun onCreated(savedInstance: Bundle?) {
        // The back-reference is assigned first, so it is already set when init() runs.
        viewModel.fragment = this
        viewModel.init()
    }

}
