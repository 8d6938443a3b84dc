// Stand-in for the workspace server's language service.
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILanguageServicePackage.*;
import com.ralnoro.iom.SASIOMDefs.*;

public interface ILanguageService {
    void Submit(String code) throws GenericError;

    void FlushLogLines(int numLines, CarriageControlSeqHolder carriageControls, LineTypeSeqHolder lineTypes,
            StringSeqHolder lines) throws GenericError;
}
