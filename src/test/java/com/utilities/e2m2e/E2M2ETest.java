/*
 * Robolectric tests drive the E2M2E activity through its views: they type an amount into one text
 * field, click a choice and read the result from another field. JUnit builds a fresh activity for
 * each test, so any earlier result carries over only between convert calls within the same test.
 * The tests also check that the activity is the launcher entry, that non-numeric input raises a
 * toast, and that the Exit menu item works.
 */
package com.utilities.e2m2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class E2M2ETest
{
	private final E2M2E activity = Robolectric.setupActivity(E2M2E.class);

	/**
	 * Sets the input text, clicks the given choice, and returns the output text that the click
	 * produced.
	 */
	private String convert(String amount, int button)
	{
		((EditText) activity.findViewById(R.id.widget29)).setText(amount);
		activity.findViewById(button).performClick();
		return ((EditText) activity.findViewById(R.id.widget31)).getText().toString();
	}

	@Test
	public void startsAsLauncherWithItsScreen()
	{
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setPackage("com.utilities.e2m2e");
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertEquals(E2M2E.class.getName(), launcher.activityInfo.name);
		assertEquals(8, ((RadioGroup) activity.findViewById(R.id.rdbGp1)).getChildCount());
	}

	@Test
	public void eachChoiceConvertsTheAmount()
	{
		assertEquals("3.2808399", convert("1", R.id.widget40));
		assertEquals("3.048", convert("10", R.id.widget41));
		assertEquals("4.40924524", convert("2", R.id.widget42));
		assertEquals("0.45359237", convert("1", R.id.widget43));
		assertEquals("212.0", convert("100", R.id.widget44));
		assertEquals("100.0", convert("212", R.id.widget45));
		assertEquals("28.0", convert("2", R.id.widget46));
		// Converting 28 back does not give exactly 2, so the expected text keeps the
		// floating-point remainder.
		assertEquals("1.9999999992", convert("28", R.id.widget47));
	}

	@Test
	public void notANumberShowsToastAndKeepsResult()
	{
		convert("100", R.id.widget44);
		// The invalid amount leaves the output showing 212.0 from the call before.
		assertEquals("212.0", convert("abc", R.id.widget45));
		assertEquals("The amount must be a number but is abc", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFinishesTheActivity()
	{
		// A RoboMenu is filled by calling onCreateOptionsMenu directly, so the Exit item can be
		// looked up and clicked.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem exit = menu.getItem(0);
		assertEquals("Exit", exit.getTitle().toString());
		shadowOf(activity).clickMenuItem(exit.getItemId());
		assertTrue(activity.isFinishing());
	}
}
