// Stand-in for the connection library's factory: it hands out LocalWorkspace connections.
package com.ralnoro.services.connection;

public class ConnectionFactory {
    private final String host;

    public ConnectionFactory(String host, int port) {
        this.host = host;
    }

    public ConnectionInterface getConnection(String user, String password) throws ConnectionFactoryException {
        // Refuses non-local hosts and ignores port and credentials, unlike a networked factory.
        if (!host.equals("localhost") && !host.startsWith("127.")) {
            throw new ConnectionFactoryException("Connection to " + host + " refused: only this machine is served");
        }
        final LocalWorkspace workspace = new LocalWorkspace();
        return new ConnectionInterface() {
            public org.omg.CORBA.Object getObject() {
                return workspace;
            }

            public void close() {
            }
        };
    }
}
