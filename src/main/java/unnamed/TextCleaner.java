package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextCleaner {

    /**
     * 移除文本中所有匹配项并去掉首尾空白
     * @param content 原始文本
     * @return  处理后的文本
     */
    public static String cleanText(String content) {
        String regExp = StringDecryptor.decrypt("");
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(content);
        return matcher.replaceAll("").trim();
    }

}
