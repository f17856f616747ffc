/*
 * Checks JsonStrUtil.getProcess on JSON with typed values, on JSON whose values are all strings,
 * and on text that is not an object.
 */
package net.velrelio.lane.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import net.velrelio.lane.api.JsonObject.Process;

import org.junit.jupiter.api.Test;

class JsonStrUtilTest {

	@Test
	void typedRecordIsRead() {
		Process p = JsonStrUtil.getProcess("{\"cb_status\":1,\"cb_user\":\"li\",\"zr_comment\":\"ok\"}");
		assertEquals(1, p.getCb_status());
		assertEquals("li", p.getCb_user());
		assertEquals("ok", p.getZr_comment());
	}

	@Test
	void stringRecordFallsBackAndConverts() {
		// Here cb_status is an empty string and zj_status is padded text, so reading goes through
		// the string fields: the empty status becomes null, " 2 " becomes 2, and the single-digit
		// slash date is read in the system time zone.
		Process p = JsonStrUtil.getProcess("{\"cb_status\":\"\",\"cb_time\":\"2020/1/2 3:4:5\",\"zj_status\":\" 2 \",\"zj_user\":\"wang\"}");
		assertNull(p.getCb_status());
		assertEquals(Date.from(LocalDateTime.of(2020, 1, 2, 3, 4, 5).atZone(ZoneId.systemDefault()).toInstant()), p.getCb_time());
		assertEquals(2, p.getZj_status());
		assertEquals("wang", p.getZj_user());
	}

	@Test
	void unreadableTextGivesNull() {
		// A JSON array can't be read as a record, and null comes back instead of an exception.
		assertNull(JsonStrUtil.getProcess("[1,2]"));
	}
}
