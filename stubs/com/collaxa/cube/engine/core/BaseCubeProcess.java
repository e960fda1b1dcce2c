// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A process class the engine loads: it says how instances start, fills their root scope and
 * builds the maps the engine runs.
 */
public abstract class BaseCubeProcess {
  private final Map<String, Element> cachedDOMElements = new HashMap<>();

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope( IScope scope, ICubeContext context ) throws CubeException;

  protected abstract void buildMaps( ICubeContext context ) throws CubeException;

  /**
   * Parses the XML text, namespace-aware, into its document element; the same text gives back the
   * same element.
   */
  public Element getCachedDOMElement( String xml ) throws CubeException {
    Element element = cachedDOMElements.get( xml );
    if ( element == null ) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware( true );
        element = factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement();
      } catch ( ParserConfigurationException | SAXException | IOException e ) {
        throw new CubeException( "Cannot parse " + xml, e );
      }
      cachedDOMElements.put( xml, element );
    }
    return element;
  }
}
