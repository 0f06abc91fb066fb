/*
 * Lets screens set the shared toolbar's title and switch its single action button between a menu
 * icon and a back icon; every call returns the same instance, so calls can be chained.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main

import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.databinding.ContentToolbarBinding

class AppToolbar(private var toolbar: ContentToolbarBinding) {
    fun showMenu(onClick: () -> Unit): AppToolbar {
        // Both show methods overwrite the icon and the listener of the same button, so whichever
        // ran last decides what a tap does.
        toolbar.toolbarActionButton.setImageDrawable(toolbar.root.context.resources?.getDrawable(R.drawable.ic_menu_black_24dp))
        toolbar.toolbarActionButton.setOnClickListener { onClick.invoke() }
        return this
    }

    fun showBack(onClick: () -> Unit): AppToolbar {
        toolbar.toolbarActionButton.setImageDrawable(toolbar.root.context?.resources?.getDrawable(R.drawable.ic_arrow_back_black_24dp))
        toolbar.toolbarActionButton.setOnClickListener { onClick.invoke() }
        return this
    }

    fun updateTitle(title: String): AppToolbar {
        toolbar.toolbarTitle.text = title
        return this
    }

}
