/*
 * Contract to fetch a url as a jsoup Document, optionally with headers; close can throw
 * IOException.
 */
package net.velrelio.lane.service;

import java.io.IOException;
import java.util.Map;

import org.jsoup.nodes.Document;

public interface Request {

    Document getDocument(String url, Map<String, String> headers);

    Document getDocument(String url);

    void close() throws IOException;
}
