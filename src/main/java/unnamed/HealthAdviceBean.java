package unnamed;

/** One health advice of the air-quality page: a title (who it is for) and its advice text, as read from JSON. */
public class HealthAdviceBean {

    private String title;
    private String info;

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
