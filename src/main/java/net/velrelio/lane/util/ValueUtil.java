/*
 * Null-tolerant conversions of loose values to text, Integer, Date and emptiness checks, returning
 * an empty string or null instead of throwing on blank or unparsable input.
 */
package net.velrelio.lane.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ValueUtil {
	public static String getStringValue(Object o) {
		if (o == null) {
			return "";
		}
		return o.toString();
	}

	public static Integer getIntegerValue(Object o) {
		String s = getStringValue(o);
		// Trimming lets " 42 " parse to 42, while "4.2" or "abc" makes parseInt throw and yields
		// null.
		if (!s.trim().equals("")) {
			try {
				return Integer.parseInt(s.trim());
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o.toString().trim().equals("")) {
			return true;
		}
		return false;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	public static Date getDateValue(String str) {
		if (null == str || "".equals(str.trim())) {
			return null;
		}

		// a positive integer is taken as epoch milliseconds
		long millis = 0;
		try {
			millis = Long.parseLong(str);
		} catch (Exception e) {

		}
		// Text such as "0", "-5" or "2020-01-02" leaves millis at zero or below, so it falls
		// through to the pattern attempts.
		if (millis > 0) {
			return new Date(millis);
		}

		// Patterns are tried in order and the first successful parse wins; if none matches, a
		// message is printed and null returned.
		SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			return sm.parse(str);
		} catch (Exception e) {
		}

		sm = new SimpleDateFormat("yyyy/M/d H:m:s");
		try {
			return sm.parse(str);
		} catch (Exception e) {
		}
		
		sm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		try {
			return sm.parse(str);
		} catch (Exception e) {
		}
		
		
		sm = new SimpleDateFormat("yyyy-M-d H:m:s");
		try {
			return sm.parse(str);
		} catch (Exception e) {
		}
		
		
		System.out.println("未能解析日期格式: " + str);
		return null;
	}

}
