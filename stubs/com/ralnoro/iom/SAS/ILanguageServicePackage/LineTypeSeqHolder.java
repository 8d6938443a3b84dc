// Stand-in for the holder of log lines' types.
package com.ralnoro.iom.SAS.ILanguageServicePackage;

public class LineTypeSeqHolder {
}
