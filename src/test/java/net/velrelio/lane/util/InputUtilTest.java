/*
 * Checks how InputUtil reads the tab-separated input file into Items and how getPartInput cuts
 * that list into batches.
 */
package net.velrelio.lane.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.velrelio.lane.api.Item;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputUtilTest
{
    @Test
    void isbnIsTakenWithSpacesDroppedAndHyphensKept(@TempDir Path dir) throws Exception
    {
        // From "ISBN: 978 7-111-2133-8 (pbk)" the expected ISBN is 9787-111-2133-8: spaces
        // removed, hyphens kept, the label and the parenthesis dropped.
        Path input = Files.write(dir.resolve("input.txt"), List.of("g1\tISBN: 978 7-111-2133-8 (pbk)"));
        List<Item> items = InputUtil.getInput(input.toString());
        assertEquals("g1", items.get(0).getGui());
        assertEquals("9787-111-2133-8", items.get(0).getIsbn());
    }

    @Test
    void partInputDrainsInBatchesOf999()
    {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < 1000; i++)
        {
            items.add(new Item());
        }
        // The first call takes 999 of the 1000 items and removes them; the second takes the last
        // one, which leaves the list empty.
        assertEquals(999, InputUtil.getPartInput(items).size());
        assertEquals(1, InputUtil.getPartInput(items).size());
        assertTrue(items.isEmpty());
    }
}
