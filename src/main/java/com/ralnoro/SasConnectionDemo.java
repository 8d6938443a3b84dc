/*
 * Gets a connection through SasPoolConnection, narrows its CORBA object to a SAS IWorkspace,
 * submits a %include of a SAS program through the workspace language service, then flushes the log
 * that run produced into holder objects. If a connection was obtained, the finally block hands it
 * back to SasPoolConnection.closeConnection, and each failure is printed rather than rethrown.
 */
package com.ralnoro;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder;
import com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.services.connection.ConnectionFactoryException;
import com.ralnoro.services.connection.ConnectionInterface;

import java.sql.Statement;

public class SasConnectionDemo {
    
    public static void main(String[] args) throws Exception {
        

        // Called before getConnection so the pool is set up first; it sits outside the try, so a
        // failure here escapes main.
        SasPoolConnection.newSasPoolConnection();
        MVAConnection jdbcConnection = null;
        Statement stmt = null;
        IWorkspace sasWorkspace = null;
        ConnectionInterface ci = null;
        org.omg.CORBA.Object obj;
         
        try{
        	
            ci = SasPoolConnection.getConnection();
            obj = ci.getObject();
            // The raw CORBA reference must be narrowed to IWorkspace before its SAS-specific
            // services can be called.
            sasWorkspace = IWorkspaceHelper.narrow(obj);  
                
            ILanguageService sasLanguage = sasWorkspace.LanguageService();
            String sas_code = "%include '/sas/cd/sascode/get_all_groups_and_user.sas';";
            sasLanguage.Submit(sas_code);            
            CarriageControlSeqHolder logCarriageControlHldr = 
                new CarriageControlSeqHolder();
            LineTypeSeqHolder logLineTypeHldr = new LineTypeSeqHolder();
            StringSeqHolder logHldr = new StringSeqHolder();
            
            // Integer.MAX_VALUE asks for as many log lines as are available; the results come back
            // through the value fields of the three holders.
            sasLanguage.FlushLogLines(Integer.MAX_VALUE, logCarriageControlHldr, logLineTypeHldr, logHldr);
            String[] value = logHldr.value;            
        }catch(ConnectionFactoryException e){
            e.printStackTrace();            
        }catch(GenericError e){            
            e.printStackTrace();            
        }catch(Exception e){            
            e.printStackTrace();            
        }finally{
            try{
                if(ci != null){
                    // The null check skips closing when getConnection failed before ci was
                    // assigned; close errors are only printed.
                    SasPoolConnection.closeConnection(ci);
                }
            }catch(Exception ignore){
                ignore.printStackTrace();               
            }
        }      
    }
    
}
