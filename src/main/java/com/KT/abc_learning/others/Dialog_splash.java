package com.KT.abc_learning.others;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.KT.abc_learning.R;

/**
 * The splash that a quiz shows on a wrong pick, telling the child to try again. The platform's
 * own cancel (back, a tap outside) closes it.
 */
public class Dialog_splash extends Dialog {
	
	public Dialog_splash(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_splash);
	}
}
