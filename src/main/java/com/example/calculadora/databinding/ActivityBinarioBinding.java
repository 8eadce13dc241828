/*
 * Binds the views of the activity_binario layout to typed fields. Callers either inflate the
 * layout through one of the inflate methods or pass an existing root to bind; both routes end in
 * bind, which looks up each required child by its resource id and only then calls the private
 * constructor. So an instance exists only when all thirty child views were found, and callers can
 * use the public fields without null checks. A missing view stops binding with a
 * NullPointerException that names the first absent id in lookup order.
 */
package com.example.calculadora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculadora.R;

public final class ActivityBinarioBinding implements ViewBinding {
    /**
     * Every public field holds a view from inside the bound hierarchy; they are final and set only
     * by the constructor, so they keep pointing at the same view objects for the life of the
     * binding.
     */
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button buttonA;
    public final Button buttonB;
    public final Button buttonBinario;
    public final Button buttonC;
    public final Button buttonClear;
    public final Button buttonD;
    public final Button buttonDot;
    public final Button buttonE;
    public final Button buttonErease;
    public final Button buttonF;
    public final EditText ed1;
    public final EditText ed2;
    public final Button grados;
    public final Button home;
    public final LinearLayout linearLayout;
    public final GridLayout numerosSimbolos;
    public final LinearLayout otros;
    /**
     * Kept private and reached through getRoot; bind casts the passed root to ConstraintLayout, so
     * the layout's top element must be that type or binding fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Spinner sp1;
    public final Spinner sp2;
    public final Button unidades;

    /**
     * Private so that bind is the only way in: bind passes values that each passed a null check,
     * and the constructor only stores them without checking again.
     */
    private ActivityBinarioBinding(ConstraintLayout rootView, Button button0, Button button1, Button button2,
            Button button3, Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button buttonA, Button buttonB, Button buttonBinario, Button buttonC, Button buttonClear,
            Button buttonD, Button buttonDot, Button buttonE, Button buttonErease, Button buttonF, EditText ed1,
            EditText ed2, Button grados, Button home, LinearLayout linearLayout, GridLayout numerosSimbolos,
            LinearLayout otros, Spinner sp1, Spinner sp2, Button unidades) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonBinario = buttonBinario;
        this.buttonC = buttonC;
        this.buttonClear = buttonClear;
        this.buttonD = buttonD;
        this.buttonDot = buttonDot;
        this.buttonE = buttonE;
        this.buttonErease = buttonErease;
        this.buttonF = buttonF;
        this.ed1 = ed1;
        this.ed2 = ed2;
        this.grados = grados;
        this.home = home;
        this.linearLayout = linearLayout;
        this.numerosSimbolos = numerosSimbolos;
        this.otros = otros;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.unidades = unidades;
    }

    /**
     * Returns the top view of the bound hierarchy, the same object that was given to bind or
     * produced by inflate.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater does not turn the
     * root element's layout attributes into layout parameters, so the caller must size the
     * returned root itself.
     */
    public static ActivityBinarioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinarioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching: with true the inflater would return the
        // parent instead of the layout root, and bind needs the layout root. A non-null parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_binario, parent, false);
        // Attaching is done by hand after inflation, so a true flag with a null parent fails here
        // with a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root applies the same null checks as binding an existing view, so both
        // inflate forms can throw the missing-view exception.
        return bind(root);
    }

    /**
     * Works for any view whose descendants carry the required ids, whether freshly inflated or
     * already on screen; the lookups search the views below rootView and only find views, never
     * create them.
     */
    public static ActivityBinarioBinding bind(View rootView) {
        int id;
        // Each lookup records its id so the first missing view can be reported.
        missingId: {
            // Lookup order matters only for the error message: if, say, both button_3 and sp2 are
            // absent, the break happens at button_3 and that is the id reported.
            id = R.id.button_0;
            Button button0 = ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }
            id = R.id.button_1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.button_2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.button_3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.button_4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.button_5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.button_6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }
            id = R.id.button_7;
            Button button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }
            id = R.id.button_8;
            Button button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }
            id = R.id.button_9;
            Button button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }
            id = R.id.button_A;
            Button buttonA = ViewBindings.findChildViewById(rootView, id);
            if (buttonA == null) {
                break missingId;
            }
            id = R.id.button_B;
            Button buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }
            id = R.id.button_binario;
            Button buttonBinario = ViewBindings.findChildViewById(rootView, id);
            if (buttonBinario == null) {
                break missingId;
            }
            id = R.id.button_C;
            Button buttonC = ViewBindings.findChildViewById(rootView, id);
            if (buttonC == null) {
                break missingId;
            }
            id = R.id.button_clear;
            Button buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }
            id = R.id.button_D;
            Button buttonD = ViewBindings.findChildViewById(rootView, id);
            if (buttonD == null) {
                break missingId;
            }
            id = R.id.button_dot;
            Button buttonDot = ViewBindings.findChildViewById(rootView, id);
            if (buttonDot == null) {
                break missingId;
            }
            id = R.id.button_E;
            Button buttonE = ViewBindings.findChildViewById(rootView, id);
            if (buttonE == null) {
                break missingId;
            }
            id = R.id.button_erease;
            Button buttonErease = ViewBindings.findChildViewById(rootView, id);
            if (buttonErease == null) {
                break missingId;
            }
            id = R.id.button_F;
            Button buttonF = ViewBindings.findChildViewById(rootView, id);
            if (buttonF == null) {
                break missingId;
            }
            id = R.id.ed1;
            EditText ed1 = ViewBindings.findChildViewById(rootView, id);
            if (ed1 == null) {
                break missingId;
            }
            id = R.id.ed2;
            EditText ed2 = ViewBindings.findChildViewById(rootView, id);
            if (ed2 == null) {
                break missingId;
            }
            id = R.id.grados;
            Button grados = ViewBindings.findChildViewById(rootView, id);
            if (grados == null) {
                break missingId;
            }
            id = R.id.home;
            Button home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.numeros_simbolos;
            GridLayout numerosSimbolos = ViewBindings.findChildViewById(rootView, id);
            if (numerosSimbolos == null) {
                break missingId;
            }
            id = R.id.otros;
            LinearLayout otros = ViewBindings.findChildViewById(rootView, id);
            if (otros == null) {
                break missingId;
            }
            id = R.id.sp1;
            Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
            if (sp1 == null) {
                break missingId;
            }
            id = R.id.sp2;
            Spinner sp2 = ViewBindings.findChildViewById(rootView, id);
            if (sp2 == null) {
                break missingId;
            }
            id = R.id.unidades;
            Button unidades = ViewBindings.findChildViewById(rootView, id);
            if (unidades == null) {
                break missingId;
            }
            // Reached only when all thirty lookups returned a view; the cast is the point where a
            // root that is not a ConstraintLayout fails.
            return new ActivityBinarioBinding((ConstraintLayout) rootView, button0, button1, button2, button3,
                    button4, button5, button6, button7, button8, button9, buttonA, buttonB, buttonBinario,
                    buttonC, buttonClear, buttonD, buttonDot, buttonE, buttonErease, buttonF, ed1, ed2, grados,
                    home, linearLayout, numerosSimbolos, otros, sp1, sp2, unidades);
        }
        // Runs only after a break, since the block otherwise returns; id still holds the value set
        // just before the failed lookup. getResourceName yields the full package:type/entry name,
        // for example one ending in id/button_3.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is raised rather than returning null, so a layout that lacks a required
        // view fails at bind time instead of later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
