/*
 * Exercises the connection path against the local stub factory: the demo must print no errors for
 * the default host and a ConnectionFactoryException for a remote one, and submitted code must come
 * back numbered from the log.
 */
package com.ralnoro;

import static org.junit.Assert.*;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.ILanguageServicePackage.*;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SasConnectionDemoTest {

    /**
     * Restores System.err in finally so a throwing demo leaves the stream intact.
     */
    private static String errorsOfDemo() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buffer));
        try {
            SasConnectionDemo.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        return buffer.toString();
    }

    @Test
    public void demoRunsOnThisMachineAndIsRefusedElsewhere() throws Exception {
        assertEquals("", errorsOfDemo());
        System.setProperty("workspace.host", "remote.example");
        try {
            assertTrue(errorsOfDemo().contains("ConnectionFactoryException"));
        } finally {
            // Cleared so the remote host does not leak into later tests.
            System.clearProperty("workspace.host");
        }
    }

    @Test
    public void submittedLinesComeBackNumberedFromTheFlushedLog() throws Exception {
        SasPoolConnection.newSasPoolConnection();
        ILanguageService language = IWorkspaceHelper.narrow(SasPoolConnection.getConnection().getObject()).LanguageService();
        language.Submit("data a;\nrun;");
        StringSeqHolder log = new StringSeqHolder();
        // MAX_VALUE flushes all lines.
        language.FlushLogLines(Integer.MAX_VALUE, new CarriageControlSeqHolder(), new LineTypeSeqHolder(), log);
        // Each getConnection builds a new LocalWorkspace, so numbering starts at 1 here.
        assertArrayEquals(new String[] {"1 data a;", "2 run;"}, log.value);
    }
}
