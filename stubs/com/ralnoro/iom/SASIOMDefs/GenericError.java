// Stand-in for the workspace server's general error.
package com.ralnoro.iom.SASIOMDefs;

public class GenericError extends Exception {
}
