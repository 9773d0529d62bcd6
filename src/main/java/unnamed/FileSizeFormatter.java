package unnamed;

import java.util.Locale;

/**
 * 文件大小格式化：按 B、KB、MB、GB 取合适的单位，保留给定的小数位
 */
public final class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    public static String format(long bytes, int decimals) {
        double size = Math.max(bytes, 0);
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f" + UNITS[unit], size);
    }
}
