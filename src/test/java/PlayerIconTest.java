/*
 * Checks under native graphics that every PlayerIcon bitmap is 24 px wide and that createDrawable
 * scales by xdpi over the bitmap's density, so twice the density turns 24 into 48. The second test
 * checks DensityUtils falls back to densityDpi when xdpi is 0.
 */
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pw.player.images.DensityUtils;
import com.pw.player.images.PlayerIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerIconTest {
	@Test
	public void iconsDecodeAndScaleToTheScreensXdpi() {
		for (PlayerIcon icon : PlayerIcon.values()) {
			assertEquals(24, icon.getBitmap().getWidth());
		}
		Context context = RuntimeEnvironment.getApplication();
		// Mutates the shared application's display metrics, which later code in the same test
		// sees.
		context.getResources().getDisplayMetrics().xdpi = 2 * PlayerIcon.video_close.getBitmap().getDensity();
		Drawable drawable = PlayerIcon.video_close.createDrawable(context);
		assertEquals(48, drawable.getIntrinsicWidth());
	}

	@Test
	public void densityFallsBackToDensityDpiWithoutXdpi() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(context.getResources().getDisplayMetrics().densityDpi, DensityUtils.getTargetDensity(0, context));
	}
}
