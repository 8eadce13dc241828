package com.example.calculadora

/**
 * Key for the value passed between screens. Grados reads the same "Datos" literal directly, so
 * both must stay equal.
 */
const val data_message = "Datos"
