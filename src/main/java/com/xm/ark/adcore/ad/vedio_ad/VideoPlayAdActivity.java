/*
 * Shows a cached video ad full-screen and keeps its close button hidden until a countdown ends.
 * onCreate takes the ad and its listener from AdCacheManager and finishes at once if no ad is
 * cached. It then mounts the ad view and reads the countdown length from config. The countdown
 * starts when the video reports playback or after a five-second fallback, whichever comes first,
 * and countdownPending stops it from starting twice. Either reaching zero or the video completing
 * reveals the close button, and finish tells the listener about the reward and the close, then
 * drops it.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.StringDecryptor;
import unnamed.VideoAdPlayListener;
import unnamed.AdCacheManager;
import unnamed.ConfigManager;

public class VideoPlayAdActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Remaining seconds; stays 0 when config is missing, so the close button shows immediately.
	 */
	public long countdown;
	/**
	 * True until either the playback callback or the delayed fallback has started the countdown.
	 */
	public boolean countdownPending = true;
	public TextView countdownView;
	public View closeBtn;
	public IAdListener adListener;
	public Runnable startCountdownTask = new Runnable() {
		@Override
		public void run() {
			VideoPlayAdActivity.this.countdownPending = false;
			VideoPlayAdActivity.this.countdownTask.run();
		}
	};
	/**
	 * Decrements before checking and reschedules every second; e.g. a countdown of 3 shows 2, then
	 * 1, then at 0 swaps the text for the close button. It stops rescheduling once the activity is
	 * destroyed.
	 */
	public Runnable countdownTask = new Runnable() {
		@Override
		public void run() {
			VideoPlayAdActivity.this.countdown--;
			if (VideoPlayAdActivity.this.countdown <= 0) {
				ViewUtils.show(closeBtn);
				ViewUtils.hide(countdownView);
			} else if (!VideoPlayAdActivity.this.isDestory()) {
				VideoPlayAdActivity.this.setCountdownText(countdown);
				ThreadUtils.runInUIThreadDelayed(this, 1000);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scenesdk_activity_video_play_ad);
		StatusBarUtil.setTranslate(this);

		Pair<VideoPlayAd, IAdListener> cachedAd = AdCacheManager.getInstance().getCachedAd();
		if (cachedAd == null || cachedAd.first == null){
			finish();
			return;
		}

		countdownView = findViewById(R.id.countdown_tv);
		closeBtn = findViewById(R.id.close_btn);
		closeBtn.setOnClickListener(this);

		ConfigBean configBean = ConfigManager.getInstance(getApplicationContext()).getConfig();
		if (configBean != null){
			countdown = configBean.getCusVideoCountdownTime();
		}
		if (countdown > 0){
			ViewUtils.show(countdownView);
			setCountdownText(countdown);
			ViewUtils.hide(closeBtn);
			// Fallback start in case the playback callback never arrives.
			ThreadUtils.runInUIThreadDelayed(startCountdownTask, 5 * 1000);
		} else {
			ViewUtils.show(closeBtn);
			ViewUtils.hide(countdownView);
		}

		VideoPlayAd videoPlayAd = cachedAd.first;
		adListener = cachedAd.second;
		ViewGroup adContainer = findViewById(R.id.ad_container);
		// Detaches the ad view from any previous parent, since a view can belong to only one
		// parent.
		ViewUtils.removeParent(videoPlayAd.getAdContainer());
		adContainer.addView(videoPlayAd.getAdContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		videoPlayAd.setAdPlayListener(new VideoAdPlayListener() {
			@Override
			public void onVideoAdStartPlay() {
				// Cancels the pending fallback so that only one tick chain runs.
				if (countdownPending){
					ThreadUtils.removeFromUiThread(startCountdownTask);
					countdownTask.run();
				}
				countdownPending = false;
			}

			@Override
			public void onVideoAdComplete() {
				if (adListener != null) {
					adListener.onVideoFinish();
				}
				// Stops further ticks so the countdown text does not reappear after completion.
				ThreadUtils.removeFromUiThread(countdownTask);
				ViewUtils.show(closeBtn);
				ViewUtils.hide(countdownView);
			}
		});
	}

	public final void setCountdownText(long countdown) {
		if (countdownView != null) {
			countdownView.setText(String.format(StringDecryptor.decrypt("PsnBubNKYIGLL1/SWVlNYg=="), countdown));
		}
	}

	/**
	 * The empty body disables the back key, so only the close button ends the ad.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		if (v.getId() == R.id.close_btn) {
			finish();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	public void finish() {
		super.finish();
		// Clearing the listener afterwards means a repeated finish notifies only once.
		if (adListener != null) {
			adListener.onRewardFinish();
			adListener.onAdClosed();
		}
		countdownPending = true;
		adListener = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes both runnables so that no delayed tick touches views after destruction.
		ThreadUtils.removeFromUiThread(startCountdownTask);
		ThreadUtils.removeFromUiThread(countdownTask);
	}
}
