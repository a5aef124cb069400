/*
 * Builds random identifier strings from a date stamp, random digits and an optional prefix. The
 * synchronized generators sleep 10 ms while holding the class lock, so concurrent calls run one at
 * a time; an interrupted sleep restores the interrupt flag and still returns the result.
 */
package com.rendanex.mp.utils;

import com.rendanex.mp.utils.date.DateUtil;

import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class CodeUtils {
    public synchronized static String getUserToken() {
        int strLength = 32;

        // 返回固定的长度的随机数
        String str = "";

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        // Second-level timestamp plus 32 SecureRandom digits; with the sleep below, calls in one JVM
        // are spaced at least 10 ms apart.
        str = DateUtil.convertDateToString("yyyyMMddHHmmss", date);
        str += getNumberCode(strLength);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return str;
    }

    public synchronized static String getTypeCode() {
        Random rm = new Random();

        int strLength = 5;
        // 获得随机数
        double pross = (1 + rm.nextDouble()) * Math.pow(10, strLength);

        // 将获得的获得随机数转化为字符串
        String fixLenthString = String.valueOf(pross);

        // 返回固定的长度的随机数
        String str = "";

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        str = DateUtil.convertDateToString("yyyyMMdd", date);
        // substring(1, 6) drops the leading 1, so 153421.98 gives 53421, and the code is an
        // eight-digit date plus five digits, 13 characters.
        str += "" + (fixLenthString.substring(1, strLength + 1));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return str;
    }

    public synchronized static String getNickName(String defaultValue) {
        Random rm = new Random();

        int strLength = 5;
        // 获得随机数
        double pross = (1 + rm.nextDouble()) * Math.pow(10, strLength);

        // 将获得的获得随机数转化为字符串
        String fixLenthString = String.valueOf(pross);

        // Same five-digit tail as getTypeCode, placed after the prefix; a null defaultValue
        // becomes the text null through string concatenation.
        String str = defaultValue + "" + (fixLenthString.substring(1, strLength + 1));

        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return str;
    }

    /**
     * 获得指定位数的数字验证码
     */
    public static String getNumberCode(int length) {
        // Each digit is drawn independently from 0 to 9, so leading zeros are kept; a length of
        // zero or less yields an empty string.
        SecureRandom random = new SecureRandom();
        StringBuffer code = new StringBuffer("");
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        return new String(code);
    }

    public synchronized static String getCode(String defaultValue) {

        Random rm = new Random();
        int strLength = 8;
        // 获得随机数
        double pross = (1 + rm.nextDouble()) * Math.pow(10, strLength);

        // 将获得的获得随机数转化为字符串
        // 取整数部分,避免 1.5E8 这类科学计数法文本
        String fixLenthString = String.valueOf((long) pross);

        // With strLength 8 the long has nine digits starting with 1, e.g. 153421987 gives 53421987
        // after the prefix.
        String str = defaultValue + "" + (fixLenthString.substring(1, strLength + 1));

        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return str;
    }

    /**
     * 左补0
     */

    public static String complementLeftZero(int length, int number) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumIntegerDigits(length);
        formatter.setGroupingUsed(false);
        // Formats with the default locale and no grouping separators, padding to at least length
        // integer digits, e.g. length 4 and number 7 give 0007.
        return formatter.format(number);
    }


}
