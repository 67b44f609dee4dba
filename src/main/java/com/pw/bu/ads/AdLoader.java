/*
 * Routes ad load and show requests for a Setting to a per-source handler, chosen by ad type and a
 * numeric source. load() remembers the activity and refreshes the size and quality fields from
 * config. When resolveSource gives 1 it calls loadAd directly; otherwise a background
 * AdRequestTask runs first and its server response decides whether loadAd runs. loadAd stores the
 * resolved AdResult and a fresh UUID on the Setting, reports an event, then hands off to the
 * loader for the ad type. The show methods later rebuild the source and placement from
 * setting.getObject2(), so they expect loadAd to have stored a result first.
 */
package com.pw.bu.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pw.bu.SdkState;
import com.pw.bu.ads.appwall.AppwallAdSource;
import com.pw.bu.net.AdRequestTask;
import com.pw.bu.net.NetworkAdSource;
import com.pw.bu.net.RewardInfo;
import com.pw.bu.net.ServerResponse;
import com.pw.bu.util.Codec;
import com.pw.bu.util.Logger;
import com.pw.bu.util.Permissions;
import com.pw.bu.util.TaskExecutors;
import com.pw.us.AdInfo;
import com.pw.us.Setting;

import java.lang.ref.SoftReference;
import java.util.UUID;

public class AdLoader {
	private static final String TAG = "";
	/**
	 * Held softly so the Activity can still be collected; getActivity() exposes it as is.
	 */
	private SoftReference<Activity> activityRef;
	
	/**
	 * Fixed at 343, and loadConfig writes the same value again; it is only passed as an argument
	 * to the event reports.
	 */
	private int pageSize = 343;
	/**
	 * Together with heightPx and quality, these stay 0 until loadConfig reads a non-null AdConfig,
	 * and keep their last values when a later config is null.
	 */
	private int widthPx;
	private int heightPx;
	private int quality;

	/**
	 * Replaces the stored Activity only when there is none or it has been cleared. While the first
	 * Activity is alive, later ones are ignored. Any error is swallowed.
	 */
	private void rememberActivity(Activity activity) {

		try {
			if (activityRef == null || activityRef.get() == null) {
				activityRef = new SoftReference<Activity>(activity);
			}
		} catch (Throwable e) {

		}
	}

	/**
	 * Source 5 goes to PartnerAdSource, sources 3, 4 and 6 to NetworkAdSource, and any other
	 * source to notifyError. An exception here is only logged and the listener is not told.
	 */
	private void showBanner(Activity activity, Setting setting, int adSource, int preloadCount) {
		try {
			Logger.info(TAG, Codec.decode(""));
			if (adSource == 5) {
				PartnerAdSource.getInstance().showBanner(activity, setting, preloadCount);
			} else if (adSource == 3) {
				NetworkAdSource.showBanner(activity, setting, preloadCount);
			} else if (adSource == 4) {
				NetworkAdSource.showBanner(activity, setting, preloadCount);
			} else if (adSource == 6) {
				NetworkAdSource.showBanner(activity, setting, preloadCount);
			} else {
				notifyError(setting);
			}
		} catch (Throwable e) {
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * Holder idiom: the single instance is built when Holder is first touched, and the JVM's class
	 * initialisation makes that thread-safe.
	 */
	public static AdLoader getInstance() {
		return Holder.instance;
	}

	/**
	 * The cache argument is passed through to AdResultStore.load; every caller in this class
	 * passes 1. adCallback is only forwarded to the per-type loaders.
	 */
	private void loadAd(final Activity activity, final Setting setting, int cache, AdCallback adCallback) {
		try {
			AdResult adResult = AdResultStore.getInstance().load(activity.getApplicationContext(), setting.getPlacementId(), cache);
			// In forced mode the store's default result replaces the loaded one, but the trace,
			// extra and request ids are copied over so reports still match this request.
			if (this.resolveSource(activity.getApplicationContext()) == 1) {
				AdResult defaultResult = AdResultStore.getInstance().getDefault();
				defaultResult.setTraceId(adResult.getTraceId());
				defaultResult.setExtra(adResult.getExtra());
				defaultResult.setRequestId(adResult.getRequestId());
				adResult = defaultResult;
			}
			LocalAdResult localAdResult = buildAdResult(adResult);
			// This value is overwritten by the type switch below, which is the one that counts.
			// For example, type 2 ends with config.getInterstitialPreloadCount().
			localAdResult.preloadCount = getPreloadCount(activity.getApplicationContext(), setting);

			if (setting.getAdType() == 3) {
				localAdResult.rewardPrimary = RewardInfo.getPrimary(activity.getApplicationContext());
				localAdResult.rewardSecondary = RewardInfo.getSecondary(activity.getApplicationContext());
			}
			adResult.setLocalResult(localAdResult);
			// Stores the result on the Setting; showCached and reportBannerInfo read it back later
			// through getObject2.
			setting.setObject2(adResult);
			// A new UUID on every load, sent with each event so that events from one load can be
			// grouped.
			setting.setUuid(UUID.randomUUID().toString());
			AdConfig config = ConfigManager.getInstance().getConfig(activity.getApplicationContext());
			if (setting.getAdType() == 1) {
				localAdResult.preloadCount = getPreloadCount(activity.getApplicationContext(), setting);
			} else if (setting.getAdType() == 3) {
				localAdResult.preloadCount = config.getRewardPreloadCount();
			} else if (setting.getAdType() == 2) {
				localAdResult.preloadCount = config.getInterstitialPreloadCount();
			} else if (setting.getAdType() == 4) {
				localAdResult.preloadCount = config.getFullscreenPreloadCount();
			} else if (setting.getAdType() == 5) {
				localAdResult.preloadCount = config.getSplashPreloadCount();
			} else if (setting.getAdType() == 106) {
				localAdResult.preloadCount = 0;
				// Appwall (type 106) is forced to source 5 whatever the stored result says, so for
				// it the check below only rejects an empty placement id.
				localAdResult.source = 5;
			} else {
				localAdResult.preloadCount = 0;
			}

			// A source of zero or less, or an empty placement id (buildAdResult turns null into
			// ""), is reported with status 0 and then sent to notifyError.
			if (localAdResult.source <= 0 || TextUtils.isEmpty(localAdResult.placementId)) {
				EventReporter.getInstance().report(activity.getApplicationContext(), 1, 0, "",
						localAdResult.source, localAdResult.placementId, setting.getPlacementId(), 0,
						0, 0,0,0,setting.getUuid(), String.valueOf(setting.getAdType()), localAdResult.preloadCount, 0, "", 
						String.valueOf(localAdResult.rewardPrimary), String.valueOf(localAdResult.rewardSecondary),"", "", "");
				Logger.info(TAG, Codec.decode(""));
				notifyError(setting);
				return;
			}
			// Appwall uses reportAppwall, which takes an extra -2 argument; every other type uses
			// report with status 1.
			if(setting.getAdType() == 106){
				EventReporter.getInstance().reportAppwall(activity.getApplicationContext(), 1, 1, "",
						localAdResult.source, localAdResult.placementId, setting.getPlacementId(), pageSize,
						widthPx, heightPx,quality,0,setting.getUuid(), String.valueOf(setting.getAdType()), localAdResult.preloadCount, 0, "", 
						String.valueOf(localAdResult.rewardPrimary), String.valueOf(localAdResult.rewardSecondary),-2, 0, "","");
			}else{
				EventReporter.getInstance().report(activity.getApplicationContext(), 1, 1, "",
						localAdResult.source, localAdResult.placementId, setting.getPlacementId(), pageSize,
						widthPx, heightPx,quality,0,setting.getUuid(), String.valueOf(setting.getAdType()), localAdResult.preloadCount, 0, "", 
						String.valueOf(localAdResult.rewardPrimary), String.valueOf(localAdResult.rewardSecondary),"", "", "");
			}
			

			// Types 2 and 4 share loadInterstitial. Any other type gets reported but then ends
			// with no loader and no error callback.
			if (setting.getAdType() == 3) {
				loadReward(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			} else if (setting.getAdType() == 106) {
				loadAppwall(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			} else if (setting.getAdType() == 1) {
				loadBanner(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			} else if (setting.getAdType() == 2) {
				loadInterstitial(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			} else if (setting.getAdType() == 4) {
				loadInterstitial(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			} else if (setting.getAdType() == 5) {
				loadSplash(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount, adCallback);
			}
		} catch (Throwable e){
			Logger.info(TAG, Codec.decode("") + e.toString());
			notifyError(setting);
		}
	}
	
	/**
	 * Sources 3, 4 and 6 go to NetworkAdSource; 7 (reward only) and 5 first request permissions
	 * and then go to their own sources. Any other source goes to notifyError.
	 */
	private void loadReward(Activity activity, Setting setting, int adSource, String adPlacementId, int preloadCount, AdCallback adCallback){
		try {
			Logger.info(TAG, Codec.decode(""));
			if (adSource == 3) {
				NetworkAdSource.loadReward(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 7) {
				Permissions.request(activity, new String[]{"", ""});
				RewardAdSource.getInstance().loadReward(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 4) {
				NetworkAdSource.loadReward(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 5) {
				Permissions.request(activity, new String[]{"", ""});
				PartnerAdSource.getInstance().loadReward(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 6) {
				NetworkAdSource.loadReward(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else {
				notifyError(setting);
			}
		} catch (Throwable e) {
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * The partner banner path (source 5) is not given adCallback, unlike the network paths.
	 */
	private void loadBanner(Activity activity, Setting setting, int adSource, 
			                                   String adPlacementId, int preloadCount, AdCallback adCallback) {
		try {
			Logger.info(TAG, Codec.decode(""));
			if (adSource == 5) {
				Permissions.request(activity, new String[]{"", ""});
				PartnerAdSource.getInstance().loadBanner(activity, setting, adSource, adPlacementId, preloadCount);
			} else if (adSource == 3) {
				NetworkAdSource.loadBanner(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 4) {
				NetworkAdSource.loadBanner(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 6) {
				NetworkAdSource.loadBanner(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else {
				notifyError(setting);
			}
		} catch (Throwable e) {
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * Fills the size and quality fields that are later sent with events. Errors are swallowed, so
	 * on failure the fields keep their earlier values.
	 */
	private void loadConfig(Context context) {
		try {
			AdConfig config = ConfigManager.getInstance().getConfig(context);
			if (config != null) {
								pageSize = 343;
								widthPx = config.getWidthPx();
								heightPx = config.getHeightPx();
								quality = config.getQuality();
							}
		} catch (Throwable e){
			
		}
	}

	/**
	 * Serves ad types 2 and 4. Sources are routed as in loadBanner, and the partner path again
	 * gets no callback.
	 */
	private void loadInterstitial(Activity activity, Setting setting, int adSource,
			String adPlacementId, int preloadCount, AdCallback adCallback) {
		try {
			Logger.info(TAG, Codec.decode(""));
			if (adSource == 5) {
				Permissions.request(activity, new String[]{"", ""});
				PartnerAdSource.getInstance().loadInterstitial(activity, setting, adSource, adPlacementId, preloadCount);
			} else if (adSource == 3) {
				NetworkAdSource.loadInterstitial(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 4) {
				NetworkAdSource.loadInterstitial(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 6) {
				NetworkAdSource.loadInterstitial(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else {
				notifyError(setting);
			}
		} catch (Throwable e) {
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * Same source routing as loadInterstitial, for the splash type (5).
	 */
	private void loadSplash(Activity activity, Setting setting, int adSource,
			String adPlacementId, int preloadCount, AdCallback adCallback) {
		try {
			Logger.info(TAG, Codec.decode(""));
			if (adSource == 5) {
				Permissions.request(activity, new String[]{"", ""});
				PartnerAdSource.getInstance().loadSplash(activity, setting, adSource, adPlacementId, preloadCount);
			} else if (adSource == 3) {
				NetworkAdSource.loadSplash(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 4) {
				NetworkAdSource.loadSplash(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else if (adSource == 6) {
				NetworkAdSource.loadSplash(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
			} else {
				notifyError(setting);
			}
		} catch (Throwable e) {
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}
	/**
	 * Does not check the source; appwall always uses AppwallAdSource, which loadAd has already set
	 * to source 5.
	 */
	private void loadAppwall(Activity activity, Setting setting, int adSource,
			String adPlacementId, int preloadCount, AdCallback adCallback) {
		try {
			Logger.info(TAG, "");
			AppwallAdSource.getInstance().load(activity, setting, adSource, adPlacementId, preloadCount, adCallback);
		} catch (Throwable e){
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}
	

	/**
	 * Returns 1 when the config source type is 1 or SdkState forces the source, and 0 otherwise.
	 * load and loadAd both branch on this result.
	 */
	public int resolveSource(Context applicationContext) {
		int sourceType = ConfigManager.getInstance().getConfig(applicationContext).getSourceType();
		if(sourceType == 1 || SdkState.getInstance().isSourceForced()){
			return 1;
		}
		return 0;
	}

	/**
	 * Banner (type 1): 0 when object3 is an AdInfo with a non-empty image URL, otherwise 300. For
	 * example, an AdInfo with an empty image URL gives 300. Types 3, 2, 4 and 5 read their counts
	 * from config; any other type gives 0.
	 */
	public int getPreloadCount(Context applicationContext, Setting setting) {
		AdConfig config = ConfigManager.getInstance().getConfig(applicationContext);
		int preloadCount = 0;
		if (setting.getAdType() == 1) {
			if (setting.getObject3() != null
					&& setting.getObject3() instanceof AdInfo
					&& !TextUtils.isEmpty(((AdInfo) setting.getObject3())
							.getImageUrl())) {
				preloadCount = 0;
			} else {
				preloadCount = 300;
			}
		} else if (setting.getAdType() == 3) {
			preloadCount = config.getRewardPreloadCount();
		} else if (setting.getAdType() == 2) {
			preloadCount = config.getInterstitialPreloadCount();
		} else if (setting.getAdType() == 4) {
			preloadCount = config.getFullscreenPreloadCount();
		} else if (setting.getAdType() == 5) {
			preloadCount = config.getSplashPreloadCount();
		}
		return preloadCount;
	}

	/**
	 * With a null adResult, the new LocalAdResult keeps its defaults. A null placement id becomes
	 * "" so that later string use and the emptiness check do not meet null.
	 */
	public LocalAdResult buildAdResult(AdResult adResult) {
		LocalAdResult localAdResult = new LocalAdResult();
		if (adResult != null) {
			localAdResult.source = adResult.getSource();
			localAdResult.placementId = adResult.getPlacementId();
			if (localAdResult.placementId == null) {
				localAdResult.placementId = "";
			}
		}
		Logger.info(TAG,
				Codec.decode("") + localAdResult.source + Codec.decode("") + localAdResult.placementId);
		return localAdResult;
	}

	/**
	 * Call order matters: the activity is remembered and the config loaded before the Setting is
	 * checked. A null Setting or an invalid placement only logs, because there is no listener to
	 * tell.
	 */
	public void load(final Activity activity, final Setting setting) {
		rememberActivity(activity);

		loadConfig(activity.getApplicationContext());
		if (setting == null) {
			Logger.info(TAG, Codec.decode(""));
			return;
		}
		if (!Placements.isValid(setting.getPlacementId())) {
			Logger.info(TAG, Codec.decode(""));
			return;
		}

		// Forced mode skips the server round trip entirely and loads with no callback.
		if (resolveSource(activity.getApplicationContext()) == 1) {
			this.loadAd(activity, setting, 1, null);
		} else {
			AdRequestTask adRequest = new AdRequestTask(activity.getApplicationContext(),
					new AdRequest.Callback() {
						@Override
						public void onResult(String result) {					
							try {
								ServerResponse response = new ServerResponse(result);
								// Loading goes ahead only when the response code is 1 and
								// AdSwitches enables this ad type and placement in the response
								// data; otherwise the listener gets an error.
								if (response.getCode() == 1
										&& AdSwitches
												.getInstance()
												.isEnabled(response.getData(),
														setting.getAdType(),
														setting.getPlacementId())) {
									boolean sdkToolInit = AdResultStore.getInstance()
											.isSdkToolInitialized(activity.getApplicationContext());
									// When the tool is initialised an empty AdCallback is passed
									// instead of null; because the interface has no methods,
									// downstream code can only act on whether it is non-null.
									if (sdkToolInit) {
										loadAd(activity, setting, 1, new AdCallback() {
										});
									} else {
										loadAd(activity, setting, 1, null);
									}
								} else {
									Logger.info(TAG, "");
									notifyError(setting);
								}
							} catch (Throwable e) {
								Logger.info(TAG, Codec.decode("") + e.toString());
								notifyError(setting);
							}
						}
					});
			// The request carries the ad type, placement and device code, and then runs on the
			// shared background executor.
			adRequest.setPlacement(setting.getAdType(), setting.getPlacementId());
			adRequest.setDeviceCode(String.valueOf(DeviceInfo.getCode(activity
					.getApplicationContext())));
			adRequest
					.executeOnExecutor(TaskExecutors.BACKGROUND);
		}
	}

	/**
	 * Shows a reward ad. Sources 5 and 7 have their own handlers, sources 3, 4 and 6 go to
	 * NetworkAdSource, and any other source goes to notifyError. A null Setting is ignored without
	 * a callback.
	 */
	public void showByType(Activity activity, Setting setting, int source, String placementId, int preloadCount) {
		try {
			Logger.info(TAG, Codec.decode(""));
			if (setting != null) {
				if (source == 5) {
					PartnerAdSource.getInstance().showReward(activity, setting, source, placementId, preloadCount);
				} else if (source == 3) {
					NetworkAdSource.showReward(activity, setting, source, placementId, preloadCount);
				} else if (source == 4) {
					NetworkAdSource.showReward(activity, setting, source, placementId, preloadCount);
				} else if (source == 6) {
					NetworkAdSource.showReward(activity, setting, source, placementId, preloadCount);
				} else if (source == 7) {
					RewardAdSource.getInstance().showReward(activity, setting, source, placementId, preloadCount);
				} else {
					notifyError(setting);
				}
			}
		} catch (Throwable e){
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * Only the listener that matches the ad type is called, and types 2 and 4 share the
	 * interstitial listener. Any other type, a missing listener or a null Setting (whose exception
	 * is swallowed) produces no callback.
	 */
	public void notifyError(Setting setting) {
		try {
			if (setting.getAdType() == 1) {
				if (setting.getAdListener() != null) {
					setting.getAdListener().onError(Codec.decode(""));
				}
			}
			if (setting.getAdType() == 3) {
				if (setting.getIRewardAdListener() != null) {
					setting.getIRewardAdListener().onError(Codec.decode(""));
				}
			}
			if (setting.getAdType() == 2 || setting.getAdType() == 4) {
				if (setting.getInterstitialListener() != null) {
					setting.getInterstitialListener().onError(Codec.decode(""));
				}
			}
			if (setting.getAdType() == 5) {
				if (setting.getSplashAdListener() != null) {
					setting.getSplashAdListener().onError(Codec.decode(""));
				}
			}
			if (setting.getAdType() == 106) {
				if (setting.getAppwallListener() != null) {
					setting.getAppwallListener().onError(Codec.decode(""));
				}
			}
		} catch (Throwable e) {
			
		}
	}

	/**
	 * Returns null before the first load or show, and the reference inside may already be cleared.
	 */
	public SoftReference<Activity> getActivity() {
		return activityRef;
	}

	/**
	 * Only types 3 and 2/4 are shown; other types are ignored. The source and placement come from
	 * the AdResult that loadAd stored in object2. If nothing was stored, buildAdResult gets null,
	 * and the show methods then receive default values.
	 */
	public void showCached(Activity activity, Setting setting) {
		try {
			rememberActivity(activity);
			if (setting.getAdType() == 3) {
				LocalAdResult localAdResult = this.buildAdResult((AdResult) setting.getObject2());
				localAdResult.preloadCount = this.getPreloadCount(activity.getApplicationContext(), setting);
				this.showByType(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount);
			}
			if (setting.getAdType() == 2 || setting.getAdType() == 4) {
				LocalAdResult localAdResult = this.buildAdResult((AdResult) setting.getObject2());
				localAdResult.preloadCount = this.getPreloadCount(activity.getApplicationContext(), setting);
				this.showInternal(activity, setting, localAdResult.source, localAdResult.placementId, localAdResult.preloadCount);
			}
		} catch (Throwable e){
			Logger.info(TAG, Codec.decode("") + e.toString());
		}
	}

	/**
	 * Interstitial show. Sources are routed as in showByType except that source 7 goes to
	 * notifyError, and a null Setting is ignored.
	 */
	public void showInternal(Activity activity, Setting setting, int adSource, String adPlacementId, int preloadCount){
		try {
			Logger.info(TAG, Codec.decode(""));
			if (setting != null) {
				if (adSource == 5) {
					PartnerAdSource.getInstance().showInterstitial(activity, setting, adSource, adPlacementId, preloadCount);
				} else if (adSource == 3) {
					NetworkAdSource.showInterstitial(activity, setting, adSource, adPlacementId, preloadCount);
				} else if (adSource == 4) {
					NetworkAdSource.showInterstitial(activity, setting, adSource, adPlacementId, preloadCount);
				} else if (adSource == 6) {
					NetworkAdSource.showInterstitial(activity, setting, adSource, adPlacementId, preloadCount);
				} else {
					notifyError(setting);
				}
			}
		} catch (Throwable e){
			Logger.error(TAG, Codec.decode("") + e.toString());
		}
	}
	
	/**
	 * Only for banners. object3 must be an AdInfo, because its package name, title and image URL
	 * go into a type-3 event before the banner is shown; a null or wrong object3 is only logged.
	 */
	public void reportBannerInfo(Activity activity, Setting setting){
		try {
			if (setting.getAdType() == 1) {
				LocalAdResult localAdResult = buildAdResult((AdResult) setting.getObject2());
				localAdResult.preloadCount = getPreloadCount(activity.getApplicationContext(), setting);
				AdInfo adInfo = (AdInfo) setting.getObject3();
				EventReporter.getInstance().report(activity.getApplicationContext(), 3, 1, "",
						localAdResult.source, localAdResult.placementId, setting.getPlacementId(), pageSize, widthPx, heightPx,quality,0,setting.getUuid(), String.valueOf(setting.getAdType()),
						localAdResult.preloadCount, 2, "", "", "",adInfo.getPkgName(), adInfo.getTitle(), adInfo.getImageUrl());
				showBanner(activity, setting, localAdResult.source, localAdResult.preloadCount);
			}
		} catch (Throwable e){
			Logger.info(TAG, Codec.decode("") + e.toString());
		}
	}

	private static class Holder{
		private static  AdLoader instance = new AdLoader();
	}
	
	/**
	 * A marker with no methods; only whether an instance is null or not is passed along.
	 */
	public static interface AdCallback {
	}
	
}
