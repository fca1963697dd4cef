/*
 * Shows the activity_declation layout and does nothing else.
 */
package com.meldavex.funnyapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;


public class Declation extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declation);



    }
}
