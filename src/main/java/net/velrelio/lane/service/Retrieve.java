/*
 * Contract for obtaining a list of Books from a single url.
 */
package net.velrelio.lane.service;

import java.util.List;

import net.velrelio.lane.api.Book;

public interface Retrieve {
    List<Book> getBooks(String url);
}
