package unnamed;

import com.obraren.keephealth.net.bean.WeatherQuestionTestBean;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * The health page's requests to the weather server: a test's questions (1 heart health, 2 sub-health)
 * and the health knowledge list. Answers reach the callback on the main thread.
 */
public class QuestionRepository {
    public static volatile QuestionRepository instance;

    public static QuestionRepository getInstance() {
        if (instance == null) {
            synchronized (QuestionRepository.class) {
                if (instance == null) {
                    instance = new QuestionRepository();
                }
            }
        }
        return instance;
    }

    public void requestQuestions(int testType, IResponse<WeatherQuestionTestBean> response) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl("health/questions"));
        request.addParam("type", testType);
        request.execute(onMainThread(response));
    }

    public void requestKnowledge(IResponse<WeatherQuestionTestBean> response) {
        ApiClient.newRequest(RequestEncoder.buildUrl("health/knowledge")).execute(onMainThread(response));
    }

    private static IResponse<WeatherQuestionTestBean> onMainThread(final IResponse<WeatherQuestionTestBean> response) {
        return new IResponse<WeatherQuestionTestBean>() {
            @Override
            public void onSuccess(WeatherQuestionTestBean bean) {
                ThreadUtils.runInUIThread(() -> response.onSuccess(bean));
            }

            @Override
            public void onFailure(String code, String msg) {
                ThreadUtils.runInUIThread(() -> response.onFailure(code, msg));
            }
        };
    }
}
