/*
 * Plays the picture quiz end to end under Robolectric. Pictures are compared by the resource id
 * each drawable was created from. In each of 26 rounds, the target must be the quiz's pictures
 * entry at that index and exactly one choice may show it. Every other choice is clicked first and
 * must show a Dialog_splash, keep the target and load the incorrect sound. At the end the test
 * expects the excellent sound, finishing and a Congratulation intent, then expects a late tap to
 * do nothing and every player to be released.
 */
package com.KT.abc_learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.KT.abc_learning.others.Congratulation;
import com.KT.abc_learning.others.Dialog_splash;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Find_itemsTest {

	private List<MediaPlayer> players;

	@Before
	public void setUp() {
		players = Sounds.tellTheHost();
	}

	/**
	 * This only works for drawables created from a resource.
	 */
	private static int picture(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Launched as the launcher does, the quiz is played through: the choice showing the target. */
	@Test
	public void aChildMatchesEveryPictureAndWrongChoicesKeepTheRound() {
		Find_items quiz = Robolectric.buildActivity(Find_items.class).setup().get();
		ImageView target = quiz.findViewById(R.id.imageView_items);
		ImageView[] choices = {quiz.findViewById(R.id.imageView_Img1), quiz.findViewById(R.id.imageView_Img2),
				quiz.findViewById(R.id.imageView_Img3)};
		// These are the first round's choices; the third one is found by the loop below.
		assertEquals(R.drawable.v, picture(choices[0]));
		assertEquals(R.drawable.d, picture(choices[1]));

		for (int round = 0; round < 26; round++) {
			int shown = picture(target);
			assertEquals(quiz.pictures[round].intValue(), shown);
			ImageView right = null;
			for (ImageView choice : choices) {
				if (picture(choice) == shown) {
					// A second matching choice would fail here, and no match would leave right
					// null and fail at the click.
					assertEquals("one choice holds the target", null, right);
					right = choice;
				}
			}
			for (ImageView choice : choices) {
				if (choice != right) {
					choice.performClick();
					Dialog splash = ShadowDialog.getLatestDialog();
					assertTrue(splash instanceof Dialog_splash && splash.isShowing());
					assertEquals(shown, picture(target));
					assertEquals(R.raw.incorrect, shadowOf(quiz.mp3).getSourceResId());
					splash.cancel();
				}
			}
			right.performClick();
		}

		// After all 26 rounds the last sound is excellent, not the click of a right pick.
		assertEquals(R.raw.excellent, shadowOf(quiz.mp3).getSourceResId());
		assertTrue(quiz.isFinishing());
		Intent next = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Congratulation.class.getName(), next.getComponent().getClassName());

		// A tap that lands before the screen is gone changes nothing, and every sound is released.
		choices[0].performClick();
		// A late tap leaves the round index at 26.
		assertEquals(26, quiz.i);
		Sounds.allReleased(players);
	}
}
