/*
 * Renders MainActivity's first screen offscreen into a PNG at the size set by the config
 * qualifiers. The decor view is measured, laid out and drawn in that order, because draw needs the
 * sizes and positions the first two steps produce.
 */
package com.example.doudougeipaishuiamber

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (MainActivity, Robolectric as its host) and saves its first screen to
 * target/start.png. Not a test: run it with `mvn -q test -Dtest=StartScreen`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {
    @Test
    fun saveFirstScreen() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // At xhdpi one dp is two pixels, so w360dp-h640dp gives 720 by 1280 pixels.
        val metrics = root.resources.displayMetrics
        // EXACTLY forces the decor view to fill the whole display rather than wrap its content.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect. The path is relative to the
        // working directory, and use closes the stream even if compress throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
