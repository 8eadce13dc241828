/*
 * Runs Binario under Robolectric with "10" received. It drives the screen through clicks, a
 * synthetic touch and spinner picks, and checks both fields and the extra sent to the next screen.
 * JUnit makes a new instance for each test, so each test gets a fresh activity.
 */
package com.example.calculadora

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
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
class BinarioTest {

    private val activity = Robolectric.buildActivity(
        Binario::class.java, Intent().putExtra(data_message, "10")).setup().get()

    private fun campo(id: Int) = activity.findViewById<EditText>(id).text.toString()

    private fun pulsa(vararg ids: Int) = ids.forEach { activity.findViewById<Button>(it).performClick() }

    /**
     * Idling the main looper runs any selection callback the spinner posted, so selec and the
     * other field are updated before the next check.
     */
    private fun elige(id: Int, posicion: Int) {
        activity.findViewById<Spinner>(id).setSelection(posicion, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun convertsBetweenBasesAndSendsADecimalNumber() {
        // Position 1 in sp2 is Binario, so ed1's "10" becomes "1010".
        elige(R.id.sp2, 1)
        assertEquals("1010", campo(R.id.ed2))

        // Changing sp1 makes ed2 the input; touching ed1 makes it the input again, for Hexadecimal keys.
        elige(R.id.sp1, 3)
        assertEquals("A", campo(R.id.ed1))
        // A bare ACTION_DOWN at (0,0); Binario's listener consumes it and puts the cursor at
        // offset 0.
        activity.findViewById<EditText>(R.id.ed1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        pulsa(R.id.button_clear, R.id.button_F, R.id.button_A)
        // Each inserted key leaves the cursor after it, so F then A reads "FA", which is 250, or
        // "11111010" in Binario.
        assertEquals("FA", campo(R.id.ed1))
        assertEquals("11111010", campo(R.id.ed2))

        pulsa(R.id.grados)
        assertEquals("250", shadowOf(activity).nextStartedActivity.getStringExtra(data_message))
    }

    @Test
    fun fractionsConvertAndABadDigitLeavesTheOtherFieldEmpty() {
        assertEquals("2.5", activity.convert("10.1", "Binario", "Decimal"))
        assertEquals("-0.1", activity.convert("-0.5", "Decimal", "Binario"))
        assertEquals("0.333333333333", activity.convert("0.2", "Decimal", "Hexadecimal"))

        elige(R.id.sp2, 1)
        // Two points split the text into three parts, which convert rejects.
        pulsa(R.id.button_clear, R.id.button_1, R.id.button_dot, R.id.button_dot)
        assertEquals("", campo(R.id.ed2))

        // Order matters: the sp2 pick comes last and sets selec to "1", so ed1, now in Binario, is
        // the input, and "12" has a digit base 2 lacks.
        elige(R.id.sp1, 1)
        elige(R.id.sp2, 0)
        pulsa(R.id.button_clear, R.id.button_1, R.id.button_2)
        assertEquals("", campo(R.id.ed2))
    }
}
