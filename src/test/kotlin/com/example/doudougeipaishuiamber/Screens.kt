package com.example.doudougeipaishuiamber

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Test helpers: drive a screen as a person would (type, pick, click) and read what it shows. */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/**
 * Idling the main looper lets posted work finish before the test asserts. That includes toasts,
 * dialogs and started activities.
 */
fun Activity.click(id: Int) {
    findViewById<Button>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * An empty view gives "", not null.
 */
fun Activity.shown(id: Int): String = findViewById<TextView>(id).text.toString()

/** Selects the spinner item whose label is [label] and lets its listener run. */
fun Activity.pick(id: Int, label: String) {
    val spinner = findViewById<Spinner>(id)
    // `first` throws if no item has this label, so a renamed entry fails the test instead of
    // selecting the wrong row.
    val position = (0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == label }
    // The selection listener only runs once the looper is idled.
    spinner.setSelection(position)
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.labels(id: Int): List<String> =
    findViewById<Spinner>(id).let { s -> (0 until s.count).map { s.getItemAtPosition(it).toString() } }

/** The AppCompat dialog shown last, and a click on one of its buttons (DialogInterface.BUTTON_*). */
fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun clickDialogButton(which: Int) {
    // If the dialog has no button of that kind, getButton gives null and this click throws.
    latestDialog().getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the toast shown last, or null when none was shown. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Runs [block] with a default locale that writes a decimal comma (German), then puts the old one back. */
fun withDecimalComma(block: () -> Unit) {
    val saved = Locale.getDefault()
    Locale.setDefault(Locale.GERMANY)
    // The `finally` puts the old locale back even when an assertion inside fails, so later tests
    // keep the usual decimal point.
    try {
        block()
    } finally {
        Locale.setDefault(saved)
    }
}
