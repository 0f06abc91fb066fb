// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer): a full-screen Dialog on black holding one
// ImageView, which the caller's loader fills with the first image.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

class StfalconImageViewer<T> private constructor(private val dialog: Dialog) {

    class Builder<T>(
        private val context: Context,
        private val images: List<T>,
        private val imageLoader: (ImageView, T) -> Unit
    ) {
        /**
         * Only images[0] is shown, with no paging, zoom or swipe-to-dismiss, unlike
         * StfalconImageViewer, which pages through every image.
         */
        fun show(animate: Boolean): StfalconImageViewer<T> {
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val imageView = ImageView(context)
            imageView.setBackgroundColor(Color.BLACK)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            dialog.setContentView(
                imageView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            if (animate) {
                dialog.window?.setWindowAnimations(android.R.style.Animation_Dialog)
            }
            if (images.isNotEmpty()) {
                imageLoader(imageView, images[0])
            }
            dialog.show()
            return StfalconImageViewer(dialog)
        }
    }
}
