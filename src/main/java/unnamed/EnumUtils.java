package unnamed;

public class EnumUtils {
    public static Object enumValueOf(Class<? extends Enum<?>> enumType,
                                     String name) {
        return Enum.valueOf((Class) enumType, name);
    }
}
