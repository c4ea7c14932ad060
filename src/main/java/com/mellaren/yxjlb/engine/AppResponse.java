/*
 * Generic reply envelope: a numeric status, message text and a typed payload.
 */
package com.mellaren.yxjlb.engine;

public class AppResponse<T> {
    public int status;
    public String msg;
    public T data;
}
