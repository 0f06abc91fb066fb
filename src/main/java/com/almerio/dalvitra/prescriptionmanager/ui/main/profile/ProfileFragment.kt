/*
 * Profile screen fragment that gives its layout and view model class to the base fragment. It
 * injects its dependencies and hands itself to the view model before init. It sets the main
 * toolbar to show a back arrow and the title "Account" with the drawer disabled.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_profile
    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java
    override fun setupComponent(context: Context) {
        // Injection runs through the activity's component, so mainActivity must already be
        // available here.
        mainActivity.appComponent.inject(this)
    }

    override fun onCreated(savedInstance: Bundle?) {
        viewModel.apply {
            // The fragment reference is assigned before init() so that init can use it.
            fragment = this@ProfileFragment
            init()
        }
    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        mainActivity.apply {
            // The drawer is disabled because this screen navigates up rather than opening the
            // menu.
            enableDisableDrawer(false)
            appToolbar
                .showBack { backPressedAction() }
                .updateTitle("Account")
        }
    }

    /**
     * Left empty, so this fragment registers no back-press handling of its own here.
     */
    override fun registerBackPressed() {
    }
}
