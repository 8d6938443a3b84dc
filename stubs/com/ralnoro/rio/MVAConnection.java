// Stand-in for the JDBC driver's connection class.
package com.ralnoro.rio;

public class MVAConnection {
}
