/*
 * A runner that starts the app and reports its first screen on standard output.
 */
package com.privenia.taltazo

import android.graphics.Bitmap
import android.graphics.Canvas
import com.privenia.taltazo.Screens.listening
import com.privenia.taltazo.Screens.texts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): the App application, then the launcher activity that the
 * manifest names, against the stub server. Prints what the first screen shows and writes a PNG of
 * it to target/start.png. Not a test of its own (its name keeps it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val activity = Screens.launch()
        // Waiting for the connect button to listen means the landing screen has finished binding
        // its views.
        activity.listening(R.id.bt_landing_connect)
        println("${activity.javaClass.simpleName} shows:")
        activity.texts().forEach { println("  $it") }
        val root = activity.window.decorView
        try {
            // createBitmap throws when the window has zero width or height. That case, like any
            // drawing or writing error, is caught below and only printed.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory. PNG is lossless, so the quality value
            // of 100 has no effect.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/start.png")
        } catch (e: Throwable) {
            println("No picture (${e.javaClass.simpleName}: ${e.message})")
        }
    }
}
