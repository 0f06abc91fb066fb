/*
 * Screen for adding a new record, built on BaseFragment hooks that supply its layout, view-model
 * class and injection. On creation it hands itself to NewRecordsViewModel and runs init. Its
 * toolbar hides the drawer and shows a back arrow that pops the navigation stack.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.newrecords

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentNewRecordsBinding

class NewRecordsFragment : BaseFragment<FragmentNewRecordsBinding, NewRecordsViewModel>() {
    override fun getViewModelClass(): Class<NewRecordsViewModel> {
        return NewRecordsViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        mainActivity.appComponent.inject(this)
    }

    override fun onCreated(savedInstance: Bundle?) {
        // The fragment reference is assigned before init() runs, so it is already set during
        // initialization.
        viewModel.fragment = this
        viewModel.init()
    }

    /**
     * Left empty, so this fragment registers no back-press handler of its own here.
     */
    override fun registerBackPressed() {

    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        mainActivity.enableDisableDrawer(false)
        mainActivity.appToolbar.showBack {
            backPressedAction()
        }.updateTitle("Add New Record")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_records
    }
}
