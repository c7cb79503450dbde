/*
 * Empty marker type; the save listener casts hosts of this type to AddBillFragment.
 */
package app.tracking.billing;

public interface AddBillView {
}
