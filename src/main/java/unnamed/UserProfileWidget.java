package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.IDPUserProfile;
import com.bytedance.sdk.dp.IDPWidgetFactory;

public class UserProfileWidget extends BaseWidget {

    public IDPUserProfile userProfile =new IDPUserProfile() {
        @Override
        public String getName() {
            return null;
        }

        @Override
        public String getCover() {
            return null;
        }

        @Override
        public String getAvatar() {
            return null;
        }
    };
    public final IDPWidgetFactory.Callback callback;

    public UserProfileWidget(IDPWidgetFactory.Callback callback) {
        this.callback = callback;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public IDPUserProfile getUserProfile() {
        return userProfile;
    }

    public void loadUserProfile() {

        ProfileApi.fetch(new ProfileCallback<DownloadInfo>() {
            @Override
            public void onError(int code, String msg, @Nullable DownloadInfo data) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(DownloadInfo response) {

                    if(response!=null&&response.isValid()) {
                        userProfile = new IDPUserProfile() {


                            @Override
                            public String getAvatar() {
                                return response.getAppName();
                            }

                            @Override
                            public String getCover() {
                                return response.getApkPath();
                            }

                            @Override
                            public String getName() {
                                return response.getPackageName();
                            }
                        };

                        if (callback != null) {
                            callback.onSuccess(UserProfileWidget.this);
                        }
                    }else {
                        if (callback != null) {
                            callback.onError(-1, "parse error");
                        }
                    }

            }
        });
    }
}
