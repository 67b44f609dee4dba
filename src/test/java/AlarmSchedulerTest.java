/*
 * Checks that one ACTION_REPEAT_8H broadcast, after init, runs both the 8-hour and the 4-hour
 * listener exactly once. AtomicInteger counters let the method references mutate state the
 * assertions read.
 */
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pw.bu.ads.AlarmScheduler;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
	@Test
	public void listenersRunWhenTheAlarmArrives() {
		Context context = RuntimeEnvironment.getApplication();
		AtomicInteger runs8h = new AtomicInteger();
		AtomicInteger runs4h = new AtomicInteger();
		AlarmScheduler.getInstance().init(context);
		AlarmScheduler.getInstance().addListener8h(runs8h::incrementAndGet);
		AlarmScheduler.getInstance().addListener4h(runs4h::incrementAndGet);
		// The broadcast is delivered on the main looper, so the idle that follows must run before
		// the counts are read.
		context.sendBroadcast(new Intent(AlarmScheduler.ACTION_REPEAT_8H));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, runs8h.get());
		assertEquals(1, runs4h.get());
	}
}
