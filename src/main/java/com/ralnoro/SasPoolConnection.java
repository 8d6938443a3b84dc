/*
 * Keeps one static factory built from the workspace.host and workspace.port properties and opens
 * connections through it; newSasPoolConnection must run first, since factory stays null until
 * then.
 */
package com.ralnoro;

import com.ralnoro.services.connection.ConnectionFactory;
import com.ralnoro.services.connection.ConnectionFactoryException;
import com.ralnoro.services.connection.ConnectionInterface;

/**
 * Pool of connections to the workspace server that the workspace.* system properties name.
 */
public class SasPoolConnection {

    private static ConnectionFactory factory;

    public static void newSasPoolConnection() {
        factory = new ConnectionFactory(System.getProperty("workspace.host", "localhost"),
                Integer.parseInt(System.getProperty("workspace.port", "8591")));
    }

    public static ConnectionInterface getConnection() throws ConnectionFactoryException {
        // Credentials are read on each call, and the user falls back to the JVM's user.name when
        // workspace.user is unset.
        return factory.getConnection(System.getProperty("workspace.user", System.getProperty("user.name")),
                System.getProperty("workspace.password", ""));
    }

    public static void closeConnection(ConnectionInterface ci) {
        ci.close();
    }
}
