/*
 * Screen that only inflates the description layout, whose text view shows R.string.description;
 * Main's button and its counterpart in the com.torbenex package open it.
 */
package com.syvorix.minectaftmod;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Description extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description);
    }
}
