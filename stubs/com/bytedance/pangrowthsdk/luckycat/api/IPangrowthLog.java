// Stand-in for the bytedance growth (lucky cat) SDK's log hook (com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog).
package com.bytedance.pangrowthsdk.luckycat.api;

public interface IPangrowthLog {
}
