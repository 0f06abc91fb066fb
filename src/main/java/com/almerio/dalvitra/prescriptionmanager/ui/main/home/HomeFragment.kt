/*
 * Serves as the home screen. Its toolbar shows a menu icon that toggles the navigation drawer,
 * under the title "Prescription Manager". It hands itself to its view model before calling init.
 * Back presses go through an activity-level callback that closes an open drawer first and
 * otherwise finishes the activity.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.home

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        mainActivity.appComponent.inject(fragment = this)
    }

    override fun onCreated(savedInstance: Bundle?) {
        viewModel.fragment = this
        viewModel.init()
    }

    override fun backPressedAction() {
        // Finishes the whole activity, so back from home exits instead of popping a destination.
        mainActivity.finish()
    }

    override fun setupToolbar() {
        mainActivity.appToolbar.showMenu {
            mainActivity.openCloseDrawer()
        }
            .updateTitle("Prescription Manager")
    }

    override fun registerBackPressed() {
        // Back closes an open drawer first, otherwise leaves the screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // The !! throws if isDrawerOpen returns null.
            val drawerState = mainActivity.isDrawerOpen()!!
            if (drawerState) {
                mainActivity.openCloseDrawer()
            } else {
                backPressedAction()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }
}
