// Stand-in for the Zendesk support SDK's callback (com.zendesk.service.ZendeskCallback).
package com.zendesk.service;

/**
 * Receives the answer of a support call: a result or an error.
 */
public abstract class ZendeskCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
