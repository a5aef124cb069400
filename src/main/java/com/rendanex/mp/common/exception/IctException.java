/*
 * Unchecked exception carrying the IctRespCode that RestExceptionHandler puts in the response;
 * without an argument it uses E_999, and neither constructor sets a message.
 */
package com.rendanex.mp.common.exception;

import com.rendanex.mp.common.enums.IctRespCode;

public class IctException extends RuntimeException {

    private IctRespCode respCode;


    public IctException() {
        this.respCode = IctRespCode.E_999;
    }

    public IctException(IctRespCode respCode) {
        this.respCode = respCode;
    }

    public IctRespCode getRespCode() {
        return respCode;
    }
}
