package com.ai.sfframe.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 时间工具类
 */
public final class TimeUtil {

	private TimeUtil() {
	}

	/**
	 * The time written in the given pattern, such as yyyy-MM-dd HH:mm:ss. Text that does not
	 * match throws.
	 */
	public static Timestamp getTimestampByPattern(String str, String pattern) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		return new Timestamp(format.parse(str).getTime());
	}

	/**
	 * The time written as yyyy-MM-dd HH:mm:ss, or as yyyy-MM-dd HH:mm without seconds.
	 */
	public static Timestamp getTimestampByString(String str) throws Exception {
		return getTimestampByPattern(str, str.indexOf(':') == str.lastIndexOf(':') ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * The day of the time as yyyyMMdd.
	 */
	public static String getYYYYMMDD(Timestamp time) {
		return new SimpleDateFormat("yyyyMMdd").format(time);
	}

	/**
	 * The start (00:00:00) of the day after the time.
	 */
	public static Timestamp getNextDay(Timestamp time) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(time);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.add(Calendar.DATE, 1);
		return new Timestamp(cal.getTimeInMillis());
	}
}
