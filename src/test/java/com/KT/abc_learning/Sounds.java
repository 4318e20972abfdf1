package com.KT.abc_learning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Tells Robolectric's MediaPlayer, the host's part, the media info of the app's three sounds. */
class Sounds {

	/** Returns the list that each player created from now on is added to. */
	static List<MediaPlayer> tellTheHost() {
		for (int sound : new int[] {R.raw.click, R.raw.excellent, R.raw.incorrect}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.KT.abc_learning/" + sound),
					new ShadowMediaPlayer.MediaInfo(100, 0));
		}
		List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		return players;
	}

	/** Lets every sound play out, then checks that no player is left unreleased. */
	static void allReleased(List<MediaPlayer> players) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}
}
