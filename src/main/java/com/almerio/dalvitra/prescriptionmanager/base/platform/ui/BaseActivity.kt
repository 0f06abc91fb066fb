/*
 * Sets up a data-bound screen with a view model and offers shared helpers for loading, snackbars
 * and result dialogs. Subclasses supply the layout, the view model class, injection and a startup
 * hook. onCreate injects, binds the layout and builds the view model from the injected factory,
 * and only then calls onCreated, so subclass code can use binding and viewModel there. onResume
 * passes any intent data to processIntentData once.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.dalvitra.resultshowdialog.ResultShowDialog
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory
import javax.inject.Inject

abstract class BaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: V
    @Inject
    lateinit var dialog: LoadingDialog
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: VM

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun injectThis(activity: Activity)
    protected abstract fun onCreated(instance: Bundle?)
    protected abstract fun processIntentData(data: Uri)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory is set before the provider below reads it.
        injectThis(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // The provider keeps the view model across configuration changes, so a recreated activity
        // gets the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        dialog = LoadingDialog()
        onCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        intent.data?.let {
            processIntentData(it)
        }
        // Clearing the data means a later onResume, such as after returning from another screen,
        // does not process the same URI again.
        intent.data = null
    }

    fun showLoading(show: Boolean) {
        if (show) dialog.showLoading(this) else dialog.hideLoading()
    }

    fun showMessage(message: String, isPositive: Boolean = false) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        // Positive messages use the primary colour and all others the accent colour.
        if (isPositive)
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        else
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
        // Looks up the snackbar's own text view by its material id to set the text size to 12sp.
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextSize(COMPLEX_UNIT_SP, 12f)
        snackbar.show()
    }

    /**
     * Each listed failure type is shown in an error dialog whose OK button does nothing further.
     * Failure types not listed here match no branch and show nothing.
     */
    fun handleException(failure: Failure) {
        when (failure) {
            is Failure.Exception -> {
                showErrorSuccessMessage(message = failure.message) {}
            }
            is Failure.NetworkConnection -> {
                showErrorSuccessMessage(message = failure.message!!) {}
            }
            is Failure.UnauthorizedError -> {
                showErrorSuccessMessage(message = failure.message!!) {}
            }
        }
    }

    fun showErrorSuccessMessage(
        message: String,
        isSuccess: Boolean = false,
        onAction: () -> Unit,
    ) {
        // The title follows isSuccess, and onAction runs when the OK button is pressed.
        ResultShowDialog.showDialogPrimary(
            activity = this,
            isSuccess = isSuccess,
            title = if (isSuccess) "Success" else "Error",
            subtitle = message,
            positiveBtnLabel = "OK",
            onPositiveIntClicked = { onAction() }
        )
    }
}
