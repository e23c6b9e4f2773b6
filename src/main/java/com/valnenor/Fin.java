package com.valnenor;

import android.app.Activity;
import android.os.Bundle;

public class Fin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fin);
	}
}
