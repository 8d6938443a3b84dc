// Stand-in for the workspace server: runs no code; its log holds each submitted line, numbered.
package com.ralnoro.services.connection;

import com.ralnoro.iom.SAS.*;
import com.ralnoro.iom.SAS.ILanguageServicePackage.*;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import java.util.ArrayList;
import java.util.List;

class LocalWorkspace extends org.omg.CORBA.portable.ObjectImpl implements IWorkspace, ILanguageService {
    private final List<String> log = new ArrayList<>();
    private int lineCount;

    public String[] _ids() {
        return new String[0];
    }

    public ILanguageService LanguageService() {
        return this;
    }

    public void Submit(String code) {
        for (String line : code.split("\n")) {
            log.add(++lineCount + " " + line);
        }
    }

    public void FlushLogLines(int numLines, CarriageControlSeqHolder carriageControls, LineTypeSeqHolder lineTypes,
            StringSeqHolder lines) {
        // The carriage-control and line-type holders stay unset here, unlike a real server, which
        // fills them.
        List<String> flushed = log.subList(0, Math.min(numLines, log.size()));
        lines.value = flushed.toArray(new String[0]);
        flushed.clear();
    }
}
