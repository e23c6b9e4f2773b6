package com.valnenor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Regi extends Activity {

	Button btn_book;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regi);
		btn_book=findViewById(R.id.btn_book);
		btn_book.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(Regi.this,Process.class);
				startActivity(i);
				finish();
			}
		});
	}
}
