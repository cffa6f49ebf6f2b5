/*
 * Sets the ablackyallow_4 layout as the whole screen and adds nothing to the base activity's
 * lifecycle.
 */
package com.cyleto.pes.blackyallow;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Page that the menu's bno4 button opens.
 */
public class Ablackyallow4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ablackyallow_4);
    }
}
