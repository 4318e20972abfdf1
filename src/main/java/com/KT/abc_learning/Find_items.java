/*
 * Runs a 26-round picture quiz: a large image shows the current round's item, and three smaller
 * images offer candidate letter drawables. The round index i is shared by three click handlers,
 * one per candidate image. Each handler compares pic_ans[i] with the entry for its own slot in
 * images_a, images_b or images_c. A match advances i and loads pictures[i], image1[i], image2[i]
 * and image3[i], and a miss bounces the views and shows Dialog_splash. When i passes 25, the
 * screen finishes and opens Congratulation; every sound's MediaPlayer releases itself when
 * playback completes.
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
import android.widget.ImageView;

import com.KT.abc_learning.others.Congratulation;
import com.KT.abc_learning.others.Dialog_splash;
import com.startapp.android.publish.StartAppAd;

public class Find_items extends Activity {
	
	/**
	 * A fresh dialog is created on each wrong tap, and the field keeps only the most recent one.
	 */
	Dialog_splash splash_dlg;
	/**
	 * Image_items shows pictures[i]. Image_iv1, Image_iv2 and Image_iv3 show image1[i], image2[i]
	 * and image3[i], and they are the tap targets.
	 */
	ImageView Image_items,Image_iv1,Image_iv2,Image_iv3;
	Animation blinkAnimation,zoomOutAnimation,moveAnimation,moveNegativeAnimation,zoomInAnimation,bounceAnimation;
	/**
	 * Only the player from the latest tap is referenced here, so a player must be released before
	 * this field is reassigned.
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
	 * Round index 0 to 25 during play. It reaches 26 only after the last correct tap.
	 */
	int i=0;
	
	/**
	 * Index 26 repeats R.drawable.z, so the setImageResource call after the final correct tap (i =
	 * 26) stays in bounds.
	 */
	Integer[] pictures={
			R.drawable.a,
			R.drawable.b,
			R.drawable.c,
			R.drawable.d,
			R.drawable.e,
			R.drawable.f,
			R.drawable.g,
			R.drawable.h,
			R.drawable.i,
			R.drawable.j,
			R.drawable.k,
			R.drawable.l,
			R.drawable.m,
			R.drawable.n,
			R.drawable.o,
			R.drawable.p,
			R.drawable.q,
			R.drawable.r,
			R.drawable.s,
			R.drawable.t,
			R.drawable.u,
			R.drawable.v,
			R.drawable.w,
			R.drawable.x,
			R.drawable.y,
			R.drawable.z,
			R.drawable.z
	};
	
	/**
	 * The answer key for each round. A slot array holds the same letter as this key only at rounds
	 * where that slot is correct.
	 */
	String pic_ans[]={"a","b","c","d","e","f","g","h","i","j","k","l","m","n",
			"o","p","q","r","s","t","u","v","w","x","y","z",""};
	
	/**
	 * "0" marks rounds where Image_iv1 is not the answer. Checked entry by entry for indices 0 to
	 * 25, exactly one of images_a, images_b and images_c equals pic_ans at each round.
	 */
	String images_a[]={"0","b","0","d","0","0","g","0","0","0","k","0","m","0",
			"0","p","0","0","s","0","u","0","w","0","0","z",""};
	
	/**
	 * Entries for Image_iv2. Example: at index 2, this array holds "c" while images_a and images_c
	 * hold "0", so only the second image advances round 2.
	 */
	String images_b[]={"0","0","c","0","0","f","0","0","i","0","0","l","0","0",
			"o","0","0","r","0","0","0","v","0","0","y","0",""};
	
	/**
	 * Entries for Image_iv3. Example: at index 0, this array holds "a", and image3[0] is
	 * R.drawable.a, so tapping the third image wins round 0.
	 */
	String images_c[]={"a","0","0","0","e","0","0","h","0","j","0","0","0","n",
			"0","0","q","0","0","t","0","0","0","x","0","0",""};
	
	/**
	 * The drawable shown in Image_iv1 for each round; it is paired by index with images_a. At
	 * index 1 it holds R.drawable.b, and images_a[1] is "b".
	 */
	Integer image1[] = {
		R.drawable.v,
		R.drawable.b,
		R.drawable.f,
		R.drawable.d,
		R.drawable.s,
		R.drawable.v,
		R.drawable.g,
		R.drawable.s,
		R.drawable.u,
		R.drawable.d,
		R.drawable.k,
		R.drawable.j,
		R.drawable.m,
		R.drawable.b,
		R.drawable.r,
		R.drawable.p,
		R.drawable.k,
		R.drawable.g,
		R.drawable.s,
		R.drawable.a,
		R.drawable.u,
		R.drawable.e,
		R.drawable.w,
		R.drawable.u,
		R.drawable.h,
		R.drawable.z,
		R.drawable.z
	};
	
	/**
	 * The drawable shown in Image_iv2 for each round, paired by index with images_b.
	 */
	Integer image2[] = {
			R.drawable.d,
			R.drawable.h,
			R.drawable.c,
			R.drawable.x,
			R.drawable.w,
			R.drawable.f,
			R.drawable.q,
			R.drawable.r,
			R.drawable.i,
			R.drawable.o,
			R.drawable.a,
			R.drawable.l,
			R.drawable.h,
			R.drawable.e,
			R.drawable.o,
			R.drawable.t,
			R.drawable.a,
			R.drawable.r,
			R.drawable.v,
			R.drawable.z,
			R.drawable.s,
			R.drawable.v,
			R.drawable.t,
			R.drawable.y,
			R.drawable.y,
			R.drawable.a,
			R.drawable.z
		};

	/**
	 * The drawable shown in Image_iv3 for each round, paired by index with images_c. Like the
	 * other arrays, it has 27 entries.
	 */
	Integer image3[]={
			R.drawable.a,
			R.drawable.q,
			R.drawable.e,
			R.drawable.p,
			R.drawable.e,
			R.drawable.g,
			R.drawable.t,
			R.drawable.h,
			R.drawable.g,
			R.drawable.j,
			R.drawable.m,
			R.drawable.z,
			R.drawable.c,
			R.drawable.n,
			R.drawable.i,
			R.drawable.u,
			R.drawable.q,
			R.drawable.d,
			R.drawable.z,
			R.drawable.t,
			R.drawable.o,
			R.drawable.q,
			R.drawable.s,
			R.drawable.x,
			R.drawable.n,
			R.drawable.n,
			R.drawable.z		
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.find_items);
		StartAppAd.showSlider(this);
		
		Image_items=findViewById(R.id.imageView_items);
		Image_iv1=findViewById(R.id.imageView_Img1);
		Image_iv2=findViewById(R.id.imageView_Img2);
		Image_iv3=findViewById(R.id.imageView_Img3);
		
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
		moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		moveNegativeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_negtive);
        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        
        // These four entrance animations run once here and again at the start of every tap.
        Image_items.startAnimation(blinkAnimation);
        Image_iv1.startAnimation(zoomInAnimation);
        Image_iv2.startAnimation(moveAnimation);
        Image_iv3.startAnimation(moveNegativeAnimation);
        
        Image_iv1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// At i = 26, pic_ans and all three slot arrays hold "", so any tap would match and
				// raise i to 27, past every array. This return blocks that.
				if(i>25) return; // the last round is won and the screen is closing
				Image_items.startAnimation(blinkAnimation);
		        Image_iv1.startAnimation(zoomInAnimation);
		        Image_iv2.startAnimation(moveAnimation);
		        Image_iv3.startAnimation(moveNegativeAnimation);
		        
		        
		        
		        // Compares by reference. Equal string literals are interned, so a matching letter
		        // is the same instance, while "0" never equals a letter.
		        if(pic_ans[i]==images_a[i])
		        {
		        	// Advancing first makes the four setImageResource calls load the next round's
		        	// images.
		        	i++;
		        	Image_items.setImageResource(pictures[i]);
		        	Image_iv1.setImageResource(image1[i]);
		        	Image_iv2.setImageResource(image2[i]);
		        	Image_iv3.setImageResource(image3[i]);
		        	mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click);
		        	
		        	// The last round was just won. The click player is released here because mp3
		        	// is about to be reassigned, and nothing else would free it.
		        	if(i>25)
		        	{
		        		 mp3.release();
		        		 mp3 = MediaPlayer.create(getApplicationContext(), R.raw.excellent);	       
		        		 // Finishing before starting Congratulation takes this quiz off the back
		        		 // stack.
		        		 finish();
			             Intent n = new Intent(getApplicationContext(), Congratulation.class);
			             startActivity(n); 
		        	}
		        }else
		        {
		        	// On a miss, the bounce animation overrides the ones started above, and i
		        	// stays put, so the player retries the same round.
		        	Image_items.startAnimation(bounceAnimation);
			        Image_iv1.startAnimation(bounceAnimation);
			        Image_iv2.startAnimation(bounceAnimation);
			        Image_iv3.startAnimation(bounceAnimation);
			        
			        mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
			        splash_dlg = new Dialog_splash(Find_items.this);
					splash_dlg.show();
					
		        }
		        // Starts the player chosen by the branch: click, excellent or incorrect. The
		        // completion listener then frees it.
		        mp3.start();
		        mp3.setLooping(false);
		        mp3.setOnCompletionListener(releaseWhenDone);
			}
		});
        // Identical flow to Image_iv1's handler, but the tap is judged against images_b[i].
        Image_iv2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(i>25) return; // the last round is won and the screen is closing
				Image_items.startAnimation(blinkAnimation);
		        Image_iv1.startAnimation(zoomInAnimation);
		        Image_iv2.startAnimation(moveAnimation);
		        Image_iv3.startAnimation(moveNegativeAnimation);
		        
		        if(pic_ans[i]==images_b[i])
		        {
		        	i++;
		        	Image_items.setImageResource(pictures[i]);
		        	Image_iv1.setImageResource(image1[i]);
		        	Image_iv2.setImageResource(image2[i]);
		        	Image_iv3.setImageResource(image3[i]);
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
		        	Image_items.startAnimation(bounceAnimation);
			        Image_iv1.startAnimation(bounceAnimation);
			        Image_iv2.startAnimation(bounceAnimation);
			        Image_iv3.startAnimation(bounceAnimation);
			        
			        mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
			        splash_dlg = new Dialog_splash(Find_items.this);
					splash_dlg.show();
		        }
		        mp3.start();
		        mp3.setLooping(false);
		        mp3.setOnCompletionListener(releaseWhenDone);
			}
		});
		
		// Identical flow to Image_iv1's handler, but the tap is judged against images_c[i].
		Image_iv3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(i>25) return; // the last round is won and the screen is closing
				Image_items.startAnimation(blinkAnimation);
		        Image_iv1.startAnimation(zoomInAnimation);
		        Image_iv2.startAnimation(moveAnimation);
		        Image_iv3.startAnimation(moveNegativeAnimation);
				if(pic_ans[i]==images_c[i])
				{
					i++;
					Image_items.setImageResource(pictures[i]);
		        	Image_iv1.setImageResource(image1[i]);
		        	Image_iv2.setImageResource(image2[i]);
		        	Image_iv3.setImageResource(image3[i]);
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
					Image_items.startAnimation(bounceAnimation);
			        Image_iv1.startAnimation(bounceAnimation);
			        Image_iv2.startAnimation(bounceAnimation);
			        Image_iv3.startAnimation(bounceAnimation);
			        
			        mp3 = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);
			        splash_dlg = new Dialog_splash(Find_items.this);
					splash_dlg.show();
		        }
		        mp3.start();
		        mp3.setLooping(false);
		        mp3.setOnCompletionListener(releaseWhenDone);
			}
		});
        	
        
	}
}
