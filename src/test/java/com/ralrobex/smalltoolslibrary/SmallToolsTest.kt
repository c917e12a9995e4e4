/*
 * Exercises the QR-code save screen and the storage permission prompt under Robolectric with
 * native graphics, so bitmaps hold real pixels. ScanningMediaScanner replaces
 * MediaScannerConnection.scanFile, so each file passed to it is reported as scanned at once, on
 * the calling thread. The prompt tests go through prompt(), which shows LocalPermissUtils' dialog
 * and collects each onSuccess or onFail into a list. Comparing ShadowDialog's latest dialog with
 * an earlier one tells whether a call showed a new prompt or none.
 */
package com.ralrobex.smalltoolslibrary

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.p.a_b.idleMain
import com.p.a_b.shownTexts
import com.p.a_b.waitFor
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.FileUtil
import com.ralrobex.smalltoolslibrary.utils.LocalPermissUtils
import com.ralrobex.smalltoolslibrary.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The device's media scanner, which reports each file it is given as scanned. */
@Implements(MediaScannerConnection::class)
class ScanningMediaScanner {
    companion object {
        @JvmStatic
        @Implementation
        fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?,
                     callback: MediaScannerConnection.OnScanCompletedListener?) {
            // Each path is reported synchronously with a file URI built from it; a null callback
            // makes this a no-op, and mimeTypes is never read.
            paths.forEach { callback?.onScanCompleted(it, Uri.fromFile(File(it))) }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ScanningMediaScanner::class])
class SmallToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun qrCodeImageIsSavedLocallyScannedInAndReported() {
        val source = File(app.cacheDir, "qr.png")
        val image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // A 40x40 solid blue PNG, so the saved copy can be checked by one pixel and the unmeasured
        // view by its width.
        source.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, QrCodeSaveEndActivity::class.java)
            .putExtra("fileNameTemp", "我的二维码").putExtra("savePath", source.path)
        val activity = Robolectric.buildActivity(QrCodeSaveEndActivity::class.java, intent).setup().visible().get()
        assertEquals("我的二维码", activity.findViewById<EditText>(R.id.edit).text.toString())

        activity.findViewById<View>(R.id.savedLocalTv).performClick()
        val dir = File(FileUtil.getExternalStorageDir(activity) + "tools/工具箱/二维码生成/")
        // The directory is listed only after the success text appears in the window, and it must
        // then hold exactly one file.
        waitFor { "保存成功" in shownTexts(activity.window.decorView) }
        val saved = dir.listFiles()!!.single()
        assertTrue(saved.name.matches(Regex("Image-\\d\\d-\\d\\d-\\d\\d\\.png")))
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(saved.path).getPixel(5, 5))
        // The loading dialog must be dismissed once the save has been reported.
        assertFalse(Utils.loadDialog.isShowing)
        // A view not measured yet gets the picture whole.
        val unmeasured = activity.getBitmap(ImageView(activity), source.path)
        assertEquals(40, (unmeasured.drawable as BitmapDrawable).bitmap.width)

        activity.findViewById<View>(R.id.finishTv).performClick()
        assertTrue(activity.isFinishing)
    }

    private fun prompt(activity: AppCompatActivity): MutableList<String> {
        val results = mutableListOf<String>()
        LocalPermissUtils.showPremissDialog(activity, object : LocalPermissUtils.Companion.PremissListener {
            override fun onSuccess() { results += "success" }
            override fun onFail() { results += "fail" }
        })
        // Runs posted main-looper work before returning; the returned list stays live and also
        // collects callbacks fired by later clicks.
        idleMain()
        return results
    }

    @Test
    fun storagePromptAsksOnceAndAGrantSkipsItAfterwards() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With both storage permissions granted beforehand, agreeing ends in a single success.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val results = prompt(activity)
        assertTrue("隐私权限提示" in shownTexts(activity.window.decorView))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.protocol_agree).performClick()
        idleMain()
        assertEquals(listOf("success"), results)
        assertFalse(dialog.isShowing)

        assertEquals(listOf("success"), prompt(activity))
        // A second prompt after the grant reports success without showing a dialog, because the
        // latest dialog is still the first one.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPartialGrantFailsAndThePromptIsShownAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val results = prompt(activity)
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.protocol_agree).performClick()
        idleMain()
        val request = shadowOf(activity).lastRequestedPermission
        // The system's answer is simulated by passing the recorded request back with every
        // permission denied; code and permissions must match what was requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idleMain()
        assertEquals(listOf("fail"), results)

        prompt(activity)
        // After a failure the prompt is not skipped: a new dialog is created and is showing.
        assertTrue(ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun cancellingThePromptFailsAndItIsShownAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = prompt(activity)
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.protocol_cancel).performClick()
        // Cancel reports fail right away, with no idle step before the check.
        assertEquals(listOf("fail"), results)

        prompt(activity)
        assertTrue(ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog().isShowing)
    }
}
