/*
 * Drives the camera screen SpyglassToolsActivity through its consent dialog, permissions, capture
 * and recognition replies. launch builds the screen with a type extra and then answers the latest
 * dialog, so a consent dialog must be showing unless agree is null. Recognition tests wait for the
 * token LiveData of DiscernViewMode before any upload. pictures() lists the app's external
 * pictures folder, which capture and the style screen write to and the album deletes from.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.PathUtils
import com.p.a_b.StandIn
import com.p.a_b.idleMain
import com.p.a_b.shownTexts
import com.p.a_b.waitFor
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.dialog.LoadingDialog
import com.ralrobex.scanlibrary.http.DiscernViewMode
import com.ralrobex.scanlibrary.http.photo
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.tools.box.camera.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpyglassToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * External storage is set to mounted before each test, so paths under it can be used for the
     * photos.
     */
    @Before
    fun mountStorage() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    /** The latest toast's text, also of one shown by ToastUtils in its own view. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * With agree set to true the latest dialog's agree button is tapped, with false its cancel
     * button, and with null nothing is tapped.
     */
    private fun launch(agree: Boolean? = true, type: Int = SpyglassToolsActivity.VIEW_FROM_BOTANY): SpyglassToolsActivity {
        val intent = Intent(app, SpyglassToolsActivity::class.java).putExtra(SpyglassToolsActivity.VIEWFROMTYPE, type)
        val activity = Robolectric.buildActivity(SpyglassToolsActivity::class.java, intent).setup().visible().get()
        if (agree != null) {
            ShadowDialog.getLatestDialog().findViewById<View>(if (agree) R.id.protocol_agree else R.id.protocol_cancel).performClick()
            idleMain()
        }
        return activity
    }

    /**
     * Grants storage and camera to the application before the screen is launched.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /**
     * EventBus subscriber that records every String posted while it is registered.
     */
    class Posts {
        val texts = mutableListOf<String>()

        @Subscribe
        fun on(text: String) {
            texts += text
        }
    }

    @Test
    fun aGrantedCameraCapturesAPhotoAndShowsWhatIsRecognisedInIt() {
        StandIn.use()
        grantAll()
        val activity = launch()
        val model = ViewModelProviders.of(activity).get(DiscernViewMode::class.java)
        // Uploads need the token, so the test waits until the token request has answered.
        waitFor { model.getTokenLiveData.value != null }

        // A tap on the preview focuses there.
        val preview = activity.findViewById<View>(R.id.viewFinder)
        val now = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one point form a tap. Idling the looper 400 ms runs the
        // delayed work before the focus view is checked.
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0))
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 200f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.focus_view).visibility)

        activity.findViewById<View>(R.id.camera_capture_button).performClick()
        // The tips dialog is the last step after capture and recognition, so waiting for it means
        // the reply has been shown.
        waitFor { ShadowDialog.getLatestDialog() is DiscernTipsDialog }
        val result = ShadowDialog.getLatestDialog()
        // The message prints every text the dialog shows if 红色 is missing.
        assertTrue(shownTexts(result.window!!.decorView).toString(), "红色" in shownTexts(result.window!!.decorView))
        // Any loading dialog must be closed once the result dialog is up.
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
        // The photo is kept in the pictures folder the thumbnail and the album read.
        assertEquals(1, pictures().size)

        activity.findViewById<View>(R.id.photo_view_button).performClick()
        assertEquals(NewAlbumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val posts = Posts().also { EventBus.getDefault().register(it) }
        // Back posts saomiao_back and finishes. The subscriber is registered only around this key
        // press, so it records that post alone.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        EventBus.getDefault().unregister(posts)
        assertEquals(listOf("saomiao_back"), posts.texts)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun processedPicturesAndCardTextsReachTheResultDialog() {
        StandIn.use()
        grantAll()
        val dehaze = launch(type = SpyglassToolsActivity.VIEW_FROM_DEHAZE)
        dehaze.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { ShadowDialog.getLatestDialog() is DiscernTipsDialog }
        idleMain()
        // The stand-in answers with the photo inverted: the red scene turns cyan.
        val shown = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.discern_img).drawable as BitmapDrawable).bitmap
        val pixel = shown.getPixel(shown.width / 2, shown.height / 2)
        // Checks the centre pixel for red below 80 and blue above 150.
        assertTrue(Color.red(pixel) < 80 && Color.blue(pixel) > 150)
        assertFalse("识别失败" in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView))

        // The grant is kept: the camera starts without asking again.
        val bankCard = launch(agree = null, type = SpyglassToolsActivity.VIEW_FROM_CAR_BANKCARD)
        val model = ViewModelProviders.of(bankCard).get(DiscernViewMode::class.java)
        waitFor { model.getTokenLiveData.value != null }
        // A card-shaped photo: the stand-in derives a card number from it.
        bankCard.toUploadPrc(photo(0x2040c0, w = 317, h = 200))
        waitFor { model.getBackInfoLiveData.value != null }
        idleMain()
        val number = model.getBackInfoLiveData.value!!.bank_card_number
        // Only the 62 prefix and the shown text are checked, not the digits that follow.
        assertTrue(number.startsWith("62"))
        assertEquals(listOf(number), shownTexts(ShadowDialog.getLatestDialog().findViewById(R.id.words_tv)))
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
    }

    /**
     * Lists every file in the app's external pictures folder.
     */
    private fun pictures() = Utils.getFilesAllName(PathUtils.getExternalAppPicturesPath())

    @Test
    fun theStyleTypeStylesThePhotoSavesItAndTheAlbumDeletesTheLatest() {
        StandIn.use()
        grantAll()
        val camera = launch(type = SpyglassToolsActivity.VIEW_FROM_PIC_STYLE)
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        idleMain()
        // For the style type, capture finishes the camera screen and starts PicStyleActivity.
        assertTrue(camera.isFinishing)
        val style = Robolectric.buildActivity(PicStyleActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        val model = ViewModelProviders.of(style).get(DiscernViewMode::class.java)
        waitFor { model.getTokenLiveData.value != null }

        // style4 requests a styled picture, whose reply arrives through getStylePicLiveData.
        style.findViewById<View>(R.id.style4).performClick()
        waitFor { model.getStylePicLiveData.value != null }
        // The stand-in answers with the photo inverted: the red scene turns cyan.
        val shown = (style.findViewById<ImageView>(R.id.top_pic).drawable as BitmapDrawable).bitmap
        val pixel = shown.getPixel(shown.width / 2, shown.height / 2)
        assertTrue(Color.red(pixel) < 80 && Color.blue(pixel) > 150)
        style.findViewById<View>(R.id.save_location).performClick()
        assertEquals("保存成功", toast())
        val saved = pictures()
        // Two files: the captured photo and the saved styled one.
        assertEquals(2, saved.size)

        val album = Robolectric.buildActivity(NewAlbumActivity::class.java).setup().get()
        album.findViewById<View>(R.id.delete_btn).performClick()
        // The album's delete leaves only the first name that pictures() listed.
        assertEquals(saved.take(1), pictures())
    }

    @Test
    fun aDenialIsRememberedSoLaterLaunchesCloseAtOnceWhileACancelIsNot() {
        StandIn.use()
        // Cancelling consent finishes the screen with a toast. As the next launches show, a cancel
        // is not remembered.
        val cancelled = launch(agree = false)
        assertTrue(cancelled.isFinishing)
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast())

        val denied = launch()
        val request = shadowOf(denied).lastRequestedPermission
        // Answers the screen's own permission request with every permission denied.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idleMain()
        assertTrue(denied.isFinishing)

        val dialog = ShadowDialog.getLatestDialog()
        // A screen that finishes in onCreate goes on to no other lifecycle step.
        assertTrue(Robolectric.buildActivity(SpyglassToolsActivity::class.java).create().get().isFinishing)
        assertEquals("用户拒绝权限申请，请到设置里打开相关权限", ShadowToast.getTextOfLatestToast())
        // The same dialog is still the latest, so the screen that closed in onCreate showed no
        // consent dialog.
        assertTrue(dialog === ShadowDialog.getLatestDialog())
        // Granted later in the system settings, the screen opens again.
        grantAll()
        // The stored denial blocks only while the permissions are missing. Once they are granted,
        // create no longer finishes the screen.
        assertFalse(Robolectric.buildActivity(SpyglassToolsActivity::class.java).create().get().isFinishing)
    }

    @Test
    fun theFlashCyclesOffOnAutoWithItsIcon() {
        StandIn.use()
        val flash = launch(agree = null).findViewById<ImageButton>(R.id.flash_switch_button)
        // Each click advances the flash mode, and the icon is read after it. Four clicks give
        // open, auto, stop, then open again, so the modes cycle every three clicks.
        val icons = (1..4).map {
            flash.performClick()
            shadowOf(flash.drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.open_flash, R.drawable.auto_flash, R.drawable.stop_flash, R.drawable.open_flash), icons)
    }

    @Test
    fun anUploadBeforeTheTokenAsksToTryAgainLater() {
        // No service answers there, so the token never comes.
        val standIn = System.setProperty("stand.in", "http://127.0.0.1:9")
        try {
            grantAll()
            val activity = launch()
            // The token request fails first and toasts. Capture is tapped only after that, so the
            // upload starts with no token.
            waitFor { toast() == "网络异常，请稍后重试。" }
            activity.findViewById<View>(R.id.camera_capture_button).performClick()
            idleMain()
            // An upload with no token gives its own toast and must not leave a loading dialog
            // open.
            assertEquals("识别异常，请稍后重试。", toast())
            assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
        } finally {
            // setProperty returned the previous value. It is put back, or the property is cleared
            // if none was set, so later tests fetch from their usual base URL.
            if (standIn == null) System.clearProperty("stand.in") else System.setProperty("stand.in", standIn)
        }
    }
}
