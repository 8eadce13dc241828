/*
 * Drives a length-conversion screen with the same flow as Binario. selec names the input field,
 * and each key, erase or spinner change edits that field and calls updateDisplay, which rewrites
 * the other field through convert. The views are looked up once in onCreate, captured by the
 * listeners and passed to updateDisplay, whose parameters are ordered sp1, sp2, ed2, ed1; every
 * call here passes them in that order. convert works in Double, so results carry Double's rounding
 * and its toString form, such as "1000.0". Unlike Binario, the buttons to other screens send the
 * converted field.
 */
package com.example.calculadora

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity

/**
 * Converts lengths between two linked fields, as Grados does for temperatures. ed1 is shown in
 * sp1's unit and ed2 in sp2's. The field named by selec is the input, and the other field is
 * recomputed from it.
 */
class Unidades : AppCompatActivity() {

    // Campo activo: "1" = ed1, "2" = ed2
    var selec = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unidades)

        val sp1 = findViewById<Spinner>(R.id.sp1)
        val sp2 = findViewById<Spinner>(R.id.sp2)
        val ed1 = findViewById<EditText>(R.id.ed1)
        val ed2 = findViewById<EditText>(R.id.ed2)

        ed1.setText("${intent.getStringExtra(data_message)}")
        // With selec "1", this converts the received number from sp1's unit into ed2.
        updateDisplay(sp1, sp2, ed2, ed1)

        // As in Grados: changing sp1 makes ed2 the input, changing sp2 makes ed1 the input.
        for ((spinner, campo) in listOf(sp1 to "2", sp2 to "1")) {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // selec is set first, so the field in the changed spinner's unit is the one
                    // rewritten: picking Metros in sp2 while ed1 holds "1" Kilómetros writes
                    // "1000.0" to ed2.
                    selec = campo
                    updateDisplay(sp1, sp2, ed2, ed1)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        // Coloca el cursor sin mostrar el teclado; the touched field becomes the input.
        for ((ed, campo) in listOf(ed1 to "1", ed2 to "2")) {
            // Consuming the touch keeps the EditText's own handling, and so the keyboard, from
            // running; focus and the offset under the finger are set here instead.
            ed.setOnTouchListener { v, event ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                ed.requestFocus()
                ed.setSelection(ed.getOffsetForPosition(event.x, event.y))
                selec = campo
                true
            }
        }

        // Each key inserts at the input field's cursor and then recomputes the other field.
        val teclas = mapOf(
            R.id.button_0 to "0", R.id.button_1 to "1", R.id.button_2 to "2", R.id.button_3 to "3",
            R.id.button_4 to "4", R.id.button_5 to "5", R.id.button_6 to "6", R.id.button_7 to "7",
            R.id.button_8 to "8", R.id.button_9 to "9", R.id.button_zz to "00", R.id.button_dot to "."
        )
        // The "00" key inserts both digits in one step, while one erase removes only one of them.
        for ((id, tecla) in teclas) {
            findViewById<Button>(id).setOnClickListener {
                // Looked up on each click, because selec can change after onCreate.
                val entrada = if (selec == "1") ed1 else ed2
                entrada.getText().insert(entrada.getSelectionStart(), tecla)
                updateDisplay(sp1, sp2, ed2, ed1)
            }
        }

        // Deletes before the input field's cursor; an empty input empties the other field.
        findViewById<Button>(R.id.button_erease).setOnClickListener {
            val entrada = if (selec == "1") ed1 else ed2
            val inAt = entrada.getSelectionStart()
            // A cursor at 0 deletes nothing; the other field is still recomputed.
            if (inAt > 0)
                entrada.getText().delete(inAt - 1, inAt)
            updateDisplay(sp1, sp2, ed2, ed1)
        }

        // Empties both fields without updateDisplay; selec stays as it was.
        findViewById<Button>(R.id.button_clear).setOnClickListener {
            ed1.setText("")
            ed2.setText("")
        }

        findViewById<Button>(R.id.home).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Finishes this screen and returns to the one that started it.
        findViewById<Button>(R.id.unidades).setOnClickListener {
            this.finish()
        }

        // As in Grados: sends the converted field, not the one being typed in, and "0" when empty.
        for ((id, pantalla) in listOf(R.id.button_binario to Binario::class.java, R.id.grados to Grados::class.java)) {
            findViewById<Button>(id).setOnClickListener {
                // With selec "1", ed2 is the converted field, so typing "2.5" in Kilómetros sends
                // "2500.0" in Metros.
                val mensaje = (if (selec == "1") ed2 else ed1).text.toString()
                val intent = Intent(this, pantalla)
                intent.putExtra(data_message, if (mensaje.length > 0) mensaje else "0")
                startActivity(intent)
            }
        }
    }

    /**
     * Rewrites only the field that is not selected, from the selected one.
     */
    private fun updateDisplay(sp1: Spinner, sp2: Spinner, ed2: EditText, ed1: EditText) {
        val origen = sp1.selectedItem.toString()
        val salida = sp2.selectedItem.toString()
        // selec "1" reads ed1 in sp1's unit and writes ed2 in sp2's unit; otherwise the fields and
        // the unit order both swap.
        if (selec == "1")
            ed2.setText(convert(ed1.text.toString(), origen, salida))
        else
            ed1.setText(convert(ed2.text.toString(), salida, origen))
    }

    /**
     * Goes through metres: value * from factor gives metres, then / to factor gives the target.
     * For 1 Kilómetros to Metros: 1 * 1000 / 1 = 1000.0.
     */
    fun convert(value: String, fromFormat: String, toFormat: String): String {
        // Metros que mide cada unidad
        val formats = mapOf(
            "Kilómetros" to 1000.0,
            "Metros" to 1.0,
            "Centímetros" to 0.01,
            "Milímetros" to 0.001,
            "Millas" to 1609.344,
            "Yardas" to 0.9144,
            "Pies" to 0.3048,
            "Pulgadas" to 0.0254
        )

        // A spinner label missing from formats throws, so the spinner entries must match these
        // keys exactly.
        val from = formats[fromFormat] ?: throw IllegalArgumentException("Invalid input format: $fromFormat")
        val to = formats[toFormat] ?: throw IllegalArgumentException("Invalid output format: $toFormat")

        // A field that holds no number leaves the other field empty.
        val numero = value.toDoubleOrNull() ?: return ""
        // Millas to Metros: 1 * 1609.344 / 1 = 1609.344. A trailing point still parses, so "2."
        // reads as 2.0 while the user is still typing.
        return (numero * from / to).toString()
    }
}
