package com.xm.ark.base.net;

/**
 * Answer of a request to the SDK's server: the parsed result, or the error message.
 */
public interface ICommonRequestListener<T> {

    void onSuccess(T t);

    void onFail(String msg);
}
