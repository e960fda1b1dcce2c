// Stand-in host: plays the BPEL engine's part just far enough to load the compiled process and
// print what it builds. Not the engine: it runs no node.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import daldalor.advocateinterface_bpel.BPEL_BIN;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

public final class EngineHost {

  /** A plain name-to-object map behind IScope, in the order the names are declared. */
  public static final class MapScope implements IScope {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void declareAndSet( String name, Object value ) { values.put( name, value ); }

    public Map<String, Object> getValues() { return values; }
  }

  private EngineHost() {
  }

  public static void main( String[] args ) throws Exception {
    BPEL1Process process = new BPEL_BIN();
    ICubeContext context = new ICubeContext() { };

    for ( InitiationInfo info : process.getInitiationInfos() ) {
      System.out.println( "Starts on operation " + info.getOperationName() + " of partner link " + info.getPartnerLinkName()
          + ", link type " + info.getPartnerLinkType() + ", port type " + info.getPortType() );
    }

    MapScope scope = new MapScope();
    process.initRootScope( scope, context );
    System.out.println( "Root scope:" );
    for ( Map.Entry<String, Object> entry : scope.getValues().entrySet() ) {
      System.out.println( "  " + entry.getKey() + ": " + describe( entry.getValue() ) );
    }

    process.buildMaps( context );
    System.out.println( "Map \"process\":" );
    for ( BPELCubeNode node : process.getMap( "process" ).getNodes() ) {
      System.out.println( "  " + node.getId() + " " + node.getClass().getSimpleName() + " name=" + node.getName()
          + " parent=" + node.getParentBlockId() + " entry=" + Arrays.toString( node.getEntryTokens() )
          + " exit=" + Arrays.toString( node.getExitTokens() ) );
    }
  }

  private static String describe( Object value ) throws TransformerException {
    if ( value instanceof CXPartnerLink link ) {
      boolean mine = link.getMyRole().getName() != null;
      CXPartnerLink.Role role = mine ? link.getMyRole() : link.getPartnerRole();
      return "partner link of type " + link.getPartnerLinkType() + ", " + ( mine ? "my role " : "partner role " )
          + role.getName() + " on port type " + role.getPortType();
    }
    if ( value instanceof CXMessageVariable variable ) {
      StringBuilder text = new StringBuilder( "message variable of type " + variable.getMessageType() );
      for ( CXPart part : variable.getParts() ) {
        text.append( "\n    part " ).append( part.getName() ).append( " (" ).append( part.getElement() )
            .append( ") defaults to " ).append( xml( variable.get( part.getName() ) ) );
      }
      return text.toString();
    }
    if ( value instanceof CXTypeVariable variable ) {
      return "variable of type " + variable.getType() + ", defaults to " + xml( variable.getValue() );
    }
    return "set " + value;
  }

  private static String xml( Element element ) throws TransformerException {
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
    StringWriter out = new StringWriter();
    transformer.transform( new DOMSource( element ), new StreamResult( out ) );
    return out.toString();
  }
}
