package com.rendanex.mp.utils.date;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers over SimpleDateFormat; each call builds its own formatter, so no formatter is
 * shared between threads.
 */
public final class DateUtil
{
	private static Logger LOGGER = LoggerFactory.getLogger(DateUtil.class);

    private static String defaultDatePattern = "yyyy-MM-dd";

    private static String defaultTimePattern = "HH:mm:ss";
    
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    
    public static final String DATE_FORMAT_2 = "yyyy年MM月dd号 ";
    
    public static final String DATE_FORMAT_4 = "yyyy年MM月dd号 HH时mm分ss秒";

    public static final String DATE_FORMAT_3 = "yyyy-MM-dd";

    public static final String DATE_FORMAT_5 = "HH:mm:ss";
    
    public static final String DATE_FORMAT_6 = "MM月dd日";
    
    public static final String DATE_FORMAT_7 = "yyyyMMddHHmmss";
    
    public static final String DATE_FORMAT_8 = "yyyyMMddHHmmssSSS";
    
    public static final String DATE_FORMAT_9 = "yyyyMMdd";

    /**
     * This method returns the current date pattern.
     *
     * @return The current pattern.
     */
    public static String getDatePattern()
    {
        return defaultDatePattern;
    }

    /**
     * This method returns the current time pattern.
     *
     * @return The current pattern.
     */
    public static String getTimePattern()
    {
        return defaultTimePattern;
    }

    /**
     * This method returns the current date time pattern.
     *
     * @return defaultDatePattern <CODE>java.lang.String</CODE> and <CODE>defaultTimePattern</CODE>
     */
    public static String getDateTimePattern()
    {
        // Joins the date and time patterns with one space, giving "yyyy-MM-dd HH:mm:ss", the same
        // text as DATE_FORMAT_1.
        return DateUtil.getDatePattern() + " " + DateUtil.getTimePattern();
    }

    /**
     * This method attempts to convert a String to a Date object.
     * Uses convertStringToDate(String, String) with the default date time pattern
     * specified by getDateTimePattern().
     *
     * @param strDate A String representation of a date in the specified format.
     * @return A Date object.
     * @throws ParseException When there is an invalid date or format.
     * @see #getDateTimePattern()
     */
    public static Date convertStringToDate(String strDate)
        throws ParseException
    {
        Date aDate = null;

        try
        {
        	// The pattern goes first, so this resolves to the two-argument overload rather than
        	// calling itself.
        	aDate = convertStringToDate(DateUtil.getDateTimePattern(), strDate);
        }
        catch (ParseException pe)
        {
            // Rethrows with the same message and offset but without the original exception as
            // cause, so its stack trace is lost.
            throw new ParseException(pe.getMessage(), pe.getErrorOffset());
        }

        return aDate;
    }

    /**
     * This method converts a String to a date using the datePattern passed in
     *
     * @param mask The date pattern, as used by the SimpleDateFormat class.
     * @param strDate The string to convert.
     * @return A Date object.
     * @throws ParseException When there is an invalid date or format.
     * @see java.text.SimpleDateFormat
     */
    public static Date convertStringToDate(String mask, String strDate)
        throws ParseException
    {
        SimpleDateFormat df = null;
        Date date = null;
        // The formatter is lenient by default, so an out-of-range field such as month 13 rolls
        // over into the next year instead of failing.
        df = new SimpleDateFormat(mask);

        try
        {
            // Parsing stops at the first text the mask does not match, so trailing characters
            // after a valid prefix are ignored and no exception is raised.
            date = df.parse(strDate);
        }
        catch (ParseException pe)
        {
            throw new ParseException(pe.getMessage(), pe.getErrorOffset());
        }

        return date;
    }
    
    public static String convertDateToString(Date date){
        return DateUtil.convertDateToString(DateUtil.getDateTimePattern(), date);
    }

    /**
     * This method returns a string representation of a date's date/time
     * in the format given by the mask; an empty string for a null date.
     *
     * @param mask The date pattern the string is in
     * @param date A date object.
     * @return A formatted string representation of the date.
     * @see java.text.SimpleDateFormat
     */
    public static String convertDateToString(String mask, Date date)
    {
        SimpleDateFormat df = null;
        // A null date yields "" rather than null, so callers can concatenate the result directly.
        String returnValue = "";

        if (date != null)
        {
            df = new SimpleDateFormat(mask);
            returnValue = df.format(date);
        }

        return (returnValue);
    }
    
    /**
     * Parses both strings with the default date/time format.
     *
     * @return true if date1 is before date2, false otherwise or if either cannot be parsed
     */
    public static boolean isDateBefore(String date1,String date2)
    {
        try{
        	DateFormat df = new SimpleDateFormat(DateUtil.getDateTimePattern());
            // Equal instants give false, because before() is strict.
            return df.parse(date1).before(df.parse(date2));
        }catch(ParseException e){
        	LOGGER.error(e.getMessage());
        	return false;
        }
    }
}
