package unnamed;

public final class DefaultValues {

    public static String defaultString = "";

    public static int defaultInt = -1;
}
