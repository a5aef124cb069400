/*
 * Response codes with their messages, carried by IctException and IctResponse; FAIL and
 * SQL_EXE_FAIL share code -1, so a code alone does not identify its constant.
 */
package com.rendanex.mp.common.enums;

public enum IctRespCode {
    SUCCESS(0, "处理成功"),
    FAIL(-1, "处理失败"),
    ARGUMENT_VALID_FAIL(100, "参数校验失败"),
    SQL_EXE_FAIL(-1, "SQL执行异常"),
    E_999(999, "系统运行异常");

    public int code;
    public String msg;


    IctRespCode(int value, String msg) {
        this.msg = msg;
        this.code = value;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }


}
