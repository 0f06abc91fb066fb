/*
 * Hosts the doctors screen on R.layout.fragment_doctors with DoctorViewModel, set up through the
 * BaseFragment hooks it overrides. On creation the fragment assigns itself to viewModel.fragment
 * before calling init, so that reference is already set when init runs. The toolbar disables the
 * drawer and shows a back arrow titled "Doctors", and back navigation pops the stack with
 * navigateUp.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.doctors

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentDoctorsBinding

class DoctorsFragment : BaseFragment<FragmentDoctorsBinding, DoctorViewModel>() {
    override fun getViewModelClass(): Class<DoctorViewModel> {
        return DoctorViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        mainActivity.appComponent.inject(fragment = this)
    }

    override fun onCreated(savedInstance: Bundle?) {
        viewModel.fragment = this
        viewModel.init()
    }
    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        mainActivity.enableDisableDrawer(false)
        mainActivity.appToolbar.showBack { backPressedAction() }
            .updateTitle("Doctors")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_doctors
    }

    override fun registerBackPressed() {
    }

}
