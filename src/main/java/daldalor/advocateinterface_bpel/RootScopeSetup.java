/*
 * Builds the root scope of a process instance: three partner links, three message variables and
 * two string type variables, plus hooks for correlation sets and property aliases. Each item is
 * registered with declareAndSet under the same text later given to setName, then configured. Each
 * message part also gets an initial element from the process's DOM cache through put.
 */
package daldalor.advocateinterface_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

final class RootScopeSetup {
  /**
   * Each block fills only one role. pollAdvocateFiles gets myRole because the process is the
   * receiving side of that link. putFTPToAdvocate and CommonSFDCErrorLogService get partnerRole
   * because the process calls them.
   */
  static void initPartnerLinks( IScope scope,
                                       ICubeContext context) throws CubeException {
    {
        CXPartnerLink plt;
        
        plt = new CXPartnerLink();
        scope.declareAndSet( "pollAdvocateFiles", plt);
        
        plt.setName( "pollAdvocateFiles" );
        plt.setPartnerLinkType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_e);
        plt.getMyRole().setName( "Read_role" );
        plt.getMyRole().setPortType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_4);
    }
    
    {
        CXPartnerLink plt;
        
        plt = new CXPartnerLink();
        scope.declareAndSet( "putFTPToAdvocate", plt);
        
        plt.setName( "putFTPToAdvocate" );
        plt.setPartnerLinkType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_g);
        plt.getPartnerRole().setName( "Put_role" );
        plt.getPartnerRole().setPortType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_i);
    }
    
    {
        CXPartnerLink plt;
        
        plt = new CXPartnerLink();
        scope.declareAndSet( "CommonSFDCErrorLogService", plt);
        
        plt.setName( "CommonSFDCErrorLogService" );
        plt.setPartnerLinkType( C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_l);
        plt.getPartnerRole().setName( "execute_ptt" );
        plt.getPartnerRole().setPortType( C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_n);
    }
  }
  /**
   * process is used only for getCachedDOMElement, which turns each literal XML string into the
   * variable's initial DOM value.
   */
  static void initVariables( IScope scope,
                                    ICubeContext context,
                                     BaseCubeProcess process) throws CubeException {
    {
        CXMessageVariable mv;
            
        mv = new CXMessageVariable();
        scope.declareAndSet( "polllAdvocateFiles_Read_IV", mv);
        mv.setName( "polllAdvocateFiles_Read_IV" );
        mv.setMessageType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_0);
         
        //...add bpel:part elements ...
        
  
        mv.setParts( new ArrayList( 1 ) );
            
        CXPart mvp = new CXPart(); 
        mvp.setName( "attach" );
        mvp.setElement( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_attachment_attachmentElement_p);
        mv.getParts().add( mvp );
        // The key given to put matches the part name attach, so the seeded element becomes that
        // part's value.
        mv.put( "attach",
        process.getCachedDOMElement( "<attachmentElement xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n" ));
        
    }
    
    {
        CXMessageVariable mv;
            
        mv = new CXMessageVariable();
        scope.declareAndSet( "InvPutFTPToAdvocate_Put_IV", mv);
        mv.setName( "InvPutFTPToAdvocate_Put_IV" );
        mv.setMessageType( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_6);
         
        //...add bpel:part elements ...
        
  
        mv.setParts( new ArrayList( 1 ) );
            
        CXPart mvp = new CXPart(); 
        mvp.setName( "body" );
        // The body part reuses the file attachment element QName, and its seed also carries an
        // href attribute.
        mvp.setElement( C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_attachment_attachmentElement_p);
        mv.getParts().add( mvp );
        mv.put( "body",
        process.getCachedDOMElement( "<attachmentElement href=\"\" xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n" ));
        
    }
    
    // One CXTypeVariable reference is reused for both simple variables; each new object is
    // declared in the scope before the reference moves on.
    CXTypeVariable tv;
    
    tv = new CXTypeVariable();
    scope.declareAndSet( "fileName", tv);        
    tv.setName( "fileName" );
    tv.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_t);
    // A string variable is seeded with an element t that has no content and no namespace, not with
    // text.
    tv.setValue( process.getCachedDOMElement( "<t xmlns=\"\"/>" ) ); 
    
    tv = new CXTypeVariable();
    scope.declareAndSet( "title", tv);        
    tv.setName( "title" );
    tv.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_t);
    tv.setValue( process.getCachedDOMElement( "<t xmlns=\"\"/>" ) ); 
    
    {
        CXMessageVariable mv;
            
        mv = new CXMessageVariable();
        scope.declareAndSet( "InvCommonSFDCErrorLogService_IV", mv);
        mv.setName( "InvCommonSFDCErrorLogService_IV" );
        mv.setMessageType( C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_a);
         
        //...add bpel:part elements ...
        
  
        mv.setParts( new ArrayList( 1 ) );
            
        CXPart mvp = new CXPart(); 
        mvp.setName( "request" );
        mvp.setElement( C0.Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_x);
        mv.getParts().add( mvp );
        // The seed holds the full CommonErrorHandlerInputDetails tree with every leaf empty,
        // including the nested Fault and UniqueIdentNum groups, so each field already exists as an
        // element.
        mv.put( "request",
        process.getCachedDOMElement( "<CommonSFDCErrorLog xmlns=\"http://www.vendorco.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <UniqueIdentNum>\r\n         <UniqueIdentifier/>\r\n      </UniqueIdentNum>\r\n      <SendEmail/>\r\n      <status/>\r\n      <createddatetime/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n" ));
        
    }
    
  }
  /**
   * The body is empty, so no correlation sets are declared and the scope is left unchanged.
   */
  static void initCorrelationSets( IScope scope,
                                          ICubeContext context) throws CubeException {
  }

  /**
   * The body is also empty, so the __correlationAliases set from BPEL_BIN stays empty after this
   * call.
   */
  static void initPropertyAliases( IScope scope,
                                          ICubeContext context,
                                           Set correlationAliases) throws CubeException {
  }

}
