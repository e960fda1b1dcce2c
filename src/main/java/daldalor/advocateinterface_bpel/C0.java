/*
 * Holds the string and QName constants that the process classes use instead of literal names. Each
 * QName pairs a namespace URI with a local name and a prefix, and many S_ strings repeat those
 * same pieces separately. QName.equals compares only the namespace URI and the local part, so the
 * prefixes play no part in matching. The _e and _4 QNames are shared by the Read initiation info
 * and the pollAdvocateFiles partner link, which ties process start to that link.
 */
package daldalor.advocateinterface_bpel;

import javax.xml.namespace.QName;

/**
 * Declares constant values for use in compiled BPEL composite.
 **/
public final class C0 {

  public static final String S__j = "";
  /**
   * Plain strings such as this one equal the local parts of QNames below but are separate
   * constants, so editing one does not change the other.
   */
  public static final String S_Read_plt_f = "Read_plt";
  public static final String S_Put_msg_9 = "Put_msg";
  public static final String S_NS_ns7_b = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
  public static final String S_NS_ns2_7 = "http://xmlns.oracle.com/pcbpel/adapter/ftp/SOAUtilityServices/AdvocateInterface/putFTPToAdvocate";
  /**
   * Message type of InvPutFTPToAdvocate_Put_IV, whose body part uses the attachmentElement element
   * QName rather than a type in this namespace.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_6 = new QName( "http://xmlns.oracle.com/pcbpel/adapter/ftp/SOAUtilityServices/AdvocateInterface/putFTPToAdvocate",
                                                       "Put_msg",
                                                       "ns2" );
  public static final String S_Read_msg_3 = "Read_msg";
  public static final String S_Put_plt_h = "Put_plt";
  /**
   * XML Schema string type given to both the fileName and title type variables.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_t = new QName( "http://www.w3.org/2001/XMLSchema",
                                                          "string",
                                                          "xsd" );
  public static final String S_xsd_v = "xsd";
  /**
   * Port type Read_ptt, set on the Read_role of pollAdvocateFiles and also passed to the
   * InitiationInfo in BPEL_BIN.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_4 = new QName( "http://xmlns.oracle.com/pcbpel/adapter/file/SOAUtilityServices/AdvocateInterface/pollAdvocateFiles",
                                                        "Read_ptt",
                                                        "ns1" );
  public static final String S_execute_ptt_o = "execute_ptt";
  /**
   * Element of the request part of InvCommonSFDCErrorLogService_IV. The seeded XML for that part
   * uses this namespace and local name at its root.
   */
  public static final QName Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_x = new QName( "http://www.vendorco.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL",
                                                                     "CommonSFDCErrorLog",
                                                                     "inp1" );
  /**
   * Element QName shared by two parts: attach of polllAdvocateFiles_Read_IV and body of
   * InvPutFTPToAdvocate_Put_IV.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_attachment_attachmentElement_p = new QName( "http://xmlns.oracle.com/pcbpel/adapter/file/attachment/",
                                                                  "attachmentElement",
                                                                  "attach" );
  /**
   * Partner link type of putFTPToAdvocate.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_g = new QName( "http://xmlns.oracle.com/pcbpel/adapter/ftp/SOAUtilityServices/AdvocateInterface/putFTPToAdvocate",
                                                       "Put_plt",
                                                       "ns2" );
  /**
   * Port type set on the execute_ptt partner role of CommonSFDCErrorLogService.
   */
  public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_n = new QName( "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator",
                                                           "execute_ptt",
                                                           "" );
  /**
   * The same URI is written literally inside the seeded CommonSFDCErrorLog XML in RootScopeSetup,
   * so an edit here does not reach that XML.
   */
  public static final String S_NS_inp1_y = "http://www.vendorco.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
  public static final String S_ns1_2 = "ns1";
  public static final String S_ns2_8 = "ns2";
  public static final String S_ns7_c = "ns7";
  public static final String S_Read_ptt_5 = "Read_ptt";
  /**
   * Message type of polllAdvocateFiles_Read_IV.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_0 = new QName( "http://xmlns.oracle.com/pcbpel/adapter/file/SOAUtilityServices/AdvocateInterface/pollAdvocateFiles",
                                                        "Read_msg",
                                                        "ns1" );
  /**
   * Partner link type of the CommonSFDCErrorLogService partner link.
   */
  public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_l = new QName( "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator",
                                                            "CommonSFDCErrorLogService",
                                                            "ns7" );
  public static final String S_NS_xsd_u = "http://www.w3.org/2001/XMLSchema";
  public static final String S_CommonSFDCErrorLogService_m = "CommonSFDCErrorLogService";
  /**
   * This namespace also appears literally in both seeded attachmentElement strings in
   * RootScopeSetup; those strings are not built from this constant.
   */
  public static final String S_NS_attach_q = "http://xmlns.oracle.com/pcbpel/adapter/file/attachment/";
  public static final String S_requestMessage_d = "requestMessage";
  public static final String S_Put_ptt_k = "Put_ptt";
  public static final String S_inp1_z = "inp1";
  public static final String S_attachmentElement_s = "attachmentElement";
  /**
   * Message type requestMessage of InvCommonSFDCErrorLogService_IV.
   */
  public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_a = new QName( "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator",
                                                               "requestMessage",
                                                               "ns7" );
  public static final String S_attach_r = "attach";
  public static final String S_NS_ns1_1 = "http://xmlns.oracle.com/pcbpel/adapter/file/SOAUtilityServices/AdvocateInterface/pollAdvocateFiles";
  public static final String S_CommonSFDCErrorLog_10 = "CommonSFDCErrorLog";
  /**
   * Partner link type Read_plt for pollAdvocateFiles; it is also the first QName passed to the
   * Read InitiationInfo in BPEL_BIN.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_e = new QName( "http://xmlns.oracle.com/pcbpel/adapter/file/SOAUtilityServices/AdvocateInterface/pollAdvocateFiles",
                                                        "Read_plt",
                                                        "ns1" );
  /**
   * Port type of the Put_role partner role of putFTPToAdvocate.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_i = new QName( "http://xmlns.oracle.com/pcbpel/adapter/ftp/SOAUtilityServices/AdvocateInterface/putFTPToAdvocate",
                                                       "Put_ptt",
                                                       "" );
  public static final String S_string_w = "string";
}
