/*
 * Displays the activity_qr_scanning layout; onCreate only inflates it, and this class adds no
 * other behaviour.
 */
package dev.vlab.tweetsms.presentation.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dev.vlab.tweetsms.R;

public class QrScanningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qr_scanning);
    }
}
