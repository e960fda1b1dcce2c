/*
 * Builds the model of one process as a graph of blocks and nodes in a BPELCubeMap. On the main
 * path a receive takes in a file message, an assign sets the instance title from its file name, a
 * second assign copies the attachment href into an FTP put request, and an invoke sends it. If a
 * fault is caught, a catch-all fills a sixteen-field error record, invokes an error-log service
 * and terminates. Each element gets an id, names its parent by id, is added to the map and is
 * linked to its successors through entry and exit token arrays of other ids. Those id strings must
 * match exactly across every array that names them.
 */
package daldalor.advocateinterface_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Build BPELCubeMap that describes intermediate (cube) model of the process.
//
// Process: AdvocateInterface_BPEL
//
class BIN0 {

    /**
     * Entry point. It passes the map and context unchanged to addMaps$process$0, which builds the
     * whole model in one straight run of statements, so any CubeException from an add reaches the
     * caller directly.
     */
    static void addMaps$process(BPELCubeMap iBPELCubeMap,
                        ICubeContext iCubeContext) throws CubeException {
                    addMaps$process$0(iBPELCubeMap, iCubeContext);
    }


    //
    // BPEL Internal Representation for Process: AdvocateInterface_BPEL
    //
    static void addMaps$process$0(BPELCubeMap iBPELCubeMap, ICubeContext iCubeContext)  throws CubeException {
// The root block. Its id BpPrc0 is the parent id of both the try block and the catch-all, and it
// is the last exit token on both paths, so renaming it means updating all of those references.
BPELProcessBlock p0 = new BPELProcessBlock(); p0.setId("BpPrc0");
iBPELCubeMap.add(p0);
p0.setLineNumber(39);
// Location codes grow by one letter per level of nesting. The process is A, the main sequence AE,
// the receive AEA and its property target AEAA. The fault path runs ADA, ADAA, ADAAA, then ADAAAA
// for its first copy, whose from and to are ADAAAAA and ADAAAAB.
p0.setLocation("A");
p0.setName("AdvocateInterface_BPEL");
// These prefixes are what the query strings below resolve against. ns9 is used in the attachment
// href query and ns8 in every error-record query, so removing either one leaves those paths with
// an unresolvable prefix. The empty prefix and bpws map to the same URI.
p0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
p0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
p0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
p0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
p0.registerNSPrefix("ns2", "http://xmlns.oracle.com/pcbpel/adapter/ftp/SOAUtilityServices/AdvocateInterface/putFTPToAdvocate");
p0.registerNSPrefix("ns1", "http://xmlns.oracle.com/pcbpel/adapter/file/SOAUtilityServices/AdvocateInterface/pollAdvocateFiles");
p0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
p0.registerNSPrefix("ns4", "http://www.company.example/CompanyApp/CommonErrorHandler/CommonErrorHandler_BPEL");
p0.registerNSPrefix("ns3", "http://xmlns.oracle.com/pcbpel/adapter/opaque/");
p0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
p0.registerNSPrefix("ns6", "http://www.company.example/CompanyDevelopment/utility/CommonErrorHandler/xsd/V1");
p0.registerNSPrefix("ns5", "http://www.company.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL");
p0.registerNSPrefix("ns8", "http://www.vendorco.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL");
p0.registerNSPrefix("ns7", "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator");
p0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
p0.registerNSPrefix("ns9", "http://xmlns.oracle.com/pcbpel/adapter/file/attachment/");
p0.registerNSPrefix("client", "http://xmlns.oracle.com/SOAUtilityServices/AdvocateInterface/AdvocateInterface_BPEL");
p0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
p0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
p0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
p0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
p0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
p0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
p0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
p0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
p0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
// The only entry token of the process is the try block, so all execution starts inside it.
p0.setEntryTokensVA(new String[] {"BpTry0"});
p0.setMethodName("process");
p0.setTransactionType("not-supported");
// The try block wraps the main sequence. Its exit tokens are the catch-all block BpCAl0 and the
// process BpPrc0, which makes them the two places control can go after it.
BPELTryBlock try1 = new BPELTryBlock(); try1.setId("BpTry0");
try1.setParentBlockId("BpPrc0");
iBPELCubeMap.add(try1);
try1.setLineNumber(39);
try1.setExitTokensVA(new String[] {"BpCAl0", "BpPrc0"});
try1.setEntryTokensVA(new String[] {"BpSeq1"});
try1.setHasEventHandlers(false);
// This catch transition names no fault and no fault variable and points at BpCAl0, which is
// declared below as a BPELCatchAllBlock rather than a named-fault catch.
try1.addCatchTransition(null, null, "BpCAl0");
// The main sequence chains BpRcv0, BpAss1, BpAss2 and BpInv1, each through the exit token of the
// node before it. The last node's exit token names BpSeq1 itself, which closes the sequence, and
// the sequence in turn exits to BpTry0.
BPELSequenceBlock s1 = new BPELSequenceBlock(); s1.setId("BpSeq1");
s1.setParentBlockId("BpTry0");
iBPELCubeMap.add(s1);
s1.setLineNumber(165);
s1.setLocation("AE");
s1.setName("main");
s1.setExitTokensVA(new String[] {"BpTry0"});
s1.setEntryTokensVA(new String[] {"BpRcv0"});
// This receive accepts the Read operation on partner link pollAdvocateFiles and stores the message
// in polllAdvocateFiles_Read_IV. AsgnPutFTPToAdvocate reads and purges that variable, so the two
// name strings must stay identical character for character.
BPEL1ReceiveNode r1 = new BPEL1ReceiveNode(); r1.setId("BpRcv0");
r1.setParentBlockId("BpSeq1");
iBPELCubeMap.add(r1);
r1.setLineNumber(169);
r1.setLocation("AEA");
r1.setName("polllAdvocateFiles");
r1.setExitTokensVA(new String[] {"BpAss1"});
// Marking this receive as instance-creating makes it the step that starts each new process
// instance. It is the only node in this model set that way.
r1.setIsCreateInstance(true);
r1.setPartnerLinkName("pollAdvocateFiles");
r1.setOperationName("Read");
r1.setVariableName("polllAdvocateFiles_Read_IV");
r1.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_0);
r1.setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_4);
r1.setMyRole("Read_role");
r1.setIsVariableReadOnly(false);
// The jca.file.FileName property of the incoming message is written into variable fileName.
// SetTitle, the put invoke's outgoing property and the error-log assign all read fileName later,
// so this receive must stay ahead of them. The map is sized for its single entry.
Map m2 = new HashMap(1);
CXTo ct3 = new CXTo();
ct3.setLineNumber(170); ct3.setLocation("AEAA");
ct3.setVariable("fileName");
ct3.setContiguousXPath(false);
ct3.setParentContext(r1);
m2.put("jca.file.FileName", ct3);
r1.setIncomingProperties(m2);
// SetTitle has one copy: it evaluates ora:setCompositeInstanceTitle($fileName) and stores the
// result in title. title is purged here because nothing after this node refers to it.
BPEL1AssignNode a2 = new BPEL1AssignNode(); a2.setId("BpAss1");
a2.setParentBlockId("BpSeq1");
iBPELCubeMap.add(a2);
a2.setLineNumber(172);
a2.setLocation("AEB");
a2.setName("SetTitle");
a2.setExitTokensVA(new String[] {"BpAss2"});
a2.setEarlyPurgeVariables(new String[] {"title"});
List seq5 = new ArrayList(1);
CXAssignFromToOp op6 = new CXAssignFromToOp();
op6.setLineNumber(173); op6.setLocation("AEBA");
// In every copy in this model, the from-spec takes the assign node as its parent context while the
// to-spec takes the copy op. New copies should follow the same pattern.
op6.setParentContext(a2);
op6.setOperation(0);
CXFrom fm7 = new CXFrom();
fm7.setLineNumber(174); fm7.setLocation("AEBAA");
fm7.setExpression("ora:setCompositeInstanceTitle($fileName)");
fm7.setExpressionLanguageURI("xpath");
fm7.setParentContext(a2);
op6.setFrom(fm7);
op6.setIgnoreMissingFromData(false);
op6.setInsertMissingToData(0);
op6.setCopyQName(false);
CXTo to8 = new CXTo();
to8.setLineNumber(175); to8.setLocation("AEBAB");
to8.setVariable("title");
to8.setContiguousXPath(false);
op6.setTo(to8);
to8.setParentContext(op6);
seq5.add(op6);
a2.setOperations(seq5);
// Copies the href attribute from part attach of the read variable into part body of
// InvPutFTPToAdvocate_Put_IV. Both sides use the same query /ns9:attachmentElement/@href, so only
// that attribute value moves, not any element content.
BPEL1AssignNode a9 = new BPEL1AssignNode(); a9.setId("BpAss2");
a9.setParentBlockId("BpSeq1");
iBPELCubeMap.add(a9);
a9.setLineNumber(183);
a9.setLocation("AEF");
a9.setName("AsgnPutFTPToAdvocate");
a9.setExitTokensVA(new String[] {"BpInv1"});
// The read variable is purged here because this copy is the last step on the main path that reads
// it.
a9.setEarlyPurgeVariables(new String[] {"polllAdvocateFiles_Read_IV"});
List seq10 = new ArrayList(1);
CXAssignFromToOp op11 = new CXAssignFromToOp();
op11.setLineNumber(184); op11.setLocation("AEFA");
op11.setParentContext(a9);
op11.setOperation(0);
CXFrom fm12 = new CXFrom();
fm12.setLineNumber(186); fm12.setLocation("AEFAA");
fm12.setPart("attach");
fm12.setQuery("/ns9:attachmentElement/@href");
fm12.setVariable("polllAdvocateFiles_Read_IV");
fm12.setParentContext(a9);
op11.setFrom(fm12);
op11.setIgnoreMissingFromData(false);
op11.setInsertMissingToData(0);
op11.setCopyQName(false);
CXTo to13 = new CXTo();
to13.setLineNumber(188); to13.setLocation("AEFAB");
to13.setPart("body");
to13.setQuery("/ns9:attachmentElement/@href");
to13.setVariable("InvPutFTPToAdvocate_Put_IV");
to13.setContiguousXPath(false);
op11.setTo(to13);
to13.setParentContext(op11);
seq10.add(op11);
a9.setOperations(seq10);
// Sends the Put request on partner link putFTPToAdvocate using the variable filled just before.
// Its exit token BpSeq1 ends the main sequence, after which the try block exits to BpPrc0.
BPEL1InvokeNode i14 = new BPEL1InvokeNode(); i14.setId("BpInv1");
i14.setParentBlockId("BpSeq1");
iBPELCubeMap.add(i14);
i14.setLineNumber(194);
i14.setLocation("AEG");
i14.setName("InvPutFTPToAdvocate");
i14.setExitTokensVA(new String[] {"BpSeq1"});
// The put variable is listed for purging on the same node that consumes it, since nothing later
// refers to it.
i14.setEarlyPurgeVariables(new String[] {"InvPutFTPToAdvocate_Put_IV"});
i14.setPartnerLinkName("putFTPToAdvocate");
i14.setOperationName("Put");
i14.setInputVariableName("InvPutFTPToAdvocate_Put_IV");
i14.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_SOAUtilityServices_AdvocateInterface_6);
// The outgoing property jca.ftp.FileName is taken from fileName. For example, if the read reports
// a file name X in jca.file.FileName, the put carries X as its jca.ftp.FileName.
Map m15 = new HashMap(1);
CXFrom fm16 = new CXFrom();
fm16.setLineNumber(195); fm16.setLocation("AEGA");
fm16.setVariable("fileName");
fm16.setParentContext(i14);
m15.put("jca.ftp.FileName", fm16);
i14.setOutgoingProperties(m15);
// The catch-all hangs directly under the process, not under the try block, and exits to BpPrc0.
// Its body chains BpSeq0, BpAss0, BpInv0 and BpTer0 through exit tokens, the same way the main
// sequence does.
BPELCatchAllBlock ca17 = new BPELCatchAllBlock(); ca17.setId("BpCAl0");
ca17.setParentBlockId("BpPrc0");
iBPELCubeMap.add(ca17);
ca17.setLineNumber(72);
ca17.setLocation("ADA");
ca17.setExitTokensVA(new String[] {"BpPrc0"});
ca17.setEntryTokensVA(new String[] {"BpSeq0"});
BPELSequenceBlock s18 = new BPELSequenceBlock(); s18.setId("BpSeq0");
s18.setParentBlockId("BpCAl0");
iBPELCubeMap.add(s18);
s18.setLineNumber(73);
s18.setLocation("ADAA");
s18.setName("SequenceCatchAll");
s18.setExitTokensVA(new String[] {"BpCAl0"});
s18.setEntryTokensVA(new String[] {"BpAss0"});
BPEL1AssignNode a19 = new BPEL1AssignNode(); a19.setId("BpAss0");
a19.setParentBlockId("BpSeq0");
iBPELCubeMap.add(a19);
a19.setLineNumber(74);
a19.setLocation("ADAAA");
a19.setName("AsgCommonSFDCErrorLogService");
a19.setExitTokensVA(new String[] {"BpInv0"});
// fileName is purged here because, on the fault path, this assign is the last step that reads it.
a19.setEarlyPurgeVariables(new String[] {"fileName"});
// The capacity of 16 matches the sixteen copies op21 through op66, which are appended in the order
// they should fill the record. Every target is in part request of InvCommonSFDCErrorLogService_IV
// under /ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails.
List seq20 = new ArrayList(16);
CXAssignFromToOp op21 = new CXAssignFromToOp();
op21.setLineNumber(75); op21.setLocation("ADAAAA");
op21.setParentContext(a19);
op21.setOperation(0);
CXFrom fm22 = new CXFrom();
fm22.setLineNumber(76); fm22.setLocation("ADAAAAA");
// The first field, InstanceNumber, takes the running instance's id from
// ora:getCompositeInstanceId().
fm22.setExpression("ora:getCompositeInstanceId()");
fm22.setExpressionLanguageURI("xpath");
fm22.setParentContext(a19);
op21.setFrom(fm22);
op21.setIgnoreMissingFromData(false);
op21.setInsertMissingToData(0);
op21.setCopyQName(false);
CXTo to23 = new CXTo();
to23.setLineNumber(78); to23.setLocation("ADAAAAB");
to23.setPart("request");
to23.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:InstanceNumber");
to23.setVariable("InvCommonSFDCErrorLogService_IV");
to23.setContiguousXPath(false);
op21.setTo(to23);
to23.setParentContext(op21);
seq20.add(op21);
CXAssignFromToOp op24 = new CXAssignFromToOp();
op24.setLineNumber(80); op24.setLocation("ADAAAB");
op24.setParentContext(a19);
op24.setOperation(0);
CXFrom fm25 = new CXFrom();
fm25.setLineNumber(81); fm25.setLocation("ADAAABA");
// The received file name, not an expression, becomes the record's UniqueIdentifier. This ties each
// error record to the file that was being processed.
fm25.setVariable("fileName");
fm25.setParentContext(a19);
op24.setFrom(fm25);
op24.setIgnoreMissingFromData(false);
op24.setInsertMissingToData(0);
op24.setCopyQName(false);
CXTo to26 = new CXTo();
to26.setLineNumber(83); to26.setLocation("ADAAABB");
to26.setPart("request");
to26.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:UniqueIdentNum/ns8:UniqueIdentifier");
to26.setVariable("InvCommonSFDCErrorLogService_IV");
to26.setContiguousXPath(false);
op24.setTo(to26);
to26.setParentContext(op24);
seq20.add(op24);
CXAssignFromToOp op27 = new CXAssignFromToOp();
op27.setLineNumber(85); op27.setLocation("ADAAAC");
op27.setParentContext(a19);
op27.setOperation(0);
CXFrom fm28 = new CXFrom();
fm28.setLineNumber(86); fm28.setLocation("ADAAACA");
// InterfaceNumber, Severity, FaultCode, FaultSystemName, bOpenServiceTicket, CorrectiveAction and
// SendEmail are all read through ora:getPreference. The key strings here must match preference
// names configured for the process, and the escaped quotes make each key an XPath string argument.
fm28.setExpression("ora:getPreference(\"InterfaceNumber\")");
fm28.setExpressionLanguageURI("xpath");
fm28.setParentContext(a19);
op27.setFrom(fm28);
op27.setIgnoreMissingFromData(false);
op27.setInsertMissingToData(0);
op27.setCopyQName(false);
CXTo to29 = new CXTo();
to29.setLineNumber(88); to29.setLocation("ADAAACB");
to29.setPart("request");
to29.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:InterfaceNumber");
to29.setVariable("InvCommonSFDCErrorLogService_IV");
to29.setContiguousXPath(false);
op27.setTo(to29);
to29.setParentContext(op27);
seq20.add(op27);
CXAssignFromToOp op30 = new CXAssignFromToOp();
op30.setLineNumber(90); op30.setLocation("ADAAAD");
op30.setParentContext(a19);
op30.setOperation(0);
CXFrom fm31 = new CXFrom();
fm31.setLineNumber(91); fm31.setLocation("ADAAADA");
// Both InterfaceName here and ProcessName in op33 get the same literal. The inner double quotes
// make it an XPath string constant rather than a path.
fm31.setExpression("\"AdvocateInterface\"");
fm31.setExpressionLanguageURI("xpath");
fm31.setParentContext(a19);
op30.setFrom(fm31);
op30.setIgnoreMissingFromData(false);
op30.setInsertMissingToData(0);
op30.setCopyQName(false);
CXTo to32 = new CXTo();
to32.setLineNumber(93); to32.setLocation("ADAAADB");
to32.setPart("request");
to32.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:InterfaceName");
to32.setVariable("InvCommonSFDCErrorLogService_IV");
to32.setContiguousXPath(false);
op30.setTo(to32);
to32.setParentContext(op30);
seq20.add(op30);
CXAssignFromToOp op33 = new CXAssignFromToOp();
op33.setLineNumber(95); op33.setLocation("ADAAAE");
op33.setParentContext(a19);
op33.setOperation(0);
CXFrom fm34 = new CXFrom();
fm34.setLineNumber(96); fm34.setLocation("ADAAAEA");
fm34.setExpression("\"AdvocateInterface\"");
fm34.setExpressionLanguageURI("xpath");
fm34.setParentContext(a19);
op33.setFrom(fm34);
op33.setIgnoreMissingFromData(false);
op33.setInsertMissingToData(0);
op33.setCopyQName(false);
CXTo to35 = new CXTo();
to35.setLineNumber(98); to35.setLocation("ADAAAEB");
to35.setPart("request");
to35.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:ProcessName");
to35.setVariable("InvCommonSFDCErrorLogService_IV");
to35.setContiguousXPath(false);
op33.setTo(to35);
to35.setParentContext(op33);
seq20.add(op33);
CXAssignFromToOp op36 = new CXAssignFromToOp();
op36.setLineNumber(100); op36.setLocation("ADAAAF");
op36.setParentContext(a19);
op36.setOperation(0);
CXFrom fm37 = new CXFrom();
fm37.setLineNumber(101); fm37.setLocation("ADAAAFA");
fm37.setExpression("ora:getPreference(\"Severity\")");
fm37.setExpressionLanguageURI("xpath");
fm37.setParentContext(a19);
op36.setFrom(fm37);
op36.setIgnoreMissingFromData(false);
op36.setInsertMissingToData(0);
op36.setCopyQName(false);
CXTo to38 = new CXTo();
to38.setLineNumber(103); to38.setLocation("ADAAAFB");
to38.setPart("request");
to38.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:Severity");
to38.setVariable("InvCommonSFDCErrorLogService_IV");
to38.setContiguousXPath(false);
op36.setTo(to38);
to38.setParentContext(op36);
seq20.add(op36);
CXAssignFromToOp op39 = new CXAssignFromToOp();
op39.setLineNumber(105); op39.setLocation("ADAAAG");
op39.setParentContext(a19);
op39.setOperation(0);
CXFrom fm40 = new CXFrom();
fm40.setLineNumber(106); fm40.setLocation("ADAAAGA");
fm40.setExpression("ora:getPreference(\"FaultCode\")");
fm40.setExpressionLanguageURI("xpath");
fm40.setParentContext(a19);
op39.setFrom(fm40);
op39.setIgnoreMissingFromData(false);
op39.setInsertMissingToData(0);
op39.setCopyQName(false);
CXTo to41 = new CXTo();
to41.setLineNumber(108); to41.setLocation("ADAAAGB");
to41.setPart("request");
to41.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:Fault/ns8:FaultCode");
to41.setVariable("InvCommonSFDCErrorLogService_IV");
to41.setContiguousXPath(false);
op39.setTo(to41);
to41.setParentContext(op39);
seq20.add(op39);
CXAssignFromToOp op42 = new CXAssignFromToOp();
op42.setLineNumber(110); op42.setLocation("ADAAAH");
op42.setParentContext(a19);
op42.setOperation(0);
CXFrom fm43 = new CXFrom();
fm43.setLineNumber(111); fm43.setLocation("ADAAAHA");
// The fault name is written to FaultDescription, while op45 writes the full fault text from
// ora:getFaultAsString() to FaultMessage.
fm43.setExpression("ora:getFaultName()");
fm43.setExpressionLanguageURI("xpath");
fm43.setParentContext(a19);
op42.setFrom(fm43);
op42.setIgnoreMissingFromData(false);
op42.setInsertMissingToData(0);
op42.setCopyQName(false);
CXTo to44 = new CXTo();
to44.setLineNumber(113); to44.setLocation("ADAAAHB");
to44.setPart("request");
to44.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:Fault/ns8:FaultDescription");
to44.setVariable("InvCommonSFDCErrorLogService_IV");
to44.setContiguousXPath(false);
op42.setTo(to44);
to44.setParentContext(op42);
seq20.add(op42);
CXAssignFromToOp op45 = new CXAssignFromToOp();
op45.setLineNumber(115); op45.setLocation("ADAAAI");
op45.setParentContext(a19);
op45.setOperation(0);
CXFrom fm46 = new CXFrom();
fm46.setLineNumber(116); fm46.setLocation("ADAAAIA");
fm46.setExpression("ora:getFaultAsString()");
fm46.setExpressionLanguageURI("xpath");
fm46.setParentContext(a19);
op45.setFrom(fm46);
op45.setIgnoreMissingFromData(false);
op45.setInsertMissingToData(0);
op45.setCopyQName(false);
CXTo to47 = new CXTo();
to47.setLineNumber(118); to47.setLocation("ADAAAIB");
to47.setPart("request");
to47.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:Fault/ns8:FaultMessage");
to47.setVariable("InvCommonSFDCErrorLogService_IV");
to47.setContiguousXPath(false);
op45.setTo(to47);
to47.setParentContext(op45);
seq20.add(op45);
CXAssignFromToOp op48 = new CXAssignFromToOp();
op48.setLineNumber(120); op48.setLocation("ADAAAJ");
op48.setParentContext(a19);
op48.setOperation(0);
CXFrom fm49 = new CXFrom();
fm49.setLineNumber(121); fm49.setLocation("ADAAAJA");
// FaultTime here and createddatetime in op66 each call xp20:current-dateTime() on their own, so
// the two timestamps are separate evaluations.
fm49.setExpression("xp20:current-dateTime()");
fm49.setExpressionLanguageURI("xpath");
fm49.setParentContext(a19);
op48.setFrom(fm49);
op48.setIgnoreMissingFromData(false);
op48.setInsertMissingToData(0);
op48.setCopyQName(false);
CXTo to50 = new CXTo();
to50.setLineNumber(123); to50.setLocation("ADAAAJB");
to50.setPart("request");
to50.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:Fault/ns8:FaultTime");
to50.setVariable("InvCommonSFDCErrorLogService_IV");
to50.setContiguousXPath(false);
op48.setTo(to50);
to50.setParentContext(op48);
seq20.add(op48);
CXAssignFromToOp op51 = new CXAssignFromToOp();
op51.setLineNumber(125); op51.setLocation("ADAAAK");
op51.setParentContext(a19);
op51.setOperation(0);
CXFrom fm52 = new CXFrom();
fm52.setLineNumber(126); fm52.setLocation("ADAAAKA");
fm52.setExpression("ora:getPreference(\"FaultSystemName\")");
fm52.setExpressionLanguageURI("xpath");
fm52.setParentContext(a19);
op51.setFrom(fm52);
op51.setIgnoreMissingFromData(false);
op51.setInsertMissingToData(0);
op51.setCopyQName(false);
CXTo to53 = new CXTo();
to53.setLineNumber(128); to53.setLocation("ADAAAKB");
to53.setPart("request");
to53.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:FaultSystemName");
to53.setVariable("InvCommonSFDCErrorLogService_IV");
to53.setContiguousXPath(false);
op51.setTo(to53);
to53.setParentContext(op51);
seq20.add(op51);
CXAssignFromToOp op54 = new CXAssignFromToOp();
op54.setLineNumber(130); op54.setLocation("ADAAAL");
op54.setParentContext(a19);
op54.setOperation(0);
CXFrom fm55 = new CXFrom();
fm55.setLineNumber(131); fm55.setLocation("ADAAALA");
fm55.setExpression("ora:getPreference(\"bOpenServiceTicket\")");
fm55.setExpressionLanguageURI("xpath");
fm55.setParentContext(a19);
op54.setFrom(fm55);
op54.setIgnoreMissingFromData(false);
op54.setInsertMissingToData(0);
op54.setCopyQName(false);
CXTo to56 = new CXTo();
to56.setLineNumber(133); to56.setLocation("ADAAALB");
to56.setPart("request");
to56.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:bOpenServiceTicket");
to56.setVariable("InvCommonSFDCErrorLogService_IV");
to56.setContiguousXPath(false);
op54.setTo(to56);
to56.setParentContext(op54);
seq20.add(op54);
CXAssignFromToOp op57 = new CXAssignFromToOp();
op57.setLineNumber(135); op57.setLocation("ADAAAM");
op57.setParentContext(a19);
op57.setOperation(0);
CXFrom fm58 = new CXFrom();
fm58.setLineNumber(136); fm58.setLocation("ADAAAMA");
fm58.setExpression("ora:getPreference(\"CorrectiveAction\")");
fm58.setExpressionLanguageURI("xpath");
fm58.setParentContext(a19);
op57.setFrom(fm58);
op57.setIgnoreMissingFromData(false);
op57.setInsertMissingToData(0);
op57.setCopyQName(false);
CXTo to59 = new CXTo();
to59.setLineNumber(138); to59.setLocation("ADAAAMB");
to59.setPart("request");
to59.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:CorrectiveAction");
to59.setVariable("InvCommonSFDCErrorLogService_IV");
to59.setContiguousXPath(false);
op57.setTo(to59);
to59.setParentContext(op57);
seq20.add(op57);
CXAssignFromToOp op60 = new CXAssignFromToOp();
op60.setLineNumber(140); op60.setLocation("ADAAAN");
op60.setParentContext(a19);
op60.setOperation(0);
CXFrom fm61 = new CXFrom();
fm61.setLineNumber(141); fm61.setLocation("ADAAANA");
fm61.setExpression("ora:getPreference(\"SendEmail\")");
fm61.setExpressionLanguageURI("xpath");
fm61.setParentContext(a19);
op60.setFrom(fm61);
op60.setIgnoreMissingFromData(false);
op60.setInsertMissingToData(0);
op60.setCopyQName(false);
CXTo to62 = new CXTo();
to62.setLineNumber(143); to62.setLocation("ADAAANB");
to62.setPart("request");
to62.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:SendEmail");
to62.setVariable("InvCommonSFDCErrorLogService_IV");
to62.setContiguousXPath(false);
op60.setTo(to62);
to62.setParentContext(op60);
seq20.add(op60);
CXAssignFromToOp op63 = new CXAssignFromToOp();
op63.setLineNumber(145); op63.setLocation("ADAAAO");
op63.setParentContext(a19);
op63.setOperation(0);
CXFrom fm64 = new CXFrom();
fm64.setLineNumber(146); fm64.setLocation("ADAAAOA");
// The single-quoted 'E' is an XPath string literal copied as-is into the status field.
fm64.setExpression("'E'");
fm64.setExpressionLanguageURI("xpath");
fm64.setParentContext(a19);
op63.setFrom(fm64);
op63.setIgnoreMissingFromData(false);
op63.setInsertMissingToData(0);
op63.setCopyQName(false);
CXTo to65 = new CXTo();
to65.setLineNumber(148); to65.setLocation("ADAAAOB");
to65.setPart("request");
to65.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:status");
to65.setVariable("InvCommonSFDCErrorLogService_IV");
to65.setContiguousXPath(false);
op63.setTo(to65);
to65.setParentContext(op63);
seq20.add(op63);
CXAssignFromToOp op66 = new CXAssignFromToOp();
op66.setLineNumber(150); op66.setLocation("ADAAAP");
op66.setParentContext(a19);
op66.setOperation(0);
CXFrom fm67 = new CXFrom();
fm67.setLineNumber(151); fm67.setLocation("ADAAAPA");
fm67.setExpression("xp20:current-dateTime()");
fm67.setExpressionLanguageURI("xpath");
fm67.setParentContext(a19);
op66.setFrom(fm67);
op66.setIgnoreMissingFromData(false);
op66.setInsertMissingToData(0);
op66.setCopyQName(false);
CXTo to68 = new CXTo();
to68.setLineNumber(153); to68.setLocation("ADAAAPB");
to68.setPart("request");
to68.setQuery("/ns8:CommonSFDCErrorLog/ns8:CommonErrorHandlerInputDetails/ns8:createddatetime");
to68.setVariable("InvCommonSFDCErrorLogService_IV");
to68.setContiguousXPath(false);
op66.setTo(to68);
to68.setParentContext(op66);
seq20.add(op66);
a19.setOperations(seq20);
// Invokes operation execute on partner link CommonSFDCErrorLogService with the fully built record,
// purges that variable, and passes control to the terminate node BpTer0.
BPEL1InvokeNode i69 = new BPEL1InvokeNode(); i69.setId("BpInv0");
i69.setParentBlockId("BpSeq0");
iBPELCubeMap.add(i69);
i69.setLineNumber(160);
i69.setLocation("ADAAB");
i69.setName("InvCommonSFDCErrorLogService");
i69.setExitTokensVA(new String[] {"BpTer0"});
i69.setEarlyPurgeVariables(new String[] {"InvCommonSFDCErrorLogService_IV"});
i69.setPartnerLinkName("CommonSFDCErrorLogService");
i69.setOperationName("execute");
i69.setInputVariableName("InvCommonSFDCErrorLogService_IV");
i69.setInputMessageType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_a);
// This is the last node on the fault path. Its exit token returns to BpSeq0, which exits to BpCAl0
// and from there to BpPrc0, in the same way the main path returns through BpSeq1 and BpTry0.
BPEL1TerminateNode te70 = new BPEL1TerminateNode(); te70.setId("BpTer0");
te70.setParentBlockId("BpSeq0");
iBPELCubeMap.add(te70);
te70.setLineNumber(161);
te70.setLocation("ADAAC");
te70.setName("Terminate");
te70.setExitTokensVA(new String[] {"BpSeq0"});
    }
}
