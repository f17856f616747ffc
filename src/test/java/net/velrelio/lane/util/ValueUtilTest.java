/*
 * Checks ValueUtil's string conversions: trimmed integers, blank counted as empty, dates from
 * epoch milliseconds or three text layouts, and null for blank or unreadable input.
 */
package net.velrelio.lane.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class ValueUtilTest {

	@Test
	void integerValueTrimsAndGivesNullForText() {
		// Surrounding spaces are trimmed; text that isn't a number gives null, not an exception.
		assertEquals(7, ValueUtil.getIntegerValue(" 7 "));
		assertNull(ValueUtil.getIntegerValue("x"));
	}

	@Test
	void blankStringIsEmpty() {
		// A string of whitespace only counts as empty.
		assertTrue(ValueUtil.isEmpty("  "));
		assertFalse(ValueUtil.isNotEmpty("  "));
	}

	@Test
	void dateValueReadsEpochMillisAndEachPatternFamily() {
		// An all-digit string is read as milliseconds since 1970 UTC: 1609459200000 is
		// 2021-01-01T00:00:00Z.
		assertEquals(Instant.parse("2021-01-01T00:00:00Z"), ValueUtil.getDateValue("1609459200000").toInstant());
		// Text dates are read in the system default zone, so the expected value is built in that
		// zone too.
		Date expected = Date.from(LocalDateTime.of(2020, 1, 2, 3, 4, 5).atZone(ZoneId.systemDefault()).toInstant());
		assertEquals(expected, ValueUtil.getDateValue("2020-01-02 03:04:05"));
		assertEquals(expected, ValueUtil.getDateValue("2020/1/2 3:4:5"));
		assertEquals(expected, ValueUtil.getDateValue("2020-01-02T03:04:05"));
	}

	@Test
	void dateValueGivesNullForBlankAndUnparsable() {
		assertNull(ValueUtil.getDateValue(" "));
		assertNull(ValueUtil.getDateValue("yesterday"));
	}
}
