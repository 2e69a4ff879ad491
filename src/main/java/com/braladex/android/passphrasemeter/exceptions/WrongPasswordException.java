/*
 * Checked exception with an optional message and no cause or extra state.
 */
package com.braladex.android.passphrasemeter.exceptions;

public class WrongPasswordException extends Exception {

    public WrongPasswordException() {
        super();
    }

    public WrongPasswordException(String message) {
        super(message);
    }
}
