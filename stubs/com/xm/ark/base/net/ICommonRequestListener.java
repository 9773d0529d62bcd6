// Stand-in for the ad SDK's (com.xm.ark) common request callback: one result or one failure message.
package com.xm.ark.base.net;

public interface ICommonRequestListener<T> {

    void onSuccess(T result);

    void onFail(String message);
}
