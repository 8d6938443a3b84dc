// Stand-in for the connection library's connection to a workspace server.
package com.ralnoro.services.connection;

public interface ConnectionInterface {
    org.omg.CORBA.Object getObject();

    void close();
}
