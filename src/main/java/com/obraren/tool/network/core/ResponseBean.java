package com.obraren.tool.network.core;

/**
 * Envelope of a server answer; fastjson fills {@link #data} with the payload.
 */
public class ResponseBean<T> {

    public T data;
}
