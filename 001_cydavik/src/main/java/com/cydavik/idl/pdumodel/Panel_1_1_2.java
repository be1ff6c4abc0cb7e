/*
 * Declares the panel interface at version 1.1.2, built on PowerMeter_1_1_2, with the same members
 * as the earlier panel interfaces except that every circuit type is Circuit_1_0_1. Settings reads
 * and writes, circuit listing, and circuit creation and deletion each come as a blocking call
 * returning a result holder plus two AsyncRequest forms that take a callback of that holder type.
 * Its nested types are redeclared here and are therefore separate Java types from those in Panel
 * and Panel_1_0_1. Three events, each with its own typeInfo chained to UserEvent.typeInfo, report
 * settings changes and circuit creation or deletion.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Panel_1_1_2 extends PowerMeter_1_1_2
{
    /**
     * The versioned name string ends in 1.1.2, with PowerMeter_1_1_2.typeInfo as parent, matching
     * the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:1.1.2",
            PowerMeter_1_1_2.typeInfo);
    
    /**
     * Same two constants as the other panel versions but a separate enum type; SEQUENTIAL comes
     * first and is therefore the default.
     */
    public static enum LabelingScheme
    {
        SEQUENTIAL,
        ODD_EVEN,
    };
    
    /**
     * Every field starts at 0 or SEQUENTIAL, and clone copies all four values, so the copy is
     * independent of the source.
     */
    public class PanelSettings implements Cloneable
    {
        public PanelSettings()
        {
            this.meterCount = 0;
            this.panelSize = 0;
            this.columns = 0;
            this.labelingScheme = Panel_1_1_2.LabelingScheme.values()[0];
        }
        
        public Object clone()
        {
            Panel_1_1_2.PanelSettings result = new Panel_1_1_2.PanelSettings();
            result.meterCount = this.meterCount;
            result.panelSize = this.panelSize;
            result.columns = this.columns;
            result.labelingScheme = this.labelingScheme;
            return result;
        }
        
        public int meterCount;
        public int panelSize;
        public int columns;
        public Panel_1_1_2.LabelingScheme labelingScheme;
    };
    
    public class PanelSettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * The event's own type name embeds Panel_1_1_2 and version 1.0.0, and getClassTypeInfo
         * reports this nested constant, not the interface's.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_2.PanelSettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public PanelSettingsChangedEvent()
        {
            // Old and new start as separate default instances, so a fresh event has no null
            // settings.
            this.oldSettings = new Panel_1_1_2.PanelSettings();
            this.newSettings = new Panel_1_1_2.PanelSettings();
        }
        
        public Panel_1_1_2.PanelSettings oldSettings;
        public Panel_1_1_2.PanelSettings newSettings;
    };
    
    public class GetPanelSettingsResult
    {
        public GetPanelSettingsResult()
        {
        }
        
        public Panel_1_1_2.PanelSettings _ret_;
    };
    
    public Panel_1_1_2.GetPanelSettingsResult getPanelSettings() throws Exception;
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> _cb);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class SetPanelSettingsResult
    {
        public SetPanelSettingsResult()
        {
        }
        
        public int _ret_;
    };
    
    public Panel_1_1_2.SetPanelSettingsResult setPanelSettings(Panel_1_1_2.PanelSettings value) throws Exception;
    public AsyncRequest setPanelSettings(Panel_1_1_2.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult> _cb);
    public AsyncRequest setPanelSettings(Panel_1_1_2.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class GetCircuitsResult
    {
        public GetCircuitsResult()
        {
        }
        
        /**
         * Values are Circuit_1_0_1 references keyed by Integer, so this version does not return
         * the unversioned Circuit type used by Panel and Panel_1_0_1.
         */
        public java.util.Map<Integer,com.cydavik.idl.pdumodel.Circuit_1_0_1> _ret_;
    };
    
    public Panel_1_1_2.GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> _cb);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult>  _cb, RpcCtrl _ctrl);
    
    public class CircuitCreatedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_2.CircuitCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitCreatedEvent()
        {
            // circuit starts as null; config and settings use the Circuit_1_0_1 nested types,
            // matching createCircuit's parameters.
            this.circuit = null;
            this.config = new Circuit_1_0_1.Config();
            this.settings = new Circuit_1_0_1.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit_1_0_1 circuit;
        public com.cydavik.idl.pdumodel.Circuit_1_0_1.Config config;
        public com.cydavik.idl.pdumodel.Circuit_1_0_1.Settings settings;
    };
    
    public class CircuitDeletedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_2.CircuitDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitDeletedEvent()
        {
            // Carries only the config and settings of the removed circuit, both starting as empty
            // Circuit_1_0_1 objects.
            this.config = new Circuit_1_0_1.Config();
            this.settings = new Circuit_1_0_1.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit_1_0_1.Config config;
        public com.cydavik.idl.pdumodel.Circuit_1_0_1.Settings settings;
    };
    
    public class CreateCircuitResult
    {
        public CreateCircuitResult()
        {
        }
        
        public int _ret_;
        /**
         * Besides the int status in _ret_, returns the created Circuit_1_0_1 reference, which is
         * null until assigned.
         */
        public com.cydavik.idl.pdumodel.Circuit_1_0_1 circuit;
    };
    
    /**
     * Both arguments must be the Circuit_1_0_1 nested types; Circuit.Config and Circuit.Settings
     * from the earlier panel versions are different classes and will not compile here.
     */
    public Panel_1_1_2.CreateCircuitResult createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings) throws Exception;
    public AsyncRequest createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings, AsyncRpcResponse<CreateCircuitResult> _cb);
    public AsyncRequest createCircuit(Circuit_1_0_1.Config config, Circuit_1_0_1.Settings settings, AsyncRpcResponse<CreateCircuitResult>  _cb, RpcCtrl _ctrl);
    
    public class DeleteCircuitResult
    {
        public DeleteCircuitResult()
        {
        }
        
        public int _ret_;
    };
    
    /**
     * Takes the circuit id as a plain int, the same type as the keys in the getCircuits map.
     */
    public Panel_1_1_2.DeleteCircuitResult deleteCircuit(int circuitId) throws Exception;
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult> _cb);
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult>  _cb, RpcCtrl _ctrl);
    
}
