/*
 * Takes 23 quantities typed into et51 through et523, multiplies them by per-row values held in
 * tvdl, tvll and tvxs TextViews, and passes the derived totals on to Main4Activity. onCreate
 * writes the tvxs coefficients for the row set chosen by the integer "jzlx" extra, so those
 * TextViews are the shared store that each click of button11 reads back. button11 computes the
 * totals into the fields zdll, llzh, danglzh and llhe2, and button12 sets ywdbq from et512 and
 * sends all five fields as strings. button12 does not run the calculation itself, so it forwards
 * whatever the most recent button11 click stored, or the initial zeros if no click got that far.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * The five var fields outlive single clicks: button11 writes them and button12 reads them, so they
 * change only when a button11 click gets far enough to assign them.
 */
class Main5Activity : AppCompatActivity() {
    /**
     * Largest tvll value among rows whose typed quantity is nonzero. It is rebuilt on each
     * button11 click and sent as the "zdll" extra.
     */
    var zdll = 0.0
    /**
     * Sum over all 23 rows of tvll times quantity, with no tvxs coefficient applied. It is never
     * displayed here and is sent only as "llzh".
     */
    var llzh = 0.0
    /**
     * et524 times the tvdl-weighted quantity sum pnll. button12 sends it under the key "dlzh", not
     * "danglzh".
     */
    var danglzh = 0.0
    /**
     * Final tvxs-weighted total from button11, sent as "llhe2". It is built from llhe plus a row
     * 512 term and then compared with zdll.
     */
    var llhe2 = 0.0
    /**
     * button12 sets this to 1 when et512 holds any nonzero number and to 0 when it is exactly
     * zero. It stays 0 until button12 is pressed with a parsable et512.
     */
    var ywdbq = 0
    /**
     * Only fills the coefficients and registers the two listeners. No total is computed until
     * button11 is clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)
        // getStringExtra returns null when the launching intent lacks "jzlx". The !! on the next
        // line then throws, so the caller must always supply this extra as a string of digits.
        val jzlxText = intent.getStringExtra("jzlx")
        // toInt throws NumberFormatException on text such as "2.0" or an empty string. That ends
        // onCreate before either listener is registered.
        val jzlx = jzlxText!!.toInt()
        when (jzlx) {
            // Case 2 is the only branch that gives rows 522 and 523 a nonzero coefficient (1.00).
            // In every other branch those rows add nothing to llhe.
            2 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.33")
                findViewById<TextView>(R.id.tvxs52).setText("0.33")
                findViewById<TextView>(R.id.tvxs53).setText("0.80")
                findViewById<TextView>(R.id.tvxs54).setText("0.80")
                findViewById<TextView>(R.id.tvxs55).setText("0.50")
                findViewById<TextView>(R.id.tvxs56).setText("0.50")
                findViewById<TextView>(R.id.tvxs57).setText("1.00")
                findViewById<TextView>(R.id.tvxs58).setText("1.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("0.30")
                findViewById<TextView>(R.id.tvxs512).setText("0.02")
                findViewById<TextView>(R.id.tvxs513).setText("0.10")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("1.00")
                findViewById<TextView>(R.id.tvxs516).setText("0.33")
                findViewById<TextView>(R.id.tvxs517).setText("1.00")
                findViewById<TextView>(R.id.tvxs518).setText("1.00")
                findViewById<TextView>(R.id.tvxs519).setText("1.00")
                findViewById<TextView>(R.id.tvxs520).setText("1.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.60")
                findViewById<TextView>(R.id.tvxs522).setText("1.00")
                findViewById<TextView>(R.id.tvxs523).setText("1.00")
            }

            // Case 3 differs from case 2 only in rows 51 and 52 (0.15), row 511 (0.20), row 516
            // (1.00), row 521 (0.30) and rows 522 and 523 (0.00).
            3 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.15")
                findViewById<TextView>(R.id.tvxs52).setText("0.15")
                findViewById<TextView>(R.id.tvxs53).setText("0.80")
                findViewById<TextView>(R.id.tvxs54).setText("0.80")
                findViewById<TextView>(R.id.tvxs55).setText("0.50")
                findViewById<TextView>(R.id.tvxs56).setText("0.50")
                findViewById<TextView>(R.id.tvxs57).setText("1.00")
                findViewById<TextView>(R.id.tvxs58).setText("1.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("0.20")
                findViewById<TextView>(R.id.tvxs512).setText("0.02")
                findViewById<TextView>(R.id.tvxs513).setText("0.10")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("1.00")
                findViewById<TextView>(R.id.tvxs516).setText("1.00")
                findViewById<TextView>(R.id.tvxs517).setText("1.00")
                findViewById<TextView>(R.id.tvxs518).setText("1.00")
                findViewById<TextView>(R.id.tvxs519).setText("1.00")
                findViewById<TextView>(R.id.tvxs520).setText("1.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.30")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }

            // Compared with case 3, rows 55, 56, 511, 512 and 513 get larger coefficients, and
            // rows 57, 58 and 515 drop to 0.00. Row 512 at 0.05 changes where its weighted term
            // crosses the 1.2 floor used later.
            4 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.15")
                findViewById<TextView>(R.id.tvxs52).setText("0.15")
                findViewById<TextView>(R.id.tvxs53).setText("0.80")
                findViewById<TextView>(R.id.tvxs54).setText("0.80")
                findViewById<TextView>(R.id.tvxs55).setText("0.70")
                findViewById<TextView>(R.id.tvxs56).setText("0.70")
                findViewById<TextView>(R.id.tvxs57).setText("0.00")
                findViewById<TextView>(R.id.tvxs58).setText("0.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("0.70")
                findViewById<TextView>(R.id.tvxs512).setText("0.05")
                findViewById<TextView>(R.id.tvxs513).setText("0.70")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("0.00")
                findViewById<TextView>(R.id.tvxs516).setText("1.00")
                findViewById<TextView>(R.id.tvxs517).setText("1.00")
                findViewById<TextView>(R.id.tvxs518).setText("1.00")
                findViewById<TextView>(R.id.tvxs519).setText("1.00")
                findViewById<TextView>(R.id.tvxs520).setText("1.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.30")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }

            // Case 5 matches case 3 except for rows 53 and 54, which are 0.50, and row 515, which
            // is 0.00.
            5 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.15")
                findViewById<TextView>(R.id.tvxs52).setText("0.15")
                findViewById<TextView>(R.id.tvxs53).setText("0.50")
                findViewById<TextView>(R.id.tvxs54).setText("0.50")
                findViewById<TextView>(R.id.tvxs55).setText("0.50")
                findViewById<TextView>(R.id.tvxs56).setText("0.50")
                findViewById<TextView>(R.id.tvxs57).setText("1.00")
                findViewById<TextView>(R.id.tvxs58).setText("1.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("0.20")
                findViewById<TextView>(R.id.tvxs512).setText("0.02")
                findViewById<TextView>(R.id.tvxs513).setText("0.10")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("0.00")
                findViewById<TextView>(R.id.tvxs516).setText("1.00")
                findViewById<TextView>(R.id.tvxs517).setText("1.00")
                findViewById<TextView>(R.id.tvxs518).setText("1.00")
                findViewById<TextView>(R.id.tvxs519).setText("1.00")
                findViewById<TextView>(R.id.tvxs520).setText("1.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.30")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }

            // Case 6 matches case 3 except that row 515 and rows 517 to 520 are 0.00 and row 521
            // is 0.60.
            6 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.15")
                findViewById<TextView>(R.id.tvxs52).setText("0.15")
                findViewById<TextView>(R.id.tvxs53).setText("0.80")
                findViewById<TextView>(R.id.tvxs54).setText("0.80")
                findViewById<TextView>(R.id.tvxs55).setText("0.50")
                findViewById<TextView>(R.id.tvxs56).setText("0.50")
                findViewById<TextView>(R.id.tvxs57).setText("1.00")
                findViewById<TextView>(R.id.tvxs58).setText("1.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("0.20")
                findViewById<TextView>(R.id.tvxs512).setText("0.02")
                findViewById<TextView>(R.id.tvxs513).setText("0.10")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("0.00")
                findViewById<TextView>(R.id.tvxs516).setText("1.00")
                findViewById<TextView>(R.id.tvxs517).setText("0.00")
                findViewById<TextView>(R.id.tvxs518).setText("0.00")
                findViewById<TextView>(R.id.tvxs519).setText("0.00")
                findViewById<TextView>(R.id.tvxs520).setText("0.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.60")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }

            // Only rows 53, 54, 59, 510, 511, 512, 513 and 514 have nonzero coefficients here. The
            // other rows add nothing to llhe even when a quantity is typed, though their tvll
            // still counts in llzh and, for a nonzero quantity, in the zdll scan.
            7 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.00")
                findViewById<TextView>(R.id.tvxs52).setText("0.00")
                findViewById<TextView>(R.id.tvxs53).setText("0.50")
                findViewById<TextView>(R.id.tvxs54).setText("0.50")
                findViewById<TextView>(R.id.tvxs55).setText("0.00")
                findViewById<TextView>(R.id.tvxs56).setText("0.00")
                findViewById<TextView>(R.id.tvxs57).setText("0.00")
                findViewById<TextView>(R.id.tvxs58).setText("0.00")
                findViewById<TextView>(R.id.tvxs59).setText("0.50")
                findViewById<TextView>(R.id.tvxs510).setText("0.50")
                findViewById<TextView>(R.id.tvxs511).setText("0.40")
                findViewById<TextView>(R.id.tvxs512).setText("0.02")
                findViewById<TextView>(R.id.tvxs513).setText("0.06")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("0.00")
                findViewById<TextView>(R.id.tvxs516).setText("0.00")
                findViewById<TextView>(R.id.tvxs517).setText("0.00")
                findViewById<TextView>(R.id.tvxs518).setText("0.00")
                findViewById<TextView>(R.id.tvxs519).setText("0.00")
                findViewById<TextView>(R.id.tvxs520).setText("0.00")
                findViewById<TextView>(R.id.tvxs521).setText("0.00")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }

            // Every row is 1.00 except 51 (0.50), 52 and 53 (0.70), and 522 and 523 (0.00). With
            // row 512 at 1.00, its weighted term is simply tvll512 times et512.
            8 -> {
                findViewById<TextView>(R.id.tvxs51).setText("0.50")
                findViewById<TextView>(R.id.tvxs52).setText("0.70")
                findViewById<TextView>(R.id.tvxs53).setText("0.70")
                findViewById<TextView>(R.id.tvxs54).setText("1.00")
                findViewById<TextView>(R.id.tvxs55).setText("1.00")
                findViewById<TextView>(R.id.tvxs56).setText("1.00")
                findViewById<TextView>(R.id.tvxs57).setText("1.00")
                findViewById<TextView>(R.id.tvxs58).setText("1.00")
                findViewById<TextView>(R.id.tvxs59).setText("1.00")
                findViewById<TextView>(R.id.tvxs510).setText("1.00")
                findViewById<TextView>(R.id.tvxs511).setText("1.00")
                findViewById<TextView>(R.id.tvxs512).setText("1.00")
                findViewById<TextView>(R.id.tvxs513).setText("1.00")
                findViewById<TextView>(R.id.tvxs514).setText("1.00")
                findViewById<TextView>(R.id.tvxs515).setText("1.00")
                findViewById<TextView>(R.id.tvxs516).setText("1.00")
                findViewById<TextView>(R.id.tvxs517).setText("1.00")
                findViewById<TextView>(R.id.tvxs518).setText("1.00")
                findViewById<TextView>(R.id.tvxs519).setText("1.00")
                findViewById<TextView>(R.id.tvxs520).setText("1.00")
                findViewById<TextView>(R.id.tvxs521).setText("1.00")
                findViewById<TextView>(R.id.tvxs522).setText("0.00")
                findViewById<TextView>(R.id.tvxs523).setText("0.00")
            }
        }
        // Reads three fixed values and one typed quantity for each row from 51 to 523. It then
        // computes pnll, danglzh, llzh, llhe, zdll and llhe2 in that order. The only early exits
        // are the quantity parses and the et524 parse, and both happen before any field is
        // assigned.
        findViewById<Button>(R.id.button11).setOnClickListener {
            // Each row suffix from 51 to 523 has one tvdl, one tvll and one tvxs TextView and one
            // et EditText. A row added or renumbered must keep the same suffix across all four id
            // families and in every sum and scan below.
            var dl51 = findViewById<TextView>(R.id.tvdl51).text.toString()
            var dl52 = findViewById<TextView>(R.id.tvdl52).text.toString()
            var dl53 = findViewById<TextView>(R.id.tvdl53).text.toString()
            var dl54 = findViewById<TextView>(R.id.tvdl54).text.toString()
            var dl55 = findViewById<TextView>(R.id.tvdl55).text.toString()
            var dl56 = findViewById<TextView>(R.id.tvdl56).text.toString()
            var dl57 = findViewById<TextView>(R.id.tvdl57).text.toString()
            var dl58 = findViewById<TextView>(R.id.tvdl58).text.toString()
            var dl59 = findViewById<TextView>(R.id.tvdl59).text.toString()
            var dl510 = findViewById<TextView>(R.id.tvdl510).text.toString()
            var dl511 = findViewById<TextView>(R.id.tvdl511).text.toString()
            var dl512 = findViewById<TextView>(R.id.tvdl512).text.toString()
            var dl513 = findViewById<TextView>(R.id.tvdl513).text.toString()
            var dl514 = findViewById<TextView>(R.id.tvdl514).text.toString()
            var dl515 = findViewById<TextView>(R.id.tvdl515).text.toString()
            var dl516 = findViewById<TextView>(R.id.tvdl516).text.toString()
            var dl517 = findViewById<TextView>(R.id.tvdl517).text.toString()
            var dl518 = findViewById<TextView>(R.id.tvdl518).text.toString()
            var dl519 = findViewById<TextView>(R.id.tvdl519).text.toString()
            var dl520 = findViewById<TextView>(R.id.tvdl520).text.toString()
            var dl521 = findViewById<TextView>(R.id.tvdl521).text.toString()
            var dl522 = findViewById<TextView>(R.id.tvdl522).text.toString()
            var dl523 = findViewById<TextView>(R.id.tvdl523).text.toString()
            var dlzh51 = dl51.toDouble()
            var dlzh52 = dl52.toDouble()
            var dlzh53 = dl53.toDouble()
            var dlzh54 = dl54.toDouble()
            var dlzh55 = dl55.toDouble()
            var dlzh56 = dl56.toDouble()
            var dlzh57 = dl57.toDouble()
            var dlzh58 = dl58.toDouble()
            var dlzh59 = dl59.toDouble()
            var dlzh510 = dl510.toDouble()
            var dlzh511 = dl511.toDouble()
            var dlzh512 = dl512.toDouble()
            var dlzh513 = dl513.toDouble()
            var dlzh514 = dl514.toDouble()
            var dlzh515 = dl515.toDouble()
            var dlzh516 = dl516.toDouble()
            var dlzh517 = dl517.toDouble()
            var dlzh518 = dl518.toDouble()
            var dlzh519 = dl519.toDouble()
            var dlzh520 = dl520.toDouble()
            var dlzh521 = dl521.toDouble()
            var dlzh522 = dl522.toDouble()
            var dlzh523 = dl523.toDouble()
            // These are the user-typed quantities. An untouched empty field yields an empty string
            // here.
            var pnspwz51 = findViewById<EditText>(R.id.et51).text.toString()
            var pnspwz52 = findViewById<EditText>(R.id.et52).text.toString()
            var pnspwz53 = findViewById<EditText>(R.id.et53).text.toString()
            var pnspwz54 = findViewById<EditText>(R.id.et54).text.toString()
            var pnspwz55 = findViewById<EditText>(R.id.et55).text.toString()
            var pnspwz56 = findViewById<EditText>(R.id.et56).text.toString()
            var pnspwz57 = findViewById<EditText>(R.id.et57).text.toString()
            var pnspwz58 = findViewById<EditText>(R.id.et58).text.toString()
            var pnspwz59 = findViewById<EditText>(R.id.et59).text.toString()
            var pnspwz510 = findViewById<EditText>(R.id.et510).text.toString()
            var pnspwz511 = findViewById<EditText>(R.id.et511).text.toString()
            var pnspwz512 = findViewById<EditText>(R.id.et512).text.toString()
            var pnspwz513 = findViewById<EditText>(R.id.et513).text.toString()
            var pnspwz514 = findViewById<EditText>(R.id.et514).text.toString()
            var pnspwz515 = findViewById<EditText>(R.id.et515).text.toString()
            var pnspwz516 = findViewById<EditText>(R.id.et516).text.toString()
            var pnspwz517 = findViewById<EditText>(R.id.et517).text.toString()
            var pnspwz518 = findViewById<EditText>(R.id.et518).text.toString()
            var pnspwz519 = findViewById<EditText>(R.id.et519).text.toString()
            var pnspwz520 = findViewById<EditText>(R.id.et520).text.toString()
            var pnspwz521 = findViewById<EditText>(R.id.et521).text.toString()
            var pnspwz522 = findViewById<EditText>(R.id.et522).text.toString()
            var pnspwz523 = findViewById<EditText>(R.id.et523).text.toString()
            // The first et field that does not parse, including an empty one, calls noNumber and
            // ends the click before anything is displayed or stored. An unused row therefore needs
            // an explicit 0 typed into it.
            var pnspwz51zh = pnspwz51.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz52zh = pnspwz52.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz53zh = pnspwz53.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz54zh = pnspwz54.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz55zh = pnspwz55.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz56zh = pnspwz56.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz57zh = pnspwz57.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz58zh = pnspwz58.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz59zh = pnspwz59.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz510zh = pnspwz510.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz511zh = pnspwz511.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz512zh = pnspwz512.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz513zh = pnspwz513.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz514zh = pnspwz514.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz515zh = pnspwz515.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz516zh = pnspwz516.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz517zh = pnspwz517.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz518zh = pnspwz518.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz519zh = pnspwz519.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz520zh = pnspwz520.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz521zh = pnspwz521.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz522zh = pnspwz522.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            var pnspwz523zh = pnspwz523.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            // The tvll values are read once here and then read again, row by row, from the same
            // TextViews in the zdll scan further down.
            var ll51 = findViewById<TextView>(R.id.tvll51).text.toString()
            var ll52 = findViewById<TextView>(R.id.tvll52).text.toString()
            var ll53 = findViewById<TextView>(R.id.tvll53).text.toString()
            var ll54 = findViewById<TextView>(R.id.tvll54).text.toString()
            var ll55 = findViewById<TextView>(R.id.tvll55).text.toString()
            var ll56 = findViewById<TextView>(R.id.tvll56).text.toString()
            var ll57 = findViewById<TextView>(R.id.tvll57).text.toString()
            var ll58 = findViewById<TextView>(R.id.tvll58).text.toString()
            var ll59 = findViewById<TextView>(R.id.tvll59).text.toString()
            var ll510 = findViewById<TextView>(R.id.tvll510).text.toString()
            var ll511 = findViewById<TextView>(R.id.tvll511).text.toString()
            var ll512 = findViewById<TextView>(R.id.tvll512).text.toString()
            var ll513 = findViewById<TextView>(R.id.tvll513).text.toString()
            var ll514 = findViewById<TextView>(R.id.tvll514).text.toString()
            var ll515 = findViewById<TextView>(R.id.tvll515).text.toString()
            var ll516 = findViewById<TextView>(R.id.tvll516).text.toString()
            var ll517 = findViewById<TextView>(R.id.tvll517).text.toString()
            var ll518 = findViewById<TextView>(R.id.tvll518).text.toString()
            var ll519 = findViewById<TextView>(R.id.tvll519).text.toString()
            var ll520 = findViewById<TextView>(R.id.tvll520).text.toString()
            var ll521 = findViewById<TextView>(R.id.tvll521).text.toString()
            var ll522 = findViewById<TextView>(R.id.tvll522).text.toString()
            var ll523 = findViewById<TextView>(R.id.tvll523).text.toString()
            // As with tvdl, a tvll text that is not numeric throws here, not in the later scan,
            // because these parses come first.
            var ll51zh = ll51.toDouble()
            var ll52zh = ll52.toDouble()
            var ll53zh = ll53.toDouble()
            var ll54zh = ll54.toDouble()
            var ll55zh = ll55.toDouble()
            var ll56zh = ll56.toDouble()
            var ll57zh = ll57.toDouble()
            var ll58zh = ll58.toDouble()
            var ll59zh = ll59.toDouble()
            var ll510zh = ll510.toDouble()
            var ll511zh = ll511.toDouble()
            var ll512zh = ll512.toDouble()
            var ll513zh = ll513.toDouble()
            var ll514zh = ll514.toDouble()
            var ll515zh = ll515.toDouble()
            var ll516zh = ll516.toDouble()
            var ll517zh = ll517.toDouble()
            var ll518zh = ll518.toDouble()
            var ll519zh = ll519.toDouble()
            var ll520zh = ll520.toDouble()
            var ll521zh = ll521.toDouble()
            var ll522zh = ll522.toDouble()
            var ll523zh = ll523.toDouble()
            var xs51 = findViewById<TextView>(R.id.tvxs51).text.toString()
            var xs52 = findViewById<TextView>(R.id.tvxs52).text.toString()
            var xs53 = findViewById<TextView>(R.id.tvxs53).text.toString()
            var xs54 = findViewById<TextView>(R.id.tvxs54).text.toString()
            var xs55 = findViewById<TextView>(R.id.tvxs55).text.toString()
            var xs56 = findViewById<TextView>(R.id.tvxs56).text.toString()
            var xs57 = findViewById<TextView>(R.id.tvxs57).text.toString()
            var xs58 = findViewById<TextView>(R.id.tvxs58).text.toString()
            var xs59 = findViewById<TextView>(R.id.tvxs59).text.toString()
            var xs510 = findViewById<TextView>(R.id.tvxs510).text.toString()
            var xs511 = findViewById<TextView>(R.id.tvxs511).text.toString()
            var xs512 = findViewById<TextView>(R.id.tvxs512).text.toString()
            var xs513 = findViewById<TextView>(R.id.tvxs513).text.toString()
            var xs514 = findViewById<TextView>(R.id.tvxs514).text.toString()
            var xs515 = findViewById<TextView>(R.id.tvxs515).text.toString()
            var xs516 = findViewById<TextView>(R.id.tvxs516).text.toString()
            var xs517 = findViewById<TextView>(R.id.tvxs517).text.toString()
            var xs518 = findViewById<TextView>(R.id.tvxs518).text.toString()
            var xs519 = findViewById<TextView>(R.id.tvxs519).text.toString()
            var xs520 = findViewById<TextView>(R.id.tvxs520).text.toString()
            var xs521 = findViewById<TextView>(R.id.tvxs521).text.toString()
            var xs522 = findViewById<TextView>(R.id.tvxs522).text.toString()
            var xs523 = findViewById<TextView>(R.id.tvxs523).text.toString()
            // These parse the strings written in onCreate. For jzlx 2, row 51 yields 0.33 and row
            // 512 yields 0.02.
            var xs51zh = xs51.toDouble()
            var xs52zh = xs52.toDouble()
            var xs53zh = xs53.toDouble()
            var xs54zh = xs54.toDouble()
            var xs55zh = xs55.toDouble()
            var xs56zh = xs56.toDouble()
            var xs57zh = xs57.toDouble()
            var xs58zh = xs58.toDouble()
            var xs59zh = xs59.toDouble()
            var xs510zh = xs510.toDouble()
            var xs511zh = xs511.toDouble()
            var xs512zh = xs512.toDouble()
            var xs513zh = xs513.toDouble()
            var xs514zh = xs514.toDouble()
            var xs515zh = xs515.toDouble()
            var xs516zh = xs516.toDouble()
            var xs517zh = xs517.toDouble()
            var xs518zh = xs518.toDouble()
            var xs519zh = xs519.toDouble()
            var xs520zh = xs520.toDouble()
            var xs521zh = xs521.toDouble()
            var xs522zh = xs522.toDouble()
            var xs523zh = xs523.toDouble()
            // pnll is the tvdl-weighted quantity total. For example, tvdl51 = 1.5 with et51 = 4
            // and every other quantity 0 gives 6.0. Negative quantities are accepted and simply
            // lower the sum.
            var pnll = (dlzh51 * pnspwz51zh) + (dlzh52 * pnspwz52zh) + (dlzh53 * pnspwz53zh) + (dlzh54 * pnspwz54zh) +
                    (dlzh55 * pnspwz55zh) + (dlzh56 * pnspwz56zh) + (dlzh57 * pnspwz57zh) + (dlzh58 * pnspwz58zh) +
                    (dlzh59 * pnspwz59zh) + (dlzh510 * pnspwz510zh) + (dlzh511 * pnspwz511zh) + (dlzh512 * pnspwz512zh) +
                    (dlzh513 * pnspwz513zh) + (dlzh514 * pnspwz514zh) + (dlzh515 * pnspwz515zh) + (dlzh516 * pnspwz516zh) +
                    (dlzh517 * pnspwz517zh) + (dlzh518 * pnspwz518zh) + (dlzh519 * pnspwz519zh) + (dlzh520 * pnspwz520zh) +
                    (dlzh521 * pnspwz521zh) + (dlzh522 * pnspwz522zh) + (dlzh523 * pnspwz523zh)
            // Double.toString is used, so 6.0 shows with its trailing .0. Values below 0.001 or
            // from 10 million upward show in exponent form.
            findViewById<TextView>(R.id.tva139).setText(pnll.toString())
            // et524 is parsed only here, after tva139 has already been updated. An invalid et524
            // therefore leaves the new pnll on screen while danglzh and the other four fields keep
            // the previous click's values. With pnll = 6.0 and et524 = 2.5, danglzh becomes 15.0.
            danglzh = (findViewById<EditText>(R.id.et524).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()) * pnll
            // tva141 shows the same value that button12 later sends under "dlzh".
            findViewById<TextView>(R.id.tva141).setText(danglzh.toString())
            // Each zhll is a row's tvll times its quantity. These products feed both llzh and the
            // tvxs-weighted terms below.
            var zhll51 = ll51zh * pnspwz51zh
            var zhll52 = ll52zh * pnspwz52zh
            var zhll53 = ll53zh * pnspwz53zh
            var zhll54 = ll54zh * pnspwz54zh
            var zhll55 = ll55zh * pnspwz55zh
            var zhll56 = ll56zh * pnspwz56zh
            var zhll57 = ll57zh * pnspwz57zh
            var zhll58 = ll58zh * pnspwz58zh
            var zhll59 = ll59zh * pnspwz59zh
            var zhll510 = ll510zh * pnspwz510zh
            var zhll511 = ll511zh * pnspwz511zh
            var zhll512 = ll512zh * pnspwz512zh
            var zhll513 = ll513zh * pnspwz513zh
            var zhll514 = ll514zh * pnspwz514zh
            var zhll515 = ll515zh * pnspwz515zh
            var zhll516 = ll516zh * pnspwz516zh
            var zhll517 = ll517zh * pnspwz517zh
            var zhll518 = ll518zh * pnspwz518zh
            var zhll519 = ll519zh * pnspwz519zh
            var zhll520 = ll520zh * pnspwz520zh
            var zhll521 = ll521zh * pnspwz521zh
            var zhll522 = ll522zh * pnspwz522zh
            var zhll523 = ll523zh * pnspwz523zh
            // For example, tvll51 = 2.0 and et51 = 3 with all other quantities 0 give llzh = 6.0,
            // whatever jzlx was.
            llzh = zhll51 + zhll52 + zhll53 + zhll54 + zhll55 + zhll56 + zhll57 + zhll58 +
                    zhll59 + zhll510 + zhll511 + zhll512 + zhll513 + zhll514 + zhll515 + zhll516 +
                    zhll517 + zhll518 + zhll519 + zhll520 + zhll521 + zhll522 + zhll523
            // Each weighted term multiplies a zhll by the coefficient written in onCreate. With
            // jzlx 2, zhll51 = 6.0 times 0.33 gives 1.98.
            var zhll51zhxs51 = zhll51 * xs51zh
            var zhll52zhxs52 = zhll52 * xs52zh
            var zhll53zhxs53 = zhll53 * xs53zh
            var zhll54zhxs54 = zhll54 * xs54zh
            var zhll55zhxs55 = zhll55 * xs55zh
            var zhll56zhxs56 = zhll56 * xs56zh
            var zhll57zhxs57 = zhll57 * xs57zh
            var zhll58zhxs58 = zhll58 * xs58zh
            var zhll59zhxs59 = zhll59 * xs59zh
            var zhll510zhxs510 = zhll510 * xs510zh
            var zhll511zhxs511 = zhll511 * xs511zh
            var zhll512zhxs512 = zhll512 * xs512zh
            var zhll513zhxs513 = zhll513 * xs513zh
            var zhll514zhxs514 = zhll514 * xs514zh
            var zhll515zhxs515 = zhll515 * xs515zh
            var zhll516zhxs516 = zhll516 * xs516zh
            var zhll517zhxs517 = zhll517 * xs517zh
            var zhll518zhxs518 = zhll518 * xs518zh
            var zhll519zhxs519 = zhll519 * xs519zh
            var zhll520zhxs520 = zhll520 * xs520zh
            var zhll521zhxs521 = zhll521 * xs521zh
            var zhll522zhxs522 = zhll522 * xs522zh
            var zhll523zhxs523 = zhll523 * xs523zh
            // weighted sum of all rows except row 512, which is handled separately below
            var llhe = zhll51zhxs51 + zhll52zhxs52 + zhll53zhxs53 + zhll54zhxs54 + zhll55zhxs55 + zhll56zhxs56 +
                    zhll57zhxs57 + zhll58zhxs58 + zhll59zhxs59 + zhll510zhxs510 + zhll511zhxs511 +
                    zhll513zhxs513 + zhll514zhxs514 + zhll515zhxs515 + zhll516zhxs516 + zhll517zhxs517 +
                    zhll518zhxs518 + zhll519zhxs519 + zhll520zhxs520 + zhll521zhxs521 + zhll522zhxs522 +
                    zhll523zhxs523

            // zdll is a field, reset here on every click, so it holds the largest tvll of this
            // click's rows. A row counts only when its et5xx quantity is nonzero. zdll starts at
            // 0.0, so negative tvll values never raise it.
            zdll = 0.0
            // The scan compares raw tvll values, not their products with quantity or coefficient.
            // Because the test is strictly greater, a tie keeps the earlier row's value. Rows
            // whose coefficient is 0.00 still take part here.
            if (pnspwz51zh != 0.00 && findViewById<TextView>(R.id.tvll51).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll51).text.toString().toDouble()
            }
            if (pnspwz52zh != 0.00 && findViewById<TextView>(R.id.tvll52).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll52).text.toString().toDouble()
            }
            if (pnspwz53zh != 0.00 && findViewById<TextView>(R.id.tvll53).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll53).text.toString().toDouble()
            }
            if (pnspwz54zh != 0.00 && findViewById<TextView>(R.id.tvll54).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll54).text.toString().toDouble()
            }
            if (pnspwz55zh != 0.00 && findViewById<TextView>(R.id.tvll55).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll55).text.toString().toDouble()
            }
            if (pnspwz56zh != 0.00 && findViewById<TextView>(R.id.tvll56).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll56).text.toString().toDouble()
            }
            if (pnspwz57zh != 0.00 && findViewById<TextView>(R.id.tvll57).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll57).text.toString().toDouble()
            }
            if (pnspwz58zh != 0.00 && findViewById<TextView>(R.id.tvll58).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll58).text.toString().toDouble()
            }
            if (pnspwz59zh != 0.00 && findViewById<TextView>(R.id.tvll59).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll59).text.toString().toDouble()
            }
            if (pnspwz510zh != 0.00 && findViewById<TextView>(R.id.tvll510).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll510).text.toString().toDouble()
            }
            if (pnspwz511zh != 0.00 && findViewById<TextView>(R.id.tvll511).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll511).text.toString().toDouble()
            }
            // Row 512 takes part in this scan like every other row, even though llhe leaves it
            // out.
            if (pnspwz512zh != 0.00 && findViewById<TextView>(R.id.tvll512).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll512).text.toString().toDouble()
            }
            if (pnspwz513zh != 0.00 && findViewById<TextView>(R.id.tvll513).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll513).text.toString().toDouble()
            }
            if (pnspwz514zh != 0.00 && findViewById<TextView>(R.id.tvll514).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll514).text.toString().toDouble()
            }
            if (pnspwz515zh != 0.00 && findViewById<TextView>(R.id.tvll515).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll515).text.toString().toDouble()
            }
            if (pnspwz516zh != 0.00 && findViewById<TextView>(R.id.tvll516).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll516).text.toString().toDouble()
            }
            if (pnspwz517zh != 0.00 && findViewById<TextView>(R.id.tvll517).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll517).text.toString().toDouble()
            }
            if (pnspwz518zh != 0.00 && findViewById<TextView>(R.id.tvll518).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll518).text.toString().toDouble()
            }
            if (pnspwz519zh != 0.00 && findViewById<TextView>(R.id.tvll519).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll519).text.toString().toDouble()
            }
            if (pnspwz520zh != 0.00 && findViewById<TextView>(R.id.tvll520).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll520).text.toString().toDouble()
            }
            if (pnspwz521zh != 0.00 && findViewById<TextView>(R.id.tvll521).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll521).text.toString().toDouble()
            }
            if (pnspwz522zh != 0.00 && findViewById<TextView>(R.id.tvll522).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll522).text.toString().toDouble()
            }
            if (pnspwz523zh != 0.00 && findViewById<TextView>(R.id.tvll523).text.toString().toDouble() > zdll) {
                zdll = findViewById<TextView>(R.id.tvll523).text.toString().toDouble()
            }
            // row 512 counts at least 1.2; the result is never below the largest used tvll value
            if (zhll512zhxs512 != 0.00) {
                // The coefficient sets the crossing point. With 0.02 (jzlx 2, 3, 5, 6, 7), zhll512
                // must exceed 60 for its term to pass 1.2, and with 0.05 (jzlx 4) it must exceed
                // 24. Every branch gives row 512 a nonzero coefficient, so the zero test above is
                // false only when et512 or tvll512 is 0. A negative term also lands here and adds
                // 1.2.
                if (zhll512zhxs512 <= 1.2) {
                    llhe2 = llhe + 1.2
                } else if (zhll512zhxs512 > 1.2) {
                    llhe2 = llhe + zhll512zhxs512
                }
            } else llhe2 = llhe
            // This check uses the total with the 1.2 floor applied above. For example, with
            // llhe = 3.0 and zhll512zhxs512 = 0.5, llhe2 becomes 4.2. With zdll = 4.0, llhe2
            // stays 4.2; with zdll = 5.0 it is replaced by 5.0.
            if (llhe2 < zdll) {
                // zdll here is this click's scan result. It may come from row 512 or from a row
                // whose coefficient is 0.00, since the scan ignores coefficients.
                llhe2 = zdll
            }
        }
        // Recomputes nothing and forwards the fields as last set by button11. Pressing it before
        // any successful button11 click sends "0.0" for each of the four totals.
        findViewById<Button>(R.id.button12).setOnClickListener {
            // The et512 text must parse as a number, or the button shows a note and does not
            // navigate. Only exact 0.0 counts as zero; any other value, including a negative one,
            // sets ywdbq to 1.
            var yswm512 = findViewById<EditText>(R.id.et512).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            if (yswm512 != 0.0) {
                ywdbq = 1
            } else ywdbq = 0
            // Reuses the intent that started this activity rather than a new one. The "jzlx" extra
            // therefore travels along too, and each press overwrites the same five keys below.
            intent.setClass(this, Main4Activity::class.java)
            // Main4Activity receives every value as a string, such as "15.0" for danglzh and "1"
            // or "0" for ywdbq, and has to parse them back.
            intent.putExtra("dlzh", danglzh.toString())
            intent.putExtra("zdll", zdll.toString())
            intent.putExtra("llzh", llzh.toString())
            intent.putExtra("llhe2", llhe2.toString())
            intent.putExtra("ywdbq", ywdbq.toString())
            // startActivity alone does not finish this activity, so it stays on the back stack
            // beneath Main4Activity.
            startActivity(intent)
        }
    }
}
