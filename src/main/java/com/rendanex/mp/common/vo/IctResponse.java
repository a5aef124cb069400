/*
 * Uniform response body of code, message and data. The success and fail factories funnel into
 * three-argument variants that replace a blank message with the default text of SUCCESS or FAIL,
 * while of always takes the message from the given code.
 */
package com.rendanex.mp.common.vo;

import com.rendanex.mp.common.enums.IctRespCode;

import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang3.StringUtils;

/**
 * 通用响应类
 */
public class IctResponse {
    /**
     * 响应码
     */
    @ApiModelProperty(value = "响应码", required = true)
    private int code;
    /**
     * 响应消息
     */
    @ApiModelProperty(value = "响应消息", required = true)
    private String message;
    /**
     * 响应数据
     */
    @ApiModelProperty(value = "响应数据", required = true)
    private Object data;

    public IctResponse(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static IctResponse success() {
        return IctResponse.success(IctRespCode.SUCCESS.getMsg(), null);
    }

    /**
     * A String argument binds to success(String) instead, so text passed here becomes the message
     * and never the data; the same holds for fail.
     */
    public static IctResponse success(Object data) {
        return IctResponse.success(null, data);
    }

    public static IctResponse success(String message) {
        return IctResponse.success(message, null);
    }

    /**
     * Blank means null, empty or whitespace-only, per StringUtils.isBlank; for example success("
     * ", list) yields code 0, SUCCESS's message and list as data.
     */
    public static IctResponse success(String message, Object data) {
        if (StringUtils.isBlank(message)) {
            message = IctRespCode.SUCCESS.getMsg();
        }
        return new IctResponse(IctRespCode.SUCCESS.code, message, data);
    }


    public static IctResponse fail(Object data) {
        return IctResponse.fail(null, data);
    }

    public static IctResponse fail(String message) {
        return IctResponse.fail(message, null);
    }

    /**
     * Same blank-message rule as success, but the default text and the code -1 come from FAIL.
     */
    public static IctResponse fail(String message, Object data) {
        if (StringUtils.isBlank(message)) {
            message = IctRespCode.FAIL.getMsg();
        }
        return new IctResponse(IctRespCode.FAIL.code, message, data);
    }

    public static IctResponse of(IctRespCode respCode) {
        return IctResponse.of(respCode, null);
    }

    /**
     * Unlike success and fail, there is no message override here; data may be null.
     */
    public static IctResponse of(IctRespCode respCode, Object data) {
        return new IctResponse(respCode.code, respCode.getMsg(), data);
    }

    @Override
    public String toString() {
        return "ServiceResp{" +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
