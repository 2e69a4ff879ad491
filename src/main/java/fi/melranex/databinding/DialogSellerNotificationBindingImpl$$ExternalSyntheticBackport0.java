/*
 * Declares an empty final class with no members in this package.
 */
package fi.melranex.databinding;

public final class DialogSellerNotificationBindingImpl$$ExternalSyntheticBackport0 {}
