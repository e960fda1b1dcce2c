/*
 * Checks what BPEL_BIN declares for the engine, using the stub engine types: the one operation
 * that starts an instance, the partner links and variables it puts in a root scope, and the node
 * map it builds for the "process" method. rootScope hands the process a fresh MapScope for
 * initRootScope, and processMap runs buildMaps before reading the map back with getMap. The last
 * two tests cross-check scope and map: every id and variable a node names must resolve, and each
 * copy target query must select something in its target part's default value.
 */
package daldalor.advocateinterface_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.EngineHost.MapScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1MessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXCopyEnd;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BPEL_BINTest {
  /**
   * Namespace URIs the expected QNames are built from, one per partner link: the polling link, the
   * put link and the error-log link.
   */
  private static final String POLL_NS = C0.S_NS_ns1_1;
  private static final String PUT_NS = C0.S_NS_ns2_7;
  private static final String LOG_NS = C0.S_NS_ns7_b;

  /**
   * JUnit 4 makes a new test-class instance for each test method, so every test works on its own
   * BPEL_BIN.
   */
  private final BPEL_BIN process = new BPEL_BIN();
  /**
   * The stub ICubeContext has no methods, so an empty anonymous class is enough; the process only
   * receives it as an argument.
   */
  private final ICubeContext context = new ICubeContext() { };

  /**
   * MapScope keeps a LinkedHashMap, so the returned map keeps the order in which the process
   * declared its names, which the key-order assertion relies on.
   */
  private Map<String, Object> rootScope() throws CubeException {
    MapScope scope = new MapScope();
    process.initRootScope( scope, context );
    return scope.getValues();
  }

  /**
   * buildMaps runs before getMap because getMap only looks the method up in the table of built
   * maps.
   */
  private BPELCubeMap processMap() throws CubeException {
    process.buildMaps( context );
    return process.getMap( "process" );
  }

  @Test
  public void instanceStartsOnReadOfPollAdvocateFiles() {
    InitiationInfo[] infos = process.getInitiationInfos();
    assertEquals( 1, infos.length );
    assertEquals( "Read", infos[0].getOperationName() );
    assertEquals( "pollAdvocateFiles", infos[0].getPartnerLinkName() );
    assertEquals( new QName( POLL_NS, "Read_plt" ), infos[0].getPartnerLinkType() );
    assertEquals( new QName( POLL_NS, "Read_ptt" ), infos[0].getPortType() );
  }

  @Test
  public void rootScopeDeclaresLinksVariablesAndAliasSet() throws CubeException {
    Map<String, Object> scope = rootScope();
    // Comparing against a List checks both the names and their order: partner links first, then
    // variables, then the alias set.
    assertEquals( List.of( "pollAdvocateFiles", "putFTPToAdvocate", "CommonSFDCErrorLogService",
        "polllAdvocateFiles_Read_IV", "InvPutFTPToAdvocate_Put_IV", "fileName", "title",
        "InvCommonSFDCErrorLogService_IV", "__correlationAliases" ), new ArrayList<>( scope.keySet() ) );

    // Only the polling link is passed true, because the process takes its role on it; the put and
    // error-log links fill the partner role instead.
    assertLink( scope, "pollAdvocateFiles", new QName( POLL_NS, "Read_plt" ), true, "Read_role", new QName( POLL_NS, "Read_ptt" ) );
    assertLink( scope, "putFTPToAdvocate", new QName( PUT_NS, "Put_plt" ), false, "Put_role", new QName( PUT_NS, "Put_ptt" ) );
    assertLink( scope, "CommonSFDCErrorLogService", new QName( LOG_NS, "CommonSFDCErrorLogService" ), false, "execute_ptt",
        new QName( LOG_NS, "execute_ptt" ) );

    assertMessage( scope, "polllAdvocateFiles_Read_IV", new QName( POLL_NS, "Read_msg" ), "attach", C0.S_NS_attach_q, "attachmentElement" );
    assertMessage( scope, "InvPutFTPToAdvocate_Put_IV", new QName( PUT_NS, "Put_msg" ), "body", C0.S_NS_attach_q, "attachmentElement" );
    // This href attribute in the put message's default is what AsgnPutFTPToAdvocate later copies
    // into through /ns9:attachmentElement/@href.
    assertEquals( "", ( (CXMessageVariable) scope.get( "InvPutFTPToAdvocate_Put_IV" ) ).get( "body" ).getAttribute( "href" ) );
    assertMessage( scope, "InvCommonSFDCErrorLogService_IV", new QName( LOG_NS, "requestMessage" ), "request", C0.S_NS_inp1_y,
        "CommonSFDCErrorLog" );

    // Both plain variables are xsd:string, and their default is a bare element named t with no
    // namespace and no content.
    for ( String name : List.of( "fileName", "title" ) ) {
      CXTypeVariable variable = (CXTypeVariable) scope.get( name );
      assertEquals( new QName( C0.S_NS_xsd_u, "string" ), variable.getType() );
      assertEquals( "t", variable.getValue().getLocalName() );
      assertNull( variable.getValue().getNamespaceURI() );
      assertNull( variable.getValue().getFirstChild() );
    }
    // The process declares no correlation aliases, so the set is empty.
    assertEquals( Set.of(), scope.get( "__correlationAliases" ) );
  }

  /**
   * The mine flag chooses which role must be filled; for example pollAdvocateFiles with true must
   * have my role Read_role on Read_ptt and a partner role with a null name. Only the unset role's
   * name is checked, not its port type.
   */
  private static void assertLink( Map<String, Object> scope, String name, QName linkType, boolean mine, String role, QName portType ) {
    CXPartnerLink link = (CXPartnerLink) scope.get( name );
    assertEquals( linkType, link.getPartnerLinkType() );
    CXPartnerLink.Role set = mine ? link.getMyRole() : link.getPartnerRole();
    CXPartnerLink.Role unset = mine ? link.getPartnerRole() : link.getMyRole();
    assertEquals( role, set.getName() );
    assertEquals( portType, set.getPortType() );
    assertNull( unset.getName() );
  }

  /**
   * Expects exactly one part, then checks that the part's default value really is an element of
   * the declared QName, by its namespace and local name; getLocalName gives these only for
   * namespace-aware DOM nodes.
   */
  private static void assertMessage( Map<String, Object> scope, String name, QName messageType, String part, String elementNS,
                                     String element ) {
    CXMessageVariable variable = (CXMessageVariable) scope.get( name );
    assertEquals( messageType, variable.getMessageType() );
    assertEquals( 1, variable.getParts().size() );
    CXPart only = variable.getParts().get( 0 );
    assertEquals( part, only.getName() );
    assertEquals( new QName( elementNS, element ), only.getElement() );
    Element value = variable.get( part );
    assertEquals( only.getElement(), new QName( value.getNamespaceURI(), value.getLocalName() ) );
  }

  @Test
  public void processMapRunsMainSequenceWithCatchAllThatLogsAndTerminates() throws CubeException {
    BPELCubeMap map = processMap();
    List<String> nodes = new ArrayList<>();
    for ( BPELCubeNode node : map.getNodes() ) {
      // Each node becomes one line of id, class, name, parent id, entry tokens and exit tokens; a
      // null name or parent prints as "null". For example "BpRcv0 BPEL1ReceiveNode
      // polllAdvocateFiles BpSeq1 [] [BpAss1]" reads: the receive sits in BpSeq1, takes no entry
      // tokens and passes the token to BpAss1 on exit.
      nodes.add( node.getId() + " " + node.getClass().getSimpleName() + " " + node.getName() + " " + node.getParentBlockId() + " "
          + Arrays.toString( node.getEntryTokens() ) + " " + Arrays.toString( node.getExitTokens() ) );
    }
    // The order is the map's insertion order. The last node of each sequence exits back to its
    // sequence, the try block exits either to the catch-all or back to the process block, and the
    // catch-all sequence ends in Terminate.
    assertEquals( List.of(
        "BpPrc0 BPELProcessBlock AdvocateInterface_BPEL null [BpTry0] []",
        "BpTry0 BPELTryBlock null BpPrc0 [BpSeq1] [BpCAl0, BpPrc0]",
        "BpSeq1 BPELSequenceBlock main BpTry0 [BpRcv0] [BpTry0]",
        "BpRcv0 BPEL1ReceiveNode polllAdvocateFiles BpSeq1 [] [BpAss1]",
        "BpAss1 BPEL1AssignNode SetTitle BpSeq1 [] [BpAss2]",
        "BpAss2 BPEL1AssignNode AsgnPutFTPToAdvocate BpSeq1 [] [BpInv1]",
        "BpInv1 BPEL1InvokeNode InvPutFTPToAdvocate BpSeq1 [] [BpSeq1]",
        "BpCAl0 BPELCatchAllBlock null BpPrc0 [BpSeq0] [BpPrc0]",
        "BpSeq0 BPELSequenceBlock SequenceCatchAll BpCAl0 [BpAss0] [BpCAl0]",
        "BpAss0 BPEL1AssignNode AsgCommonSFDCErrorLogService BpSeq0 [] [BpInv0]",
        "BpInv0 BPEL1InvokeNode InvCommonSFDCErrorLogService BpSeq0 [] [BpTer0]",
        "BpTer0 BPEL1TerminateNode Terminate BpSeq0 [] [BpSeq0]" ), nodes );

    BPELTryBlock tryBlock = (BPELTryBlock) map.get( "BpTry0" );
    // A catch transition with null fault name and null fault variable catches any fault; record
    // equality compares all three components.
    assertEquals( List.of( new BPELTryBlock.CatchTransition( null, null, "BpCAl0" ) ), tryBlock.getCatchTransitions() );

    BPEL1ReceiveNode receive = (BPEL1ReceiveNode) map.get( "BpRcv0" );
    // The receive puts the jca.file.FileName header into fileName, and that same variable feeds
    // the title expression and, below, the outgoing jca.ftp.FileName header of the put.
    assertEquals( "fileName", receive.getIncomingProperties().get( "jca.file.FileName" ).getVariable() );
    CXAssignFromToOp title = ( (BPEL1AssignNode) map.get( "BpAss1" ) ).getOperations().get( 0 );
    assertEquals( "ora:setCompositeInstanceTitle($fileName)", title.getFrom().getExpression() );
    assertEquals( "title", title.getTo().getVariable() );
    CXAssignFromToOp href = ( (BPEL1AssignNode) map.get( "BpAss2" ) ).getOperations().get( 0 );
    // Both ends use the same query, so the href moves from the read message's attach part to the
    // put message's body part.
    assertCopyEnd( href.getFrom(), "polllAdvocateFiles_Read_IV", "attach", "/ns9:attachmentElement/@href" );
    assertCopyEnd( href.getTo(), "InvPutFTPToAdvocate_Put_IV", "body", "/ns9:attachmentElement/@href" );
    BPEL1InvokeNode put = (BPEL1InvokeNode) map.get( "BpInv1" );
    assertEquals( "Put", put.getOperationName() );
    assertEquals( "fileName", put.getOutgoingProperties().get( "jca.ftp.FileName" ).getVariable() );

    List<CXAssignFromToOp> record = ( (BPEL1AssignNode) map.get( "BpAss0" ) ).getOperations();
    // All 16 copies of the error-log assign write into the request part of the log service's input
    // variable.
    assertEquals( 16, record.size() );
    for ( CXAssignFromToOp copy : record ) {
      assertEquals( "InvCommonSFDCErrorLogService_IV", copy.getTo().getVariable() );
      assertEquals( "request", copy.getTo().getPart() );
    }
    assertEquals( "execute", ( (BPEL1InvokeNode) map.get( "BpInv0" ) ).getOperationName() );
  }

  private static void assertCopyEnd( CXCopyEnd end, String variable, String part, String query ) {
    assertEquals( variable, end.getVariable() );
    assertEquals( part, end.getPart() );
    assertEquals( query, end.getQuery() );
  }

  /** Every id the map names is a node of it, and every name a node gives is declared in the root scope. */
  @Test
  public void mapAndRootScopeMeet() throws CubeException {
    // Every declared entry except the alias set must be stored under its own name; sets are
    // skipped because nameOf gives null for them.
    Map<String, Object> scope = rootScope();
    for ( Map.Entry<String, Object> entry : scope.entrySet() ) {
      if ( !( entry.getValue() instanceof Set ) ) {
        assertEquals( entry.getKey(), nameOf( entry.getValue() ) );
      }
    }
    BPELCubeMap map = processMap();
    for ( BPELCubeNode node : map.getNodes() ) {
      // Gathers every id the node refers to: entry and exit tokens, its parent (null only for the
      // process block) and, for try blocks, each catch target.
      List<String> ids = new ArrayList<>( Arrays.asList( node.getEntryTokens() ) );
      ids.addAll( Arrays.asList( node.getExitTokens() ) );
      if ( node.getParentBlockId() != null ) {
        ids.add( node.getParentBlockId() );
      }
      if ( node instanceof BPELTryBlock tryBlock ) {
        tryBlock.getCatchTransitions().forEach( transition -> ids.add( transition.target() ) );
      }
      for ( String id : ids ) {
        assertNotNull( node.getId() + " names " + id, map.get( id ) );
      }

      List<String> variables = new ArrayList<>();
      // Receive and invoke nodes must name a declared partner link, and their message variable
      // must be declared with the node's input message type.
      if ( node instanceof BPEL1MessageNode messageNode ) {
        assertTrue( messageNode.getPartnerLinkName(), scope.get( messageNode.getPartnerLinkName() ) instanceof CXPartnerLink );
        // Any message node that is not a receive is taken to be an invoke here.
        String variable = node instanceof BPEL1ReceiveNode receive
            ? receive.getVariableName() : ( (BPEL1InvokeNode) node ).getInputVariableName();
        CXMessageVariable declared = (CXMessageVariable) scope.get( variable );
        assertNotNull( node.getId() + " names " + variable, declared );
        assertEquals( variable, messageNode.getInputMessageType(), declared.getMessageType() );
        Map<String, ? extends CXCopyEnd> properties = node instanceof BPEL1ReceiveNode receive
            ? receive.getIncomingProperties() : ( (BPEL1InvokeNode) node ).getOutgoingProperties();
        // A node with no header properties leaves this map null, so it is skipped.
        if ( properties != null ) {
          properties.values().forEach( property -> variables.add( property.getVariable() ) );
        }
      }
      if ( node instanceof BPEL1AssignNode assign ) {
        for ( CXAssignFromToOp copy : assign.getOperations() ) {
          variables.add( copy.getTo().getVariable() );
          // The source variable is null when the copy reads an expression, as SetTitle's
          // ora:setCompositeInstanceTitle($fileName) does, so only real variable names are
          // collected.
          if ( copy.getFrom().getVariable() != null ) {
            variables.add( copy.getFrom().getVariable() );
          }
        }
      }
      for ( String variable : variables ) {
        // nameOf gives null both for a name missing from the scope and for a value of another
        // kind, so either case fails here.
        assertNotNull( node.getId() + " names " + variable, nameOf( scope.get( variable ) ) );
      }
    }
  }

  /**
   * Maps a declared object to its own name; anything else, including null, gives null, since
   * instanceof is false for null.
   */
  private static String nameOf( Object declared ) {
    if ( declared instanceof CXPartnerLink link ) {
      return link.getName();
    }
    if ( declared instanceof CXMessageVariable variable ) {
      return variable.getName();
    }
    return declared instanceof CXTypeVariable variable ? variable.getName() : null;
  }

  /** Each copy target's query, with the process block's prefixes, selects a node in its part's default. */
  @Test
  public void copyTargetQueriesSelectInPartDefaults() throws Exception {
    Map<String, Object> scope = rootScope();
    BPELCubeMap map = processMap();
    // The prefixes registered on the process block, such as ns9, are the only ones the queries can
    // resolve.
    Map<String, String> prefixes = ( (BPELProcessBlock) map.get( "BpPrc0" ) ).getNSPrefixes();
    XPath xpath = XPathFactory.newInstance().newXPath();
    // XPath evaluation only needs getNamespaceURI, so the reverse lookups throw; a prefix the
    // block never registered gets null from the map.
    xpath.setNamespaceContext( new NamespaceContext() {
      public String getNamespaceURI( String prefix ) { return prefixes.get( prefix ); }
      public String getPrefix( String namespaceURI ) { throw new UnsupportedOperationException(); }
      public Iterator<String> getPrefixes( String namespaceURI ) { throw new UnsupportedOperationException(); }
    } );
    int queries = 0;
    for ( BPELCubeNode node : map.getNodes() ) {
      if ( node instanceof BPEL1AssignNode assign ) {
        for ( CXAssignFromToOp copy : assign.getOperations() ) {
          String query = copy.getTo().getQuery();
          if ( query != null ) {
            // The target part's default element is the context node; an absolute query like
            // /ns9:attachmentElement/@href is resolved from the root of that element's document.
            Element value = ( (CXMessageVariable) scope.get( copy.getTo().getVariable() ) ).get( copy.getTo().getPart() );
            NodeList selected = (NodeList) xpath.evaluate( query, value, XPathConstants.NODESET );
            // At least one node must match, otherwise the copy would have nowhere to write in a
            // fresh instance.
            assertTrue( query, selected.getLength() > 0 );
            queries++;
          }
        }
      }
    }
    // Only copy targets that carry a query are counted, across all assign nodes; the href copy in
    // BpAss2 is one of them.
    assertEquals( 17, queries );
  }
}
