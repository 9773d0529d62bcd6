// Stand-in for the ad SDK's (com.xm.ark) error of an ad: a code and a message.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {

    private int code;
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
