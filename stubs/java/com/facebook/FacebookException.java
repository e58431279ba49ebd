// Stand-in for the Facebook SDK (its login and share services cannot run here): only the members this project calls.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
