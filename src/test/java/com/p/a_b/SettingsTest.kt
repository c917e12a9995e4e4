/*
 * Covers the setting library's screens. Each activity must host its fragment in container, and
 * each row must start the right page with the right title and URL extras. The dialogs must report
 * their buttons and close. The helpers build activities (start), host a fragment in a bare
 * activity (host), tap a view and take the activity it started (tap), and compare a started
 * intent's class and extras (assertOpens). setUp clears the shared fragment instances so tests do
 * not see each other's fragments, and the switch's writes are read back from the myPreferences
 * file.
 */
package com.p.a_b

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ralrobex.setting.R
import com.ralrobex.smalltoolslibrary.TipsTextSizeDialog
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.BusSettingFragment
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.PermissionsTipsDialog
import com.valbelix.setting.PolicyDefaultToolsSetActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.valbelix.setting.SettSet2Activity
import com.valbelix.setting.SettSetActivity
import com.valbelix.setting.Setting4Activity
import com.valbelix.setting.Setting4ToolFragment
import com.valbelix.setting.SettingSpConfig
import com.valbelix.setting.SettingToolActivity
import com.valbelix.setting.SettingToolFragment
import com.valbelix.setting.SettingToolFragment2
import com.valbelix.setting.SettingToolFragment3
import com.valbelix.setting.SettingToolFragment4
import com.valbelix.setting.SettingToolFragment5
import com.valbelix.setting.SettingUrlConstants
import com.valbelix.setting.ToolsSPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = resetSharedFragments()

    /**
     * Builds T with the given intent, or none, and runs it through setup before returning it.
     */
    private inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * commitNow adds the fragment at once, so its views can be found as soon as host returns.
     */
    private fun host(fragment: Fragment): AppCompatActivity = start<AppCompatActivity>().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** Taps the view id on activity and returns the screen it started. */
    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // idleMain runs click work that is posted. nextStartedActivity removes the start it
        // returns, so each tap sees only its own start.
        idleMain()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * title and url default to null, so a call without them also asserts that the intent carries
     * neither extra.
     */
    private fun assertOpens(type: Class<*>, intent: Intent, title: String? = null, url: String? = null) {
        assertEquals(type.name, intent.component!!.className)
        assertEquals(title, intent.getStringExtra(PolicyToolsSetActivity.TITLE))
        assertEquals(url, intent.getStringExtra(PolicyToolsSetActivity.CONTENT))
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Reads the switch's stored flag, false when it was never written.
     */
    private fun switchSaved() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getBoolean("isSetting", false)

    @Test
    fun weatherSettingsOpenTheirPagesAndKeepTheSwitch() {
        val settings = start<SettSetActivity>()
        // SettSetActivity must host SettingToolFragment4 in its container.
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.container) is SettingToolFragment4)

        val agreement = tap(settings, R.id.user_tv4)
        assertOpens(PolicyToolsSetActivity::class.java, agreement, "用户协议", SettingUrlConstants.userUrl)
        val page = start<PolicyToolsSetActivity>(agreement)
        assertEquals("用户协议", text(page, R.id.nameTv))
        val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(page.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains("用户协议"))
        assertOpens(PolicyToolsSetActivity::class.java, tap(settings, R.id.provcy_tv4), "隐私政策", SettingUrlConstants.policyUrl)

        val about = start<AboutToolSetActivity>(tap(settings, R.id.about_tv4))
        assertEquals("V1.0.0", text(about, R.id.versionTv))

        val feedback = start<FeedBackSettingActivity>(tap(settings, R.id.feed_back_yijian_tools4))
        // Committing feedback hides the first layout and shows the second.
        feedback.findViewById<View>(R.id.commit_feed).performClick()
        assertFalse(feedback.findViewById<View>(R.id.feed_back_layout_1).isShown)
        assertTrue(feedback.findViewById<View>(R.id.feed_back_layout_2).isShown)

        // Turning the switch on stores true and confirms with a toast.
        settings.findViewById<View>(R.id.sett_switch4).performClick()
        assertTrue(switchSaved())
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherSettingsScreensAndDialogsWork() {
        val tool = start<SettingToolActivity>()
        assertTrue(tool.supportFragmentManager.findFragmentById(R.id.container) is SettingToolFragment)
        assertEquals("设置", text(tool, R.id.title_tv))
        assertOpens(PolicyToolsSetActivity::class.java, tap(tool, R.id.provcy_tv), "隐私政策", SettingUrlConstants.policyUrl)
        // The back arrow finishes the screen.
        tool.findViewById<View>(R.id.backIv).performClick()
        assertTrue(tool.isFinishing)

        val second = start<SettSet2Activity>()
        assertTrue(second.supportFragmentManager.findFragmentById(R.id.container) is SettingToolFragment2)
        assertOpens(AboutToolSetActivity::class.java, tap(second, R.id.tv_about_us))
        val fourth = start<Setting4Activity>()
        assertTrue(fourth.supportFragmentManager.findFragmentById(R.id.container) is Setting4ToolFragment)
        assertOpens(FeedBackSettingActivity::class.java, tap(fourth, R.id.feed_back_yijian_tools))
        // Fragments 3 and 5 are hosted in bare activities. Fragment 5's row passes a different
        // title with the same userUrl.
        assertOpens(FeedBackSettingActivity::class.java, tap(host(SettingToolFragment3()), R.id.feed_back_three))
        assertOpens(PolicyToolsSetActivity::class.java, tap(host(SettingToolFragment5()), R.id.user_tv), "用户条款", SettingUrlConstants.userUrl)

        // PolicyDefaultToolsSetActivity reads plain TITLE and CONTENT keys from its intent, shows
        // the title and loads the URL.
        val policy = start<PolicyDefaultToolsSetActivity>(Intent().putExtra("TITLE", "隐私政策").putExtra("CONTENT", SettingUrlConstants.policyUrl))
        assertEquals("隐私政策", text(policy, R.id.title_tv))
        assertEquals(SettingUrlConstants.policyUrl, shadowOf(policy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // The registration number passed to newInstance is shown as given, beside fixed welcome
        // and version texts.
        val bus = host(BusSettingFragment.newInstance("京ICP备00000001号"))
        assertEquals("京ICP备00000001号", text(bus, R.id.tv_registration_number))
        assertEquals("欢迎使用天气工具箱", text(bus, R.id.tv_welcome))
        assertEquals("软件版本V1.0.0", text(bus, R.id.tv_version))
        assertOpens(PolicyToolsSetActivity::class.java, tap(bus, R.id.ll_user_agreement), "用户协议", SettingUrlConstants.userUrl)
        assertOpens(FeedBackSettingActivity::class.java, tap(bus, R.id.feed_back_layout))

        var okCalls = 0
        // The dialog's message includes the name passed to getInstance.
        val tips = PermissionsTipsDialog.getInstance("位置")
        tips.setOnBtClickListener(object : PermissionsTipsDialog.OnBtClickListener {
            override fun btClick() { okCalls++ }
        })
        val dialogHost = start<AppCompatActivity>()
        tips.show(dialogHost.supportFragmentManager, "tips")
        idleMain()
        assertEquals(" 为了保证该功能的正常使用，我们即将获取您的位置等权限", tips.requireView().findViewById<TextView>(R.id.permiss_tips_txt).text)
        // OK calls the listener once and dismisses the dialog.
        tips.requireView().findViewById<View>(R.id.permiss_ok_dialog).performClick()
        idleMain()
        assertEquals(1, okCalls)
        assertFalse(tips.isAdded)
        // A new dialog under the same tag; cancel must store true under mLocationRefuseStatus and
        // finish the host activity.
        val again = PermissionsTipsDialog.getInstance("位置")
        again.show(dialogHost.supportFragmentManager, "tips")
        idleMain()
        again.requireView().findViewById<View>(R.id.permiss_cancel_dialog).performClick()
        idleMain()
        assertTrue(ToolsSPref.preference.getBoolean(SettingSpConfig.mLocationRefuseStatus, false))
        assertTrue(dialogHost.isFinishing)

        val answers = mutableListOf<String>()
        // Each button gets a new dialog and a new host. The answers must come out in order, commit
        // then cancel, and each dialog must be dismissed.
        for (button in listOf(com.ralrobex.smalltoolslibrary.R.id.dialog_commit_bt, com.ralrobex.smalltoolslibrary.R.id.dialog_cancel_bt)) {
            val size = TipsTextSizeDialog()
            size.setOnAgreementListener(object : TipsTextSizeDialog.OnAgreementListener {
                override fun commit() { answers += "commit" }
                override fun cancel() { answers += "cancel" }
            })
            size.show(start<AppCompatActivity>().supportFragmentManager, "size")
            idleMain()
            size.requireView().findViewById<View>(button).performClick()
            idleMain()
            assertFalse(size.isAdded)
        }
        assertEquals(listOf("commit", "cancel"), answers)
    }

    @Test
    fun recreatedScreensKeepOneFragmentAndAClosedOneIsNotReused() {
        // Recreating must leave exactly one fragment in container, not the restored one plus a new
        // one.
        for (type in listOf(SettSetActivity::class.java, SettSet2Activity::class.java, Setting4Activity::class.java)) {
            val screen = Robolectric.buildActivity(type).setup()
            screen.recreate()
            assertEquals(type.simpleName, 1, screen.get().supportFragmentManager.fragments.count { it.id == R.id.container })
        }
        val fourth = Robolectric.buildActivity(Setting4Activity::class.java).setup()
        val shown = fourth.get().supportFragmentManager.findFragmentById(R.id.container)
        // Once the screen is destroyed, getInstance returns a new fragment rather than the one it
        // showed.
        fourth.destroy()
        assertNotSame(shown, Setting4ToolFragment.getInstance())
    }

    @Test
    fun everyTenthLogoTapCopiesTheAndroidId() {
        // Android answers System reads of android_id from Secure; Robolectric keeps the tables apart.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val about = start<AboutToolSetActivity>()
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val logo = about.findViewById<View>(R.id.logo)
        // Nine taps copy nothing; the tenth copies the id and shows it in a toast.
        repeat(9) { logo.performClick() }
        assertNull(clipboard.primaryClip)
        logo.performClick()
        val id = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("a1b2c3", id)
        assertEquals("已复制到粘贴板：a1b2c3", ShadowToast.getTextOfLatestToast())
        clipboard.clearPrimaryClip()
        // The count starts over after each copy, so the twentieth tap copies again.
        repeat(9) { logo.performClick() }
        assertNull(clipboard.primaryClip)
        logo.performClick()
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSwitchRestoresItsSavedStateWithoutWritingIt() {
        // commit writes synchronously, so the flag is stored before the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("isSetting", true).commit()
        val settings = start<SettSetActivity>()
        assertTrue(settings.findViewById<android.widget.Switch>(R.id.sett_switch4).isChecked)
        // Restoring the saved true shows no toast, so restoring is not treated as a change.
        assertEquals(0, ShadowToast.shownToastCount())
        // A click turns the switch off and stores false.
        settings.findViewById<View>(R.id.sett_switch4).performClick()
        assertFalse(switchSaved())
    }
}
