package unnamed;

// The style of the home page that the page configuration chose, kept in the app's preferences
// ("page_style"); empty until a style is chosen.
public final class PageStyleConfig {

    private static final PageStyleConfig INSTANCE = new PageStyleConfig();

    private PageStyleConfig() {
    }

    public static PageStyleConfig getInstance() {
        return INSTANCE;
    }

    public String getStyle() {
        return PreferenceHelper.getString("page_style");
    }
}
