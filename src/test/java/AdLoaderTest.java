/*
 * Runs AdLoader under Robolectric against an in-process AdServer fed from stubs/server/ads.json.
 * Each test builds Settings whose listeners all append to errors, calls load, then idles the main
 * looper through waitFor until a source's log line or a posted event appears. setUp reloads the
 * data, clears events and logs, and points KEY_SERVER_URL at the server; tearDown clears
 * SdkState's forced flag, because that singleton outlives each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.pw.bu.SdkState;
import com.pw.bu.ads.AdLoader;
import com.pw.bu.ads.AdResult;
import com.pw.bu.ads.ConfigManager;
import com.pw.us.AdInfo;
import com.pw.us.Setting;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
	/**
	 * Static so one server serves every test in the class; started on the first setUp.
	 */
	private static HttpServer server;
	/**
	 * Collects the message of every listener call from every Setting built here.
	 */
	private final List<String> errors = new ArrayList<String>();
	private final AdLoader loader = AdLoader.getInstance();
	private Activity activity;
	private int width;
	private int height;

	@Before
	public void setUp() throws Exception {
		if (server == null) {
			// Port 0 lets the OS pick a free port; the real one is read back from getAddress when
			// the URL is stored.
			server = AdServer.start(0);
		}
		// Reloaded before each test because some tests replace AdServer.data.
		AdServer.data = new String(Files.readAllBytes(Paths.get("stubs/server/ads.json")), "UTF-8");
		AdServer.EVENTS.clear();
		ShadowLog.clear();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Expected as widthPx and heightPx in events when no size is stored in the prefs.
		width = activity.getResources().getDisplayMetrics().widthPixels;
		height = activity.getResources().getDisplayMetrics().heightPixels;
		prefs().putString(ConfigManager.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
	}

	@After
	public void tearDown() {
		// Without this a test that forces the source would change resolveSource for the tests
		// after it.
		SdkState.getInstance().setSourceForced(false);
	}

	private SharedPreferences.Editor prefs() {
		return activity.getSharedPreferences(ConfigManager.PREFS_NAME, Context.MODE_PRIVATE).edit();
	}

	private Setting setting(String placementId, int adType) {
		Setting setting = new Setting(placementId, adType);
		setting.setAdListener(errors::add);
		setting.setIRewardAdListener(errors::add);
		setting.setInterstitialListener(errors::add);
		setting.setSplashAdListener(errors::add);
		setting.setAppwallListener(errors::add);
		return setting;
	}

	private static boolean logged(String tag, String line) {
		// Prefix match, so a test can wait for just "loadReward" or check a full line.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(line));
	}

	/** Idles the main looper until the condition holds, for at most the given time. */
	private static boolean waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
		// Sleeps 20 ms between idles so the HTTP threads can progress; returns false once the
		// deadline passes.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
		}
		return false;
	}

	private static String event(Object... values) {
		// Builds the expected body with JSONArray as EventReporter does, so formatting matches;
		// List.of needs non-null values.
		return new JSONArray(List.of(values)).toString();
	}

	private Setting load(String placementId, int adType, String tag, String line) throws Exception {
		Setting setting = setting(placementId, adType);
		loader.load(activity, setting);
		// The expected line doubles as the failure message.
		assertTrue(line, waitFor(10000, () -> logged(tag, line)));
		return setting;
	}

	@Test
	public void loadsEachAdTypeThroughItsSource() throws Exception {
		// A reward load, type 3, is expected to go through RewardAdSource with source 7, id
		// net-reward and preload 0.
		Setting reward = load("reward", 3, "RewardAdSource", "loadReward source=7 id=net-reward placement=reward preload=0");
		load("banner", 1, "PartnerAdSource", "loadBanner source=5 id=net-banner placement=banner preload=300");
		load("interstitial", 2, "NetworkAdSource", "loadInterstitial source=3 id=net-interstitial placement=interstitial");
		load("fullscreen", 4, "NetworkAdSource", "loadInterstitial source=4 id=net-fullscreen placement=fullscreen");
		load("splash", 5, "NetworkAdSource", "loadSplash source=6 id=net-splash placement=splash");
		load("appwall", 106, "AppwallAdSource", "load source=5 id=net-appwall placement=appwall");
		// Six loads, six events.
		assertTrue(waitFor(10000, () -> AdServer.EVENTS.size() == 6));
		assertTrue(errors.isEmpty());
		// Event 1 with status 1, source 7 and pageSize 343, the screen size, default quality 100,
		// code 0, ad type as the string "3", and reward amounts as "0" strings.
		assertTrue(AdServer.EVENTS.contains(event(1, 1, "", 7, "net-reward", "reward", 343, width, height, 100, 0,
				reward.getUuid(), "3", 0, 0, "", "0", "0", "", "", "")));
	}

	@Test
	public void localSourceWhenConfiguredOrForcedUsesTheDefaultAndKeepsTheTrace() throws Exception {
		load("reward", 3, "RewardAdSource", "loadReward source=7");
		// With an empty URL and source type 1, the load is expected to use the data's default
		// entry through PartnerAdSource while keeping the trace from the earlier reward answer.
		prefs().putString(ConfigManager.KEY_SERVER_URL, "").putInt(ConfigManager.KEY_SOURCE_TYPE, 1).commit();
		Setting setting = setting("reward", 3);
		loader.load(activity, setting);
		// Checked without waiting, so this path is expected to log during load itself.
		assertTrue(logged("PartnerAdSource", "loadReward source=5 id=net-default placement=reward"));
		assertEquals("trace-reward", ((AdResult) setting.getObject2()).getTraceId());
		prefs().putInt(ConfigManager.KEY_SOURCE_TYPE, 0).commit();
		// Source type back to 0 and not forced gives 0; forcing gives 1 whatever the prefs say.
		assertEquals(0, loader.resolveSource(activity));
		SdkState.getInstance().setSourceForced(true);
		assertEquals(1, loader.resolveSource(activity));
	}

	@Test
	public void nullSettingOrInvalidPlacementStopsQuietly() throws Exception {
		loader.load(activity, null);
		loader.load(activity, setting("", 3));
		// Passes only if nothing arrives within 1 s.
		assertFalse(waitFor(1000, () -> !errors.isEmpty() || !AdServer.EVENTS.isEmpty()));
	}

	@Test
	public void noAnswerOrSwitchedOffTypeEndsInOnError() throws Exception {
		// Asks for the banner placement with the reward type, which is expected to end in one
		// onError.
		loader.load(activity, setting("banner", 3));
		assertTrue(waitFor(10000, () -> errors.size() == 1));
		// Nothing listens on port 1, so the request fails and a second onError is expected.
		prefs().putString(ConfigManager.KEY_SERVER_URL, "http://127.0.0.1:1").commit();
		loader.load(activity, setting("reward", 3));
		assertTrue(waitFor(10000, () -> errors.size() == 2));
		// Neither failure may send an event.
		assertTrue(AdServer.EVENTS.isEmpty());
	}

	@Test
	public void placementWithNoSourceEndsInOnErrorAndStatusZeroEvent() throws Exception {
		// A single reward entry whose source is 0.
		AdServer.data = "{\"reward\": {\"type\": 3, \"source\": 0}}";
		Setting setting = setting("reward", 3);
		loader.load(activity, setting);
		assertTrue(waitFor(10000, () -> errors.size() == 1 && AdServer.EVENTS.size() == 1));
		// Status 0, source 0, empty ad placement id, and zero for page size, width, height and
		// quality.
		assertEquals(event(1, 0, "", 0, "", "reward", 0, 0, 0, 0, 0, setting.getUuid(), "3", 0, 0, "", "0", "0",
				"", "", ""), AdServer.EVENTS.get(0));
	}

	@Test
	public void showCachedShowsTheLoadedAd() throws Exception {
		Setting reward = load("reward", 3, "RewardAdSource", "loadReward");
		loader.showCached(activity, reward);
		// Checked right after showCached, so showing is expected to log synchronously.
		assertTrue(logged("RewardAdSource", "showReward source=7 id=net-reward placement=reward"));
		Setting interstitial = load("interstitial", 2, "NetworkAdSource", "loadInterstitial");
		loader.showCached(activity, interstitial);
		assertTrue(logged("NetworkAdSource", "showInterstitial source=3 id=net-interstitial"));
	}

	@Test
	public void reportBannerInfoSendsEventThreeAndShowsTheBanner() throws Exception {
		Setting banner = setting("banner", 1);
		banner.setObject3(new AdInfo("com.example.game", "A game", "http://127.0.0.1/ad.png"));
		loader.load(activity, banner);
		assertTrue(waitFor(10000, () -> logged("PartnerAdSource", "loadBanner")));
		loader.reportBannerInfo(activity, banner);
		assertTrue(logged("PartnerAdSource", "showBanner source=5 id=net-banner placement=banner preload=0"));
		// Event 3 with action 2, empty reward amounts, and the AdInfo's three values at the end.
		String expected = event(3, 1, "", 5, "net-banner", "banner", 343, width, height, 100, 0, banner.getUuid(),
				"1", 0, 2, "", "", "", "com.example.game", "A game", "http://127.0.0.1/ad.png");
		assertTrue(waitFor(10000, () -> AdServer.EVENTS.contains(expected)));
	}
}
