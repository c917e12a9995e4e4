/*
 * Provides the helpers the scan tests share: photo() for a JPEG on disk, and discernWithToken()
 * for a model that already holds a token. The tests check how DiscernViewMode reports results and
 * errors. Results land in request-specific LiveData. Every failure checked here lands in
 * posHttpError as a message string, which error() waits for and then clears.
 */
package com.ralrobex.scanlibrary.http

import org.robolectric.RuntimeEnvironment
import com.p.a_b.StandIn
import com.p.a_b.idleMain
import com.p.a_b.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A JPEG photo of one colour, w x h, as the camera screen uploads; returns its path. */
fun photo(rgb: Int, w: Int = 160, h: Int = 100): String {
    val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, w, h) }
    // A new temp file per call, so tests never share or overwrite a photo; the default 160x100 is
    // the size the words dialog later reports.
    val file = File.createTempFile("photo", ".jpg")
    ImageIO.write(image, "jpg", file)
    return file.absolutePath
}

/** A view model holding a token the stand-in issued. */
fun discernWithToken(): Pair<DiscernViewMode, String> {
    // StandIn.use() is called before the model is built and before any request; the transport test
    // calls it again in its finally block after changing the stand.in property.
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
        // Resetting to null after reading lets consecutive error() calls each wait for their own
        // message instead of returning the previous one.
        return model.posHttpError.value!!.also { model.posHttpError.value = null }
    }

    @Test
    fun theMoireTypeKeepsOnlyTheProcessedPicture() {
        model.getPicspecial(token, photo(0x2040c0), 14, HttpApi.remove_moireUrl)
        waitFor { model.getCurrencyLiveData.value != null }
        val moire = model.getCurrencyLiveData.value!!
        assertTrue(moire.image_processed.isNotEmpty() && moire.currencyName.isEmpty())
    }

    @Test
    fun anEmptyTokenOrPathSendsNothingAndAsksToWait() {
        model.toUploadPicInfo("", photo(0xd02020), 1)
        assertEquals("操作频繁，请您稍后。", error())
        model.toUploadWordInfo(token, "", 5)
        assertEquals("操作频繁，请您稍后。", error())
        model.toMeiTuanAnimeAvatar("")
        assertEquals("操作频繁，请您稍后。", error())
        // Lets posted main-thread work run, so a pic-info result posted late would still be caught
        // by the null check below.
        idleMain()
        assertEquals(null, model.getPicInfoLiveData.value)
    }

    @Test
    fun cardsAreReadWithTheirSideAndTheirParser() {
        val card = photo(0xd02020, w = 317, h = 200)
        // With side back, the result's words_result holds exactly one key.
        model.getIDcardInfo(token, card, 18, HttpApi.car_scan_idcard, "back")
        waitFor { model.getIdcardLiveData.value != null }
        assertEquals(setOf("背面"), model.getIdcardLiveData.value!!.words_result.keys)
        model.toUploadPicInfo(token, card, 19)
        waitFor { model.getBackInfoLiveData.value != null }
        assertTrue(model.getBackInfoLiveData.value!!.bank_card_number.startsWith("62"))
    }

    @Test
    fun aFailedTransportPostsTheNetworkMessage() {
        // No service answers there.
        System.setProperty("stand.in", "http://127.0.0.1:9")
        try {
            model.getPicspecial(token, photo(0x2040c0), 12, HttpApi.dehazeUrl)
            assertEquals("网络异常，请稍后重试。", error())
            model.toMeiTuanAnimeAvatar(photo(0x2040c0))
            assertEquals("网络异常，请稍后重试。", error())
        } finally {
            StandIn.use()
        }
    }

    @Test
    fun aReplyThatDoesNotParsePostsItsBranchMessage() {
        // An unknown token gets the service's error, which has no result.
        model.getBankCardInfo("unknown", photo(0xd02020), 19, HttpApi.car_scan_bankcard)
        assertEquals("识别失败，请检查您的银行卡是否异常", error())
        model.toUploadCurrency("unknown", photo(0xd02020), 6)
        assertEquals("识别失败", error())
    }
}
