/*
 * Boots the launcher activity under Robolectric and writes a PNG of what it draws. The activity
 * class comes from the manifest's launch intent and is not named here, so the picture shows
 * whichever activity the launcher would open.
 */
package com.example.calculadora

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app as Android's launcher does and saves its screen as
 * target/calculadora.png. The README runs it with `mvn test -Dtest=Arranque`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Arranque {

    @Test
    fun arranca() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Class.forName throws if the class is not on the test classpath, and asSubclass throws if
        // it is not an Activity.
        val clase = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(clase, intent).setup().get()
        val pantalla = activity.window.decorView
        // setup() takes the activity through resume, so the decor view has a size before the
        // bitmap takes it.
        val bitmap = Bitmap.createBitmap(pantalla.width, pantalla.height, Bitmap.Config.ARGB_8888)
        pantalla.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG is lossless, so the quality argument
        // has no effect.
        File("target/calculadora.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Pantalla guardada en target/calculadora.png")
    }
}
