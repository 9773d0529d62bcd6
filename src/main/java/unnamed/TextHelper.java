package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

public class TextHelper {
    public static String cachedRewardUnit=null;
    public static final String placeholderRegex = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    /**
     * 加载一次文案，缓存以备使用
     */
    public static String getRewardUnit2() {
        String result;
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            result = cachedRewardUnit;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return result;
        }

        String prdid = AdSdkEntry.getPrdid();
        result = StringDecryptor.decrypt("");
        String rewardUnit;
        if (AdSdkEntry.getRewardConfig() != null) {
            rewardUnit = AdSdkEntry.getRewardConfig().getRewardUnit();
        } else {
            rewardUnit = "";
        }

        // 配置了奖励单位时优先使用，否则按产品 id 选默认文案
        if (!TextUtils.isEmpty(rewardUnit)) {
            result = rewardUnit;
        } else if (StringDecryptor.decrypt("").equals(prdid)) {
            result = StringDecryptor.decrypt("");
        }

        cachedRewardUnit = result;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }
    /**
     * prdid 是否在 14000~14499 范围内
     *
     * @return boolean
     */
    public static boolean isSpecialId() {
        int code;

        try {
            code = Integer.valueOf(AdSdkEntry.getPrdid());
        } catch (NumberFormatException e) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return false;
        }

        boolean matched = 14000 <= code && code <= 14499;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return matched;
    }
    public static String replacePlaceholders(String replaced) {
        if (TextUtils.isEmpty(replaced)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return replaced;
        }

        replaced = replaced.replaceAll(placeholderRegex, getRewardUnit2());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return replaced;
    }
    public static void replacePlaceholdersIn(TextView desc) {
        if (desc == null) {
            for (int i = 0; i < 10; i++) {
            }
                return;
            }

        CharSequence text = desc.getText();
        if (text instanceof String) {
            String tx = (String) text;
            tx = tx.replaceAll(placeholderRegex, getRewardUnit2());
            desc.setText(tx);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
