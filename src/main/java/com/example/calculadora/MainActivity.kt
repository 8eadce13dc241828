package com.example.calculadora

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Key for the value passed between screens.
 */
const val data_message = "Datos"

/**
 * The calculator that the app starts on. Keys insert at the cursor of edit_text_1, and equals
 * evaluates it into edit_text_2.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val edit_text_1 = findViewById<EditText>(R.id.edit_text_1)
        val edit_text_2 = findViewById<EditText>(R.id.edit_text_2)

        // Each key inserts its text at the cursor, as Grados' keys do.
        val teclas = mapOf(
            R.id.button_0 to "0", R.id.button_1 to "1", R.id.button_2 to "2", R.id.button_3 to "3",
            R.id.button_4 to "4", R.id.button_5 to "5", R.id.button_6 to "6", R.id.button_7 to "7",
            R.id.button_8 to "8", R.id.button_9 to "9", R.id.button_zz to "00", R.id.button_dot to ".",
            R.id.button_add to "+", R.id.button_subtract to "-", R.id.button_multiply to "*",
            R.id.button_divide to "/", R.id.button_pariz to "(", R.id.button_parder to ")"
        )
        for ((id, tecla) in teclas) {
            findViewById<Button>(id).setOnClickListener {
                edit_text_1.getText().insert(edit_text_1.getSelectionStart(), tecla)
            }
        }

        // Deletes the character before the cursor.
        findViewById<Button>(R.id.button_erease).setOnClickListener {
            val inAt = edit_text_1.getSelectionStart()
            if (inAt > 0)
                edit_text_1.getText().delete(inAt - 1, inAt)
        }

        findViewById<Button>(R.id.button_clear).setOnClickListener {
            edit_text_1.setText("")
            edit_text_2.setText("")
        }

        // An expression that can't be evaluated ("5+", a division by zero) shows "Error".
        findViewById<Button>(R.id.button_equals).setOnClickListener {
            val resultado = try {
                ExpressionBuilder(edit_text_1.text.toString()).build().evaluate().toString()
            } catch (e: RuntimeException) {
                "Error"
            }
            edit_text_2.setText(resultado)
        }

        // Each screen opens with the result; an empty one is sent as "0".
        val pantallas = mapOf(
            R.id.button_binario to Binario::class.java,
            R.id.grados to Grados::class.java,
            R.id.unidades to Unidades::class.java
        )
        for ((id, pantalla) in pantallas) {
            findViewById<Button>(id).setOnClickListener {
                val mensaje = edit_text_2.text.toString()
                val intent = Intent(this, pantalla)
                intent.putExtra(data_message, if (mensaje.length > 0) mensaje else "0")
                startActivity(intent)
            }
        }
    }
}
