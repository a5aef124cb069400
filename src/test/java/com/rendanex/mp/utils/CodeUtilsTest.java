/*
 * Checks the lengths and digit-only forms of the codes CodeUtils generates, and that
 * complementLeftZero pads but never truncates.
 */
package com.rendanex.mp.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rendanex.mp.utils.date.DateUtil;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CodeUtilsTest {

    @Test
    void generatorsGiveTheirLengthsInDigits() {
        // The 46-digit user token begins with today's date as yyyyMMdd.
        assertThat(CodeUtils.getUserToken()).matches("\\d{46}")
                .startsWith(DateUtil.convertDateToString("yyyyMMdd", new Date()));
        assertThat(CodeUtils.getTypeCode()).matches("\\d{13}");
        assertThat(CodeUtils.getNickName("user")).matches("user\\d{5}");
        assertThat(CodeUtils.getCode("C")).matches("C\\d{8}");
        assertThat(CodeUtils.getNumberCode(6)).matches("\\d{6}");
        assertEquals("", CodeUtils.getNumberCode(0));
    }

    @Test
    void complementLeftZeroPadsOnly() {
        assertEquals("00042", CodeUtils.complementLeftZero(5, 42));
        // A value longer than the width comes back whole: 123456 keeps all six digits at width 3.
        assertEquals("123456", CodeUtils.complementLeftZero(3, 123456));
    }
}
