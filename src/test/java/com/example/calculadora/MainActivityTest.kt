/*
 * Checks the calculator's main screen. The launcher opens it, and it survives recreation. Keys
 * edit the expression at its cursor, equals writes the result to edit_text_2 or "Error", and the
 * Grados and Unidades buttons pass the result on. One activity is set up per test instance.
 */
package com.example.calculadora

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    private fun pulsa(vararg ids: Int) = ids.forEach { activity.findViewById<Button>(it).performClick() }

    private fun resultado() = activity.findViewById<EditText>(R.id.edit_text_2).text.toString()

    @Test
    fun theLauncherOpensTheCalculator() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // setup() takes the activity through create, start and resume, so the equals button is
        // laid out and shown.
        val controlador = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertTrue(controlador.get().findViewById<Button>(R.id.button_equals).isShown)

        // Turning the phone saves the screen's state and builds it again.
        assertTrue(controlador.recreate().get().findViewById<Button>(R.id.button_equals).isShown)
    }

    @Test
    fun keysInsertAtTheCursorAndEqualsEvaluates() {
        // The "00" key adds two characters, and the two erases take them off again, leaving
        // "(2+3)*4".
        pulsa(R.id.button_pariz, R.id.button_2, R.id.button_add, R.id.button_3, R.id.button_parder,
            R.id.button_multiply, R.id.button_4, R.id.button_zz, R.id.button_erease, R.id.button_erease)
        val expresion = activity.findViewById<EditText>(R.id.edit_text_1)
        assertEquals("(2+3)*4", expresion.text.toString())
        pulsa(R.id.button_equals)
        assertEquals("20.0", resultado())

        // With the cursor at 0, the next keys go in front, each one leaving the cursor after it.
        expresion.setSelection(0)
        pulsa(R.id.button_1, R.id.button_dot, R.id.button_5, R.id.button_divide, R.id.button_equals)
        assertEquals("1.5/(2+3)*4", expresion.text.toString())
        // Evaluated left to right, 1.5/(2+3)*4 is 0.3 * 4 = 1.2; the tolerance allows for Double
        // rounding.
        assertEquals(1.2, resultado().toDouble(), 1e-9)

        // The other screens open with the result.
        pulsa(R.id.grados)
        val siguiente = shadowOf(activity).nextStartedActivity
        assertEquals(Grados::class.java.name, siguiente.component!!.className)
        assertEquals(resultado(), siguiente.getStringExtra(data_message))

        pulsa(R.id.button_clear, R.id.unidades)
        assertEquals("", resultado())
        // After clear the result is empty, and an empty result is sent as "0".
        assertEquals("0", shadowOf(activity).nextStartedActivity.getStringExtra(data_message))
    }

    @Test
    fun anExpressionThatCannotBeEvaluatedShowsError() {
        // An expression that ends in an operator shows "Error".
        pulsa(R.id.button_5, R.id.button_add, R.id.button_equals)
        assertEquals("Error", resultado())

        // Division by zero also shows "Error", not an infinity.
        pulsa(R.id.button_clear, R.id.button_1, R.id.button_divide, R.id.button_0, R.id.button_equals)
        assertEquals("Error", resultado())
    }
}
