// Stand-in for the connection library's error.
package com.ralnoro.services.connection;

public class ConnectionFactoryException extends Exception {
    public ConnectionFactoryException(String message) {
        super(message);
    }
}
