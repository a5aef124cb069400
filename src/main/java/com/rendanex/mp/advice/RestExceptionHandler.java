/*
 * Turns exceptions that escape controllers into IctResponse bodies sent with HTTP 409. Spring
 * picks the most specific matching handler, so IctException and ValidateException reach their own
 * methods and any other exception falls to the Exception handler. Each handler logs the exception
 * before building the body.
 */
package com.rendanex.mp.advice;

import com.rendanex.mp.aspect.log.exception.ValidateException;
import com.rendanex.mp.common.enums.IctRespCode;
import com.rendanex.mp.common.exception.IctException;
import com.rendanex.mp.common.vo.IctResponse;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * controller层 统一exception到错误码的转换
 */
@RestControllerAdvice
public class RestExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(RestExceptionHandler.class);

    @ExceptionHandler({IctException.class})
    public ResponseEntity<IctResponse> businessExceptionHandler(HttpServletRequest request, IctException e) throws IctException {

        log.error("businessExceptionHandler===== ", e);
        log.error(e.getMessage(), e.getStackTrace());
        // Code and message come from the exception's IctRespCode, and the data field carries
        // getMessage(), which is null for the shown IctException constructors because neither sets
        // a message.
        return new ResponseEntity<>(new IctResponse(e.getRespCode().code, e.getRespCode().getMsg(), e.getMessage()), HttpStatus.CONFLICT);
    }

    @ExceptionHandler({Exception.class})
    public ResponseEntity<IctResponse> exceptionHandler(HttpServletRequest request, Exception e) throws IctException {
        log.error("exceptionHandler===== ", e);
        log.error(e.getMessage(), e.getStackTrace());

        // Any other exception reports E_999 with its own message as data, so the body never names
        // the exception type.
        return new ResponseEntity<>(new IctResponse(IctRespCode.E_999.code, IctRespCode.E_999.msg, e.getMessage()), HttpStatus.CONFLICT);
    }


    @ResponseBody
    @ExceptionHandler({ValidateException.class})
    public ResponseEntity<IctResponse> handleValidateException(ValidateException ex) {
        log.error("handleValidateException===== ", ex);
        log.error(ex.getErrors().toString());
        log.error(ex.getMessage(), ex.getStackTrace());

        // Validation failures put ex.getErrors() in the data field rather than a message string.
        return new ResponseEntity<>(new IctResponse(IctRespCode.ARGUMENT_VALID_FAIL.code,
                IctRespCode.ARGUMENT_VALID_FAIL.msg, ex.getErrors()), HttpStatus.CONFLICT);
    }

}
