/*
 * Shows the privacy policy page in an in-app WebView, using the same BaseFragment hooks for
 * layout, view model and injection. When the fragment is created, the WebView is configured and
 * the fixed policy URL is loaded. The toolbar hides the drawer and offers a back arrow that
 * navigates up.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.privacy

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.base.platform.ui.BaseFragment
import com.almerio.dalvitra.prescriptionmanager.databinding.FragmentPrivacyPolicyBinding
import com.almerio.dalvitra.prescriptionmanager.utils.AppBrowser

class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyViewModel>() {
    override fun getViewModelClass(): Class<PrivacyPolicyViewModel> {
        return PrivacyPolicyViewModel::class.java
    }

    override fun setupComponent(context: Context) {
        mainActivity.appComponent.inject(this)
    }

    override fun onCreated(savedInstance: Bundle?) {
        binding.webView.apply {
            webViewClient = AppBrowser()
            // Images load without a separate request, and DOM storage lets the page's scripts use
            // localStorage and sessionStorage.
            settings.apply {
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }
            // The page is fetched again each time onCreated runs, since nothing here keeps an
            // earlier load.
            loadUrl("https://appmaker.example/privacy_policy.html")
        }
    }

    override fun registerBackPressed() {

    }

    override fun backPressedAction() {
        findNavController().navigateUp()
    }

    override fun setupToolbar() {
        mainActivity.enableDisableDrawer(false)
        mainActivity.appToolbar.showBack {
            backPressedAction()
        }.updateTitle("Privacy Policy")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy_policy
    }
}
