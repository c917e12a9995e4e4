/*
 * Base activity for the QR-code screens, supplying image loading and saving. getBitmap decodes an
 * image file at a reduced scale that fits an ImageView's measured size. saveFileLocal writes the
 * ImageView's bitmap to storage on a worker thread. It then has the media scanner index the file
 * and shows a success banner. A loading dialog stays open from the start of the save until the
 * scan finishes or the save returns no path.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.R
import com.ralrobex.smalltoolslibrary.utils.FileUtil
import com.ralrobex.smalltoolslibrary.utils.Utils
import com.tapadoo.alerter.Alerter
import java.text.SimpleDateFormat
import java.util.Date

open class BaseEwmActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /*Save the bitmap to the local file*/
    fun saveFileLocal(imageView: ImageView){
        try{
            // The dialog opened here is closed through Utils.loadDialog on both outcomes below.
            Utils.LoadingDialog(this@BaseEwmActivity)
            val activity = this
            // The surrounding try covers only the setup and the thread start. Anything thrown
            // inside this Runnable, such as a drawable that is not a BitmapDrawable, is not caught
            // by it.
            Thread(Runnable {
                // The file name comes from the current time, so a save at 14:05:09 becomes
                // Image-14-05-09.png. Two saves within the same second get the same name.
                val savedPath: String? = Utils.SaveImage(
                    activity,
                    (imageView.drawable as BitmapDrawable).bitmap,
                    "/工具箱/二维码生成/",
                    "Image-" + SimpleDateFormat("HH-mm-ss").format(
                        Date()
                    ) + ".png"
                )
                if (savedPath != null) {
                    // After the scan, the file's URI is broadcast for indexing, and only then are
                    // the dialog closed and the banner shown.
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(savedPath),
                        null
                    ) { _: String?, uri: Uri? ->
                        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        mediaScanIntent.data = uri
                        activity.sendBroadcast(mediaScanIntent)
                        Utils.loadDialog.dismiss()
                        Alerter.create(activity)
                            .setTitle("保存成功")
                            .setText("保存成功" + FileUtil.getExternalStorageDir(activity) + "tools/工具箱/二维码生成/")
                            .setBackgroundColorInt(
                                activity.resources.getColor(
                                    R.color.success
                                )
                            )
                            .show()
                    }

                } else {
                    // A null path means nothing was saved, so only the loading dialog is closed.
                    Utils.loadDialog.dismiss()
                }


            }).start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /* (big pic need compress)*/
    fun getBitmap(imageView: ImageView, imagePath: String): ImageView {
        // The first pass sets inJustDecodeBounds, so only outWidth and outHeight are read. The
        // second pass decodes the pixels at the chosen sample size.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        val width = imageView.measuredWidth
        val height = imageView.measuredHeight
        options.inSampleSize = calculateInSampleSize(options, width, height)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(imagePath, options)

        imageView.setImageBitmap(bitmap)
        return imageView
    }

    /**
     * Returns the largest power of two that still keeps both halved sides at or above the target.
     * For a 4000x3000 image and a 1000x750 view: at 1, 1500≥750 and 2000≥1000, so it becomes 2. At
     * 2, 750≥750 and 1000≥1000, so it becomes 4. At 4, 375<750, so 4 is returned and the image
     * decodes to 1000x750.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // A view not measured yet (0x0) sets no target, so the picture is decoded whole.
        if (reqWidth > 0 && reqHeight > 0 && (height > reqHeight || width > reqWidth)) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
