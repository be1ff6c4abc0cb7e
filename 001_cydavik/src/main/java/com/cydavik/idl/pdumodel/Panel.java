/*
 * Declares the remote interface for a panel at version 1.0.0, built on PowerMeter, with operations
 * to read and write panel settings, list circuits, and create and delete them. As elsewhere in
 * this package, each operation has a blocking form returning a result holder and two AsyncRequest
 * forms that take an AsyncRpcResponse of that holder type. The Circuit types it refers to are the
 * unversioned ones. Three event classes carry settings changes and circuit creation or deletion,
 * each with its own typeInfo chained to UserEvent.typeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Panel extends PowerMeter
{
    /**
     * Chains to PowerMeter.typeInfo, matching the interface's extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:1.0.0",
            PowerMeter.typeInfo);
    
    /**
     * The first constant, SEQUENTIAL, is the default picked by PanelSettings through values()[0],
     * so reordering these constants changes that default.
     */
    public static enum LabelingScheme
    {
        SEQUENTIAL,
        ODD_EVEN,
    };
    
    /**
     * Every field starts at 0 or at the first labeling scheme; the interface itself checks nothing
     * about how meterCount, panelSize and columns relate.
     */
    public class PanelSettings implements Cloneable
    {
        public PanelSettings()
        {
            this.meterCount = 0;
            this.panelSize = 0;
            this.columns = 0;
            this.labelingScheme = Panel.LabelingScheme.values()[0];
        }
        
        /**
         * All four fields are primitives or enum constants, so this field-by-field copy shares
         * nothing with the source.
         */
        public Object clone()
        {
            Panel.PanelSettings result = new Panel.PanelSettings();
            result.meterCount = this.meterCount;
            result.panelSize = this.panelSize;
            result.columns = this.columns;
            result.labelingScheme = this.labelingScheme;
            return result;
        }
        
        public int meterCount;
        public int panelSize;
        public int columns;
        public Panel.LabelingScheme labelingScheme;
    };
    
    /**
     * Starts with two separate default PanelSettings, so neither side is null unless a caller
     * later assigns null.
     */
    public class PanelSettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel.PanelSettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public PanelSettingsChangedEvent()
        {
            this.oldSettings = new Panel.PanelSettings();
            this.newSettings = new Panel.PanelSettings();
        }
        
        public Panel.PanelSettings oldSettings;
        public Panel.PanelSettings newSettings;
    };
    
    public class GetPanelSettingsResult
    {
        public GetPanelSettingsResult()
        {
        }
        
        public Panel.PanelSettings _ret_;
    };
    
    public Panel.GetPanelSettingsResult getPanelSettings() throws Exception;
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> _cb);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class SetPanelSettingsResult
    {
        public SetPanelSettingsResult()
        {
        }
        
        public int _ret_;
    };
    
    public Panel.SetPanelSettingsResult setPanelSettings(Panel.PanelSettings value) throws Exception;
    public AsyncRequest setPanelSettings(Panel.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult> _cb);
    public AsyncRequest setPanelSettings(Panel.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class GetCircuitsResult
    {
        public GetCircuitsResult()
        {
        }
        
        /**
         * Circuits keyed by Integer; the map's iteration order depends on the Map implementation
         * the call returns.
         */
        public java.util.Map<Integer,com.cydavik.idl.pdumodel.Circuit> _ret_;
    };
    
    public Panel.GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> _cb);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult>  _cb, RpcCtrl _ctrl);
    
    /**
     * circuit starts as null while config and settings start as empty objects, so only the circuit
     * reference needs a null check on a fresh event.
     */
    public class CircuitCreatedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel.CircuitCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitCreatedEvent()
        {
            this.circuit = null;
            this.config = new Circuit.Config();
            this.settings = new Circuit.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit circuit;
        public com.cydavik.idl.pdumodel.Circuit.Config config;
        public com.cydavik.idl.pdumodel.Circuit.Settings settings;
    };
    
    /**
     * Unlike the created event, this one has no circuit reference, only the config and settings.
     */
    public class CircuitDeletedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel.CircuitDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitDeletedEvent()
        {
            this.config = new Circuit.Config();
            this.settings = new Circuit.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit.Config config;
        public com.cydavik.idl.pdumodel.Circuit.Settings settings;
    };
    
    /**
     * Returns two values: the int status in _ret_ and the new circuit reference in circuit, which
     * starts as null in the constructor.
     */
    public class CreateCircuitResult
    {
        public CreateCircuitResult()
        {
        }
        
        public int _ret_;
        public com.cydavik.idl.pdumodel.Circuit circuit;
    };
    
    public Panel.CreateCircuitResult createCircuit(Circuit.Config config, Circuit.Settings settings) throws Exception;
    public AsyncRequest createCircuit(Circuit.Config config, Circuit.Settings settings, AsyncRpcResponse<CreateCircuitResult> _cb);
    public AsyncRequest createCircuit(Circuit.Config config, Circuit.Settings settings, AsyncRpcResponse<CreateCircuitResult>  _cb, RpcCtrl _ctrl);
    
    public class DeleteCircuitResult
    {
        public DeleteCircuitResult()
        {
        }
        
        public int _ret_;
    };
    
    /**
     * Takes a plain int id, the same key type as the map returned by getCircuits.
     */
    public Panel.DeleteCircuitResult deleteCircuit(int circuitId) throws Exception;
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult> _cb);
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult>  _cb, RpcCtrl _ctrl);
    
}
