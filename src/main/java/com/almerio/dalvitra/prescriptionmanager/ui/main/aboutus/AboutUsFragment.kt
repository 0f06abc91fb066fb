/*
 * Shows a static about screen on R.layout.fragment_about_us, bound to AboutUsViewModel through the
 * BaseFragment hooks it overrides. Its toolbar setup turns off the navigation drawer and shows a
 * back arrow titled "About Us". Both that arrow and backPressedAction pop the navigation stack
 * with navigateUp.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsViewModel>() {
    override fun getViewModelClass(): Class<AboutUsViewModel> {
        return AboutUsViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        mainActivity.appComponent.inject(fragment = this)
    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        // The drawer is disabled here, so the toolbar offers a back arrow instead of the menu.
        mainActivity.enableDisableDrawer(false)
        mainActivity.appToolbar.showBack { backPressedAction() }
            .updateTitle("About Us")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_about_us
    }

    override fun onCreated(savedInstance: Bundle?) {

    }

    override fun registerBackPressed() {
    }
}
