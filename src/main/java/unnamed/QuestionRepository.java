package unnamed;

import com.obraren.keephealth.net.bean.WeatherQuestionTestBean;
import com.obraren.tool.network.response.IResponse;

/**
 * The health page's requests to the weather server: a test's questions (1 heart health, 2 sub-health)
 * and the health knowledge list.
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
        request.execute(response);
    }

    public void requestKnowledge(IResponse<WeatherQuestionTestBean> response) {
        ApiClient.newRequest(RequestEncoder.buildUrl("health/knowledge")).execute(response);
    }
}
