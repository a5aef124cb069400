/*
 * Checks IctResponse's factory methods. success carries code 0 and the data, fail carries code -1
 * and the given message, and of takes both code and message from an IctRespCode. A blank message
 * falls back to the code's own text.
 */
package com.rendanex.mp.common.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rendanex.mp.common.enums.IctRespCode;

import org.junit.jupiter.api.Test;

class IctResponseTest {

    @Test
    void successFailAndOfCarryTheirCodes() {
        IctResponse success = IctResponse.success(42);
        assertEquals(0, success.getCode());
        assertEquals(IctRespCode.SUCCESS.getMsg(), success.getMessage());
        assertEquals(42, success.getData());

        IctResponse fail = IctResponse.fail("出错了", 1);
        assertEquals(-1, fail.getCode());
        assertEquals("出错了", fail.getMessage());

        IctResponse of = IctResponse.of(IctRespCode.ARGUMENT_VALID_FAIL);
        assertEquals(100, of.getCode());
        assertEquals(IctRespCode.ARGUMENT_VALID_FAIL.getMsg(), of.getMessage());
    }

    @Test
    void blankMessageFallsBackToTheEnumText() {
        // A single space counts as blank here, just as the empty string does below.
        assertEquals(IctRespCode.SUCCESS.getMsg(), IctResponse.success(" ", null).getMessage());
        assertEquals(IctRespCode.FAIL.getMsg(), IctResponse.fail("", null).getMessage());
    }
}
