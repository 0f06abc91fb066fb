/*
 * Runs the login screen. Setup sends an already authenticated Parse user straight to MainActivity,
 * links the register and forgot-password buttons to navigation, ties the country-code picker to
 * the phone field, and wires the login button. A login click is checked locally before AuthDomain
 * is asked to log in. Results come back as ParseResult callbacks, and each one is posted to
 * Dispatchers.Main before touching views: it toggles loading, then opens MainActivity or shows an
 * error dialog. Every step reads fragment.binding, so init must run after the fragment's view
 * binding exists.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth.login

import androidx.navigation.fragment.findNavController
import com.parse.ParseUser
import com.dalvitra.animationx.animationXAttention
import com.dalvitra.resultshowdialog.ResultShowDialog
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import com.almerio.dalvitra.prescriptionmanager.data.sealed.ParseResult
import com.almerio.dalvitra.prescriptionmanager.domain.AuthDomain
import com.almerio.dalvitra.prescriptionmanager.ui.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private var authDomain: AuthDomain
) : BaseViewModel<LoginFragment>() {
    /**
     * The session check runs first, but the listeners below are still registered even when it
     * starts MainActivity.
     */
    fun init() {
        if (ParseUser.getCurrentUser() != null) {
            if (ParseUser.getCurrentUser().isAuthenticated) {
                fragment.goToActivity(MainActivity::class.java)
            }
        }
        fragment.binding.registerBtn.setOnClickListener {
            fragment.findNavController()
                .navigate(R.id.action_loginFragment_to_registerFragment)
        }
        fragment.binding.forgotPassword.setOnClickListener {
            fragment.findNavController()
                .navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }
        // Registering the input lets ccp build fullNumberWithPlus and isValidFullNumber from the
        // typed digits, which the validation and login call both read.
        fragment.binding.ccp.registerCarrierNumberEditText(fragment.binding.mobileNumberInput)
        fragment.binding.loginBtn.setOnClickListener {
            onLoginAction()
        }

    }

    private fun onLoginAction() {
        isLoginDataValid {
            // Every result branch below switches to Dispatchers.Main itself before touching views,
            // so no branch relies on the thread the callback arrives on.
            CoroutineScope(scope).launch {
                authDomain.loginUser(
                    fragment.binding.ccp.fullNumberWithPlus,
                    fragment.binding.passwordInput.text.toString()
                ) {
                    when (it) {
                        is ParseResult.OnSubscribe -> {
                            GlobalScope.launch(Dispatchers.Main) {
                                fragment.showLoading()
                            }
                        }
                        is ParseResult.OnSuccess -> {
                            GlobalScope.launch(Dispatchers.Main) {
                                fragment.showLoading(false)
                                fragment.goToActivity(MainActivity::class.java)
                            }
                        }
                        is ParseResult.OnError -> {
                            GlobalScope.launch(Dispatchers.Main) {
                                fragment.showLoading(false)
                                // The exact server text "Invalid username/password." is replaced
                                // with wording about mobile numbers, and any other error message
                                // is shown as received; the dialog's callback does nothing.
                                ResultShowDialog.showDialogPrimary(
                                    fragment.requireActivity(),
                                    false,
                                    fragment.getString(R.string.str_error),
                                    if (it.message == "Invalid username/password.") {
                                        "Your mobile number/password is incorrect."
                                    } else {
                                        it.message
                                    },
                                    fragment.getString(R.string.str_ok)
                                ) {

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in order and flashes only the first bad one: an invalid full number, then
     * an empty password, then one shorter than 8 characters. For example, a valid number with a
     * 5-character password flashes passwordInput and sends nothing. onValid runs only when all
     * three checks pass.
     */
    private fun isLoginDataValid(onValid: () -> Unit) {
        if (!fragment.binding.ccp.isValidFullNumber) {
            fragment.binding.mobileNumberInput.animationXAttention("ATTENTION_FLASH")
        } else if (fragment.binding.passwordInput.text.isNullOrEmpty()) {
            fragment.binding.passwordInput.animationXAttention("ATTENTION_FLASH")
        } else if (fragment.binding.passwordInput.text.length < 8) {
            fragment.binding.passwordInput.animationXAttention("ATTENTION_FLASH")
        } else {
            onValid()
        }
    }
}
