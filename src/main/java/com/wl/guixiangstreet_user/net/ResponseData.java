/*
 * Server reply envelope that fulfils the Response contract by exposing status code, message and
 * payload. data is an untyped Object, so callers must convert it to the type they expect.
 */
package com.wl.guixiangstreet_user.net;

import app.net.request.result.Response;

/**
 * 服务器返回的数据：{"code":200,"message":"…","data":…}
 */
public class ResponseData implements Response {

    private int code;

    private String message;

    private Object data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
