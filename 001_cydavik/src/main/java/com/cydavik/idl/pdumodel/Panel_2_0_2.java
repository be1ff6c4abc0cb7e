/*
 * Describes the remote panel interface for version 2.0.2, extending PowerMeter_2_0_2 with settings
 * access and circuit creation, listing and deletion based on Circuit_2_0_2 types. Each operation
 * is declared three times: blocking with a returned result holder or a thrown exception,
 * asynchronous with an AsyncRpcResponse callback and a returned AsyncRequest, and asynchronous
 * with an extra RpcCtrl. The nested events carry settings snapshots or circuit data and return
 * their own TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface Panel_2_0_2 extends PowerMeter_2_0_2
{
    /**
     * Version descriptor chained to the PowerMeter_2_0_2 descriptor as its parent, matching the
     * extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:2.0.2", PowerMeter_2_0_2.typeInfo);    
    
    // Enumerations
    public enum LabelingScheme
    {
        /**
         * PanelSettings takes values()[0] as its default, so the declaration order decides that
         * SEQUENTIAL is the default.
         */
        SEQUENTIAL, 
        ODD_EVEN;
    }

    // Structures
    public static class PanelSettings implements Cloneable
    {
        public int meterCount = 0;
        public int panelSize = 0;
        public int columns = 0;
        public LabelingScheme labelingScheme = LabelingScheme.values()[0];
        
        /**
         * Constructs a new object and assigns all four fields, avoiding super.clone and therefore
         * CloneNotSupportedException. The enum reference is shared, which is fine for singleton
         * constants. A field added to the class must be copied here too, or clones will keep its
         * initial value.
         */
        public Object clone() {
        	PanelSettings settings = new PanelSettings();
        	settings.meterCount = this.meterCount;
        	settings.panelSize = this.panelSize;
        	settings.columns = this.columns;
        	settings.labelingScheme = this.labelingScheme;
        	return settings;
        }
    }


    // Events
    public static class PanelSettingsChangedEvent extends UserEvent
    {
        /**
         * The event descriptor is nested under this interface version and has UserEvent as its
         * parent; getClassTypeInfo returns it for instances of this class.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_2.PanelSettingsChangedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        /**
         * Both snapshots are preset to default instances, so neither is null unless a sender
         * replaces it.
         */
        public PanelSettings oldSettings = new PanelSettings();
        public PanelSettings newSettings = new PanelSettings();
    }

    public static class CircuitCreatedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_2.CircuitCreatedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        // Fields
        public Circuit_2_0_2 circuit = null;
        /**
         * Config and settings start as new defaults, while the circuit reference above is
         * initially null.
         */
        public Circuit_2_0_2.Config config = new Circuit_2_0_2.Config();
        public Circuit_2_0_2.Settings settings = new Circuit_2_0_2.Settings();
    }

    public static class CircuitDeletedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_2.CircuitDeletedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        // Fields
        public Circuit_2_0_2.Config config = new Circuit_2_0_2.Config();
        public Circuit_2_0_2.Settings settings = new Circuit_2_0_2.Settings();
    }


    // Method result structures
    public static class GetPanelSettingsResult
    {
        /**
         * With no initializer, _ret_ remains null here, and the int holders remain zero until the
         * call fills them.
         */
        public PanelSettings _ret_;
    }   // GetPanelSettingsResult

    public static class SetPanelSettingsResult
    {
        public int _ret_;
    }   // SetPanelSettingsResult

    public static class GetCircuitsResult
    {
        public Map<Integer, Circuit_2_0_2> _ret_;
    }   // GetCircuitsResult

    public static class CreateCircuitResult
    {
        public int _ret_;
        /**
         * Returned beside the integer result; it stays null until it is assigned.
         */
        public Circuit_2_0_2 circuit;
    }   // CreateCircuitResult

    public static class DeleteCircuitResult
    {
        public int _ret_;
    }   // DeleteCircuitResult


    public GetPanelSettingsResult getPanelSettings() throws Exception;
    /**
     * The callback form sends the outcome to resp and returns an AsyncRequest for the outstanding
     * call; the next overload also accepts an RpcCtrl.
     */
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public SetPanelSettingsResult setPanelSettings(PanelSettings s) throws Exception;
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp);
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp, RpcCtrl rpcCtrl);

    public CreateCircuitResult createCircuit(Circuit_2_0_2.Config cfg, Circuit_2_0_2.Settings s) throws Exception;
    public AsyncRequest createCircuit(Circuit_2_0_2.Config cfg, Circuit_2_0_2.Settings s, AsyncRpcResponse<CreateCircuitResult> resp);
    public AsyncRequest createCircuit(Circuit_2_0_2.Config cfg, Circuit_2_0_2.Settings s, AsyncRpcResponse<CreateCircuitResult> resp, RpcCtrl rpcCtrl);

    public DeleteCircuitResult deleteCircuit(int circuitPos) throws Exception;
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp);
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp, RpcCtrl rpcCtrl);
} // Panel_2_0_2
