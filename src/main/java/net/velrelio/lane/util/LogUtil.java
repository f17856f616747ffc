/*
 * Appends one line at a time to log.txt in the working directory.
 */
package net.velrelio.lane.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * 日志工具类
 */
public final class LogUtil
{
    /**
     * 追加一行到工作目录下的 log.txt
     */
    public static void append(String message)
    {
        try
        {
            // CREATE with APPEND makes the file on first use and adds to its end after that; each
            // call writes one UTF-8 line ended by the platform separator.
            Files.write(Paths.get("log.txt"), (message + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        catch (IOException e)
        {
            // A failed write is only printed, never thrown, so the caller keeps running.
            e.printStackTrace();
        }
    }
}
