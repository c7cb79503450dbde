/*
 * Empty type accepted as the second parameter of the single-category navigation action's
 * constructor.
 */
package app.tips;

public class PlaceholderNavArgs {
}
