package com.valnenor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Process extends Activity {

	ProgressDialog pdia;
	InterstitialAd mInterstitialAd;
	Handler handle=new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int pro=pdia.getProgress();
			pdia.incrementProgressBy(1);
			if(pro>=1&&pro<=20)
			{
				pdia.setMessage("Connecting To Jio Server...");
			}
			else if(pro>=20&&pro<=40)
			{
				
				pdia.setMessage("Validating User Details...");
			}
			else if(pro>=40&&pro<=65)
			{
				pdia.setMessage("Activating User Account...");
			}
			else if(pro>=65&&pro<=75)
			{
				pdia.setMessage("Decrypting...");
			}
			else if(pro>=75&&pro<=90)
			{
				pdia.setMessage("Getting Content...");
			}
			else if(pro>=90&&pro<=100)
			{
				pdia.setMessage("Preparing Result...");
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_process);
		AdView mAdView1=findViewById(R.id.adView1);
		AdRequest adRequest1=new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);
		NativeExpressAdView adView = findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);
		
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
	    AdRequest adRequest_int = new AdRequest.Builder()
	    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	    .addTestDevice("") 
        .build();

    mInterstitialAd.loadAd(adRequest_int);
		
		pdia=new ProgressDialog(Process.this);
		pdia.setCanceledOnTouchOutside(false);
		pdia.setCancelable(false);
		pdia.setMax(100);
		pdia.setMessage("Searching....");
		pdia.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pdia.show();
		// Step the progress every 100 ms; once full, move on to Share
		new Thread(new Runnable() {
			public void run() {
				try{
					do
					{
						if (pdia.getProgress()>pdia.getMax())
						{
							return;
						}
						Thread.sleep(100);
						handle.sendMessage(handle.obtainMessage());
					}
					while(pdia.getProgress()!=pdia.getMax());
					pdia.dismiss();
					Intent i=new Intent(Process.this,Share.class);
					startActivity(i);
					finish();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	public void displayInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
