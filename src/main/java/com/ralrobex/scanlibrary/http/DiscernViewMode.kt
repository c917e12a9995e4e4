/*
 * Sends images read from local file paths to remote recognition and image-editing services, and
 * publishes each parsed reply through a LiveData field of this AndroidViewModel. There are two
 * request shapes. Form-encoded posts carry the image as URL-encoded Base64 with an access_token
 * query parameter and go through doPostForDiscern. JSON posts put the Base64 image inside a
 * media_info_list array and go through doPostForMeiTuan. getDiscernToken fetches and publishes the
 * token that the form-based methods take as an argument, and those methods refuse an empty token
 * before touching the file. Replies are parsed either by a fixed parser or, in getCurrencyInfoPic,
 * by a branch chosen by viewType; failures caught in the callbacks are reported as user-facing
 * text on posHttpError.
 */
package com.ralrobex.scanlibrary.http

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscerInBaseBean
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.bean.IDCardBean
import com.ralrobex.scanlibrary.bean.MtLandscapeResponse
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_ANIMAL
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_BODY_SCAN
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_BOTANY
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CAR_BANKCARD
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CAR_DETECTION_SCAN
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CAR_IDCARD_SCAN
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CAR_SCAN
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_COLOURIZE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CONTRAST_ENHANCE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_CURRENCY
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_DEHAZE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_GARDEN
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_INGREDIENT
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_PIC_PEOPLE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_PIC_STYLE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_RED_WINE
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity.Companion.VIEW_FROM_REMOVE_MOIREURL
import com.ralrobex.scanlibrary.camera.utils.Base64Util
import com.ralrobex.scanlibrary.camera.utils.FileUtil
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Every result is published with postValue, which LiveData allows from any thread, so the network
 * callbacks can run off the main thread. If two values are posted to the same field before the
 * main thread dispatches, observers see only the later one.
 */
class DiscernViewMode(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the parsed token reply from getDiscernToken; callers take the token from it and pass
     * it into the upload methods.
     */
    val getTokenLiveData: MutableLiveData<DiscernTokenBean> = MutableLiveData()
    /**
     * Within this class only getDiscernPic posts here, and it publishes the result list of
     * DiscerInBaseBean rather than the whole reply.
     */
    val getPicInfoLiveData: MutableLiveData<ArrayList<DiscernInfoBean>> = MutableLiveData()
    /**
     * Shared by toUploadWordInfo and toUploadFormulaInfo through getDiscernWordsPic, so a value
     * alone does not show which of the two requests produced it.
     */
    val getWordsLiveData: MutableLiveData<WordInfoBean> = MutableLiveData()
    /**
     * Receives the currency, moire-removal, colourize, dehaze, contrast-enhance and people
     * branches of getCurrencyInfoPic; all use the same bean type, but the moire branch fills only
     * image_processed.
     */
    val getCurrencyLiveData: MutableLiveData<CurrencyInfoBean> = MutableLiveData()
    /**
     * Only the VIEW_FROM_PIC_STYLE branch of getCurrencyInfoPic posts here.
     */
    val getStylePicLiveData: MutableLiveData<CurrencyInfoBean> = MutableLiveData()
    /**
     * Only the branch of getCurrencyInfoPic that matches the literal 20 posts here.
     */
    val getStylePicRemoveDiSeLiveData: MutableLiveData<WordPicRemoveDiSe> = MutableLiveData()
    /**
     * Filled from the result member of the reply, not the whole body, in the VIEW_FROM_RED_WINE
     * branch.
     */
    val getRedWineLiveData: MutableLiveData<RedWineBean> = MutableLiveData()
    /**
     * Filled from the whole reply body in the VIEW_FROM_CAR_IDCARD_SCAN branch.
     */
    val getIdcardLiveData: MutableLiveData<IDCardBean> = MutableLiveData()
    /**
     * Filled from the result member in the VIEW_FROM_CAR_BANKCARD branch; it shares the
     * CardInfoBean type with getCardInfoLiveData but is fed by a different method.
     */
    val getBackInfoLiveData: MutableLiveData<CardInfoBean> = MutableLiveData()
    /**
     * Within this class only getDiscernCardPic posts here, from the words_result member of the
     * reply.
     */
    val getCardInfoLiveData: MutableLiveData<CardInfoBean> = MutableLiveData()
    /**
     * This is the only error channel for every request; a failed or refused transport posts its
     * message here too.
     */
    val posHttpError = MutableLiveData<String>()

    /**
     * The credentials are joined into the query string as given. For example, appKey k and
     * appSecret s give grant_type=client_credentials&client_id=k&client_secret=s, sent as a GET to
     * discernTokenUrl.
     */
    fun getDiscernToken(appKey: String, appSecret: String) {
        val discernUrlParams = "grant_type=client_credentials&client_id=$appKey&client_secret=$appSecret"
        val discernUrl = HttpApi.discernTokenUrl
        HttpManager.getInstance()
            .doGet(discernUrl, discernUrlParams, object : NetCallback {
                override fun onSuccess(info: String) {
                    Log.i("HttpManager==", "info===$appKey")
                    Log.i("ddd==", "info===$appKey")
                    // The whole reply body is mapped onto DiscernTokenBean, and the bean is posted
                    // as is for observers of getTokenLiveData.
                    val infoTokenBean = Gson().fromJson(info, DiscernTokenBean::class.java)
                    Log.i("HttpManager==", "gson===$infoTokenBean")
                    getTokenLiveData.postValue(infoTokenBean)
                }

                // The status code and throwable are not read; every transport failure produces the
                // same fixed network-error text.
                override fun onFailure(code: Int, e: Throwable?) {
                    posHttpError.postValue("网络异常，请稍后重试。")
                }
            })
    }

    /**
     * 图片视觉识别
     */
    @SuppressLint("SuspiciousIndentation")
    fun toUploadPicInfo(
        token: String,
        path: String,
        viewType: Int,
    ) {
        // Each form upload method opens with this guard. An empty token or path posts the same
        // fixed text and returns before the file is read or any request is built, so nothing
        // reaches the network.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }

            Log.i("HttpManager","压缩后${path}")
            // The whole file is read into memory and Base64-encoded. It is then URL-encoded
            // because a form body treats '+' as a space and '&' and '=' as separators. For
            // example, Base64 ab+/cd== becomes ab%2B%2Fcd%3D%3D.
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // The form body carries two fields, image and baike_num=1, joined by '&'.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param&" +
                        "baike_num=1"
            )
            // discernAnimalUrl is the starting value, so the else arm of the when below returns it
            // unchanged.
            var urlType = HttpApi.discernAnimalUrl
        // An unmatched viewType keeps discernAnimalUrl. Every type but the bank-card type 19 is
        // parsed by getDiscernPic as DiscerInBaseBean; 19 goes to its branch of getCurrencyInfoPic.
        urlType = when(viewType){
            VIEW_FROM_BODY_SCAN->HttpApi.body_scan_url  //人流量
            VIEW_FROM_CAR_SCAN->HttpApi.car_scan_info   //车辆检测
            VIEW_FROM_CAR_DETECTION_SCAN->HttpApi.car_scan_classify_info//车辆分类
            VIEW_FROM_CAR_BANKCARD->HttpApi.car_scan_bankcard//银行卡
            VIEW_FROM_BOTANY->HttpApi.discernBotanyUrl//植物识别
            VIEW_FROM_GARDEN->HttpApi.discernGardenUrl//花卉识别
            VIEW_FROM_INGREDIENT->HttpApi.discernDishUrl//菜品
            VIEW_FROM_ANIMAL->HttpApi.discernAnimalUrl//动物识别
                else->urlType
            }
        // The token is appended as the only query parameter. For example, base U and token t give
        // U?access_token=t, and the image travels in the body.
        val picUrl: String = urlType + "?access_token=" + token
            // getCurrencyInfoPic needs viewType to pick its parser, while getDiscernPic has a
            // single parser and ignores the type.
            if (viewType == VIEW_FROM_CAR_BANKCARD) getCurrencyInfoPic(picUrl, picParams, viewType) else getDiscernPic(picUrl, picParams)

    }

    /**
         * 文字识别
     **/
    fun toUploadWordInfo(
        token: String,
        path: String,
        viewType: Int,
    ) {
        // Same guard as the other form uploads: either argument empty means a fixed message and no
        // request.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            // Same three-stage encoding as toUploadPicInfo: file bytes, then Base64, then
            // URL-encoded UTF-8.
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // detect_direction=true is sent as a second form field next to the image.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param&" +
                        "detect_direction=true"
            )
            val picUrl: String = HttpApi.discernWordsUrl + "?access_token=" + token
            // The reply always goes to getDiscernWordsPic, which posts to getWordsLiveData
            // whatever viewType the caller passed.
            getDiscernWordsPic(picUrl, picParams)

    }

    /**
     * 货币识别
     */
    fun toUploadCurrency(
        token: String,
        path: String,
        viewType: Int,
    ) {
        // An empty token or path stops here with the fixed message.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }

            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // The only form field is image; no extra options are sent for currency recognition.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param"
            )
            val picUrl: String = HttpApi.discernCurrencyUrl + "?access_token=" + token
            // viewType is passed through unchanged. Only VIEW_FROM_CURRENCY reaches the branch
            // that reads the result member and posts to getCurrencyLiveData; any other value picks
            // a different parser, or none.
            getCurrencyInfoPic(picUrl, picParams, viewType)

    }

    /**
     * 照片上色
     */
    fun getColourizePic(
        token: String,
        path: String,
        viewType: Int,
    ) {
        // An empty token or path stops here with the fixed message.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }

            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // The form body holds only the encoded image.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param"
            )
            val picUrl: String = HttpApi.discerncolourizeUrl + "?access_token=" + token
            // With VIEW_FROM_COLOURIZE the reply is parsed as a whole-body CurrencyInfoBean and
            // posted to getCurrencyLiveData.
            getCurrencyInfoPic(picUrl, picParams, viewType)

    }

    fun getPicspecial(
        token: String,
        path: String,
        viewType: Int,
        url :String ,
    ) {
        // Generic image-only upload to a URL the caller supplies. Because getCurrencyInfoPic
        // parses by viewType, the caller must pair url with the viewType whose parser fits that
        // service's reply.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")
            // The form body holds only the encoded image; the endpoint, not a field, decides the
            // operation.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param"
            )
            // The token is appended to the caller's url with '?', so url is expected to carry no
            // query string of its own.
            val picUrl: String =url+ "?access_token=" + token
            getCurrencyInfoPic(picUrl, picParams, viewType)

    }

    fun getIDcardInfo(
        token: String,
        path: String,
        viewType: Int,
        url :String ,
        type :String,
    ) {
        // Same as getPicspecial but with an id_card_side field; url and viewType both come from
        // the caller.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")
            // type is the side, "front" or "back"; an empty one asks for the front.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param&" +
                       "id_card_side=${type.ifEmpty { "front" }}"
            )
            // viewType picks the parser. Type 18 posts to getIdcardLiveData.
            val picUrl: String =url+ "?access_token=" + token
            // With VIEW_FROM_CAR_IDCARD_SCAN the whole body is parsed into IDCardBean and posted
            // to getIdcardLiveData.
            getCurrencyInfoPic(picUrl, picParams, viewType)

    }

    fun getBankCardInfo(
        token: String,
        path: String,
        viewType: Int,
        url :String ,
    ) {
        // An empty token or path stops here with the fixed message.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        val imgData: ByteArray = FileUtil.readFileByBytes(path)
        val imgStr: String = Base64Util.encode(imgData)
        val param: String = URLEncoder.encode(imgStr, "UTF-8")
        // id_card_side=front is always sent alongside the image, whatever card the url targets.
        val picParams = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            "image=$param&" +
                    "id_card_side=front"
        )
        val picUrl: String =url+ "?access_token=" + token
        // The parser depends on viewType. With VIEW_FROM_CAR_BANKCARD the result member is parsed
        // into CardInfoBean and posted to getBackInfoLiveData.
        getCurrencyInfoPic(picUrl, picParams, viewType)


    }


    /**
     * 红酒识别
     */
    fun getRedWine(
        token: String,
        path: String,
        viewType: Int,
    ) {
        // An empty token or path stops here with the fixed message.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }

        val imgData: ByteArray = FileUtil.readFileByBytes(path)
        val imgStr: String = Base64Util.encode(imgData)
        val param: String = URLEncoder.encode(imgStr, "UTF-8")

        // The form body holds only the encoded image.
        val picParams = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            "image=$param"
        )
        val picUrl: String = HttpApi.redWineUrl + "?access_token=" + token
        // With VIEW_FROM_RED_WINE the result member is parsed into RedWineBean and posted to
        // getRedWineLiveData.
        getCurrencyInfoPic(picUrl, picParams, viewType)


    }
        /**
         * 图片去地纹
         */
        fun getWordPicRemoveDiWen(
            token: String,
            path: String,
            viewType: Int,
        ) {
            // An empty token or path stops here with the fixed message.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
                posHttpError.postValue("操作频繁，请您稍后。")
                return
            }

            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // The form body holds only the encoded image.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param"
            )
            val picUrl: String = HttpApi.word_pic_remove_diWen + "?access_token=" + token
            // The reply reaches the WordPicRemoveDiSe parser only when the caller passes 20 as
            // viewType, since that branch of getCurrencyInfoPic matches the literal 20.
            getCurrencyInfoPic(picUrl, picParams, viewType)


    }

    /**
     * 图像风格转换
     *
     */
    fun getStylesTransPic(
        token: String,
        path: String,
        viewType: Int,
        style: String,
    ) {
        // An empty token or path stops here with the fixed message; style itself is not checked.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
        val imgData: ByteArray = FileUtil.readFileByBytes(path)
        val imgStr: String = Base64Util.encode(imgData)
        val param: String = URLEncoder.encode(imgStr, "UTF-8")

        // style is inserted as given, so it must already be form-safe. For example, style cartoon
        // gives image=...&option=cartoon, while a value containing '&' would split into another
        // field.
        val picParams = RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            "image=$param&" +
                    "option=$style"
        )
        val picUrl: String = HttpApi.styleTransUrl + "?access_token=" + token
        // With VIEW_FROM_PIC_STYLE the whole body is parsed into CurrencyInfoBean and posted to
        // getStylePicLiveData rather than getCurrencyLiveData.
        getCurrencyInfoPic(picUrl, picParams, viewType)

    }

    /**
     * 卡证识别
     */

    fun getDiscernCardPic(url: String, params: RequestBody) {
        // Takes a ready URL and body. On success it reads words_result with getString, which
        // returns the member's JSON text even when that member is an object, so Gson can then map
        // it onto CardInfoBean.
        HttpManager.getInstance().doPostForDiscern(url, params, object : NetCallback {
            override fun onSuccess(info: String) {
                // A missing words_result throws from getString, and a Gson mismatch throws from
                // fromJson; both land in the catch and post the quota-used-up text rather than a
                // parse error.
                try {
                    val cardJson=JSONObject(info)
                    val result=cardJson.getString("words_result")
                    val infoCardInfoBean = Gson().fromJson(result, CardInfoBean::class.java)
                    getCardInfoLiveData.postValue(infoCardInfoBean)
                }catch (e:Exception){
                    posHttpError.postValue("今日次数已经用完")
                }
            }

            override fun onFailure(code: Int, e: Throwable?) {
                posHttpError.postValue("网络异常，请稍后重试。")
            }
        })
    }
    /**
     * 图像识别的方法
     */
    fun getDiscernPic(url: String, params: RequestBody) {
        // Takes a ready URL and body, parses the whole reply as DiscerInBaseBean and posts only
        // its result list to getPicInfoLiveData.
        HttpManager.getInstance().doPostForDiscern(url, params, object : NetCallback {
            override fun onSuccess(info: String) {
                try {
                    Log.i("ddd==", "info====$info")
                    val infoDiscernBaseBean = Gson().fromJson(info, DiscerInBaseBean::class.java)
                    Log.i("ddd==", "jiexi====$infoDiscernBaseBean")
                    getPicInfoLiveData.postValue(infoDiscernBaseBean.result)
                }catch (e:Exception){
                    Log.i("ddd==","$e")
                    posHttpError.postValue("今日次数已经用完")
                }

            }

            override fun onFailure(code: Int, e: Throwable?) {
                posHttpError.postValue("网络异常，请稍后重试。")
            }
        })
    }
        /**
         * 公式识别
         */
        fun toUploadFormulaInfo(
            token: String,
            path: String,
            viewType: Int,
        ) {
            // An empty token or path stops here with the fixed message.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
                posHttpError.postValue("操作频繁，请您稍后。")
                return
            }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)
            val param: String = URLEncoder.encode(imgStr, "UTF-8")

            // Three form fields are sent, image, paragraph=true and detect_direction=true, joined
            // by '&'.
            val picParams = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=$param&" +
                        "paragraph=true&"+
                        "detect_direction=true"
            )
            val picUrl: String = HttpApi.formulaWordsUrl + "?access_token=" + token
            // The reply shares getDiscernWordsPic with toUploadWordInfo, so both kinds of result
            // arrive on getWordsLiveData.
            getDiscernWordsPic(picUrl, picParams)
        }
        /**
        * 文字识别结果
        */
    fun getDiscernWordsPic(url: String, params: RequestBody) {
        // Parses the whole reply as WordInfoBean and posts it to getWordsLiveData; any parse
        // exception posts the recognition-failed text instead.
        HttpManager.getInstance().doPostForDiscern(url, params, object : NetCallback {
            override fun onSuccess(info: String) {
                try {
                    val infoWordInLiveBean = Gson().fromJson(info, WordInfoBean::class.java)
                    getWordsLiveData.postValue(infoWordInLiveBean)
                } catch (e: Exception) {
                    posHttpError.postValue("识别失败")
                }
            }

            override fun onFailure(code: Int, e: Throwable?) {
                posHttpError.postValue("网络异常，请稍后重试。")
            }
        })
    }

    /**
     * 按 viewType 解析识别结果
     */
    @SuppressLint("LogNotTimber")
    fun getCurrencyInfoPic(url: String, params: RequestBody, viewType: Int) {
        // Parses the reply once into a JSONObject, then picks a parser with a when over viewType.
        // The currency, red wine and bank card branches read the result member from that object.
        // The other branches parse the raw string again but can still run only if the first parse
        // succeeded. A viewType that matches no branch logs the body and posts nothing.
        HttpManager.getInstance()
            .doPostForDiscern(url, params, object : NetCallback {
                override fun onSuccess(json: String) {
                    Log.d("HTTP==", "数据返回》》$json")
                    // A body that is not a JSON object posts the failure message.
                    var jsonVo = try { JSONObject(json) } catch (e: Exception) { return posHttpError.postValue("识别失败") }
                    when (viewType) {
                        // The result member is turned back into JSON text by getString, so Gson
                        // can map it; a reply without result throws and posts the
                        // recognition-failed text.
                        VIEW_FROM_CURRENCY -> {
                            try {
                                val result = jsonVo.getString("result")
                                val infoCurrencyInfo =
                                    Gson().fromJson(result, CurrencyInfoBean::class.java)
                                getCurrencyLiveData.postValue(infoCurrencyInfo)
                            } catch (e: Exception) {
                                posHttpError.postValue("识别失败")
                            }
                        }
                        // Only image_processed is kept; every other field is replaced by an empty
                        // string or 0.
                        VIEW_FROM_REMOVE_MOIREURL -> try {
                            val infoCurrencyInfo =
                                Gson().fromJson(json, CurrencyInfoBean::class.java)
                            // The constructor is positional: only the last argument receives
                            // image_processed from the parsed reply, and the second argument is
                            // the only numeric one.
                            val bean = CurrencyInfoBean(
                                "",
                                0,
                                "",
                                "",
                                "",
                                "",
                                "",
                                infoCurrencyInfo.image_processed
                            )
                            getCurrencyLiveData.postValue(bean)
                        } catch (e: Exception) {
                            posHttpError.postValue("识别失败")
                        }

                        // Four view types share one parser and getCurrencyLiveData, so an observer
                        // must know which of these requests it sent in order to read the bean
                        // correctly.
                        VIEW_FROM_COLOURIZE, VIEW_FROM_DEHAZE, VIEW_FROM_CONTRAST_ENHANCE, VIEW_FROM_PIC_PEOPLE ->
                            try {
                                val infoCurrencyInfo =
                                    Gson().fromJson(json, CurrencyInfoBean::class.java)
                                getCurrencyLiveData.postValue(infoCurrencyInfo)
                            } catch (e: Exception) {
                                posHttpError.postValue("识别失败")
                            }
                        // Same whole-body parse as above, but posted to getStylePicLiveData so
                        // style results stay apart from the other image results.
                        VIEW_FROM_PIC_STYLE -> {
                            try {
                                val infoCurrencyInfo =
                                    Gson().fromJson(json, CurrencyInfoBean::class.java)
                                getStylePicLiveData.postValue(infoCurrencyInfo)
                            } catch (e: Exception) {
                                posHttpError.postValue("识别失败")
                            }
                        }
                        // Like the currency branch, this reads the result member before mapping
                        // it; a failure also prints the stack trace and logs a line before posting
                        // the error text.
                        VIEW_FROM_RED_WINE -> { //红酒识别
                            try {
                                val result = jsonVo.getString("result")
                                val infoRedWine =
                                    Gson().fromJson(result, RedWineBean::class.java)
                                getRedWineLiveData.postValue(infoRedWine)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("ppppp", "红酒识别》》$Unit")
                                posHttpError.postValue("识别失败")
                            }
                        }
                        // The whole body, not a result member, is mapped onto IDCardBean.
                        VIEW_FROM_CAR_IDCARD_SCAN -> try {//身份证
                            val infoIdCard =
                                Gson().fromJson(json, IDCardBean::class.java)
                            getIdcardLiveData.postValue(infoIdCard)
                        } catch (e: Exception) {
                            posHttpError.postValue("识别失败")
                        }
                        // The result member is mapped onto CardInfoBean. This branch alone posts a
                        // failure text that asks the user to check their bank card instead of the
                        // generic recognition-failed text.
                        VIEW_FROM_CAR_BANKCARD -> {//银行卡
                            try {
                                val result = jsonVo.getString("result")
                                val infoBankCard =
                                    Gson().fromJson(result, CardInfoBean::class.java)
                                getBackInfoLiveData.postValue(infoBankCard)
                            }catch (e:Exception){
                                posHttpError.postValue("识别失败，请检查您的银行卡是否异常")
                            }
                        }
                        // Matches the literal 20 against viewType; the whole body is mapped onto
                        // WordPicRemoveDiSe.
                        20 -> {//图片去地纹
                            try {
                                val infoRemoveDiSe =
                                    Gson().fromJson(json, WordPicRemoveDiSe::class.java)
                                getStylePicRemoveDiSeLiveData.postValue(infoRemoveDiSe)
                            } catch (e: Exception) {
                                posHttpError.postValue("识别失败")
                            }
                        }
                    }
                }

                // As in the other callbacks, the code and throwable are ignored and the fixed
                // network-error text is posted.
                override fun onFailure(code: Int, e: Throwable?) {
                    posHttpError.postValue("网络异常，请稍后重试。")
                }
            })

    }



    /**
     * Shared by every JSON-body method through getMeiTuanLandscape, so observers receive
     * landscape, avatar, beauty, filter and the other results on this one field.
     */
    val getMtLandscapeLiveData: MutableLiveData<MtLandscapeResponse> = MutableLiveData()

    @SuppressLint("LogNotTimber")
    fun toMeiTuanloadLandScape(path: String) {

        // Only path is checked here; these JSON requests take no token argument and add no
        // access_token to the URL.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            // The Base64 text is not URL-encoded, because it travels as a JSON string value and
            // JSONObject escapes it when serialised.
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The parameter object asks for a base64 reply at version 1.0; the other JSON builders
        // change only this object and the target URL.
        parameterJSONObject.put("rsp_media_type", "base64")
        parameterJSONObject.put("version", "1.0")

//数组中的数据
            //二级JSON
            val media_info_listJSONObject=JSONObject()
            // The resulting body has the shape
            // {"parameter":{...},"media_info_list":[{"media_data":"<base64>","media_profiles":{"media_data_type":"jpg"}}]}.
            media_info_listJSONObject.put("media_data",imgStr)
            //三级JSON
            val media_profilesJSONObject=JSONObject()
            media_profilesJSONObject.put("media_data_type","jpg")
            media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
            // The list holds exactly one entry, for the single image read from path.
            media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        // The body is sent as UTF-8 JSON rather than as a form, unlike the access_token requests
        // above.
        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.landscapeReduceUrl
        // The reply goes to the shared getMeiTuanLandscape callback and is parsed as
        // MtLandscapeResponse.
        getMeiTuanLandscape(picUrl, jsonString)
    }

//美图接口的通用请求
    fun getMeiTuanLandscape(url: String, params: RequestBody) {
        // Common sender for all JSON-body requests: it parses the reply into MtLandscapeResponse
        // and posts it to getMtLandscapeLiveData.
        HttpManager.getInstance().doPostForMeiTuan(url, params, object : NetCallback {
            @SuppressLint("LogNotTimber")
            override fun onSuccess(info: String) {
                Log.d("HttpManager", "动漫化身返回》》$info")

                //美图秀秀的全部解析方法
                try {
                    val infoResponse = Gson().fromJson(info, MtLandscapeResponse::class.java)
                    getMtLandscapeLiveData.postValue(infoResponse)
                } catch (e: Exception) {
                    posHttpError.postValue("人脸缺失")
                }

            }

            // Transport failures post the same fixed network-error text used by the form requests.
            override fun onFailure(code: Int, e: Throwable?) {
                posHttpError.postValue("网络异常，请稍后重试。")
            }

        })
    }

    //美图秀秀的动漫化身接口地址
    @SuppressLint("LogNotTimber")
    fun toMeiTuanAnimeAvatar(path: String) {

        // Builds the same body as toMeiTuanloadLandScape, except that it asks for a jpg reply at
        // version 1.0.0; the reply lands on getMtLandscapeLiveData.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // rsp_media_type is jpg here, so the same MtLandscapeResponse parser receives a different
        // payload kind than in the base64 requests.
        parameterJSONObject.put("rsp_media_type", "jpg")
        parameterJSONObject.put("version", "1.0.0")

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.animeAvatarUrl
        getMeiTuanLandscape(picUrl, jsonString)
    }

    //美图美颜
    @SuppressLint("LogNotTimber")
    fun toMeiTuanBeautyTechnology(path: String) {

        // Only path is checked; the body follows the shared media_info_list shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The parameter object holds only beauty_alpha, passed as the string 90; this request sets
        // no rsp_media_type or version.
        parameterJSONObject.put("beauty_alpha", "90")//美化的美化透明度

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.beautyTechnologyUrl
        // The reply is parsed by the shared JSON callback like the other JSON features.
        getMeiTuanLandscape(picUrl, jsonString)
    }
    //美图秀秀的像素风格
    @SuppressLint("LogNotTimber")
    fun toMeiTuanpPixelStyle(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The style index is sent as a string, exactly as written, with a jpg reply requested.
        parameterJSONObject.put("nImgStyleIdx", "30104") //像素风格编号
        parameterJSONObject.put("rsp_media_type", "jpg")

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtPixelStyleUrl
        // The reply lands on getMtLandscapeLiveData through getMeiTuanLandscape.
        getMeiTuanLandscape(picUrl, jsonString)
    }
    //美图质感通用滤镜接口地址
    @SuppressLint("LogNotTimber")
    fun toMeiTuanpVersatileFilter(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // All five parameters are strings, including the numeric strengths 70 and the type 20, and
        // the filter id is passed through exactly as written.
        parameterJSONObject.put("filterType", "Fa0145JwLfwjjbch")//风格ID
        parameterJSONObject.put("filterAlpha", "70")//风格强度
        parameterJSONObject.put("beautyAlpha", "70")//美化强度
        parameterJSONObject.put("virtualType", "20")//特效类型
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtVersatileFilterUrl
        // Same shared sender and parser as the other JSON features.
        getMeiTuanLandscape(picUrl, jsonString)
    }
    //美图换脸
    @SuppressLint("LogNotTimber")
    fun toMeiTuanpFaceChanging(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // outputType is the string 2, and a base64 reply is requested.
        parameterJSONObject.put("outputType", "2")//输出类型
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtFaceChangeUrl
        // The reply lands on getMtLandscapeLiveData.
        getMeiTuanLandscape(picUrl, jsonString)
    }
    //美图图像分割
    @SuppressLint("LogNotTimber")
    fun toMeiTuanFoodSeparation(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The parameter object holds only rsp_media_type, set to base64.
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtFoodSeparationUrl
        // The reply is parsed by the shared JSON callback.
        getMeiTuanLandscape(picUrl, jsonString)
    }

    //美图画质修复
    @SuppressLint("LogNotTimber")
    fun toMeiTuanImageQualityRestore(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The parameter object holds only rsp_media_type, set to base64, the same as the food
        // separation request; only the URL differs.
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)


        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtImageQualityRestoreUrl
        // The reply lands on getMtLandscapeLiveData.
        getMeiTuanLandscape(picUrl, jsonString)
    }
    //美图智能证件照制作接口地址
    @SuppressLint("LogNotTimber")
    fun toMeiTuanPhotoMake(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型
        // outputType is the string 3 here, against 2 in toMeiTuanpFaceChanging.
        parameterJSONObject.put("outputType", "3")//输出类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)
        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtPhotoMakeUrl
        // The reply is parsed by the shared JSON callback.
        getMeiTuanLandscape(picUrl, jsonString)
    }
        //风格转换
    @SuppressLint("LogNotTimber")
    fun toMeiTuanImageStyle(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
        Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        parameterJSONObject.put("rsp_media_type", "base64")//返回包类型
        // styleId is the string 5, so this method always requests the same style; there is no
        // style argument, unlike getStylesTransPic.
        parameterJSONObject.put("styleId", "5")//风格类型

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)
        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtImageStyleUrl
        // The reply lands on getMtLandscapeLiveData.
        getMeiTuanLandscape(picUrl, jsonString)
    }

    //线稿风格
    @SuppressLint("LogNotTimber")
    fun toMeiTuanXianGaoStyle(path: String) {

        // Only path is checked; the body follows the shared shape.
        if (TextUtils.isEmpty(path)) {
            posHttpError.postValue("操作频繁，请您稍后。")
            return
        }
            Log.i("HttpManager","压缩后${path}")
            val imgData: ByteArray = FileUtil.readFileByBytes(path)
            val imgStr: String = Base64Util.encode(imgData)


        //外层大对象
        val jsonAllObject = JSONObject()
        // 一级参数
        val parameterJSONObject = JSONObject()
        // The parameter object holds only rsp_media_type, set to jpg, with no version or style
        // fields.
        parameterJSONObject.put("rsp_media_type", "jpg")

//数组中的数据
        //二级JSON
        val media_info_listJSONObject=JSONObject()
        media_info_listJSONObject.put("media_data",imgStr)
        //三级JSON
        val media_profilesJSONObject=JSONObject()
        media_profilesJSONObject.put("media_data_type","jpg")
        media_info_listJSONObject.put("media_profiles",media_profilesJSONObject)

        //数组
        val media_info_listJSONArray= JSONArray()
        media_info_listJSONArray.put(media_info_listJSONObject)
        jsonAllObject.put("parameter",parameterJSONObject)
        jsonAllObject.put("media_info_list",media_info_listJSONArray)//数组中的数据

        Log.d("HttpManager"," 参数》》"+jsonAllObject)

        val jsonString = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonAllObject.toString()
        )


        val picUrl: String = HttpApi.mtXiangaoUrl
        // The reply is parsed by getMeiTuanLandscape, so a failed parse here also posts the
        // missing-face text.
        getMeiTuanLandscape(picUrl, jsonString)
    }



}
