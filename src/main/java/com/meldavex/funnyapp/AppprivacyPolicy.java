/*
 * Shows the privacy policy in a WebView loaded over the network, with two handlers that either
 * open the home screen or close this screen.
 */
package com.meldavex.funnyapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

public class AppprivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appprivacy_policy);


        WebView webView = findViewById(R.id.webview);

        webView.loadUrl("http://www.appmaker.example/appmarket/privacypolicy/index.html");

        // The toast appears on every creation, whether or not a connection is available.
        Toast.makeText(getApplicationContext(), "Internet Connection require", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts MainActivity without finishing this activity, so it stays in the back stack.
     */
    public void homepage(View view) {
    startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Closes this screen and returns to the activity that started it.
     */
    public void backpage(View view) {
        finish();

    }



    }
