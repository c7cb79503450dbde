/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which is not served at a
 * 2.2.x version: thrown into a Single made by RxRoom.createSingle when its query returns no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
