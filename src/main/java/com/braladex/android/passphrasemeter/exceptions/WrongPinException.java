/*
 * Checked exception holding only an optional message, with no cause or fields.
 */
package com.braladex.android.passphrasemeter.exceptions;

public class WrongPinException extends Exception {

    public WrongPinException() {
        super();
    }

    public WrongPinException(String message) {
        super(message);
    }
}
