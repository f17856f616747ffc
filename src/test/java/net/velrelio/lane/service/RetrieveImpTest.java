/*
 * Runs the crawl end to end against a local Store server started from stubs/, which acts at once
 * as proxy list, proxy and store, and checks which files getDocuments leaves in the working
 * directory.
 */
package net.velrelio.lane.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.velrelio.lane.api.Item;
import net.velrelio.lane.util.InputUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The crawl as Exec joins it, against the stand-in in stubs/ for the proxy list, the proxies and the store.
 */
class RetrieveImpTest {

    @Test
    void keepsProductPageAndLinkOnlyForIsbnTheStoreHolds(@TempDir Path dir) throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed at once so the Store
        // process can bind the same number.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Path pages = Files.createDirectories(dir.resolve("pages"));
        // A product page of over 11000 characters, checked below to be saved in full.
        String page = "<html><head></head><body><p>" + "x".repeat(11000) + "</p></body></html>";
        // Only the first ISBN has a page file, so a search for the second matches no result_ item.
        Files.writeString(pages.resolve("9787111213826.html"), page);
        // Each line is a gui, a tab, then ISBN text that InputUtil reduces to the number.
        Path input = Files.write(dir.resolve("input.txt"), List.of("g1\tISBN 9787111213826", "g2\tISBN 9780000000002"));

        // Starts Store with this JDK's java launcher in source-file mode and sends its output to
        // store.log in the temp folder; stubs/Store.java is a relative path, so the test must run
        // from the project root.
        Process store = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "stubs/Store.java", String.valueOf(port), pages.toString()).redirectErrorStream(true).redirectOutput(dir.resolve("store.log").toFile()).start();
        // These are the files checked in the working directory, named gui@isbn; the last two must
        // not exist, and all four are deleted in finally.
        List<Path> kept = List.of(Paths.get("g1@9787111213826.html"), Paths.get("g1@9787111213826.txt"),
            Paths.get("g2@9780000000002.html"), Paths.get("none@g2@9780000000002.html"));
        RetrieveImp retrieve = new RetrieveImp();
        try {
            // Waits up to 300 tries of 100 ms, about 30 s, for Store to accept connections before
            // any request is made.
            awaitPort(port);
            // as many proxy addresses as items, fewer than the 999 that the real service is asked for
            System.setProperty("lane.proxy.url", "http://127.0.0.1:" + port + "/api/getproxy/?num=2");
            // The URL ends at field-keywords=, so an ISBN appended to it becomes the keyword that
            // Store matches against page file names.
            System.setProperty("lane.search.url", "http://127.0.0.1:" + port + "/s/ref=nb_sb_noss?field-keywords=");
            List<Item> items = InputUtil.getInput(input.toString());
            // getPartInput removes each batch from items, so the loop ends once every item has
            // been passed to getDocuments; with two items it runs once.
            while (!items.isEmpty()) {
                retrieve.getDocuments(InputUtil.getPartInput(items));
            }

            assertTrue(Files.readString(kept.get(0)).contains("x".repeat(11000)));
            // The .txt file holds the product link taken from the search page: Store's /dp/ URL
            // for the page file.
            assertEquals("http://127.0.0.1:" + port + "/dp/9787111213826.html", Files.readString(kept.get(1)));
            // No html file is kept for the ISBN the store has no page for.
            assertFalse(Files.exists(kept.get(2)));
            assertFalse(Files.exists(kept.get(3)));
        } finally {
            // Cleanup runs even on failure: close the retriever, stop Store, clear both properties
            // so later tests don't see them, and remove the files.
            retrieve.close();
            store.destroy();
            System.clearProperty("lane.proxy.url");
            System.clearProperty("lane.search.url");
            for (Path path : kept) {
                Files.deleteIfExists(path);
            }
        }
    }

    private static void awaitPort(int port) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in did not start on port " + port);
    }
}
