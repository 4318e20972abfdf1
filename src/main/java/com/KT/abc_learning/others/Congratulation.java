package com.KT.abc_learning.others;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.KT.abc_learning.R;

/**
 * The screen that either quiz opens after its last correct pick. It shows the congratulation
 * message of its layout.
 */
public class Congratulation extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.congratulation);
	}
}
