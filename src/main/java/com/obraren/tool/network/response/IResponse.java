package com.obraren.tool.network.response;

/**
 * Answer of a network request: the parsed data on success, or an error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T t);

    void onFailure(String code, String msg);
}
