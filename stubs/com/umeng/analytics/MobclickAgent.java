// Stand-in for the Umeng analytics SDK's page tracking (com.umeng.analytics.MobclickAgent). Analytics records
// nothing here.
package com.umeng.analytics;

public class MobclickAgent {

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
