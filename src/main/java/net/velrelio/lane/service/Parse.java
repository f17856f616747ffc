/*
 * Contract for turning a jsoup Document and its url into a Book.
 */
package net.velrelio.lane.service;

import net.velrelio.lane.api.Book;

import org.jsoup.nodes.Document;

public interface Parse {

    Book parse(Document document, String url);

}
