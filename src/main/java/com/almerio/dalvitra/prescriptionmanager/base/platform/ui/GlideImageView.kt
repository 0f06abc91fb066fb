/*
 * Loads pictures with Glide into an image view from URLs, files or drawables, with optional
 * circular cropping and cross-fade. Most setters hand the view itself to Glide as the target,
 * which ties the request to this view. One setter sends a bitmap to a caller's target instead, and
 * one waits for a bitmap and returns it.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.SimpleTarget
import java.io.File
import java.util.concurrent.ExecutionException

class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    fun setImageUrl(imageUrl: String?) {
        // A null URL leaves the current image unchanged rather than clearing it.
        if (imageUrl == null) {
            return
        }
        // DiskCacheStrategy.ALL caches both the original download and the resized result, so later
        // loads of the same URL can skip the network.
        Glide.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun setImageUrlCircle(imageUrl: String?) {
        if (imageUrl == null) {
            return
        }
        Glide.with(context).load(imageUrl).circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun setImageFile(file: File) {
        Glide.with(context).load(file).into(this)
    }

    fun setImageDrawable(drawable: Drawable, placeholder: Drawable) {
        Glide.with(context).load(drawable).into(this)
    }

    fun setImageAsDrawable(url: String) {
        Glide.with(context).asDrawable().load(url).into(this)
    }

    fun setImageFileCircle(url: File) {
        Glide.with(context).load(url).circleCrop()
            .into(this)
    }

    /**
     * The bitmap goes only to the callback, and this view's image is not changed.
     */
    fun setImageUrlAsBitmapWithListener(url: String, callback: SimpleTarget<Bitmap>) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(callback)
    }

    fun setImageBitmapGlide(url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(this)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun setImageAsBitmap(imageUrl: String): Bitmap {
        // submit requests a bitmap sized to the view's current width and height.
        val target: FutureTarget<Bitmap> =
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit(width, height)
        // get blocks the calling thread until the load finishes and rethrows a load failure as
        // ExecutionException.
        return target.get()
    }
}
