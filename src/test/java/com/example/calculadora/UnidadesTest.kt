/*
 * Drives Unidades under Robolectric from a received "1". It picks Metros in sp2, types a new
 * value, and checks the recomputed field and the extra sent to Binario.
 */
package com.example.calculadora

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnidadesTest {

    @Test
    fun convertsLengthsAndKeysRecompute() {
        val activity = Robolectric.buildActivity(
            Unidades::class.java, Intent().putExtra(data_message, "1")).setup().get()
        activity.findViewById<Spinner>(R.id.sp2).setSelection(1, false)
        // Runs the posted selection callback, which makes ed1 the input and fills ed2 with 1
        // Kilómetros in Metros.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kilómetros", activity.findViewById<Spinner>(R.id.sp1).selectedItem)
        assertEquals("Metros", activity.findViewById<Spinner>(R.id.sp2).selectedItem)
        assertEquals("1000.0", activity.findViewById<EditText>(R.id.ed2).text.toString())

        activity.findViewById<Button>(R.id.button_clear).performClick()
        activity.findViewById<Button>(R.id.button_2).performClick()
        activity.findViewById<Button>(R.id.button_dot).performClick()
        activity.findViewById<Button>(R.id.button_5).performClick()
        // After clear, each key lands at the cursor, so ed1 reads "2.5"; 2.5 * 1000 / 1 = 2500.0.
        assertEquals("2500.0", activity.findViewById<EditText>(R.id.ed2).text.toString())

        activity.findViewById<Button>(R.id.button_binario).performClick()
        // ed1 is the input, so Unidades sends the converted field, ed2.
        assertEquals("2500.0", shadowOf(activity).nextStartedActivity.getStringExtra(data_message))
    }
}
