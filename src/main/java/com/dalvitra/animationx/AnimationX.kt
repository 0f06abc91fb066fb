package com.dalvitra.animationx

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Plays an attention animation on the view. "ATTENTION_FLASH" flashes it: the alpha goes
 * 1 -> 0 -> 1 twice. Other types do nothing.
 */
fun View.animationXAttention(type: String) {
    when (type) {
        "ATTENTION_FLASH" -> startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = 150
            repeatCount = 3
            repeatMode = Animation.REVERSE
        })
    }
}
