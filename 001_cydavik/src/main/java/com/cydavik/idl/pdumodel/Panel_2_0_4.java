/*
 * Defines the remote panel interface for version 2.0.4, which extends PowerMeter_2_0_4 with panel
 * settings and with circuit creation, listing and deletion using Circuit_2_0_4 types. Every
 * operation exists as a blocking call that returns a result holder or throws, and as two
 * asynchronous calls that deliver the holder to an AsyncRpcResponse and return an AsyncRequest,
 * the second also taking an RpcCtrl. The nested events carry settings snapshots or circuit data
 * and report their own TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface Panel_2_0_4 extends PowerMeter_2_0_4
{
    /**
     * The interface descriptor takes the PowerMeter_2_0_4 descriptor as its parent, just as the
     * interface extends that type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:2.0.4", PowerMeter_2_0_4.typeInfo);    
    
    // Enumerations
    public enum LabelingScheme
    {
        /**
         * The PanelSettings default is values()[0], so putting another constant first would change
         * the default away from SEQUENTIAL.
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
         * Allocates a new instance and copies all four fields explicitly, bypassing super.clone,
         * so CloneNotSupportedException cannot be thrown. The enum is shared by reference, which
         * is harmless for constants. Any field added later must be copied here as well, and
         * callers must cast the returned Object.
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
         * Event descriptor with UserEvent as its parent, placed under this interface version;
         * getClassTypeInfo returns it so that each instance reports its concrete type.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_4.PanelSettingsChangedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        /**
         * Both snapshots are built eagerly with default values, so they can be read without a null
         * check unless they are reassigned.
         */
        public PanelSettings oldSettings = new PanelSettings();
        public PanelSettings newSettings = new PanelSettings();
    }

    public static class CircuitCreatedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_4.CircuitCreatedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        // Fields
        public Circuit_2_0_4 circuit = null;
        /**
         * Config and settings begin as new default instances, while the circuit reference above
         * begins as null.
         */
        public Circuit_2_0_4.Config config = new Circuit_2_0_4.Config();
        public Circuit_2_0_4.Settings settings = new Circuit_2_0_4.Settings();
    }

    public static class CircuitDeletedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_4.CircuitDeletedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        // Fields
        public Circuit_2_0_4.Config config = new Circuit_2_0_4.Config();
        public Circuit_2_0_4.Settings settings = new Circuit_2_0_4.Settings();
    }


    // Method result structures
    public static class GetPanelSettingsResult
    {
        /**
         * Left uninitialized, _ret_ is null here and zero in the int holders until the call sets
         * them.
         */
        public PanelSettings _ret_;
    }   // GetPanelSettingsResult

    public static class SetPanelSettingsResult
    {
        public int _ret_;
    }   // SetPanelSettingsResult

    public static class GetCircuitsResult
    {
        public Map<Integer, Circuit_2_0_4> _ret_;
    }   // GetCircuitsResult

    public static class CreateCircuitResult
    {
        public int _ret_;
        /**
         * Accompanies the integer result and stays null until the call assigns it.
         */
        public Circuit_2_0_4 circuit;
    }   // CreateCircuitResult

    public static class DeleteCircuitResult
    {
        public int _ret_;
    }   // DeleteCircuitResult


    public GetPanelSettingsResult getPanelSettings() throws Exception;
    /**
     * This asynchronous overload routes the outcome to resp and returns an AsyncRequest for the
     * pending call; the next one also takes an RpcCtrl.
     */
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public SetPanelSettingsResult setPanelSettings(PanelSettings s) throws Exception;
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp);
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp, RpcCtrl rpcCtrl);

    public CreateCircuitResult createCircuit(Circuit_2_0_4.Config cfg, Circuit_2_0_4.Settings s) throws Exception;
    public AsyncRequest createCircuit(Circuit_2_0_4.Config cfg, Circuit_2_0_4.Settings s, AsyncRpcResponse<CreateCircuitResult> resp);
    public AsyncRequest createCircuit(Circuit_2_0_4.Config cfg, Circuit_2_0_4.Settings s, AsyncRpcResponse<CreateCircuitResult> resp, RpcCtrl rpcCtrl);

    public DeleteCircuitResult deleteCircuit(int circuitPos) throws Exception;
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp);
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp, RpcCtrl rpcCtrl);
} // Panel_2_0_4
