/*
 * Runs the app under Robolectric. start builds whatever activity an intent's component names, and
 * frameText reads the first child of the drawer's content frame. Launching through the package's
 * launch intent proves which screen opens first. The second test clicks each drawer row and starts
 * the intent it fires.
 */
package com.quatetro.KrushiPradarshan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, then walks its drawer to every screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	static Activity start(Intent intent) throws Exception {
		// Resolves the component's class by name so the same helper can start any screen that an
		// intent targets.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String frameText(Activity activity) {
		ViewGroup frame = activity.findViewById(R.id.content_frame);
		// Assumes the screen's first view in the frame is a TextView; screens whose first view is
		// something else would fail the cast.
		return ((TextView) frame.getChildAt(0)).getText().toString();
	}

	@Test
	public void launcherOpensAboutUsInTheDrawerFrame() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Activity activity = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));

		assertEquals(About_Us_Activity.class, activity.getClass());
		assertEquals("About Us", frameText(activity));
		View drawer = activity.findViewById(R.id.left_drawer);
		// Expects the layout to start the drawer hidden, and each home press after that to flip
		// it.
		assertEquals(View.GONE, drawer.getVisibility());
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.GONE, drawer.getVisibility());
	}

	@Test
	public void drawerStartsEveryScreen() throws Exception {
		// Mirrors DrawerActivity.SCREENS so that a change to the drawer's order makes this test
		// fail.
		Class<?>[] screens = { About_Us_Activity.class, TimeTable_Activity.class, Gallay_Activity.class,
				Gallary_Phto_Activity.class, Our_Supporters.class, MapsActivity.class, Contact_Us_Activity.class };
		Activity about = Robolectric.buildActivity(About_Us_Activity.class).setup().get();
		ListView drawer = about.findViewById(R.id.left_drawer);
		assertEquals(screens.length, drawer.getCount());

		for (int i = 0; i < screens.length; i++) {
			String item = (String) drawer.getItemAtPosition(i);
			// Passes a null row view, which the drawer's listener never uses.
			drawer.performItemClick(null, i, i);
			Intent intent = shadowOf(about).getNextStartedActivity();
			assertEquals(item, screens[i].getName(), intent.getComponent().getClassName());
			Activity screen = start(intent);
			// Only these screens open with a text heading matching the drawer label; the others
			// start with non-text content.
			if (i == 0 || i == 1 || i == 5 || i == 6) {
				assertEquals(item, frameText(screen));
			}
		}
	}
}
