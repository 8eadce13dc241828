/*
 * Checks Grados through its visible behaviour. Each test builds a fresh activity that received
 * "100", and reads the two fields, or the extra of the next started activity, after clicks and
 * spinner picks. The last test exercises the generated view binding on the real layout and on an
 * empty one.
 */
package com.example.calculadora

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import com.example.calculadora.databinding.ActivityGradosBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GradosTest {

    private val activity = Robolectric.buildActivity(
        Grados::class.java, Intent().putExtra(data_message, "100")).setup().get()

    private fun campo(id: Int) = activity.findViewById<EditText>(id).text.toString()

    private fun pulsa(vararg ids: Int) = ids.forEach { activity.findViewById<Button>(it).performClick() }

    // A pick from the spinner's list calls setSelection(posicion); here the listener gets a null view.
    private fun elige(id: Int, posicion: Int) {
        activity.findViewById<Spinner>(id).setSelection(posicion)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun convertsTemperaturesAndKeysAndSpinnersRecompute() {
        elige(R.id.sp2, 1)
        // Position 1 in sp2 gives 100 Celsius in Fahrenheit.
        assertEquals("212.0", campo(R.id.ed2))

        // The spinners' first selection rewrote ed1 as "100.0"; the cursor is at 0, so "5" goes in front.
        pulsa(R.id.button_5)
        assertEquals("5100.0", campo(R.id.ed1))
        // 5100 * 9 = 45900, then / 5.0 = 9180.0, then + 32 = 9212.0, formatted by Double's
        // toString just as the field is expected to be.
        assertEquals((5100 * 9 / 5.0 + 32).toString(), campo(R.id.ed2))

        // Changing sp1 makes ed2 the input: 212 Fahrenheit read back as Kelvin.
        pulsa(R.id.button_clear)
        activity.findViewById<EditText>(R.id.ed2).setText("212")
        elige(R.id.sp1, 2)
        // Position 2 in sp1 is Kelvin: (212 - 32) * 5 / 9 + 273.15 = 373.15.
        assertEquals("373.15", campo(R.id.ed1))
    }

    @Test
    fun erasingDownToEmptyEmptiesTheOtherField() {
        val ed1 = activity.findViewById<EditText>(R.id.ed1)
        // Puts the cursor at the end, then erases once per character: "100.0" takes five erases.
        ed1.setSelection(ed1.length())
        repeat(ed1.length()) { pulsa(R.id.button_erease) }
        assertEquals("", campo(R.id.ed1))
        assertEquals("", campo(R.id.ed2))

        pulsa(R.id.button_dot)
        assertEquals(".", campo(R.id.ed1))
        // A lone point is not a number, so the other field stays empty.
        assertEquals("", campo(R.id.ed2))
    }

    @Test
    fun buttonBinarioOpensBinarioWithTheConvertedValue() {
        elige(R.id.sp2, 2)
        // Position 2 in sp2 turns 100 Celsius into 373.15 Kelvin, and that converted value is what
        // Binario receives.
        pulsa(R.id.button_binario)
        val siguiente = shadowOf(activity).nextStartedActivity
        assertEquals(Binario::class.java.name, siguiente.component!!.className)
        assertEquals("373.15", siguiente.getStringExtra(data_message))
    }

    @Test
    fun bindingBindsTheRealLayoutAndNamesAMissingId() {
        val binding = ActivityGradosBinding.inflate(activity.layoutInflater)
        // The binding's field and a lookup by id return the same instance, so the binding was
        // built from the real layout.
        assertSame(binding.sp2, binding.root.findViewById(R.id.sp2))
        assertEquals("Celsius", binding.sp1.selectedItem)

        val vacio = LinearLayout(activity)
        // bind fails on a view that lacks the layout's ids, and its message names the first
        // required id it could not find.
        val error = runCatching { ActivityGradosBinding.bind(vacio) }.exceptionOrNull()!!
        assertEquals("Missing required view with ID: com.example.calculadora:id/button_0", error.message)
    }
}
