/*
 * Drives MainActivity under Robolectric and checks the counter text after clicks on its buttons,
 * its checkbox and its reset field. Each test gets a fresh activity from abre, presses buttons
 * through pulsa by their visible label and reads the count through cuenta, so the tests see only
 * what a user would see.
 */
package com.app.contador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText campo;

    @Before
    public void abre() {
        // setup runs the activity through its lifecycle to resumed and visible, so the views and
        // action bar exist before any test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        campo = activity.findViewById(R.id.n_reseteo);
    }

    /** Clicks the layout's button that shows the given label, as a person would. */
    private void pulsa(int etiqueta) {
        ArrayList<View> vistas = new ArrayList<>();
        activity.findViewById(android.R.id.content)
                .findViewsWithText(vistas, activity.getString(etiqueta), View.FIND_VIEWS_WITH_TEXT);
        // The first view matching the label is clicked; no match fails with an index error, and
        // performClick returns false when no click listener ran.
        assertTrue(vistas.get(0).performClick());
    }

    private String cuenta() {
        return ((TextView) activity.findViewById(R.id.contadorTexto)).getText().toString();
    }

    @Test
    public void abreConBarraDeAccionYCuentaACero() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals("0", cuenta());
    }

    @Test
    public void incrementaSumaUno() {
        pulsa(R.string.incrementa);
        pulsa(R.string.incrementa);
        assertEquals("2", cuenta());
    }

    @Test
    public void restaBajaDeCeroSoloConLaCasillaMarcada() {
        pulsa(R.string.incrementa);
        // From 1, the first resta reaches 0; the second stays at 0 while the checkbox is unmarked,
        // and only after marking it does the count reach -1.
        pulsa(R.string.resta);
        assertEquals("0", cuenta());
        pulsa(R.string.resta);
        assertEquals("0", cuenta());
        activity.findViewById(R.id.checkBox).performClick();
        pulsa(R.string.resta);
        assertEquals("-1", cuenta());
    }

    @Test
    public void reseteaAlValorEscritoOACero() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so the check below proves that reset hid it.
        imm.showSoftInput(campo, 0);
        campo.setText("-7");
        pulsa(R.string.resetea);
        assertEquals("-7", cuenta());
        assertEquals("", campo.getText().toString());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        pulsa(R.string.resetea);
        assertEquals("0", cuenta());

        pulsa(R.string.incrementa);
        // Starting from a count of 1, unparsable text resets it to 0.
        campo.setText("abc");
        pulsa(R.string.resetea);
        assertEquals("0", cuenta());
    }

    @Test
    public void teclaHechoResetea() {
        campo.setText("8");
        // NEXT leaves the count at 0; only DONE applies the typed 8.
        campo.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("0", cuenta());
        campo.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("8", cuenta());
    }
}
