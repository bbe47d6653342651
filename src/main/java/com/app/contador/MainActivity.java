/*
 * Keeps an integer count on screen and changes it through three handlers that take a View, as
 * click handlers do: increment, decrement and reset. The field contador is the shared state, and
 * each handler updates it and then writes it to textoResultado. A decrement below zero is kept
 * only when the negatives checkbox is ticked. Pressing Done on the reset field's keyboard runs the
 * same reset, and onCreate also sets up and loads a banner ad.
 */
package com.app.contador;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    EditText campoReseteo;
    TextView textoResultado;
    /**
     * Nothing binds this to the view, so each handler must refresh textoResultado after changing
     * it.
     */
    public int contador;
    CheckBox casillaNegativos;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        textoResultado = findViewById(R.id.contadorTexto);
        casillaNegativos = findViewById(R.id.checkBox);
        contador = 0;
        EditText entradaReseteo = findViewById(R.id.n_reseteo);
        // Done on this field's keyboard reaches reseteaContador through EventoTeclado.
        entradaReseteo.setOnEditorActionListener(new EventoTeclado());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

    }

    public void incrementaContador(View v) {
        contador += 1;
        textoResultado.setText(contador + "");
    }

    /**
     * Example: at 0 with the checkbox clear, 0 - 1 = -1 is below zero, so the count is pulled back
     * to 0 and shown; with the checkbox ticked, -1 is shown.
     */
    public void restaContador(View v) {
        contador = contador - 1;
        if (contador < 0) {
            if (casillaNegativos.isChecked()) {
                textoResultado.setText(contador + "");
            } else {
                contador = 0;
                textoResultado.setText(contador + "");
            }
        } else {
            textoResultado.setText(contador + "");
        }
    }

    /**
     * Empty text, non-numeric text or a number outside int range makes parseInt throw, and the
     * count falls back to 0.
     */
    public void reseteaContador(View v) {

        campoReseteo = findViewById(R.id.n_reseteo);
        try {
            contador = Integer.parseInt(campoReseteo.getText().toString());
        } catch (Exception ex) {
            contador = 0;
        }
        campoReseteo.setText("");
        textoResultado.setText(contador + "");
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(campoReseteo.getWindowToken(),0);

    }

    class EventoTeclado implements TextView.OnEditorActionListener {


        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The reset handler never reads its View, so null is enough here.
                reseteaContador(null);
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            return false;
        }
    }

}
