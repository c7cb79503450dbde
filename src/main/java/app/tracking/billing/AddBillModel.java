/*
 * Marker type for the add-bill model; it declares no members.
 */
package app.tracking.billing;

public interface AddBillModel {
}
