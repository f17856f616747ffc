/*
 * Fetches documents for batches of items; close releases the resources afterwards.
 */
package net.velrelio.lane.api;

import java.util.List;

public interface Retrieve {

    void getDocuments(List<Item> items);


    void close();
}
