/*
 * A two-field temperature converter screen: each field holds a value in the unit chosen by its own
 * spinner (sp1 for ed1, sp2 for ed2). The selec property names the field being edited. Keypad
 * keys, erase and dot change that field at its cursor, and each then calls updateDisplay, which
 * rewrites the other field through convert, which goes via Celsius. Touching a field selects it
 * and moves its cursor without raising the soft keyboard. Other buttons pass the field not being
 * edited to Binario or Unidades, open MainActivity, or finish this screen.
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
 * All state beyond the views is selec, read and written by the listeners and the private helpers;
 * it starts as "1", so ed1 is the source until a touch or a spinner change says otherwise.
 */
class Grados : AppCompatActivity() {

    // Campo activo: "1" = ed1, "2" = ed2
    var selec = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grados)

        val sp1 = findViewById<Spinner>(R.id.sp1)
        val sp2 = findViewById<Spinner>(R.id.sp2)
        val ed1 = findViewById<EditText>(R.id.ed1)
        val ed2 = findViewById<EditText>(R.id.ed2)
        val button_1 = findViewById<Button>(R.id.button_1)
        val button_2 = findViewById<Button>(R.id.button_2)
        val button_3 = findViewById<Button>(R.id.button_3)
        val button_4 = findViewById<Button>(R.id.button_4)
        val button_5 = findViewById<Button>(R.id.button_5)
        val button_6 = findViewById<Button>(R.id.button_6)
        val button_7 = findViewById<Button>(R.id.button_7)
        val button_8 = findViewById<Button>(R.id.button_8)
        val button_9 = findViewById<Button>(R.id.button_9)
        val button_0 = findViewById<Button>(R.id.button_0)
        val button_erease = findViewById<Button>(R.id.button_erease)
        val button_zz = findViewById<Button>(R.id.button_zz)
        val button_clear = findViewById<Button>(R.id.button_clear)
        val button_dot = findViewById<Button>(R.id.button_dot)
        val button_bin = findViewById<Button>(R.id.button_binario)
        val button_uni = findViewById<Button>(R.id.unidades)
        val button_gr = findViewById<Button>(R.id.grados)
        val button_h = findViewById<Button>(R.id.home)

        // The received value becomes ed1's text. selec is still "1" at this point, so the call
        // below converts it from sp1's unit into ed2.
        val mes = "${intent.getStringExtra(data_message)}"
        ed1.setText(mes)

        updateDisplay(sp1, sp2, this, ed2, ed1)


        sp1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Changing the first unit keeps ed2 as it is and rewrites ed1. Setting selec to "2"
            // makes updateDisplay read ed2 and write ed1, so later key presses also go to ed2.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selec = "2"
                updateDisplay(sp1, sp2, this@Grados, ed2, ed1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        sp2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Changing the second unit keeps ed1 and rewrites ed2 in the new unit, and makes ed1
            // the edited field.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selec = "1"
                updateDisplay(sp1, sp2, this@Grados, ed2, ed1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Coloca el cursor sin mostrar el teclado
        ed1.setOnTouchListener { v, event ->
            if (v is EditText) {
                // Returning true below consumes the touch, so the EditText does none of its own
                // handling. Focus and cursor placement are done by hand, and the keyboard is
                // hidden because input comes from the on-screen keys.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)

                v.requestFocus()

                // Maps the touch point to a character index, so the next key inserts where the
                // user tapped.
                val offset = v.getOffsetForPosition(event.x, event.y)

                v.setSelection(offset)
            }
            selec = "1"
            true

        }
        // Same as ed1's listener, but makes ed2 the edited field.
        ed2.setOnTouchListener { v, event ->
            if (v is EditText) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)

                v.requestFocus()

                val offset = v.getOffsetForPosition(event.x, event.y)

                v.setSelection(offset)
            }
            selec = "2"
            true

        }

        button_h.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Sends the field that is not being edited, which is the one updateDisplay last wrote:
        // with selec "1" that is ed2.
        button_bin.setOnClickListener {
            var mensaje : String
            if (this.selec == "1")
                mensaje = ed2.text.toString()
            else
                mensaje = ed1.text.toString()

            // An empty result is sent as "0".
            if(mensaje.length > 0){
                val intent = Intent(this, Binario::class.java)
                intent.putExtra(data_message, mensaje)
                this.startActivity(intent)
            }
            else{
                val intent = Intent(this, Binario::class.java)
                intent.putExtra(data_message, "0")
                this.startActivity(intent)
            }

        }

        button_uni.setOnClickListener {
            var mensaje : String
            if (this.selec == "1")
                mensaje = ed2.text.toString()
            else
                mensaje = ed1.text.toString()

            if(mensaje.length > 0){
                val intent = Intent(this, Unidades::class.java)
                intent.putExtra(data_message, mensaje)
                this.startActivity(intent)
            }
            else{
                val intent = Intent(this, Unidades::class.java)
                intent.putExtra(data_message, "0")
                this.startActivity(intent)
            }
        }

        // Ends this screen and returns to the one below it on the back stack.
        button_gr.setOnClickListener {
            this.finish()
        }

        button_erease.setOnClickListener {
            erase(this, ed1, ed2, sp1 ,sp2, it)
        }

        // Both fields are emptied directly, with no conversion; selec is unchanged.
        button_clear.setOnClickListener {
            ed1.setText("")
            ed2.setText("")
        }

        button_dot.setOnClickListener {
            addDot(this, ed1, ed2, sp1 ,sp2, it)
        }

        // Every digit key inserts at the edited field's cursor, then recomputes the other field.
        // For example, ed1 holding "12" with the cursor after "1" becomes "1" + "5" + "2" = "152"
        // when 5 is pressed.
        button_0.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"0")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"0")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_1.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"1")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"1")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_2.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"2")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"2")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_3.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"3")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"3")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_4.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"4")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"4")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_5.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"5")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"5")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_6.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"6")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"6")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_7.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"7")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"7")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_8.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"8")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"8")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        button_9.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"9")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"9")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

        // Inserts two characters at once; the cursor ends after both.
        button_zz.setOnClickListener {
            if(this.selec == "1"){
                val inPos = ed1.getSelectionStart()
                val arr = ed1.getText()
                arr.insert(inPos,"00")

            }
            else{
                val inPos = ed2.getSelectionStart()
                val arr = ed2.getText()
                arr.insert(inPos,"00")
            }
            updateDisplay(sp1, sp2, this, ed2, ed1)
        }

    }

    /**
     * Converts from the edited field's unit to the other's and writes only the other field, so the
     * edited field's text and cursor are untouched. Note the argument order: ed2 comes before ed1.
     */
    private fun updateDisplay(
        sp1: Spinner,
        sp2: Spinner,
        grados: Grados,
        ed2: EditText,
        ed1: EditText
    ) {
        // The spinner texts are used as keys in convert's table, so every entry must be exactly
        // one of its unit names, or convert throws inside the calling listener.
        val origen = sp1.selectedItem.toString()
        val salida = sp2.selectedItem.toString()
        if(grados.selec == "1")
        {
            ed2.setText(grados.convert(ed1.text.toString(), origen, salida))
        }else {
            // Source and target units are swapped here because ed2's value is in sp2's unit.
            ed1.setText(grados.convert(ed2.text.toString(), salida, origen))
        }
    }
    /**
     * Removes the character before the edited field's cursor. For example, "45" with the cursor at
     * 1 deletes the range 0 to 1 and leaves "5". With the cursor at 0 nothing changes. If the
     * edited field is already empty, the other field is cleared instead.
     */
    private fun erase(
        grados: Grados,
        ed1: EditText,
        ed2: EditText,
        sp1: Spinner,
        sp2: Spinner,
        it: View?
    ) {
        if(grados.selec == "1") {
            if (ed1.text.length > 0) {
                val inAt = ed1.getSelectionStart()
                val arr = ed1.getText()
                if (inAt > 0)
                    arr.delete(inAt - 1, inAt)
            } else {
                ed2.setText("")
            }
        }
        else
        {
            if (ed2.text.length > 0) {
                val inAt = ed2.getSelectionStart()
                val arr = ed2.getText()
                if (inAt > 0)
                    arr.delete(inAt - 1, inAt)
            } else {
                ed1.setText("")
            }
        }
        // An empty or unparsable edited field makes convert return "", so this also empties the
        // other field.
        updateDisplay(sp1, sp2, grados, ed2, ed1)
    }

    /**
     * Inserts "." at the edited field's cursor, wherever it is. Text that no longer parses as a
     * number, such as "1.5.", makes convert return "", so the other field stays blank until the
     * text parses again.
     */
    private fun addDot(
        grados: Grados,
        ed1: EditText,
        ed2: EditText,
        sp1: Spinner,
        sp2: Spinner,
        it: View?
    ) {
        if(grados.selec == "1") {

            val inPos = ed1.getSelectionStart()
            val arr = ed1.getText()
            arr.insert(inPos,".")
        }
        else
        {
            val inPos = ed2.getSelectionStart()
            val arr = ed2.getText()
            arr.insert(inPos,".")
        }
        updateDisplay(sp1, sp2, grados, ed2, ed1)

    }

    /**
     * Goes through Celsius: (value + from offset) * from factor gives Celsius, then / to factor -
     * to offset gives the target. For 212 Fahrenheit to Celsius: (212 - 32) * (5 / 9) / 1 - 0 =
     * 100.0. For 0 Celsius to Kelvin: 0 * 1 / 1 - (-273.15) = 273.15.
     */
    fun convert(value: String, fromFormat: String, toFormat: String): String {
        // Diccionario de factores de conversión y desplazamiento
        val formats = mapOf(
            "Celsius" to listOf(1.0, 0.0),  // [factor de conversión, desplazamiento]
            "Fahrenheit" to listOf(5.0 / 9, -32.0),
            "Kelvin" to listOf(1.0, -273.15)
        )

        // Unit names are matched exactly and case-sensitively; an unknown one throws
        // IllegalArgumentException instead of returning text.
        val from = formats[fromFormat] ?: throw IllegalArgumentException("Invalid input format: $fromFormat")
        val to = formats[toFormat] ?: throw IllegalArgumentException("Invalid output format: $toFormat")

        // A field that holds no number ("" once erased, a lone ".") leaves the other field empty.
        val numero = value.toDoubleOrNull() ?: return ""
        // The result is Double's own text form, so whole values keep ".0", and very large or small
        // ones come out in exponent form such as "1.0E10". That form still parses if the field is
        // edited again.
        return ((numero + from[1]) * from[0] / to[0] - to[1]).toString()
    }

}
