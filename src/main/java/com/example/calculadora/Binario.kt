/*
 * Drives a base-conversion screen. The field named by selec is the input, and every key, erase or
 * spinner change edits that field and then calls updateDisplay, which rewrites the other field
 * through convert. convert parses with BigInteger and BigDecimal, so integers have no size limit
 * and fractions stay exact until the 12-digit cut. selec is the only state the listeners share:
 * touching a field or changing a spinner sets it, and each handler reads it through entrada() at
 * click time. The Grados and Unidades buttons send the input converted to Decimal.
 */
package com.example.calculadora

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.calculadora.databinding.ActivityBinarioBinding
import java.math.BigDecimal

/**
 * Converts numbers between bases in two linked fields, as Grados does for temperatures. ed1 is
 * shown in sp1's base and ed2 in sp2's. The field named by selec is the input, and the other
 * field is recomputed from it.
 */
class Binario : AppCompatActivity() {

    // Campo activo: "1" = ed1, "2" = ed2
    var selec = "1"

    /**
     * Set in onCreate before any listener is attached; every handler and updateDisplay reach the
     * views only through it.
     */
    private lateinit var binding: ActivityBinarioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinarioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // "Datos" arrives as a decimal number, and sp1 starts on Decimal.
        binding.ed1.setText("${intent.getStringExtra(data_message)}")
        // While selec is still "1", this converts the received number from sp1's base into ed2 in
        // sp2's base.
        updateDisplay()

        // As in Grados: changing sp1 makes ed2 the input, changing sp2 makes ed1 the input.
        for ((spinner, campo) in listOf(binding.sp1 to "2", binding.sp2 to "1")) {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // selec must change before updateDisplay runs, so that the field in the
                    // changed spinner's base is the one rewritten: picking Binario in sp2 turns
                    // ed1's "10" into "1010" in ed2.
                    selec = campo
                    updateDisplay()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        // Coloca el cursor sin mostrar el teclado; the touched field becomes the input.
        for ((ed, campo) in listOf(binding.ed1 to "1", binding.ed2 to "2")) {
            // Returning true consumes the touch, so the EditText's own handling never runs; focus
            // and the cursor offset under the finger are set here by hand instead.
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
            binding.button0 to "0", binding.button1 to "1", binding.button2 to "2", binding.button3 to "3",
            binding.button4 to "4", binding.button5 to "5", binding.button6 to "6", binding.button7 to "7",
            binding.button8 to "8", binding.button9 to "9", binding.buttonA to "A", binding.buttonB to "B",
            binding.buttonC to "C", binding.buttonD to "D", binding.buttonE to "E", binding.buttonF to "F",
            binding.buttonDot to "."
        )
        for ((boton, tecla) in teclas) {
            boton.setOnClickListener {
                // Inserts at the selection start and does not replace a selected range. entrada()
                // is read at click time, so the key goes to the field last touched.
                entrada().getText().insert(entrada().getSelectionStart(), tecla)
                updateDisplay()
            }
        }

        // Deletes before the input field's cursor; an empty input empties the other field.
        binding.buttonErease.setOnClickListener {
            val inAt = entrada().getSelectionStart()
            // A cursor at 0 deletes nothing, but the other field is still recomputed.
            if (inAt > 0)
                entrada().getText().delete(inAt - 1, inAt)
            // convert("") splits into one empty part that fails to parse, so it returns "".
            updateDisplay()
        }

        // Empties both fields directly, without updateDisplay, and leaves selec unchanged.
        binding.buttonClear.setOnClickListener {
            binding.ed1.setText("")
            binding.ed2.setText("")
        }

        binding.home.setOnClickListener {
            // Starts MainActivity on top of this screen and does not finish it.
            startActivity(Intent(this, MainActivity::class.java))
        }

        binding.buttonBinario.setOnClickListener {
            this.finish()
        }

        // The other screens take a decimal number: the input field's value, "0" when it has none.
        for ((boton, pantalla) in listOf(binding.grados to Grados::class.java, binding.unidades to Unidades::class.java)) {
            boton.setOnClickListener {
                val base = if (selec == "1") binding.sp1 else binding.sp2
                // Reads the input in its own spinner's base, so "FA" in Hexadecimal becomes "250".
                // An unparsable input gives "".
                val mensaje = convert(entrada().text.toString(), base.selectedItem.toString(), "Decimal")
                val intent = Intent(this, pantalla)
                intent.putExtra(data_message, if (mensaje.length > 0) mensaje else "0")
                startActivity(intent)
            }
        }
    }

    private fun entrada(): EditText = if (selec == "1") binding.ed1 else binding.ed2

    /**
     * Rewrites only the field that is not selected, from the selected one.
     */
    private fun updateDisplay() {
        val origen = binding.sp1.selectedItem.toString()
        val salida = binding.sp2.selectedItem.toString()
        // With selec "1", ed1 is read in sp1's base and ed2 is written in sp2's base; otherwise
        // the fields swap roles and the bases swap order.
        if (selec == "1")
            binding.ed2.setText(convert(binding.ed1.text.toString(), origen, salida))
        else
            binding.ed1.setText(convert(binding.ed2.text.toString(), salida, origen))
    }

    /**
     * Reads value as digits of fromFormat's base with an optional point, and writes it in
     * toFormat's base: "10.1" Binario is "2.5" Decimal. A fraction that does not end in the new
     * base is cut after 12 digits. A value with a digit that the base lacks gives "".
     */
    fun convert(value: String, fromFormat: String, toFormat: String): String {
        val bases = mapOf("Decimal" to 10, "Binario" to 2, "Octal" to 8, "Hexadecimal" to 16)

        // A spinner label missing from bases throws here, so the spinners' entries must match
        // these keys exactly.
        val from = bases[fromFormat] ?: throw IllegalArgumentException("Invalid input format: $fromFormat")
        val to = bases[toFormat] ?: throw IllegalArgumentException("Invalid output format: $toFormat")

        // All the digits as one integer, then divided by the base once for each digit after the point.
        val partes = value.split(".")
        // More than one point, as in "1..", is not a number.
        if (partes.size > 2)
            return ""
        // Drops the point: "10.1" becomes "101", which is 5 in base 2. A leading minus is
        // accepted, so "-0.5" reads as -5. A lone "." or a digit outside the base gives null, and
        // so "".
        val digitos = partes.joinToString("").toBigIntegerOrNull(from) ?: return ""
        // 5 / 2^1 = 2.5. The divisor is a power of 2, 8, 10 or 16, so the quotient always
        // terminates, and divide without a MathContext never meets a non-ending result.
        val numero = BigDecimal(digitos.abs()).divide(BigDecimal(from).pow(partes.getOrElse(1) { "" }.length))

        // numero is never negative, so toBigInteger keeps its integer part: 2 for 2.5.
        val entero = numero.toBigInteger()
        // The sign comes from the parsed digits, not from numero: "-0.5" gives "-0" here and
        // "-0.1" after the loop.
        var texto = (if (digitos.signum() < 0) "-" else "") + entero.toString(to).uppercase()
        var fraccion = numero - BigDecimal(entero)
        // A point is added only when a fraction follows it, so "10.0" in Binario gives "2".
        if (fraccion.signum() > 0)
            texto += "."
        for (i in 1..12) {
            if (fraccion.signum() == 0)
                break
            // Multiplying by the target base moves the next digit in front of the point: 0.2 * 16
            // = 3.2 gives 3 and leaves 0.2, so Hexadecimal repeats 3 up to the twelfth digit,
            // which is truncated, not rounded.
            fraccion *= BigDecimal(to)
            val digito = fraccion.toInt()
            // fraccion was below 1, so the digit lies between 0 and the base minus 1; forDigit
            // writes letters in lower case, which is why uppercaseChar is needed.
            texto += Character.forDigit(digito, to).uppercaseChar()
            fraccion -= BigDecimal(digito)
        }
        return texto
    }
}
