// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker): asks the system for an image (ACTION_GET_CONTENT)
// through the activity's result registry, copies it into a new file in the app's cache dir (square crop and
// JPEG compression applied when asked for and the bytes decode as a bitmap) and hands the file on in an Intent.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

class ImagePicker {

    companion object {
        private const val EXTRA_FILE_PATH = "extra.file_path"

        fun with(fragment: Fragment): Builder = Builder(fragment)

        /** The picked image's file from the Intent that start's handler got, or null. */
        fun getFile(data: Intent?): File? = data?.getStringExtra(EXTRA_FILE_PATH)?.let { File(it) }
    }

    class Builder(private val fragment: Fragment) {
        private var maxSizeKb = 0
        private var cropSquare = false

        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize
            return this
        }

        fun cropSquare(): Builder {
            cropSquare = true
            return this
        }

        fun start(completionHandler: (Int, Intent?) -> Unit) {
            val activity = fragment.requireActivity()
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                "ImagePicker#" + UUID.randomUUID(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                val uri = result.data?.data
                if (result.resultCode != Activity.RESULT_OK) {
                    completionHandler(result.resultCode, null)
                } else if (uri == null || (uri.scheme != "content" && uri.scheme != "file")) {
                    completionHandler(Activity.RESULT_CANCELED, null)
                } else {
                    val file = try {
                        copyToCache(activity, uri)
                    } catch (e: Exception) {
                        null
                    }
                    if (file == null) {
                        completionHandler(Activity.RESULT_CANCELED, null)
                    } else {
                        completionHandler(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILE_PATH, file.absolutePath))
                    }
                }
            }
            try {
                // Only the system picker for existing images opens; the library's default builder
                // instead lets the user choose between camera and gallery in its own screen.
                launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            } catch (e: ActivityNotFoundException) {
                launcher.unregister()
                completionHandler(Activity.RESULT_CANCELED, null)
            }
        }

        private fun copyToCache(context: Context, uri: Uri): File? {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val bitmap = if (cropSquare || maxSizeKb > 0) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
            if (bitmap == null) {
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
                    ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                val file = File.createTempFile("image_picker_", if (extension.isNullOrEmpty()) "" else ".$extension", context.cacheDir)
                file.writeBytes(bytes)
                return file
            }
            // The square is cut from the centre with no user input, e.g. 400x300 keeps columns 50
            // to 350; the library instead opens a crop screen where the user places the crop.
            val image = if (cropSquare) centreSquare(bitmap) else bitmap
            val file = File.createTempFile("image_picker_", ".jpg", context.cacheDir)
            file.writeBytes(encodeJpeg(image))
            return file
        }

        private fun centreSquare(bitmap: Bitmap): Bitmap {
            val size = minOf(bitmap.width, bitmap.height)
            return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
        }

        /** JPEG at full quality, or, with compress, at the highest quality under maxSizeKb (halving the size if need be). */
        private fun encodeJpeg(bitmap: Bitmap): ByteArray {
            var image = bitmap
            while (true) {
                var quality = 100
                while (true) {
                    val out = ByteArrayOutputStream()
                    image.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    if (maxSizeKb <= 0 || out.size() <= maxSizeKb * 1024) return out.toByteArray()
                    if (quality <= 10) break
                    quality -= 10
                }
                if (image.width <= 1 || image.height <= 1) {
                    val out = ByteArrayOutputStream()
                    image.compress(Bitmap.CompressFormat.JPEG, 10, out)
                    return out.toByteArray()
                }
                image = Bitmap.createScaledBitmap(image, image.width / 2, image.height / 2, true)
            }
        }
    }
}
