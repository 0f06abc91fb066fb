/*
 * Shows the appointments screen from R.layout.fragment_appointments, bound to
 * AppointmentsViewModel through the BaseFragment hooks it overrides. The toolbar disables the
 * drawer and shows a back arrow titled "Appointments". That arrow runs backPressedAction, which
 * pops the navigation stack with navigateUp. onCreated does no work, and registerBackPressed adds
 * no callback.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.appintments

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentAppointmentsBinding

class AppointmentsFragment : BaseFragment<FragmentAppointmentsBinding, AppointmentsViewModel>() {

    override fun getViewModelClass(): Class<AppointmentsViewModel> {
        return AppointmentsViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        // Passes the fragment positionally, while the sibling screens name the argument.
        mainActivity.appComponent.inject(this)
    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        mainActivity.enableDisableDrawer(false)
        mainActivity.appToolbar.showBack { backPressedAction() }
            .updateTitle("Appointments")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_appointments
    }

    override fun onCreated(savedInstance: Bundle?) {

    }

    override fun registerBackPressed() {
    }

}
