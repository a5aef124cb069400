/*
 * Checks a round trip through DateUtil's default yyyy-MM-dd HH:mm:ss pattern, a compact yyyyMMdd
 * pattern, and null formatting to an empty string. Also checks that isDateBefore means strictly
 * earlier and gives false on unparsable input.
 */
package com.rendanex.mp.utils.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    @Test
    void formatsAndParsesTheDefaultPattern() throws Exception {
        // 29 February 2020 takes a leap day through both parse and format.
        Date date = DateUtil.convertStringToDate("2020-02-29 13:45:07");
        assertEquals("2020-02-29 13:45:07", DateUtil.convertDateToString(date));
        assertEquals("20200229", DateUtil.convertDateToString(DateUtil.DATE_FORMAT_9, date));
        assertEquals("", DateUtil.convertDateToString(null));
    }

    @Test
    void isDateBeforeIsStrictAndFalseWhenUnparsable() {
        assertTrue(DateUtil.isDateBefore("2020-01-01 00:00:00", "2021-01-01 00:00:00"));
        assertFalse(DateUtil.isDateBefore("2021-01-01 00:00:00", "2020-01-01 00:00:00"));
        assertFalse(DateUtil.isDateBefore("2020-01-01 00:00:00", "2020-01-01 00:00:00"));
        assertFalse(DateUtil.isDateBefore("not a date", "2021-01-01 00:00:00"));
    }
}
