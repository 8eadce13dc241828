/*
 * Holds typed references to the twenty-five required child views of the activity_grados layout,
 * plus its ConstraintLayout root. Construction runs one way only: either inflate form produces the
 * root view and hands it to bind, and bind checks each required id before calling the private
 * constructor; callers with an existing root may call bind directly. Because bind stops at the
 * first lookup that returns null and throws, a returned binding never has a null field. Unlike the
 * binario binding, it has no letter buttons and instead looks up button_zz.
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

public final class ActivityGradosBinding implements ViewBinding {
    /**
     * Set once by the constructor and never reassigned; each refers to a view found under rootView
     * at bind time.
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
    public final Button buttonBinario;
    public final Button buttonClear;
    public final Button buttonDot;
    public final Button buttonErease;
    public final Button buttonZz;
    public final EditText ed1;
    public final EditText ed2;
    public final Button grados;
    public final Button home;
    public final LinearLayout linearLayout;
    public final GridLayout numerosSimbolos;
    public final LinearLayout otros;
    /**
     * Only visible through getRoot; typed as ConstraintLayout because bind casts the root it
     * receives to that class.
     */
    private final ConstraintLayout rootView;
    public final Spinner sp1;
    public final Spinner sp2;
    public final Button unidades;

    /**
     * Stores the arguments without validation; private access keeps callers from building a
     * binding that skipped the null checks in bind.
     */
    private ActivityGradosBinding(ConstraintLayout rootView, Button button0, Button button1, Button button2,
            Button button3, Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button buttonBinario, Button buttonClear, Button buttonDot, Button buttonErease,
            Button buttonZz, EditText ed1, EditText ed2, Button grados, Button home, LinearLayout linearLayout,
            GridLayout numerosSimbolos, LinearLayout otros, Spinner sp1, Spinner sp2, Button unidades) {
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
        this.buttonBinario = buttonBinario;
        this.buttonClear = buttonClear;
        this.buttonDot = buttonDot;
        this.buttonErease = buttonErease;
        this.buttonZz = buttonZz;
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
     * Gives back the same root object that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating detached: with no parent, the root's own layout attributes are not
     * turned into layout parameters.
     */
    public static ActivityGradosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGradosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater's return value equal to the layout root; passing true
        // would make it return the parent, which bind would then treat as the root.
        View root = inflater.inflate(R.layout.activity_grados, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms funnel into bind, so freshly inflated layouts get the same per-id
        // checks as existing views.
        return bind(root);
    }

    /**
     * Accepts any root whose subtree contains all twenty-five ids; extra views are ignored, and
     * views are only found, never created.
     */
    public static ActivityGradosBinding bind(View rootView) {
        int id;
        // Each lookup records its id so the first missing view can be reported.
        missingId: {
            // Ids are checked in the order written, so with several views absent the message names
            // the earliest one, e.g. button_0 before unidades.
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
            id = R.id.button_binario;
            Button buttonBinario = ViewBindings.findChildViewById(rootView, id);
            if (buttonBinario == null) {
                break missingId;
            }
            id = R.id.button_clear;
            Button buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }
            id = R.id.button_dot;
            Button buttonDot = ViewBindings.findChildViewById(rootView, id);
            if (buttonDot == null) {
                break missingId;
            }
            id = R.id.button_erease;
            Button buttonErease = ViewBindings.findChildViewById(rootView, id);
            if (buttonErease == null) {
                break missingId;
            }
            id = R.id.button_zz;
            Button buttonZz = ViewBindings.findChildViewById(rootView, id);
            if (buttonZz == null) {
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
            // All lookups succeeded at this point; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityGradosBinding((ConstraintLayout) rootView, button0, button1, button2, button3,
                    button4, button5, button6, button7, button8, button9, buttonBinario, buttonClear, buttonDot,
                    buttonErease, buttonZz, ed1, ed2, grados, home, linearLayout, numerosSimbolos, otros, sp1,
                    sp2, unidades);
        }
        // Only reachable through a break, with id left at the lookup that failed; getResourceName
        // turns the number into a readable name and itself throws Resources.NotFoundException for
        // an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the full resource name to the fixed prefix, giving one message that
        // identifies the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
