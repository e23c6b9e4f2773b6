package com.valnenor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.devspark.appmsg.AppMsg;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Random;

public class Share extends AppCompatActivity {

	TextView txt_group_no;
	Button btn_share;
	Button btn_download; 
	String referralCode;
	InterstitialAd mInterstitialAd; 
	InterstitialAd mInterstitialAd1;
	InterstitialAd mInterstitialAd2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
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
	    
	    
	    mInterstitialAd1 = new InterstitialAd(this);
	    mInterstitialAd1.setAdUnitId(getString(R.string.interstitial_full_screen));
	    AdRequest adRequest_int1 = new AdRequest.Builder()
	        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	        .addTestDevice("")
	        .build();

	    mInterstitialAd1.loadAd(adRequest_int1);
	    
	    
	    mInterstitialAd2 = new InterstitialAd(this);
	    mInterstitialAd2.setAdUnitId(getString(R.string.interstitial_full_screen));
	    AdRequest adRequest_int2 = new AdRequest.Builder()
	        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	        .addTestDevice("")
	        .build();

	    mInterstitialAd2.loadAd(adRequest_int2);
	    
	    mInterstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded()
	            {
	            	displayInterstitial();
	            }
	    });
	    
		txt_group_no=findViewById(R.id.txt_group_no);
		btn_share=findViewById(R.id.btn_g_s);
		btn_download=findViewById(R.id.bt_d);
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {// Random Code....
				 String  CODECHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
			    StringBuilder code = new StringBuilder();
			    Random rnd = new Random();
			    while (code.length() < 8) { // length of the random string.
			        int index = (int) (rnd.nextFloat() * CODECHARS.length());
			        code.append(CODECHARS.charAt(index));
			    }
			    referralCode = code.toString();
			    Log.i("string",referralCode);
			    String appPackageName = getPackageName();
			    String appName=getResources().getString(R.string.app_name);
			    String shareBody = "(Breaking News)\nPreBook Your Jio 4G Phone @ ₹0 \nUsing "+appName+"\nDownload Now \n"+appName+"\nUse This Referral Code="+referralCode+"To Get Exciting Offers \nhttps://play.google.com/store/apps/details?id="+appPackageName+"";
			    Intent intent = new Intent(Intent.ACTION_SEND);
			    intent.setType("text/plain");
			    intent.setPackage("com.whatsapp");

			    if (intent != null) {

			        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			        startActivity(Intent.createChooser(intent, shareBody));
			        
			        if (txt_group_no.getText().toString().equalsIgnoreCase("0")) {
						AppMsg appMsg = AppMsg.makeText(Share.this, "Now You Can Download...", AppMsg.STYLE_INFO);
                        appMsg.show();
					}else {
						new Thread(new Runnable() {
							public void run() {
								try{
									Thread.sleep(2000);
									runOnUiThread(new Runnable() {
										public void run() {
											int data=Integer.valueOf(txt_group_no.getText().toString());
											data=data-1;
											txt_group_no.setText(String.valueOf(data));
										}
									});
									
								}
								catch (Exception e) {
									e.printStackTrace();
								}
								
							}
						}).start();
					}
			       
			        
			    } else {
			        AppMsg appMsg = AppMsg.makeText(Share.this, "App not found...", AppMsg.STYLE_ALERT);
                    appMsg.show();
			    }
				
			}
		});
		btn_download.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(txt_group_no.getText().toString().equalsIgnoreCase("0"))
				{
					Intent i=new Intent(Share.this,Fin.class);
					startActivity(i);
					finish();
				}
				else
				{
					if (mInterstitialAd1.isLoaded()) {
				        mInterstitialAd1.show();
				    } 
					AppMsg appMsg = AppMsg.makeText(Share.this, "You Need To Share The Link...", AppMsg.STYLE_ALERT);
                    appMsg.show();
					
				}
			}
		});
	}
	@Override
    public void onBackPressed() {
	    if (mInterstitialAd2.isLoaded()) {
	        mInterstitialAd2.show();
	    }
	       	Intent i=new Intent(Share.this,Regi.class);
            startActivity(i);
            finish(); 
	}
	public void displayInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
