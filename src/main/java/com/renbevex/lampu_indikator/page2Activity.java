/*
 * Shows details for one list entry chosen by index. The index arrives as an int extra from
 * MainActivity. It picks the same slot from the nameTag, detail1, detail2 and tindakan string
 * arrays and from CustomAdapter.getImg, so all five must stay in the same order. The action bar
 * gets an up arrow and a title, and a banner ad is loaded last.
 */
package com.renbevex.lampu_indikator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class page2Activity extends AppCompatActivity {
    /**
     * The banner view from the layout, loaded once in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        //tombol <-- di bar judul
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //judul halaman detail
        getSupportActionBar().setTitle(getString(R.string.det));

        //mengambil data dari intent
        Intent ambilData = getIntent();
        // The key must match the putExtra key used in MainActivity's click listener.
        int pilih = ambilData.getIntExtra("com.example.lampu_indikator_int_index", -1);
        /*(-1) gunanya untuk value default*/



        String[] nameTag = getResources().getStringArray(R.array.nameTag);
        String[] detail1 = getResources().getStringArray(R.array.detail1);
        String[] detail2 = getResources().getStringArray(R.array.detail2);
        String[] tindakan = getResources().getStringArray(R.array.tindakan);



        TextView judul = findViewById(R.id.judul);
        TextView keterangan1 = findViewById(R.id.keterangan1);
        TextView keterangan2 = findViewById(R.id.keterangan2);
        TextView txTindak = findViewById(R.id.tindakan);
        ImageView imgGbr = findViewById(R.id.lambang);



        // For example, tapping the third row gives pilih 2, so nameTag[2], lc_img3, detail1[2],
        // detail2[2] and tindakan[2] appear together.
        judul.setText(nameTag[pilih]);
        imgGbr.setImageResource(CustomAdapter.getImg[pilih]);
        keterangan1.setText(detail1[pilih]);
        keterangan2.setText(detail2[pilih]);
        txTindak.setText(tindakan[pilih]);



        //iklan
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000002");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously; the banner fills in once an ad arrives.
        mAdView.loadAd(adRequest);

    }
}
