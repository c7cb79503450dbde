/*
 * Empty marker type, passed as null to direction constructors that take no further values.
 */
package app.profile;

public class NoArgs {
}
