/*
 * Builds a demo screen that drives the ad library end to end. onCreate stores the server URL,
 * builds reward (type 3), banner (type 1) and interstitial (type 2) Settings whose error listeners
 * just log, and starts a load for each. It then starts AlarmScheduler with a logging 8-hour
 * listener. The layout holds a PlayerIcon image and a Show button that shows the cached reward ad
 * and reports the banner's info.
 */
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pw.bu.ads.AdLoader;
import com.pw.bu.ads.AlarmScheduler;
import com.pw.bu.ads.ConfigManager;
import com.pw.player.images.PlayerIcon;
import com.pw.us.AdInfo;
import com.pw.us.Setting;

/** An app's screen that uses the library as the README tells. */
public class ExampleActivity extends Activity {
	private static final String TAG = "Example";
	/**
	 * Package-private, as are banner, icon and show, so ExampleRun can poll getObject2 and tap the
	 * button.
	 */
	final Setting reward = new Setting("reward", 3);
	final Setting banner = new Setting("banner", 1);
	ImageView icon;
	Button show;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored before any load, since AdConfig reads the URL from these prefs on every call.
		getSharedPreferences(ConfigManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(ConfigManager.KEY_SERVER_URL, "http://127.0.0.1:8765").commit();
		reward.setIRewardAdListener(message -> Log.i(TAG, "reward error " + message));
		banner.setAdListener(message -> Log.i(TAG, "banner error " + message));
		// AdLoaderTest expects a banner's AdInfo package, title and image URL at the end of its
		// event.
		banner.setObject3(new AdInfo("com.example.game", "A game", "http://127.0.0.1:8765/banner.png"));
		// Empty placement id, which Placements.isValid rejects; AdLoaderTest expects such a load
		// to end with no listener call and no event.
		Setting interstitial = new Setting("", 2);
		interstitial.setInterstitialListener(message -> Log.i(TAG, "interstitial error " + message));
		AdLoader.getInstance().load(this, reward);
		AdLoader.getInstance().load(this, banner);
		AdLoader.getInstance().load(this, interstitial);
		AlarmScheduler.getInstance().init(this);
		AlarmScheduler.getInstance().addListener8h(() -> Log.i(TAG, "8h alarm"));
		icon = new ImageView(this);
		icon.setImageDrawable(PlayerIcon.video_close.createDrawable(this));
		show = new Button(this);
		show.setText("Show");
		show.setOnClickListener(view -> {
			AdLoader.getInstance().showCached(this, reward);
			AdLoader.getInstance().reportBannerInfo(this, banner);
		});
		LinearLayout layout = new LinearLayout(this);
		layout.addView(icon);
		layout.addView(show);
		setContentView(layout);
	}
}
