package com.ralrobex.scanlibrary.http

import org.robolectric.RuntimeEnvironment
import com.p.a_b.StandIn
import android.view.View
import com.p.a_b.idleMain
import com.p.a_b.shownTexts
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.p.a_b.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A photo of one colour, w x h, written as format (png or jpg); returns its path. */
fun photo(rgb: Int, w: Int = 160, h: Int = 100, format: String = "png"): String {
    val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, w, h) }
    val file = File.createTempFile("photo", ".$format")
    ImageIO.write(image, format, file)
    return file.absolutePath
}

/** A view model holding a token the stand-in issued. */
fun discernWithToken(): Pair<DiscernViewMode, String> {
    StandIn.use()
    val model = DiscernViewMode(RuntimeEnvironment.getApplication())
    model.getDiscernToken(HttpApi.discernWordsAPIKey, HttpApi.discernWordsSecretKey)
    waitFor { model.getTokenLiveData.value != null }
    return model to model.getTokenLiveData.value!!.access_token
}

@RunWith(RobolectricTestRunner::class)
class DiscernViewModeTest {
    private lateinit var model: DiscernViewMode
    private lateinit var token: String

    @Before
    fun setUp() {
        val (m, t) = discernWithToken()
        model = m
        token = t
    }

    private fun error(): String {
        waitFor { model.posHttpError.value != null }
        return model.posHttpError.value!!.also { model.posHttpError.value = null }
    }

    @Test
    fun aTokenThenAPhotoGivesItsResultListInTheDialog() {
        assertTrue(token.isNotEmpty())
        val path = photo(0xd02020)
        model.toUploadPicInfo(token, path, 1)
        waitFor { model.getPicInfoLiveData.value != null }
        val dialog = DiscernTipsDialog(RuntimeEnvironment.getApplication())
        dialog.setInfoData(model.getPicInfoLiveData.value!!, path)
        dialog.show()
        idleMain()
        val (name, score, description) = shownTexts(dialog.findViewById(R.id.dialog_discern_list))
        assertEquals("红色" to "1.0", name to score)
        assertTrue(description, description.startsWith("红色占画面 100%。图片 160x100"))
        assertFalse(dialog.findViewById<View>(R.id.copy_tv).isShown)
    }

    @Test
    fun viewTypesReachTheirEndpointsAndLiveData() {
        model.toUploadPicInfo(token, photo(0x2040c0, format = "jpg"), 15)
        waitFor { model.getPicInfoLiveData.value != null }
        val scene = model.getPicInfoLiveData.value!!.single()
        assertEquals(listOf("色彩-冷色", "蓝色区域", ""), listOf(scene.root, scene.keyword, scene.name))

        model.getStylesTransPic(token, photo(0x2040c0), 9, "cartoon")
        waitFor { model.getStylePicLiveData.value != null }
        assertTrue(model.getStylePicLiveData.value!!.image.isNotEmpty())
        assertEquals(null, model.getCurrencyLiveData.value)

        model.getPicspecial(token, photo(0x2040c0), 14, HttpApi.remove_moireUrl)
        waitFor { model.getCurrencyLiveData.value != null }
        val moire = model.getCurrencyLiveData.value!!
        assertTrue(moire.image_processed.isNotEmpty() && moire.currencyName.isEmpty())

        model.toUploadCurrency(token, photo(0xd02020), 6)
        waitFor { model.getCurrencyLiveData.value != moire }
        assertEquals("人民币100元", model.getCurrencyLiveData.value!!.currencyName)
    }

    @Test
    fun anEmptyTokenOrPathSendsNothingAndAsksToWait() {
        model.toUploadPicInfo("", photo(0xd02020), 1)
        assertEquals("操作频繁，请您稍后。", error())
        model.toUploadWordInfo(token, "", 5)
        assertEquals("操作频繁，请您稍后。", error())
        model.toMeiTuanAnimeAvatar("")
        assertEquals("操作频繁，请您稍后。", error())
        idleMain()
        assertEquals(null, model.getPicInfoLiveData.value)
    }

    @Test
    fun aReplyThatDoesNotParsePostsItsBranchMessage() {
        // The bank card's result is an object, not the list the picture parser reads.
        model.toUploadPicInfo(token, photo(0xd02020), 19)
        assertEquals("今日次数已经用完", error())
        // An unknown token gets the service's error, which has no result.
        model.getBankCardInfo("unknown", photo(0xd02020), 19, HttpApi.car_scan_bankcard)
        assertEquals("识别失败，请检查您的银行卡是否异常", error())
        model.toUploadCurrency("unknown", photo(0xd02020), 6)
        assertEquals("识别失败", error())
    }
}
