/*
 * Runs a 26-round letter quiz: each round shows a word and three letter choices, and the player
 * must tap the letter that matches the word. The parallel arrays word, ans, txt1, txt2 and txt3
 * are all read at the shared round index i. A click handler on each choice compares its own
 * array's entry with ans[i]. A match advances i and redraws all four views, and a miss shakes the
 * views and shows Dialog_splash. After the 26th correct pick, the screen closes and opens
 * Congratulation; each sound's MediaPlayer is released when it finishes playing.
 */
package com.KT.abc_learning;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.KT.abc_learning.others.Congratulation;
import com.KT.abc_learning.others.Dialog_splash;
import com.startapp.android.publish.StartAppAd;

/**
 * One letter-choice quiz screen. Index i walks the arrays word, ans, txt1, txt2 and txt3
 * together. A correct pick advances i by one, and the pick after "Zebra" opens Congratulation.
 */
public class Find_Alphabets extends Activity {
	
	/**
	 * txtWord shows word[i]; txtA, txtB and txtC show txt1[i], txt2[i] and txt3[i], and they are
	 * the only tappable choices.
	 */
	TextView txtWord,txtA,txtB,txtC;
	Animation blinkAnimation,zoomOutAnimation,moveAnimation,moveNegativeAnimation,zoomInAnimation,bounceAnimation;
	/**
	 * Holds only the player created by the latest click, so the older player must be released
	 * before the field is overwritten, or its release must be left to its own completion callback.
	 */
	MediaPlayer mp3;
	// Each player is released once its sound has played.
	MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	/**
	 * A new dialog is built for each wrong pick, and the field keeps only the latest one.
	 */
	Dialog_splash splash_dlg;
	int sound=0;
	/**
	 * Round index shared by all three handlers: values 0 to 25 are playable rounds, and 26 means
	 * the quiz is done.
	 */
	public int i=0;
	
	/**
	 * All five arrays have 27 entries. The empty entry at index 26 keeps the reads after the last
	 * correct pick (i becomes 26) inside the arrays.
	 */
	String word[]={"Apple","ButterFly","Cow","Dog","Elephant","Frog","Grapes","Horse","InkPot","Jug","King","Lion","Mouse","Nose","Orange","Parrot","Queen","Rabbit","Sparrow","Tomato","Umbralla","Van","Well","X-Ray","yoyo","Zebra",""};	
	/**
	 * The handlers compare ans[i] with a choice by reference (==). This matches because equal
	 * string literals are interned to one shared instance.
	 */
	String ans[]={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z",""};	
	/**
	 * Example: in round 0, ans "A" equals txt1 "A" but not txt2 "C" or txt3 "D", so only txtA
	 * advances. In round 1, "B" is at txt3[1], so only txtC advances.
	 */
	String txt1[]={"A","T","M","D","O","U","G","Q","S","P","K","R","M","Z","A","P","V","E","G","N","J","Y","K","X","G","H",""};
	String txt2[]={"C","O","B","K","E","G","A","T","I","D","F","L","X","H","O","I","N","R","D","T","M","V","D","Z","K","Z",""};
	String txt3[]={"D","B","C","E","G","F","Z","H","E","J","L","J","U","N","C","K","Q","B","S","X","U","F","W","F","Y","O",""};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.find_alphabets);
		StartAppAd.showSlider(this);
		
		txtWord=findViewById(R.id.textView_Alphabet);
		txtA=findViewById(R.id.textView_A);
		txtB=findViewById(R.id.textView_B);
		txtC=findViewById(R.id.textView_c);
		
		
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
		moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		moveNegativeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_negtive);
        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		
		// The same four entrance animations are replayed at the start of every click.
		txtWord.startAnimation(blinkAnimation);
		txtA.startAnimation(moveAnimation);
		txtB.startAnimation(zoomInAnimation);
		txtC.startAnimation(moveNegativeAnimation);
		
		txtA.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// At i = 26, every array holds "", so a tap would count as a match and push i to
				// 27, past the end of the arrays. This guard stops that.
				if(i>25) return; // the last round is won and the screen is closing
				
				txtWord.startAnimation(blinkAnimation);
				txtA.startAnimation(moveAnimation);
				txtB.startAnimation(zoomInAnimation);
				txtC.startAnimation(moveNegativeAnimation);
				
				if(ans[i]==txt1[i])
						{
							// i is incremented before the views are refreshed, so they show the
							// next round's word and choices.
							i++;
							txtWord.setText(word[i]);
							txtA.setText(txt1[i]);
							txtB.setText(txt2[i]);
							txtC.setText(txt3[i]);
							
							mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click);
							// i above 25 means the "Z" round was just won. The click player is
							// released first because the field is about to point to the
							// "excellent" player.
							if(i>25)
							{
								mp3.release();
								mp3 = MediaPlayer.create(getApplicationContext(), R.raw.excellent);
								// finish() removes this screen from the back stack, and
								// Congratulation then opens in its place.
								finish();
								Intent n = new Intent(getApplicationContext(), Congratulation.class);
								startActivity(n);
							}
						}else
						{
							// On a wrong pick, bounce replaces the animations started above. i is
							// unchanged, so the same round stays on screen.
							txtWord.startAnimation(bounceAnimation);
							txtA.startAnimation(bounceAnimation);
							txtB.startAnimation(bounceAnimation);
							txtC.startAnimation(bounceAnimation);		
							
							mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
							splash_dlg = new Dialog_splash(Find_Alphabets.this);
							splash_dlg.show();
							
						}mp3.start();
						mp3.setLooping(false);
						mp3.setOnCompletionListener(releaseWhenDone);
				
			}
		});
		
		// Same flow as txtA's handler, but the choice is judged with txt2[i].
		txtB.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(i>25) return; // the last round is won and the screen is closing
				txtWord.startAnimation(blinkAnimation);
				txtA.startAnimation(moveAnimation);
				txtB.startAnimation(zoomInAnimation);
				txtC.startAnimation(moveNegativeAnimation);
				if(ans[i]==txt2[i])
				{
					i++;
					txtWord.setText(word[i]);
					txtA.setText(txt1[i]);
					txtB.setText(txt2[i]);
					txtC.setText(txt3[i]);
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click);
					if(i>25)
					{
						mp3.release();
						mp3 = MediaPlayer.create(getApplicationContext(), R.raw.excellent);
						finish();
						Intent n = new Intent(getApplicationContext(), Congratulation.class);
						startActivity(n);
					}
				}else
				{
					txtWord.startAnimation(bounceAnimation);
					txtA.startAnimation(bounceAnimation);
					txtB.startAnimation(bounceAnimation);
					txtC.startAnimation(bounceAnimation);
					
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
					splash_dlg = new Dialog_splash(Find_Alphabets.this);
					splash_dlg.show();
								
				}mp3.start();
				mp3.setLooping(false);
				mp3.setOnCompletionListener(releaseWhenDone);
			}
		});
		// Same flow as txtA's handler, but the choice is judged with txt3[i].
		txtC.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(i>25) return; // the last round is won and the screen is closing
				txtWord.startAnimation(blinkAnimation);
				txtA.startAnimation(moveAnimation);
				txtB.startAnimation(zoomInAnimation);
				txtC.startAnimation(moveNegativeAnimation);
				
				if(ans[i]==txt3[i])
				{
					i++;
					txtWord.setText(word[i]);
					txtA.setText(txt1[i]);
					txtB.setText(txt2[i]);
					txtC.setText(txt3[i]);
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click);
					if(i>25)
					{
						mp3.release();
						mp3 = MediaPlayer.create(getApplicationContext(), R.raw.excellent);
						finish();
						Intent n = new Intent(getApplicationContext(), Congratulation.class);
						startActivity(n);
					}
				}else
				{
					txtWord.startAnimation(bounceAnimation);
					txtA.startAnimation(bounceAnimation);
					txtB.startAnimation(bounceAnimation);
					txtC.startAnimation(bounceAnimation);
										
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
					splash_dlg = new Dialog_splash(Find_Alphabets.this);
					splash_dlg.show();
								
				}mp3.start();
				mp3.setLooping(false);
				mp3.setOnCompletionListener(releaseWhenDone);
				
			}
		});
	}

	
}
