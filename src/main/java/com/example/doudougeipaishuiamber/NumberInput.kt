package com.example.doudougeipaishuiamber

import android.content.Context
import android.widget.Toast

/** Tells the user that a field the calculation reads is empty or holds no number; the caller then stops. */
fun Context.noNumber() = Toast.makeText(this, R.string.input_number, Toast.LENGTH_SHORT).show()
