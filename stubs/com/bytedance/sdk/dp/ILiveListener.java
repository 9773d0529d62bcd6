// Stand-in for the bytedance DP SDK's live-stream listener (no member is called).
package com.bytedance.sdk.dp;

public interface ILiveListener {
}
