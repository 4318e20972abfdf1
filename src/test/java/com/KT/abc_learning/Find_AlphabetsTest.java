/*
 * Plays the alphabet quiz end to end under Robolectric. Over 26 rounds it reads the shown word,
 * clicks every letter view that is not the word's initial, and only then clicks the matching one.
 * Each wrong click must show a Dialog_splash, keep the same word and load the incorrect sound,
 * while the right click must start the player. After the last round it expects the excellent
 * sound, the activity finishing and an intent to Congratulation. It also expects every created
 * player to be released.
 */
package com.KT.abc_learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.KT.abc_learning.others.Congratulation;
import com.KT.abc_learning.others.Dialog_splash;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Find_AlphabetsTest {

	private List<MediaPlayer> players;

	@Before
	public void setUp() {
		// Runs before the activity is built, so the shadow player knows the sounds and collects
		// every player the quiz creates for the release check.
		players = Sounds.tellTheHost();
	}

	/** Launched as the launcher does, the quiz is played through: each word's initial letter. */
	@Test
	public void aChildPlaysEveryWordAndWrongLettersKeepTheWord() {
		Find_Alphabets quiz = Robolectric.buildActivity(Find_Alphabets.class).setup().get();
		TextView word = quiz.findViewById(R.id.textView_Alphabet);
		TextView[] letters = {quiz.findViewById(R.id.textView_A), quiz.findViewById(R.id.textView_B),
				quiz.findViewById(R.id.textView_c)};
		// The first round shows Apple with choices A, C and D.
		assertEquals("Apple A C D", word.getText() + " " + letters[0].getText() + " " + letters[1].getText()
				+ " " + letters[2].getText());

		for (int round = 0; round < 26; round++) {
			String shown = word.getText().toString();
			// For example, "ButterFly" gives "B", which is compared with each letter view's text.
			String initial = shown.substring(0, 1).toUpperCase();
			TextView right = null;
			for (TextView letter : letters) {
				if (letter.getText().toString().equals(initial)) {
					right = letter;
				} else {
					letter.performClick();
					Dialog splash = ShadowDialog.getLatestDialog();
					assertTrue(splash instanceof Dialog_splash && splash.isShowing());
					assertEquals(shown, word.getText().toString());
					assertEquals(R.raw.incorrect, shadowOf(quiz.mp3).getSourceResId());
					// Closes the splash the way back or an outside tap would, so no dialog stays
					// open into the next click.
					splash.cancel();
				}
			}
			// If no letter matched the initial, right is still null and this line fails the test.
			right.performClick();
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(quiz.mp3).getState());
			// Only the first step is pinned: Apple moves on to ButterFly with the click sound.
			if (round == 0) {
				assertEquals("ButterFly", word.getText().toString());
				assertEquals(R.raw.click, shadowOf(quiz.mp3).getSourceResId());
			}
		}

		// After the 26th right pick the player holds the excellent sound instead of click.
		assertEquals(R.raw.excellent, shadowOf(quiz.mp3).getSourceResId());
		assertTrue(quiz.isFinishing());
		Intent next = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Congratulation.class.getName(), next.getComponent().getClassName());

		// A tap that lands before the screen is gone changes nothing, and every sound is released.
		letters[0].performClick();
		assertEquals(26, quiz.i);
		// Idles the main looper for a second so each 100 ms sound completes, then requires every
		// player to be in the END state.
		Sounds.allReleased(players);
	}
}
