/*
 * Exercises the scan library's media pieces without a device: the picture list adapter, the source
 * view model and the black-and-white dialog. picture writes small real PNG files under the app's
 * external files folder, so sizes and decoding work on actual bytes. With NATIVE graphics mode,
 * those bitmaps are really encoded and decoded. TestMediaStore serves the written paths back as
 * media-store rows, and its companion lists are filled before the view model queries.
 */
package com.ralrobex.scanlibrary

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.format.Formatter
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.idleMain
import com.p.a_b.waitFor
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog
import com.ralrobex.scanlibrary.img.DirectoryInfoBean
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.SourceViewModule
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.scanlibrary.img.adapter.PicSelectAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** The device's media store, listing the files a test puts in it. */
class TestMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Any uri whose path contains "video" is answered from videos, and any other from images. Only
     * the DATA column is returned, and projection, selection and sort order go unused.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
            (if ("video" in uri.path!!) videos else images).forEach { addRow(arrayOf(it)) }
        }
    /**
     * Writes are not supported: insert returns no uri, and delete and update report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /**
         * Filled by a test before the query; each path becomes one cursor row.
         */
        val images = mutableListOf<String>()
        val videos = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaPartsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun picture(folder: String, name: String, color: Int = Color.RED): String {
        val file = File(app.getExternalFilesDir(null), "$folder/$name").apply { parentFile!!.mkdirs() }
        // The width grows with the name's length, so a.png is 8 + 5 = 13 pixels wide and 8 high,
        // giving different files different sizes.
        val bitmap = Bitmap.createBitmap(8 + name.length, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun showList(beans: List<DirectoryInfoBean>): Pair<AppCompatActivity, RecyclerView> {
        // visible() attaches the window so the RecyclerView can attach and lay out its rows.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 3)
        list.adapter = PicSelectAdapter(beans, activity)
        activity.setContentView(list)
        // Measured and laid out by hand at 1080 by 4000, so every row is created and getChildAt
        // reaches them all; three spans split the 1080 width.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idleMain()
        return activity to list
    }

    @Test
    fun listShowsSizeAndSourceAndOpensTheDetailsScreens() {
        // The second argument is 0 for a picture and 1 for a video, and the folders are picked to
        // produce each source label.
        val beans = listOf(DirectoryInfoBean(picture("Pictures", "a.png"), 0),
            DirectoryInfoBean(picture("微信/cache", "b.png"), 0),
            DirectoryInfoBean(picture("cache", "c.png"), 0),
            DirectoryInfoBean(picture("download", "d.png"), 0),
            DirectoryInfoBean(picture("Camera", "v.mp4"), 1))
        val (activity, list) = showList(beans)
        val rows = (0 until beans.size).map { list.getChildAt(it) }
        // The label follows the folder in the path: Pictures, 微信, cache and download give the four
        // labels in order, and the video row hides the label.
        assertEquals(listOf("相册", "微信", "缓存", "未知"), rows.take(4).map { it.findViewById<TextView>(R.id.from_source).text })
        assertEquals(View.GONE, rows[4].findViewById<View>(R.id.from_source).visibility)
        assertEquals(Formatter.formatFileSize(app, File(beans[1].path).length()),
            rows[1].findViewById<TextView>(R.id.item_image_size).text)

        rows[0].findViewById<View>(R.id.item_img_layout).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ImgDetailsActivity::class.java.name, opened.component!!.className)
        rows[4].findViewById<View>(R.id.item_img_layout).performClick()
        assertNull("a second tap within a second is ignored", shadowOf(activity).nextStartedActivity)

        val details = Robolectric.buildActivity(ImgDetailsActivity::class.java, opened).setup().get()
        assertEquals("a.png", details.findViewById<TextView>(R.id.details_title).text)
        // Waits past the one-second window, so this tap is accepted and opens the video details
        // screen.
        Thread.sleep(1000)
        rows[4].findViewById<View>(R.id.item_img_layout).performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailsActivity::class.java.name, video.component!!.className)
    }

    @Test
    fun selectionStopsAtSixAndSaysSo() {
        // Seven pictures, one more than the selection limit.
        val beans = (1..7).map { DirectoryInfoBean(picture("Pictures", "p$it.png"), 0) }
        val (_, list) = showList(beans)
        var selected = listOf<DirectoryInfoBean>()
        (list.adapter as PicSelectAdapter).setOnItemSelectClickListener(object : PicSelectAdapter.OnItemSelectClickListener {
            override fun selectIndex(bean: ArrayList<DirectoryInfoBean>) { selected = bean.toList() }
        })
        val marks = (0 until 7).map { list.getChildAt(it).findViewById<ImageView>(R.id.select_status_view) }
        // Clicking all seven marks keeps the first six. The seventh is refused with a toast and
        // left unselected.
        marks.forEach { it.performClick() }
        assertEquals(beans.take(6), selected)
        assertEquals(false, beans[6].isSelect)
        assertEquals("单词操作只支持6张图", ShadowToast.getTextOfLatestToast())

        // Deselecting the first frees a slot, so the seventh can then be added. The listener
        // receives p2 to p7.
        marks[0].performClick()
        marks[6].performClick()
        assertEquals(beans.drop(1), selected)
    }

    @Test
    fun storageSourcesComeFromTheMediaStoreAndAppsSplitByHiddenIcon() {
        // Registers TestMediaStore under the media store authority so the view model's queries
        // reach it.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        // The second path has no file behind it and is dropped, so only the first image path is
        // expected.
        TestMediaStore.images += listOf(picture("Pictures", "x.png"), "/gone/missing.png")
        TestMediaStore.videos += picture("Camera", "y.mp4")
        val model = SourceViewModule()
        model.getSDSources()
        idleMain()
        assertEquals(listOf(TestMediaStore.images[0]), model.imageSourceLiveData.value!!.map { it.path })
        assertEquals(TestMediaStore.videos, model.videoSourceLiveData.value!!.map { it.path })

        val packages = shadowOf(app.packageManager)
        // Installs a package with one launcher activity. launcherEnabled sets that activity's
        // enabled flag, and system sets FLAG_SYSTEM on the application.
        fun install(name: String, launcherEnabled: Boolean, system: Boolean) {
            val application = ApplicationInfo().apply {
                packageName = name
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = application
            })
            packages.addOrUpdateActivity(ActivityInfo().apply {
                this.name = "$name.Main"
                packageName = name
                enabled = launcherEnabled
                applicationInfo = application
            })
            packages.addIntentFilterForActivity(ComponentName(name, "$name.Main"),
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        install("com.example.hidden", launcherEnabled = false, system = false)
        install("com.example.shown", launcherEnabled = true, system = false)
        install("com.example.system", launcherEnabled = true, system = true)
        model.getHideIconAppList(app)
        model.getAllAppInfo(app, true)
        idleMain()
        // Only the package whose launcher activity is disabled is reported as a hidden-icon app.
        assertEquals(listOf("com.example.hidden"), model.riskAppInfoLiveData.value!!.map { it.packageName })
        val posted = model.allAppInfoLiveData.value!!
        // With true, the system package is left out, and so is the hidden one.
        assertEquals(listOf("com.example.shown"), posted.map { it.packageName })
        // With false, the system package is included as well. The names are sorted so the check
        // does not depend on their order.
        model.getAllAppInfo(app, false)
        idleMain()
        // The list posted before is left as its observers saw it.
        assertEquals(listOf("com.example.shown"), posted.map { it.packageName })
        assertEquals(listOf("com.example.shown", "com.example.system"),
            model.allAppInfoLiveData.value!!.map { it.packageName }.sorted())
    }

    @Test
    fun theBlackAndWhiteDialogShowsBothPictures() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A 6 by 6 all-black PNG serves as the processed picture.
        val processed = ByteArrayOutputStream().also {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val pictures = BlackAndWhiteDialog(activity)
        pictures.show()
        // The original is passed as a file path and the processed one as Base64 PNG bytes. Both
        // drawables are waited for, since neither is set by the time showPicView returns.
        pictures.showPicView(picture("Pictures", "o.png"), Base64.encodeToString(processed, Base64.DEFAULT))
        waitFor { listOf(R.id.original_pic, R.id.now_pic).all { pictures.findViewById<ImageView>(it).drawable != null } }
    }
}
