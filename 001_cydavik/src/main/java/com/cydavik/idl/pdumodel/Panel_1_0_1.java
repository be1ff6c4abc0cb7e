/*
 * Declares the panel interface at version 1.0.1, with the same members as the 1.0.0 interface but
 * built on PowerMeter_1_0_1. Its nested types are declared again here, so
 * Panel_1_0_1.PanelSettings, its LabelingScheme and its events are distinct Java types from those
 * in Panel and cannot be assigned across without copying field by field. Circuits are still the
 * unversioned Circuit type. Each operation is offered as a blocking call returning a result holder
 * and two AsyncRequest forms that take a callback typed with that holder.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Panel_1_0_1 extends PowerMeter_1_0_1
{
    /**
     * The name string ends in version 1.0.1 and the parent is PowerMeter_1_0_1.typeInfo, matching
     * the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:1.0.1",
            PowerMeter_1_0_1.typeInfo);
    
    /**
     * Same constants as Panel.LabelingScheme but a separate enum type; converting between the two
     * has to go by name or ordinal.
     */
    public static enum LabelingScheme
    {
        SEQUENTIAL,
        ODD_EVEN,
    };
    
    public class PanelSettings implements Cloneable
    {
        public PanelSettings()
        {
            this.meterCount = 0;
            this.panelSize = 0;
            this.columns = 0;
            // values()[0] is SEQUENTIAL, so a default instance uses sequential labeling.
            this.labelingScheme = Panel_1_0_1.LabelingScheme.values()[0];
        }
        
        public Object clone()
        {
            Panel_1_0_1.PanelSettings result = new Panel_1_0_1.PanelSettings();
            result.meterCount = this.meterCount;
            result.panelSize = this.panelSize;
            result.columns = this.columns;
            // The enum constant is shared rather than copied, which is harmless because enum
            // constants are singletons.
            result.labelingScheme = this.labelingScheme;
            return result;
        }
        
        public int meterCount;
        public int panelSize;
        public int columns;
        public Panel_1_0_1.LabelingScheme labelingScheme;
    };
    
    public class PanelSettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        /**
         * These event names embed Panel_1_0_1 and their own 1.0.0 version, unlike the interface
         * name above, which ends in 1.0.1.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_0_1.PanelSettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public PanelSettingsChangedEvent()
        {
            this.oldSettings = new Panel_1_0_1.PanelSettings();
            this.newSettings = new Panel_1_0_1.PanelSettings();
        }
        
        public Panel_1_0_1.PanelSettings oldSettings;
        public Panel_1_0_1.PanelSettings newSettings;
    };
    
    public class GetPanelSettingsResult
    {
        public GetPanelSettingsResult()
        {
        }
        
        public Panel_1_0_1.PanelSettings _ret_;
    };
    
    public Panel_1_0_1.GetPanelSettingsResult getPanelSettings() throws Exception;
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> _cb);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class SetPanelSettingsResult
    {
        public SetPanelSettingsResult()
        {
        }
        
        public int _ret_;
    };
    
    public Panel_1_0_1.SetPanelSettingsResult setPanelSettings(Panel_1_0_1.PanelSettings value) throws Exception;
    public AsyncRequest setPanelSettings(Panel_1_0_1.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult> _cb);
    public AsyncRequest setPanelSettings(Panel_1_0_1.PanelSettings value, AsyncRpcResponse<SetPanelSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class GetCircuitsResult
    {
        public GetCircuitsResult()
        {
        }
        
        /**
         * The values are the unversioned Circuit interface, so this version exchanges the same
         * circuit type as Panel.
         */
        public java.util.Map<Integer,com.cydavik.idl.pdumodel.Circuit> _ret_;
    };
    
    public Panel_1_0_1.GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> _cb);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult>  _cb, RpcCtrl _ctrl);
    
    public class CircuitCreatedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_0_1.CircuitCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitCreatedEvent()
        {
            // The circuit reference starts as null, while config and settings start as fresh empty
            // objects.
            this.circuit = null;
            this.config = new Circuit.Config();
            this.settings = new Circuit.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit circuit;
        public com.cydavik.idl.pdumodel.Circuit.Config config;
        public com.cydavik.idl.pdumodel.Circuit.Settings settings;
    };
    
    public class CircuitDeletedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_0_1.CircuitDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        public CircuitDeletedEvent()
        {
            // Only config and settings are carried; no reference to the deleted circuit object is
            // kept.
            this.config = new Circuit.Config();
            this.settings = new Circuit.Settings();
        }
        
        public com.cydavik.idl.pdumodel.Circuit.Config config;
        public com.cydavik.idl.pdumodel.Circuit.Settings settings;
    };
    
    public class CreateCircuitResult
    {
        public CreateCircuitResult()
        {
        }
        
        /**
         * Pairs the int status in _ret_ with the created circuit, which stays null until assigned.
         */
        public int _ret_;
        public com.cydavik.idl.pdumodel.Circuit circuit;
    };
    
    public Panel_1_0_1.CreateCircuitResult createCircuit(Circuit.Config config, Circuit.Settings settings) throws Exception;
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
     * The circuit id is a plain int, the same type as the keys in the getCircuits map.
     */
    public Panel_1_0_1.DeleteCircuitResult deleteCircuit(int circuitId) throws Exception;
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult> _cb);
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult>  _cb, RpcCtrl _ctrl);
    
}
