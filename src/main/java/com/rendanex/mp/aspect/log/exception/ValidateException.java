/*
 * Unchecked exception that carries a map from field name to error message; the constructor keeps
 * the given map reference as is.
 */
package com.rendanex.mp.aspect.log.exception;

import java.util.Map;

/**
 * 参数校验异常，携带校验失败的字段（字段名 -> 错误信息）
 */
public class ValidateException extends RuntimeException {

    private final Map<String, String> errors;

    public ValidateException(Map<String, String> errors) {
        this.errors = errors;
    }

    public Map<String, String> getErrors() {
        return errors;
    }
}
