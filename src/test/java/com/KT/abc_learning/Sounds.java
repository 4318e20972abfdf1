package com.KT.abc_learning;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Tells Robolectric's MediaPlayer, the host's part, the media info of the app's three sounds. */
class Sounds {

	static void tellTheHost() {
		for (int sound : new int[] {R.raw.click, R.raw.excellent, R.raw.incorrect}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.KT.abc_learning/" + sound),
					new ShadowMediaPlayer.MediaInfo(100, 0));
		}
	}
}
