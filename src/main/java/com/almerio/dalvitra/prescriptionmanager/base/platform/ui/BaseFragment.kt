/*
 * A generic base for fragments that use data binding, turning lifecycle callbacks into abstract
 * hooks that subclasses fill in. Attaching calls setupComponent, creating the view inflates the
 * binding, and onViewCreated gets a view model scoped to the activity before it calls onCreated.
 * Each start registers back handling and each resume sets up the toolbar. The UI helpers pass
 * their work to the host BaseActivity, and handleParseResult maps each ParseResult state onto
 * those helpers.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.executeCoroutine
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.ViewModelFactory
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import com.almerio.dalvitra.prescriptionmanager.ui.auth.AuthActivity
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseFragment<V : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: V
    lateinit var baseView: View

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * This is set in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    abstract fun registerBackPressed()
    abstract fun backPressedAction()
    abstract fun setupToolbar()
    protected abstract fun setupComponent(context: Context)
    protected abstract fun getLayoutRes(): Int
    protected abstract fun onCreated(savedInstance: Bundle?)
    protected abstract fun getViewModelClass(): Class<VM>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists, so viewModelFactory has to be set by the time
        // onViewCreated reads it.
        setupComponent(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        baseView = binding.root
        return baseView
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so returning from the background registers back handling again.
        registerBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to the activity, so fragments in the same activity that ask for
        // the same class share one instance.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )
            .get(getViewModelClass())
        // This comes after the view model is assigned, so subclasses can use viewModel inside
        // onCreated.
        onCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar is set again each time this fragment returns to the
        // foreground.
        setupToolbar()
    }

    fun notify(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showAlert(message: String, callback: (dialog: Dialog) -> Unit) {
    }

    /**
     * This and the helpers below assume the host is a BaseActivity; the cast throws otherwise.
     * Once the fragment is detached they do nothing.
     */
    fun showLoading(show: Boolean = true) {
        (activity as BaseActivity<*, *>?)?.showLoading(show)
    }

    fun showMessage(message: String, isPositive: Boolean = false) {
        (activity as BaseActivity<*, *>?)?.showMessage(message, isPositive)
    }

    /**
     * OnSubscribe shows loading and OnError hides it and shows the message, both on the main
     * thread. OnSuccess casts result to T and runs onSuccess in the caller's coroutine, and any
     * Failure passed to onError goes to handleException on the main thread.
     */
    suspend fun <T> handleParseResult(
        result: ParseResult,
        onSuccess: suspend (T) -> Unit
    ) {
        executeCoroutine(
            body = {
                when (result) {
                    is ParseResult.OnSubscribe -> GlobalScope.launch(Dispatchers.Main) {
                        showLoading(true)
                    }
                    is ParseResult.OnSuccess -> onSuccess(result.result as T)
                    is ParseResult.OnError -> GlobalScope.launch(Dispatchers.Main) {
                        showLoading(false)
                        showMessage(result.message, isPositive = false)
                    }
                }
            },
            onError = {
                GlobalScope.launch(Dispatchers.Main) {
                    handleException(it)
                }
            }
        )
    }

    fun <T> goToActivity(destination: Class<T>) {
        Intent(activity, destination).apply {
            // Assigning flags replaces all existing flags, and addFlags then adds NEW_TASK, so the
            // intent carries exactly CLEAR_TOP and NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(this)
            // Finishing the current activity means the back button does not return to it after
            // navigation.
            activity?.finish()
        }
    }

    fun handleException(failure: Failure) {
        (activity as BaseActivity<*, *>?)?.handleException(failure)
    }

    fun showErrorSuccessMessage(
        message: String,
        isSuccess: Boolean = false,
        onAction: () -> Unit
    ) {
        (activity as BaseActivity<*, *>?)?.showErrorSuccessMessage(
            message, isSuccess, onAction
        )
    }

    /**
     * With local true, each string is read as a file path and wrapped in a file Uri; otherwise
     * Glide receives the string as it is.
     */
    fun showFullScreenImages(fileList: List<String>, local: Boolean = false) {
        StfalconImageViewer.Builder<String>(
            requireContext(), fileList
        ) { view, image ->
            Glide.with(requireContext())
                .load(
                    if (local)
                        Uri.fromFile(File(image))
                    else
                        image
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        }.show(true)
    }

    /**
     * The cast throws ClassCastException when the host is any other activity type.
     */
    val authActivity
        get() = activity as AuthActivity

    val mainActivity
        get() = activity as MainActivity

}
