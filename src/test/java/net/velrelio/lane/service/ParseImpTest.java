/*
 * Feeds ParseImp small HTML pages parsed by Jsoup and checks two things: the Book it builds from a
 * product page, and the links it takes from a search page.
 */
package net.velrelio.lane.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.velrelio.lane.api.Book;

import org.jsoup.Jsoup;
import org.junit.jupiter.api.Test;

class ParseImpTest {

    @Test
    void productPageBecomesBook() {
        // Each span, list item, noscript block, image attribute and price text matches one Book
        // field checked below; the role in parentheses sends John Smith to author and Jane Doe to
        // editor, and the role is dropped.
        String html = "<html><body>"
            + "<span id=\"productTitle\">Java Basics</span><span id=\"bookEdition\">2nd Edition</span>"
            + "<span class=\"author\">John Smith (Author)</span><span class=\"author\">Jane Doe (Editor)</span>"
            + "<div class=\"content\"><ul><li>Paperback: 320 pages</li>"
            + "<li>Publisher: Foo Press; 2 edition (May 1, 2015)</li><li>Language: English</li>"
            + "<li>ISBN-10: 0123456789</li><li>ISBN-13: 978-0123456789</li>"
            + "<li>Product Dimensions: 6 x 9 inches</li><li>Series: Foo Series</li></ul></div>"
            + "<noscript><div>A good book.</div></noscript><div id=\"outer_postBodyPS\"></div>"
            + "<img id=\"imgBlkFront\" data-a-dynamic-image='{\"https://img.test/cover.jpg\":[300,400]}'>"
            + "<span>List Price: $12.99</span></body></html>";
        // The second argument comes back unchanged as storeurl.
        Book book = new ParseImp().parse(Jsoup.parse(html), "http://store.test/dp/1");

        assertEquals("http://store.test/dp/1", book.getStoreurl());
        assertEquals("Java Basics", book.getTitle());
        assertEquals("2nd Edition", book.getEdition());
        assertEquals("John Smith", book.getAuthor());
        assertEquals("Jane Doe", book.getEditor());
        assertEquals("English", book.getLanguage());
        assertEquals("Foo Press; 2 edition (May 1, 2015)", book.getPublisher());
        // The year is expected to come from the date in the publisher text: 2015 from "(May 1,
        // 2015)".
        assertEquals("2015", book.getPubyear());
        assertEquals("6 x 9 inches", book.getSize());
        assertEquals("0123456789", book.getIsbn10());
        assertEquals("978-0123456789", book.getIsbn13());
        assertEquals("Foo Series", book.getSeries());
        // "Paperback: 320 pages" gives both fields: binding Paperback, and pages as the bare
        // number 320 without the word.
        assertEquals("320", book.getPages());
        assertEquals("Paperback", book.getBinding());
        assertEquals("A good book.", book.getDescription());
        // The cover is the key of the JSON map in data-a-dynamic-image, not its size pair.
        assertEquals("https://img.test/cover.jpg", book.getCoverimage());
        assertEquals("$12.99", book.getPrice());
    }

    @Test
    void onlyResultItemsGiveLinksInOrder() {
        // Only the result_ items should count; the plain item and the nav item are skipped, even
        // though the nav item holds a link.
        String html = "<ul><li>plain</li><li id=\"nav\"><a href=\"/nav\">nav</a></li>"
            + "<li id=\"result_0\"><a href=\"/dp/a\">a</a></li><li id=\"result_1\"><a href=\"/dp/b\">b</a></li></ul>";
        // The hrefs come back as written, relative, and in page order.
        assertEquals(List.of("/dp/a", "/dp/b"), new ParseImp().getUrls(Jsoup.parse(html)));
    }
}
