package com.p.a_b.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.p.a_b.MainActivity
import com.p.a_b.idleMain
import com.p.a_b.shownTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start (an example, not a test): launches the launcher activity under Robolectric,
 * prints the screen's visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Answers from the services arrive on other threads: give them time to land.
        repeat(if (System.getProperty("stand.in") != null) 30 else 1) {
            idleMain()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        val onScreen = Rect(0, 0, root.width, root.height)
        println("Screen texts: " + shownTexts(root) { view ->
            Rect().let { view.getGlobalVisibleRect(it) && Rect.intersects(it, onScreen) } })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen picture: " + file.absolutePath)
    }
}
