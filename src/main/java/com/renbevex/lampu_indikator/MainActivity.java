/*
 * Shows the main list and opens the detail screen when a row is tapped. onCreate starts loading an
 * interstitial ad once. It then fills the ListView from the nameTag string array through
 * CustomAdapter and sets a click listener. The listener puts the tapped position into an Intent
 * for page2Activity. If the ad has finished loading, the detail screen opens only after the ad is
 * closed; otherwise it opens at once.
 */
package com.renbevex.lampu_indikator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Created and loaded once in onCreate; the click listener checks whether it has loaded on
     * every tap.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //iklan
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Loading is asynchronous, so taps that come before it finishes take the path that skips
        // the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        String[] nameTag = getResources().getStringArray(R.array.nameTag);
        final CustomAdapter customer = new CustomAdapter(this, nameTag);
        ListView myListKu = findViewById(R.id.listKu);
        myListKu.setAdapter(customer);

        //intent
        myListKu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // showPage2 is final so the anonymous AdListener can still start it later, after
                // the ad closes.
                final Intent showPage2 = new Intent(getApplicationContext(), page2Activity.class);
                // The key must match the one page2Activity reads. The value is the row index, for
                // example 0 for the first row.
                showPage2.putExtra("com.example.lampu_indikator_int_index", position);

                /*Intent: menampilkan data pada halaman lain
                * #1 disini OBJEK nama intent adalah: showPage2
                * #2 muat string (dalam "...") untuk kita akan kirim ke intent, mendeklarasikan/eksplisit.
                * #3 isi data kita (position, di isikan posisi (sebagai index))*/

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    // The listener defers the start of the detail activity until the user
                    // dismisses the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(showPage2);
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    // With no loaded ad, the detail screen opens immediately with the same Intent.
                    startActivity(showPage2);
                }

            }
        });
    }
}
