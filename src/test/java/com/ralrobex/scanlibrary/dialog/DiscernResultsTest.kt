/*
 * Runs DiscernViewMode requests on single-colour photos and checks how the results are displayed:
 * word and currency results in one DiscernTipsDialog, scene labels in BodyScanDetailsActivity.
 * Each result LiveData is read with !! only after waitFor has seen it non-null.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Activity
import android.content.ClipboardManager
import android.widget.TextView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
import com.ralrobex.scanlibrary.http.discernWithToken
import com.ralrobex.scanlibrary.http.photo
import com.p.a_b.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiscernResultsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun wordsAreCopiedAndACurrencyWithoutNameSaysRecognitionFailed() {
        val (model, token) = discernWithToken()
        val grey = photo(0x808080)
        model.toUploadWordInfo(token, grey, 5)
        waitFor { model.getWordsLiveData.value != null }
        val dialog = DiscernTipsDialog(app)
        dialog.setWordsInfoData(model.getWordsLiveData.value!!, grey)
        dialog.show()
        val words = dialog.findViewById<TextView>(R.id.words_tv).text.toString()
        // The text begins with the photo's size, 160x100 because photo() is called with its
        // default width and height, and ends with a newline-terminated line.
        assertTrue(words, words.startsWith("图片 160x100") && words.endsWith("灰色 100%\n"))
        dialog.findViewById<TextView>(R.id.copy_tv).performClick()
        assertEquals(words, app.getSystemService(ClipboardManager::class.java).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // A grey picture is no banknote: the service names no currency.
        model.toUploadCurrency(token, grey, 6)
        waitFor { model.getCurrencyLiveData.value != null }
        // The same dialog is reused, and setCurrencyData replaces the words text in words_tv
        // rather than adding to it, since the whole text must equal the failure message.
        dialog.setCurrencyData(model.getCurrencyLiveData.value!!, grey)
        assertEquals("识别失败", dialog.findViewById<TextView>(R.id.words_tv).text.toString())
    }

    @Test
    fun theDetailsScreenListsTheSceneLabelsOrItsEmptyMessage() {
        val (model, token) = discernWithToken()
        val blue = photo(0x2040c0)
        model.toUploadPicInfo(token, blue, 15)
        waitFor { model.getPicInfoLiveData.value != null }
        // The model's own label list and a hand-built list holding one DiscernInfoBean with
        // keyword 无标签 take the same path, so the second shows which input makes the screen show
        // its empty message.
        val texts = listOf(model.getPicInfoLiveData.value!!, arrayListOf(DiscernInfoBean(keyword = "无标签"))).map {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            BodyScanDetailsActivity.startBodyScanActivity(host, it, blue)
            // startBodyScanActivity leaves the host finishing; the intent it started is taken from
            // the host's shadow to build the details screen.
            assertTrue(host.isFinishing)
            val screen = Robolectric.buildActivity(BodyScanDetailsActivity::class.java,
                shadowOf(host).nextStartedActivity).setup().get()
            screen.findViewById<TextView>(R.id.body_scan_text).text.toString()
        }
        assertEquals(listOf("识别标签：色彩-冷色\n识别物体：蓝色区域\n\n", "暂无识别到相关标签与物体信息"), texts)
    }
}
