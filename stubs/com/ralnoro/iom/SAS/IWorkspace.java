// Stand-in for the workspace server's workspace interface.
package com.ralnoro.iom.SAS;

public interface IWorkspace {
    ILanguageService LanguageService();
}
