// Stand-in for the workspace server's IWorkspace helper.
package com.ralnoro.iom.SAS;

public class IWorkspaceHelper {
    public static IWorkspace narrow(org.omg.CORBA.Object obj) {
        // A non-IWorkspace object throws ClassCastException here, while generated CORBA helpers
        // throw BAD_PARAM.
        return (IWorkspace) obj;
    }
}
