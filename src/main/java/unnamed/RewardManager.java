package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.pangolin.game.PangrowthGameConfig;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.bytedance.pangolin.game.user.UserInfo;
import com.bytedance.pangrowth.reward.api.GameConfig;
import com.bytedance.pangrowth.reward.api.IRewardInitCallback;
import com.bytedance.pangrowth.reward.api.RedConfig;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowth.reward.api.RewardSDK;
import com.bytedance.pangrowthsdk.base.AdSdkType;
import com.bytedance.pangrowthsdk.base.AdTypeUtils;
import com.bytedance.pangrowthsdk.base.SDKIncludeStatus;
import com.bytedance.pangrowthsdk.base.SDKIncludeUtils;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthTaskTabFragment;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthLoginType;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.ug.product.luckycat.impl.config.LuckyCatToBConfigManager;
import com.bytedance.ug.sdk.luckycat.api.LuckyCatSDK;
import com.bytedance.ug.sdk.luckycat.api.redpacket.RedManager;

import java.util.HashMap;

import org.json.JSONObject;

public class RewardManager
{



	public static class InstanceHolder
	{
		public static final RewardManager INSTANCE = new RewardManager();
	}

	public static RewardManager getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

	public RewardConfig config = null;

	public RewardConfig getConfig()
	{
		return config;
	}

	public Context context = null;
	public PangrowthAccount account = null;
	public IRewardInitCallback initCallback = null;
	public boolean waitingForDid = false;
	public Handler mainHandler = new Handler(Looper.getMainLooper());

	public void init(RewardConfig config, Context context, IRewardInitCallback callback)
	{
		this.config = config;
		this.context = context;
		this.initCallback = callback;

		initLogging(config, context);
		Logger.info("PangrowthManager", "init start");
		reportInitStart();
		RewardSdkHelper.init(context);
		RewardSdkHelper.initWithAppId(context, Integer.valueOf(config.getAppId()));
		initSdkConfig((Application)context.getApplicationContext(), config);

		configureDebug(config);
		String did = AppLog.getDid();
		if (did == null || did.isEmpty())
		{
			waitingForDid = true;
			Logger.info("PangrowthManager", "did not generated, wait for it");
			AppLog.addDataObserver(new IDataObserver()
			{
				@Override
				public void onIdLoaded(String did, String ssid, String iid)
				{
					handleDidUpdated();
				}

				@Override
				public void onRemoteIdGet(boolean changed, String oldDid, String did, String oldIid, String iid, String oldSsid, String ssid)
				{
					handleDidUpdated();
				}

				@Override
				public void onRemoteAbConfigGet(boolean isNewUser, JSONObject jsonObject)
				{

				}

				@Override
				public void onRemoteConfigGet(boolean changed, JSONObject config)
				{

				}

				@Override
				public void onAbVidsChange(String abSdkVersion, String abvids)
				{

				}
			});
		}
		else
		{
			waitingForDid = false;
			Logger.info("PangrowthManager", "did already generated, init immediately");
			initCore(config, context);
		}
	}

	public final boolean isPositive(long value)
	{
		return value > 0;
	}

	public UserInfo toUserInfo(PangrowthAccount account)
	{
		if (account != null && isPositive(account.getUserId()))
		{
			UserInfo user = new UserInfo();
			user.avatarUrl = "";
			user.isLogin = account.isLogin();
			user.nickName = "";
			user.userId = String.valueOf(account.getUserId());
			user.sessionId = account.getSessionId();
			return user;
		}
		else
		{
			return null;
		}
	}

	public PangrowthAccount getAccount()
	{
		return account;
	}

	public void applyAccount(PangrowthAccount account)
	{
		this.account = account;
		// 将sdk层的account封装为小游戏的用户信息
		if (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			PangrowthGameSDK.updateUserInfo(toUserInfo(account));
		}
		if (SDKIncludeUtils.getPartnerLuckycatStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			RedPackageSDK.applyAccount(account);
		}
	}

	public final void initLogging(RewardConfig config, Context context)
	{
		DeviceInfoManager.INSTANCE.init(context);
		if (config.isDebug())
		{
			Logger.setLevel(3);
		}
	}

	public void updateDid(Context context, String userId)
	{
		AppLogManager.INSTANCE.setUserId(context, userId);
	}

	public final void handleDidUpdated()
	{
		String currentDid = AppLog.getDid();
		Logger.info("PangrowthManager", "did updated, did = " + currentDid);
		if (waitingForDid)
		{
			Logger.info("PangrowthManager", "init after did generated");
			waitingForDid = false;
			mainHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					initCore(RewardManager.this.config, RewardManager.this.context);
				}
			});
		}
	}

	public final boolean isMiniAppProcess(Application application)
	{
		String processName = ProcessUtils2.getProcessName(application);
		if (!TextUtils.isEmpty(processName))
		{
			return processName.contains("miniapp");
		}
		else
		{
			return false;
		}
	}

	public final void initCore(RewardConfig config, Context context)
	{
		Logger.info("PangrowthManager", "init core");

		if (SDKIncludeUtils.getPangrowthGameSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS && config.isInitMicroGame())
		{
			Application application = (Application)context.getApplicationContext();
			initGameSdk(application, config);
		}

		// the mini-game process only needs the game SDK
		if (isMiniAppProcess((Application)context.getApplicationContext()))
		{
			if (initCallback != null)
			{
				initCallback.onInitResult(true);
			}
			return;
		}

		initLuckycat((Application)context.getApplicationContext(), config);
		initDpSdk((Application)context.getApplicationContext(), config);
		boolean autoShowRedPacket = config.getRedConfig().getRedPacketConfig() != null && config.getRedConfig().getRedPacketConfig().autoShowRedPacket();
		RedManager.INSTANCE.init(context, autoShowRedPacket);
		AppLogManager.INSTANCE.onInitFinished();
		if (initCallback != null)
		{
			initCallback.onInitResult(true);
		}
		Logger.info("PangrowthManager", "init end");
		reportInitEnd();
	}

	public final void initLuckycat(Application application, RewardConfig config)
	{
		boolean isIncludeLuckyCat = SDKIncludeUtils.getPartnerLuckycatStatus() == SDKIncludeStatus.INCLUDE_STATUS;
		RedConfig redConfig = config.getRedConfig();
		Logger.info("PangrowthManager", "isIncludeLuckyCat:" + isIncludeLuckyCat);
		if (isIncludeLuckyCat)
		{
			RedPackageSDK.init(application, new RedPackageConfig.Builder().isDebug(config.isDebug()).debugSettings(config.getRedConfig().getDebugSettings()).redPackageFunction(new RedPacketFunctionAdapter(redConfig.getCatFunction(), config.getAdVideoEventCallback())).appId(config.getAppId()).isPangrowthInnerInitDp(config.isInitDpSDK()).isPangrowthInnerInitMicroApp(config.isInitMicroGame()).accountService(config.getRedConfig().getAccountService()).logService(new LogServiceAdapter()).setWebviewConfig(new WebviewConfigAdapter(redConfig.isNeedPrecreate())).build());
		}
		DeviceInfoManager.INSTANCE.setDid(application.getApplicationContext(), AppLog.getDid());
	}

	public final void initDpSdk(Application application, RewardConfig config)
	{
		DpSdkManager.INSTANCE.setConfigProvider(new RewardConfigAdapter(config));
		if (config.isInitDpSDK() && SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			DpSdkManager.INSTANCE.init(application);
		}
		else if (SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			DpSdkManager.INSTANCE.prepare();
		}
	}

	public IPangrowthTaskTabFragment getTaskTabFragment()
	{
		return RedPackageSDK.getFragment();
	}

	public final void reportEvent(String event)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("pangrowth_luckycat_version", "1.0.1.0");
			params.put("pangrowth_luckycat_version_code", String.valueOf(LuckyCatSDK.VERSION_CODE));
			params.put("pangrowth_luckycat_version_name", LuckyCatSDK.VERSION_NAME);
			if (config != null)
			{
				params.put("app_id", config.getAppId());
			}
			params.put("is_loggedin", LuckyCatToBConfigManager.getInstance().isLogin() ? 1 : 0);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		AppLog.onEventV3(event, params);
	}

	public final void reportInitStart()
	{
		reportEvent("pangrowth_reward_init_start");
	}

	public final void reportInitEnd()
	{
		reportEvent("pangrowth_reward_init_end");
	}

	public boolean isReady(Context context)
	{
		return AppLogManager.INSTANCE.isReady(context);
	}

	public final void initSdkConfig(Application context, RewardConfig config)
	{
		if (config == null)
		{
			return;
		}
		AppContextHolder2.INSTANCE.onTagChanged(config.getAppId());
		AppContextHolder2.INSTANCE.setDebugMode(config.isDebug());
		if(config.getVideoConfig()!=null) {
			AppContextHolder2.INSTANCE.onChannelChanged(config.getVideoConfig().getDpPartner());
			AppContextHolder2.INSTANCE.onAppIdChanged(config.getVideoConfig().getDpSecureKey());
		}
		AppContextHolder2.INSTANCE.onUserIdChanged(config.getMockSessionId());
	}

	public final void configureDebug(RewardConfig config)
	{
		if (config.isDebug())
		{
			Logger.warn("PangrowthManager", "open pangrowthSDK debug");
			printDebugInfo(config);
		}
		else
		{
			Logger.warn("PangrowthManager", "close pangrowthSDK debug");
		}
	}

	public final void printDebugInfo(RewardConfig config)
	{
		Logger.info("PangrowthManager", "===========print message start==========");
		Logger.info("PangrowthManager", "pangrowthGame include：" + SDKIncludeUtils.getPangrowthGameSDKStatus());
		if (SDKIncludeUtils.getPangrowthGameSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			Logger.info("PangrowthManager", "pangrowthGame Version:" + PangrowthGameSDK.getVersion());
		}
		Logger.info("PangrowthManager", "partnerGame include：" + SDKIncludeUtils.getPartnerGameStatus());
		Logger.info("PangrowthManager", "DPSDK include：" + SDKIncludeUtils.getDPSDKStatus());
		if (SDKIncludeUtils.getDPSDKStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			Logger.info("PangrowthManager", "DPSDK version:" + DPSdk.getVersion());
		}
		Logger.info("PangrowthManager", "luckycat include：" + SDKIncludeUtils.getPartnerLuckycatStatus());
		Logger.info("PangrowthManager", "live include：" + SDKIncludeUtils.getLiveStatus());
		Logger.info("PangrowthManager", "pangrowthSDK Version：" + RewardSDK.INSTANCE.getRewardVersion());
		if (AdTypeUtils.getAdType() == AdSdkType.OPEN)
		{
			Logger.info("PangrowthManager", "ad SDK Type:" + AdSdkType.OPEN + " version:" + TTAdSdk.getAdManager().getSDKVersion());
		}
		else if (AdTypeUtils.getAdType() == AdSdkType.OPPO)
		{

		}
		else
		{
			Logger.info("PangrowthManager", "未检查到ad sdk");
		}
		Logger.info("PangrowthManager", "applog include：" + SDKIncludeUtils.getApplogStatus());
		if (SDKIncludeUtils.getApplogStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			Logger.info("PangrowthManager", "appLog version: " + AppLog.getSdkVersion());
		}
		Logger.info("PangrowthManager", "RewardConfig:" + config.toString());
		Logger.info("PangrowthManager", "===========print message end==========");
	}

	public void initGameSdk(Application application, RewardConfig config)
	{
		Logger.info("PangrowthManager", "initGameSdk start:" + SDKIncludeUtils.getPartnerGameStatus().toString());
		if (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS)
		{
			Logger.info("PangrowthManager", "initGameSdk :" + (SDKIncludeUtils.getPartnerGameStatus() == SDKIncludeStatus.INCLUDE_STATUS));
			GameConfig gameConfig = config.getGameConfig();
			if (gameConfig == null)
			{
				return;
			}
			Logger.info("PangrowthManager", "initGameSdk begin");
			AbsLoginService loginService = null;
			if (gameConfig.getGameLoginService() != null)
			{
				loginService = new AbsLoginService()
				{
					@Override
					public boolean login(Context context, PangrowthLoginType type, HashMap<String, Object> gameUser)
					{
						return gameConfig.getGameLoginService().login(context, type, gameUser);
					}

					@Override
					public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent data)
					{
						return gameConfig.getGameLoginService().handleMicroGameActivityLoginResult(requestCode, resultCode, data);
					}
				};
			}
			else
			{
				Logger.warn("PangrowthManager", "initGameSdk loginService is null");
			}
			PangrowthGameSDK.init(application, new PangrowthGameConfig.Builder().AdVideoEventCallback(config.getAdVideoEventCallback()).absLoginService(loginService).debug(config.isDebug()).appId(config.getAppId()).excitingVideoId(gameConfig.getExcitingVideoId()).hideFeedbackMenu(gameConfig.isHideFeedbackMenu()).absGameProvider(gameConfig.getGameProvider()).hideShareMenu(gameConfig.isHideShareMenu()).expressViewAcceptedHeight(gameConfig.getExpressViewAcceptedHeight()).expressViewAcceptedWidth(gameConfig.getExpressViewAcceptedWidth()).imageAcceptedHeight(gameConfig.getImageAcceptedHeight()).imageAcceptedWith(gameConfig.getImageAcceptedWith()).siteId(gameConfig.getSiteId()).channel(gameConfig.getChannel()).hostAppName(gameConfig.getHostAppName()).versionCode(gameConfig.getVersionCode()).versionName(gameConfig.getVersionName()).fileProviderAuthority(gameConfig.getFileProviderAuthority()).build());
			Logger.info("PangrowthManager", "initGameSdk end");
		}
	}

}
