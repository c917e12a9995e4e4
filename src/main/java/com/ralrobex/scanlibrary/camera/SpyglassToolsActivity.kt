/*
 * Runs a CameraX screen that previews the camera, takes a photo, compresses it and sends it to a
 * recognition or image-processing request picked by the launch intent's view type, then shows the
 * answer in a dialog. onCreate checks the two stored permission flags, registers the
 * DiscernViewMode observers and requests an access token. It then starts the camera either
 * directly or after the permission dialog and runtime request. startCamera binds preview, capture
 * and analysis to the activity's lifecycle. takePhoto saves and compresses a file, and toUploadPrc
 * routes it by viewType, but only after the token has arrived. The LiveData observers close the
 * loading dialog and show the result, using currentPic as the source image. In scan mode a capture
 * is fired on its own two seconds after each startCamera call.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.camera.utils.FileUtil
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.dialog.LoadingDialog
import com.ralrobex.scanlibrary.http.DiscernViewMode
import com.ralrobex.scanlibrary.http.HttpApi
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.ralrobex.scanlibrary.utils.SharePreferenceUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tools.box.camera.utils.Utils
import com.tools.box.camera.utils.YuvToRgbConverter

import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * Holds the camera state, permission flags and recognition results for one screen, and all of its
 * callbacks run on the main thread.
 */
class SpyglassToolsActivity : AppCompatActivity() {

    /**
     * The VIEW_FROM_* codes arrive through the VIEWFROMTYPE extra. They pick the request in
     * toUploadPrc, the branch in takePhoto and how the picture and currency results are shown.
     */
    companion object {
        private const val TAG = "CameraMagnifygActivity"

        const val VIEWFROMTYPE = "viewFromType"
        const val SCAN_STATUS = "scan_status"
        const val IS_BLOW_UP = "isBlowUp"
        const val VIEW_FROM_BOTANY = 1  //植物识别
        const val VIEW_FROM_GARDEN = 2  //花卉识别
        const val VIEW_FROM_INGREDIENT = 3 //成分识别
        const val VIEW_FROM_ANIMAL = 4 //动物识别
        const val VIEW_FROM_WORD = 5 //文字识别
        const val VIEW_FROM_CURRENCY = 6 //货币识别
        const val VIEW_FROM_FORMULA = 7
        const val VIEW_FROM_COLOURIZE = 8 //图像上色
        const val VIEW_FROM_PIC_STYLE = 9 //图像风格转换
        const val VIEW_FROM_PIC_PEOPLE = 10 //人物动漫化
        const val VIEW_FROM_RED_WINE = 11 //红酒识别
        const val VIEW_FROM_DEHAZE = 12 //图像清晰度增强-去雾
        const val VIEW_FROM_CONTRAST_ENHANCE = 13 //对比度增强
        const val VIEW_FROM_REMOVE_MOIREURL = 14 // 图像去摩尔纹
        const val VIEW_FROM_BODY_SCAN = 15 //人流量统计
        const val VIEW_FROM_CAR_SCAN = 16 //车辆统计
        const val VIEW_FROM_CAR_DETECTION_SCAN = 17 //车辆检测
        const val VIEW_FROM_CAR_IDCARD_SCAN = 18 //身份证识别
        const val VIEW_FROM_CAR_BANKCARD = 19 //银行卡识别

        const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * A mutable companion array, so it is shared by every instance. onCreate resets it through
         * initPremissList, isAllGranted checks it and toPremiss requests it.
         */
        var REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        /**
         * The zoom bar's progress is divided by this to get a linear zoom in 0..1. For example,
         * progress 35 gives 0.35.
         */
        const val SEEK_BAR_MAX = 100.0
        const val LINEAR_ZOOM_MAX = 1.0
        /**
         * Window brightness from 0 to 1 that onCreate applies, so the screen opens at half
         * brightness.
         */
        const val LIGHT_INIT = 0.5f
        const val LIGHT_SEEK_BAR_MAX = 255.0
    }

    /**
     * Created in onCreate and shut down in onDestroy. The image analyzer runs on the main executor
     * instead.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Fills the reused bitmapBuffer from each YUV analysis frame in infer.
     */
    private lateinit var converter: YuvToRgbConverter

    /** 取景器 */
    private var viewFinder: PreviewView? = null

    /** 调焦seekBar */
    private var linearZoom: SeekBar? = null

    /** 相机控制 */
    private var mCameraControl: CameraControl? = null

    /** 相机信息*/
    private var mCameraInfo: CameraInfo? = null

    /** 自动对焦view */
    private var focusView: FocusImageView? = null

    private var lottieAnimationView: LottieAnimationView? = null

    private var bottom_scan_layout: RelativeLayout? = null

    /** 是否开始推理 */
    private var isInfer = true

    /**
     * Both are set from the first analysis frame only. Later frames are written into the same
     * bitmap, so they are expected to have the same size.
     */
    private var imageRotationDegrees: Int = 0
    private var bitmapBuffer: Bitmap? = null

    /** 扫描模式，开启后自动拍照 */
    private var mIsScan = false

    /**
     * One of the VIEW_FROM_* codes, or 0 when the extra is missing. 0 matches no branch in
     * toUploadPrc and ends up in toUploadPicInfo.
     */
    var viewType = 0
    /**
     * Filled by the token observer. Until it holds a non-empty access_token, toUploadPrc refuses
     * every upload with a toast.
     */
    private var discernTokenBean : DiscernTokenBean?= null

     //闪光灯的模式
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    private lateinit var photoViewButton : ImageButton
    private var loadingDialog:LoadingDialog?= null

    /**
     * Stays null until the provider callback in startCamera has built it, and takePhoto does
     * nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Toggled between the front and back cameras by the switch button and read at binding time in
     * startCamera.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    private var viewMode: DiscernViewMode? = null

    /**
     * Preference-backed flag, set only after a full grant in toPremiss. Together with
     * isAllGranted, it lets onCreate skip the explanation dialog.
     */
    private var hasGetPermission: Boolean by SharePreferenceUtils("ISHASCAMERAPERMISS", false)

    /**
     * Set on any denial. While it stays true and a permission is still missing, onCreate closes the
     * screen before any view or permission setup.
     */
    private var hasRefusePermission: Boolean by SharePreferenceUtils("isGetCameraPremiss", false)


    /**
     * The order matters here. The stored-refusal check runs before any view lookup. initData
     * starts the token request early. The zoom bar is zeroed before initListener attaches its
     * listener. The camera starts last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.spyglass_tools_layout)

        // Set before the preference-backed flags are first read in the check below.
        SharePreferenceUtils.setContext(this)
        cameraExecutor = Executors.newSingleThreadExecutor()
        converter = YuvToRgbConverter(this)

        // A stored refusal ends every later launch here, until the permissions are granted in the
        // system settings.
        if (hasRefusePermission && !isAllGranted()) {
            Toast.makeText(this@SpyglassToolsActivity, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        initPremissList()

        // The scan flag keeps its default of false when SCAN_STATUS is absent.
        viewType = intent.getIntExtra(VIEWFROMTYPE, 0)
        mIsScan = intent.getBooleanExtra(SCAN_STATUS, mIsScan)
        intent.getBooleanExtra(IS_BLOW_UP, mIsScan)

        initData()
        immersionStatusBar()
        linearZoom = findViewById(R.id.linear_zoom)
        photoViewButton = findViewById<ImageButton>(R.id.photo_view_button)
        viewFinder = findViewById(R.id.viewFinder)
        bottom_scan_layout = findViewById(R.id.bottom_scan_layout)
        // The listener is attached only later in initListener, so this reset does not reach the
        // camera.
        linearZoom?.progress = 0

        setWindowBrightness(LIGHT_INIT)
        focusView = findViewById(R.id.focus_view)
        initListener()
        // The camera starts directly only after an earlier grant that still holds. Otherwise the
        // explanation dialog comes first, then the runtime request.
        if (hasGetPermission && isAllGranted()) {
            startCamera()
        } else {
            // Agreeing leads to the runtime request in toPremiss. Cancelling closes the screen
            // with a toast.
            val dialog= CameraPremissDialog(this,R.style.dialog)
            dialog.show()
            dialog.setOnDialogClickListener(object : CameraPremissDialog.OnDialogClickListener {
                override fun onAgree() {
                    toPremiss()
                }

                override fun onCancel() {
                    Toast.makeText(this@SpyglassToolsActivity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted at this moment, since it is
     * checked anew on each call.
     */
    private fun isAllGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun initPremissList() {
        REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
    }

    /**
     * Requests the whole array through XXPermissions. onGranted acts only when all of them are
     * granted, so a partial grant leaves the camera unstarted.
     */
    private fun toPremiss() {
        XXPermissions.with(this)
                .permission(REQUIRED_PERMISSIONS)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            hasGetPermission = true
                            startCamera()
                        }
                    }
                    // Stores the refusal, so from the next launch on onCreate exits at once until
                    // the permissions are granted. A permanent denial also opens the app's
                    // permission settings page. Both paths close this screen.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        hasRefusePermission = true
                        if (never) {
                            Toast.makeText(this@SpyglassToolsActivity, "被永久拒绝授权，请手动授予存储权限！", Toast.LENGTH_SHORT).show() // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@SpyglassToolsActivity, permissions)
                        } else {
                            Toast.makeText(this@SpyglassToolsActivity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
                        }
                        finish()
                    }
                })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // 返回事件
        findViewById<View?>(R.id.back)?.setOnClickListener {
            finish()
        }
        // 调焦
        linearZoom?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val current = (progress / SEEK_BAR_MAX).toFloat()
                Log.e(TAG, "onProgressChanged: progress:$progress, current:$current, mCameraControl: ${mCameraControl.toString()}")
                mCameraControl?.setLinearZoom(current)
            }

        })
        // 拍照按钮监听
        findViewById<ImageButton>(R.id.camera_capture_button).setOnClickListener {
            takePhoto()
        }

        //镜头切换
        findViewById<ImageButton>(R.id.camera_switch_button).setOnClickListener {
            cameraSelector = if (CameraSelector.DEFAULT_FRONT_CAMERA == cameraSelector) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            startCamera()

        }
        //显示最后一张图片
        photoViewButton.setOnClickListener {
            startActivity(Intent(this@SpyglassToolsActivity,NewAlbumActivity::class.java))
        }

        // Each tap moves to the next flash mode, swaps the icon to match and rebinds so that the
        // new ImageCapture picks the mode up.
        findViewById<ImageButton>(R.id.flash_switch_button).setOnClickListener {
            when(flashMode){
                ImageCapture.FLASH_MODE_AUTO-> {
                    flashMode = ImageCapture.FLASH_MODE_OFF
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.stop_flash)
                }

                ImageCapture.FLASH_MODE_OFF -> {
                    flashMode = ImageCapture.FLASH_MODE_ON
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.open_flash)
                }

                ImageCapture.FLASH_MODE_ON -> {
                    flashMode = ImageCapture.FLASH_MODE_AUTO
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.auto_flash)
                }
            }
            startCamera()
        }

    }

    /**
     * Lets the layout draw under a transparent status bar on Lollipop and later.
     */
    private fun immersionStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        }
    }


    /**
     * Observers are tied to this activity's lifecycle. Each result observer closes the loading
     * dialog shown by toUploadPrc, either directly or through showTextDialog. The token request at
     * the end fills discernTokenBean.
     */
    private fun initData() {
        viewMode = ViewModelProviders.of(this).get(DiscernViewMode::class.java)
        loadingDialog = LoadingDialog(this)
        viewMode?.getTokenLiveData?.observe(this) { discernTokenBean = it }
        viewMode?.getPicInfoLiveData?.observe(this) {
            loadingDialog?.dismiss()
            // People-count results open a details screen with the photo path instead of the tips
            // dialog.
            if (viewType == VIEW_FROM_BODY_SCAN) BodyScanDetailsActivity.startBodyScanActivity(this, it, currentPic) else showTipsDialog(it)
        }
        viewMode?.getWordsLiveData?.observe(this) { loadingDialog?.dismiss(); showWordsDialog(it) }
        viewMode?.getCurrencyLiveData?.observe(this) {
            loadingDialog?.dismiss()
            // Only type 6 names a currency; the image types answer with the processed picture.
            if (viewType == VIEW_FROM_CURRENCY) showCurrencyDialog(it) else showPicDialog(it.image.ifEmpty { it.image_processed })
        }
        // Joins the name and the colour class. trim drops the spare space when one part is empty,
        // so "X" and "" give "X".
        viewMode?.getRedWineLiveData?.observe(this) { showTextDialog("${it.wineNameCn} ${it.classifyByColor}".trim()) }
        // Builds one "name：words" line per entry of the ID card result map.
        viewMode?.getIdcardLiveData?.observe(this) { showTextDialog(it.words_result.entries.joinToString("\n") { (name, value) -> "$name：${value.words}" }) }
        viewMode?.getBackInfoLiveData?.observe(this) { showTextDialog("${it.bank_name} ${it.bank_card_number}".trim()) }
        viewMode?.posHttpError?.observe(this) { loadingDialog?.dismiss(); ToastUtils.showShort(it) }
        viewMode?.getDiscernToken(HttpApi.discernWordsAPIKey, HttpApi.discernWordsSecretKey)
    }

    /**
     * Reads the whole file into memory and encodes it with the standard java.util Base64 encoder,
     * which needs API 26.
     */
    fun getFileContentAsBase64(path: String): String {
        val bytes = Files.readAllBytes(Paths.get(path))
        var base64 = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base64 = Base64.getEncoder().encodeToString(bytes)
        }
        return base64
    }

    /**
     * Path of the photo most recently passed to toUploadPrc. It is read by every result dialog and
     * by the people-count screen.
     */
    private var currentPic = ""

    /**
     * currentPic is updated before the checks, so it changes even when the upload is refused. The
     * token's !! below depends on the emptiness check just before it.
     */
    fun toUploadPrc(path: String) {
        currentPic=path
        if(TextUtils.isEmpty(discernTokenBean?.access_token) || TextUtils.isEmpty(path)){
            ToastUtils.showShort("识别异常，请稍后重试。")
            return
        }
        loadingDialog?.show()
        // The colourize, cartoon, dehaze, contrast and moiré types share getPicspecial and differ
        // only in endpoint URL. Types without a branch, such as 1–4 and 15–17, go to
        // toUploadPicInfo.
        when (viewType) {
            VIEW_FROM_WORD -> {//文字识别
                viewMode?.toUploadWordInfo(discernTokenBean?.access_token!!, path, viewType)
            }
            VIEW_FROM_CURRENCY -> {//货币识别
                viewMode?.toUploadCurrency(discernTokenBean?.access_token!!, path, viewType)
            }
            VIEW_FROM_FORMULA -> {
                viewMode?.toUploadFormulaInfo(discernTokenBean?.access_token!!, path, viewType)
            }
            VIEW_FROM_COLOURIZE -> {//图像上色
                viewMode?.apply {
                    getPicspecial(discernTokenBean?.access_token!!, path, viewType, HttpApi.discerncolourizeUrl)
                }
            }
            VIEW_FROM_PIC_PEOPLE->{
                viewMode?.getPicspecial(discernTokenBean?.access_token!!, path, viewType, HttpApi.stylePeopleUrl)
            }
            VIEW_FROM_RED_WINE->{
                viewMode?.getRedWine(discernTokenBean?.access_token!!, path, viewType)
            }
            VIEW_FROM_DEHAZE->{//图像清晰度增强-去雾
                viewMode?.getPicspecial(discernTokenBean?.access_token!!, path, viewType, HttpApi.dehazeUrl)
            }
            VIEW_FROM_CONTRAST_ENHANCE->{//对比度增强
                viewMode?.getPicspecial(discernTokenBean?.access_token!!, path, viewType, HttpApi.contrast_enhanceUrl)
            }
            VIEW_FROM_REMOVE_MOIREURL->{//图像去摩尔纹
                viewMode?.getPicspecial(discernTokenBean?.access_token!!, path, viewType, HttpApi.remove_moireUrl)
            }
            VIEW_FROM_CAR_IDCARD_SCAN->{//身份证识别
                viewMode?.getIDcardInfo(discernTokenBean?.access_token!!, path, viewType, HttpApi.car_scan_idcard,"")
            }
            VIEW_FROM_CAR_BANKCARD->{//银行卡识别
                viewMode?.getBankCardInfo(discernTokenBean?.access_token!!, path, viewType, HttpApi.car_scan_bankcard)
            }
            else -> {
                viewMode?.toUploadPicInfo(discernTokenBean?.access_token!!, path, viewType)
            }
        }
    }

    private fun showTipsDialog(dataList: ArrayList<DiscernInfoBean>) {
        val dialog = DiscernTipsDialog(this,R.style.dialog)
        dialog.setInfoData(dataList,currentPic)
        dialog.show()
    }

    private fun showWordsDialog(dataBean: WordInfoBean) {
        val dialog = DiscernTipsDialog(this,R.style.dialog)
        dialog.setWordsInfoData(dataBean,currentPic)
        dialog.show()
    }

    private fun showCurrencyDialog(dataBean: CurrencyInfoBean) {
        val dialog = DiscernTipsDialog(this,R.style.dialog)
        dialog.setCurrencyData(dataBean,currentPic)
        dialog.show()
    }


    /**
     * Passes an empty info list together with the current photo, then shows the processed picture
     * returned by the server.
     */
    private fun showPicDialog(newPic: String) {
        val dialog = DiscernTipsDialog(this,R.style.dialog)
        dialog.setInfoData(arrayListOf(),currentPic)
        dialog.showPicView(newPic)
        dialog.show()
    }

    /**
     * Puts plain text into CurrencyInfoBean.currencyName to reuse the currency layout. It closes
     * the loading dialog itself because the red wine, ID card and bank card observers do not.
     */
    private fun showTextDialog(text: String) {
        loadingDialog?.dismiss()
        showCurrencyDialog(CurrencyInfoBean(currencyName = text))
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so a new photo shows up when the user comes back to this
        // screen. The last entry in the list from Utils.getFilesAllName is used, and the
        // placeholder icon when the folder is empty.
        var href = PathUtils.getExternalAppPicturesPath()

        val allFilesPath = Utils.getFilesAllName(href)
        if (allFilesPath.isNotEmpty()) {
            Glide.with(this).load(allFilesPath.get(allFilesPath.size - 1)).apply(
                    RequestOptions.circleCropTransform()).into(photoViewButton)
        } else {
            Glide.with(this).load(R.drawable.camera_ic_photo).apply(
                    RequestOptions.circleCropTransform()).into(photoViewButton)
        }
    }

    /**
     * Getting the provider is asynchronous. The listener runs on the main thread, builds new use
     * cases, unbinds everything and binds again, and only logs a failure.
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun startCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(viewFinder?.surfaceProvider)
            }

            // The flash mode is fixed when the use case is built, which is why a flash change
            // calls startCamera again.
            imageCapture = ImageCapture.Builder().setFlashMode(flashMode)
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

            // KEEP_ONLY_LATEST drops frames that arrive while infer is still busy with one.
            val imageAnalyzer = ImageAnalysis.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()


            imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(this)) { image ->
                if (isInfer) {
                    infer(image)
                }
            }

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture!!,imageAnalyzer)
                // Replaced after every bind. The zoom bar and tap-to-focus always use the camera
                // from the latest bind.
                mCameraControl = camera.cameraControl
                mCameraInfo = camera.cameraInfo

                //相机listener初始化
                initCameraListener()

            } catch (exc: Exception) {

                Log.e(TAG, "Use case binding failed", exc)

            }

        }, ContextCompat.getMainExecutor(this))

        // The timer starts when this method is called, not when binding finishes. If imageCapture
        // is still null after the 2000 ms, takePhoto just returns.
        if (mIsScan){
            Toast.makeText(this,"请对准开始扫描中",Toast.LENGTH_SHORT).show()
            Handler().postDelayed({
                takePhoto()
            },2000L)
        }
    }


    /**
     * The ARGB bitmap is sized from the first frame and reused. image.use closes the frame after
     * conversion so the analyzer can deliver the next one.
     */
    private fun infer(image: ImageProxy) {
        if (bitmapBuffer == null) {
            // The image rotation and RGB image buffer are initialized only once
            // the analyzer has started running
            imageRotationDegrees = image.imageInfo.rotationDegrees
            Log.d("测试", "方向：" + imageRotationDegrees)
            bitmapBuffer = Bitmap.createBitmap(
                    image.width, image.height, Bitmap.Config.ARGB_8888
            )
        }
        image.use { converter.yuvToRgb(image.image!!, bitmapBuffer!!) }

        //绘制识别框
        val frameBox: View = findViewById(R.id.box_prediction)
        // The box is given fixed pixel margins and size (top 20, left 30, 400×500). They are not
        // derived from the frame.
        val marginLayoutParams: ViewGroup.MarginLayoutParams = frameBox.layoutParams as ViewGroup.MarginLayoutParams
        // 预留的边距...
        marginLayoutParams.topMargin = 20;
        marginLayoutParams.leftMargin = 30;
        marginLayoutParams.width = 400;
        marginLayoutParams.height = 500;

    }

    /**
     * Saves a PNG named after the current millisecond into the app's external pictures folder,
     * replacing any file with that name. The result callback runs on the main thread, and a
     * failure is only logged.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create time-stamped output file to hold the image
        val photoFile = File(PathUtils.getExternalAppPicturesPath()
                , System.currentTimeMillis().toString() + ".png")
        if(photoFile.exists()){
            photoFile.delete()
        }
        photoFile.createNewFile()
        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
                outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                var tempFilePath = photoFile.absolutePath
                // The file sizes before and after compression are logged. Only the compressed path
                // is passed on.
                val length1 = FileUtil.getFileSize(photoFile.absolutePath)
                tempFilePath = FileUtil.compressQuality(this@SpyglassToolsActivity, photoFile.absolutePath)
                val length2 = FileUtil.getFileSize(tempFilePath)
                Log.i("HttpManager", "压缩前" + length1 + "压缩后" + length2)
                when (viewType) {
                    // Style conversion hands the compressed path to PicStyleActivity and closes
                    // this screen without any upload.
                    VIEW_FROM_PIC_STYLE->{
                        PicStyleActivity.intentPicStyleActivity(this@SpyglassToolsActivity, tempFilePath)
                        finish()
                    }
                    else -> {
                        toUploadPrc(tempFilePath)
                    }
                }

            }

        })
    }

    /**
     * Only a single tap has a body. It turns the view coordinates into a metering point, starts
     * autofocus that cancels itself after 3 seconds, and shows the focus animation at once. The
     * animation is later marked as success or failure from the future.
     */
    private fun initCameraListener() {
        var listener = CameraXPreviewViewTouchListener(this)
        // 设置预览触摸回调
        listener.setCustomTouchListener(object : CameraXPreviewViewTouchListener.CustomTouchListener {
            // 缩放回调
            override fun zoom(delta: Float) {}

            // 点击回调
            override fun click(x: Float, y: Float) {
                Log.d(TAG, "单击")
                // 聚焦
                val autoFocusPoint = viewFinder?.meteringPointFactory?.createPoint(x, y)
                val action = FocusMeteringAction.Builder(autoFocusPoint!!, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build()
                focusView!!.startFocus(Point(x.toInt(), y.toInt()))


                // The result listener runs on the main thread, so it can update focusView
                // directly. A failed or cancelled future is only logged.
                val future = mCameraControl!!.startFocusAndMetering(action)
                future.addListener(Runnable {
                    try {
                        var result: FocusMeteringResult  = future.get()
                        if (result.isFocusSuccessful) {
                            focusView!!.onFocusSuccess()
                        } else {
                            focusView!!.onFocusFailed()
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.toString())
                    }
                }, ContextCompat.getMainExecutor(this@SpyglassToolsActivity))
            }

            // 双击
            override fun doubleClick(x: Float, y: Float) {
            }

            // 长按
            override fun longPress(x: Float, y: Float) {
            }
        })
        viewFinder?.setOnTouchListener(listener)
    }

    /**
     * Shuts down the single-thread executor created in onCreate. The camera use cases are bound to
     * this activity's lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }


    /**
     * Sets a window-only brightness override from 0 to 1 that lasts only while this window is
     * shown, for example 0.5 from onCreate.
     */
    private fun setWindowBrightness(brightness: Float) {
        val window: Window = getWindow()
        // Get the current window properties.
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.screenBrightness = brightness
        window.setAttributes(lp)
    }

    /**
     * Returns the window's override value, which is negative when no override has been set.
     */
    private fun getWindowBrightness(): Float {
        return this.getWindow().getAttributes().screenBrightness
    }


    /**
     * The back key posts the plain string event "saomiao_back" on the default EventBus, then
     * closes the screen. Returning true keeps the default back handling from running.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post("saomiao_back")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
