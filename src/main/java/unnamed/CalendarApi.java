package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * Requests the calendar page's server data (the coming solar terms, a zodiac sign's fortune of the
 * day) and delivers every result on the UI thread.
 */
public class CalendarApi {

    public static volatile CalendarApi instance;

    public static CalendarApi getInstance() {
        if (instance == null) {
            synchronized (CalendarApi.class) {
                if (instance == null) {
                    instance = new CalendarApi();
                }
            }
        }
        return instance;
    }

    public void fetchZodiacFortune(String star, final IResponse<ZodiacFortuneBean> callback) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl(StringDecryptor.decrypt("")));
        request.addParam(StringDecryptor.decrypt(""), star);
        request.execute(new IResponse<ZodiacFortuneBean>() {
            @Override
            public void onSuccess(ZodiacFortuneBean bean) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(bean));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }
        });
    }

    public void fetchSolarTerms(final IResponse<ArrayList<ChineseSolarTermBean>> callback) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl(StringDecryptor.decrypt("")));
        request.execute(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> list) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(list));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }
        });
    }
}
