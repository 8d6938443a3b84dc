// Stand-in for the workspace server's string sequence holder.
package com.ralnoro.iom.SASIOMDefs;

public class StringSeqHolder {
    public String[] value;
}
