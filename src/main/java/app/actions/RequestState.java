/*
 * Adds a single mutable pendingRequest field, null until assigned.
 */
package app.actions;

public final class RequestState extends o2.n_2 {
    public o2.m pendingRequest;
}
