// Stand-in for the holder of log lines' carriage controls.
package com.ralnoro.iom.SAS.ILanguageServicePackage;

public class CarriageControlSeqHolder {
}
