/*
 * Sends ShadowLog output to stdout and drives the paused main looper by hand: the wait loop idles
 * it every 50 ms so main-thread callbacks from the loads can run.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Robolectric as the Android host: starts ExampleActivity, waits at most 10 s for the ads, taps Show, prints the logs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleRun {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		// Stops once reward and banner both hold object2, or at the deadline; the interstitial is
		// not waited for.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
				&& (activity.reward.getObject2() == null || activity.banner.getObject2() == null); Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		activity.show.performClick();
		// Waits without idling the looper, so queued main-thread callbacks stay pending while
		// other threads run.
		Thread.sleep(1000);
		Drawable icon = activity.icon.getDrawable();
		System.out.println("icon " + icon.getIntrinsicWidth() + "x" + icon.getIntrinsicHeight());
	}
}
