/*
 * Parses tab-separated text lines into Item objects, then hands them out in batches of at most
 * 999. Batching removes the taken items from the caller's list, so repeated calls walk through it.
 */
package net.velrelio.lane.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.velrelio.lane.api.Item;

/**
 * 数据解析工具类
 */
public final class InputUtil
{
    /**
     * 读取TXT，处理数据
     */
    public static List<Item> getInput(String txtPath) throws IOException
    {
        List<String> list = Files.readAllLines(Paths.get(txtPath));
        List<Item> items = new ArrayList<>();
        // This matches a run of ten or more digits, X, hyphens or whitespace, and x as well. For
        // example, "ISBN 978-7-111 23456-8" matches from the space after N and becomes
        // "978-7-11123456-8".
        Pattern pattern = Pattern.compile("[0-9X\\-\\s]{10,}", Pattern.CASE_INSENSITIVE);
        list.forEach(s ->
        {
            // Each line needs a tab, or strings[1] is out of bounds.
            String[] strings = s.split("\t");
            Item item = new Item();
            item.setGui(strings[0]);
            Matcher matcher = pattern.matcher(strings[1]);
            // Only the first match is used. With no match, setIsbn is skipped but the item is
            // still added.
            if (matcher.find())
            {
                item.setIsbn(matcher.group().replaceAll("\\s", "").trim());
            }
            items.add(item);
        });
        return items;
    }
    
    /**
     * 循环切入数据，999个为一组
     */
    public static List<Item> getPartInput(List<Item> items)
    {
        List<Item> part = new ArrayList<>();
        Iterator<Item> itemIterator = items.iterator();
        while (itemIterator.hasNext())
        {
            part.add(itemIterator.next());
            // The list must support removal. An empty list yields an empty batch.
            itemIterator.remove();
            if (part.size() == 999)
            {
                return part;
            }
        }
        return part;
    }
}
