/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package net.velrelio.lane;

public class RowRecord {
}
