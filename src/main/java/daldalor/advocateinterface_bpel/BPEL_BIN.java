/*
 * Defines the runtime process class for this composite. A static initializer records that a new
 * instance starts when a Read message arrives on pollAdvocateFiles. initRootScope fills each root
 * scope through RootScopeSetup in a fixed order. buildMaps registers the single "process" map.
 */
package daldalor.advocateinterface_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

/**
 * Compiled BPEL process of the AdvocateInterface composite.
 **/
public final class BPEL_BIN extends BPEL1Process
{

  public BPEL_BIN()
  {
    super();
    setFlavor( 0 );
    setCompilerVersion( "v12.1.4" );
  }

  private static InitiationInfo[] initiationInfos;
  /**
   * Runs once per class load. The one-element array is shared by all instances, and
   * getInitiationInfos returns this same array object.
   */
  static
  {
    InitiationInfo ii = new InitiationInfo( "Read", "pollAdvocateFiles", C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_e, C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SOAUtilityServices_AdvocateInterfac_4);
    
    initiationInfos = new InitiationInfo[ 1 ];
    initiationInfos[ 0 ] = ii;
  } 
  
  /**
   * Returns the initiation instructions for this process: the Read
   * operation on the pollAdvocateFiles partner link.
   */
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  public void initRootScope( IScope scope, ICubeContext context ) throws CubeException 
  {
    RootScopeSetup.initPartnerLinks( scope, context); 
    // The process itself is passed so that initVariables can build initial XML values through
    // getCachedDOMElement.
    RootScopeSetup.initVariables( scope, context, this);
    RootScopeSetup.initCorrelationSets( scope, context); 
    
    Set correlationAliases = new HashSet();
    // The alias set is stored in the scope under __correlationAliases, and the same set object is
    // then handed to initPropertyAliases.
    scope.declareAndSet( "__correlationAliases", correlationAliases);
    RootScopeSetup.initPropertyAliases( scope, context, correlationAliases); 
  }
   
  protected void buildMaps( ICubeContext context ) throws CubeException 
  {
    BPELCubeMap map = new BPELCubeMap( 15 );
    map.setCubeProcess( this );
    BIN0.addMaps$process( map, context );
    
    // mMethods gets only this one entry, keyed "process", wrapping the map after BIN0 has added to
    // it.
    mMethods.put( "process", CubeMapFactory.create( map, context ) );
  }

}
