/*
 * Checks that Raw's equals and hashCode cover its fields: two rows built with the same values are
 * equal and hash alike, and changing one field makes them differ.
 */
package net.velrelio.lane.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class RawTest {

    @Test
    void equalRowsHashAlikeAndLastFieldCounts() {
        Raw a = row();
        Raw b = row();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // allotId is the last setter in row(), so changing only this value shows that the field
        // takes part in equals.
        b.setAllotId("other");
        assertNotEquals(a, b);
    }

    private static Raw row() {
        Raw r = new Raw();
        r.setId(1);
        r.setGui("g1");
        r.setDocType("book");
        r.setTitle("t");
        r.setTitleCn("t cn");
        r.setAuthorJson("{}");
        r.setSubject("s");
        r.setMachineSubject("ms");
        r.setDescription("d");
        r.setLocation("l");
        r.setLang("en");
        r.setDbJson("{}");
        r.setPublishJson("{}");
        r.setSeriesJson("{}");
        r.setSourceJson("{}");
        r.setEvaluationJson("{}");
        r.setFulltextJson("{}");
        r.setDissertationJson("{}");
        r.setProcessJson("{}");
        r.setElogJson("{}");
        r.setAllotId("a1");
        return r;
    }
}
