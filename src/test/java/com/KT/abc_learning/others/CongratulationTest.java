/*
 * Opens Congratulation with the same explicit intent a quiz sends. It checks that the first child
 * of the content view shows the congratulation string resource.
 */
package com.KT.abc_learning.others;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.KT.abc_learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CongratulationTest {

	/** Opened with the intent that a quiz sends at its end, it shows the congratulation message. */
	@Test
	public void showsTheMessage() {
		Intent n = new Intent(RuntimeEnvironment.getApplication(), Congratulation.class);
		Congratulation screen = Robolectric.buildActivity(Congratulation.class, n).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// This assumes the layout's root view is a TextView, since the cast would fail otherwise.
		assertEquals(screen.getString(R.string.congratulation), ((TextView) content.getChildAt(0)).getText().toString());
	}
}
