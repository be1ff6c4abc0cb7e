/*
 * Declares the remote interface of a panel, which adds panel-wide settings and circuit creation,
 * listing and deletion to the power meter interface it extends. Each operation has three forms: a
 * blocking call that returns a result holder or throws, an asynchronous call that hands the same
 * holder to an AsyncRpcResponse and returns an AsyncRequest, and an asynchronous call that also
 * takes an RpcCtrl. Event classes carry settings snapshots or circuit data, and each event reports
 * its own TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface Panel_2_0_0 extends PowerMeter_2_0_0
{
    /**
     * Type descriptor for this interface version, built with the power meter descriptor as its
     * parent so that the recorded hierarchy follows the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:2.0.0", PowerMeter_2_0_0.typeInfo);    
    
    // Enumerations
    public enum LabelingScheme
    {
        /**
         * Order matters here: PanelSettings defaults to values()[0], which is SEQUENTIAL, so
         * moving another constant ahead of it changes that default.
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
         * Builds a new instance and copies all four fields by hand instead of calling super.clone,
         * so no CloneNotSupportedException can occur. The enum reference is shared, which is
         * harmless because enum constants are singletons. Any field added to the class must also
         * be copied here, or clones keep its default.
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
         * The descriptor is named under this interface version and has UserEvent as its parent,
         * and getClassTypeInfo returns it so that an instance reports its concrete event type.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_0.PanelSettingsChangedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        /**
         * Both snapshots start as default-valued instances, so their fields can be read without a
         * null check unless a sender replaces them.
         */
        public PanelSettings oldSettings = new PanelSettings();
        public PanelSettings newSettings = new PanelSettings();
    }

    public static class CircuitCreatedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_0.CircuitCreatedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        
        // Fields
        public Circuit_2_0_0 circuit = null;
        /**
         * Config and settings start as fresh defaults, while the circuit reference above starts as
         * null.
         */
        public Circuit_2_0_0.Config config = new Circuit_2_0_0.Config();
        public Circuit_2_0_0.Settings settings = new Circuit_2_0_0.Settings();
    }

    public static class CircuitDeletedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_2_0_0.CircuitDeletedEvent:1.0.0", UserEvent.typeInfo);    
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        // Fields
        public Circuit_2_0_0.Config config = new Circuit_2_0_0.Config();
        public Circuit_2_0_0.Settings settings = new Circuit_2_0_0.Settings();
    }


    // Method result structures
    public static class GetPanelSettingsResult
    {
        /**
         * The result holders have no initializers, so object fields stay null and int fields stay
         * zero until the call fills them.
         */
        public PanelSettings _ret_;
    }   // GetPanelSettingsResult

    public static class SetPanelSettingsResult
    {
        public int _ret_;
    }   // SetPanelSettingsResult

    public static class GetCircuitsResult
    {
        public Map<Integer, Circuit_2_0_0> _ret_;
    }   // GetCircuitsResult

    public static class CreateCircuitResult
    {
        /**
         * Carries the new circuit alongside the integer result, and circuit stays null until it is
         * assigned.
         */
        public int _ret_;
        public Circuit_2_0_0 circuit;
    }   // CreateCircuitResult

    public static class DeleteCircuitResult
    {
        public int _ret_;
    }   // DeleteCircuitResult


    public GetPanelSettingsResult getPanelSettings() throws Exception;
    /**
     * In this asynchronous form the outcome arrives through resp, and the returned AsyncRequest
     * stands for the pending call; the next overload also takes an RpcCtrl.
     */
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public SetPanelSettingsResult setPanelSettings(PanelSettings s) throws Exception;
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp);
    public AsyncRequest setPanelSettings(PanelSettings s, AsyncRpcResponse<SetPanelSettingsResult> resp, RpcCtrl rpcCtrl);

    public GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> resp, RpcCtrl rpcCtrl);

    public CreateCircuitResult createCircuit(Circuit_2_0_0.Config cfg, Circuit_2_0_0.Settings s) throws Exception;
    public AsyncRequest createCircuit(Circuit_2_0_0.Config cfg, Circuit_2_0_0.Settings s, AsyncRpcResponse<CreateCircuitResult> resp);
    public AsyncRequest createCircuit(Circuit_2_0_0.Config cfg, Circuit_2_0_0.Settings s, AsyncRpcResponse<CreateCircuitResult> resp, RpcCtrl rpcCtrl);

    public DeleteCircuitResult deleteCircuit(int circuitPos) throws Exception;
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp);
    public AsyncRequest deleteCircuit(int circuitPos, AsyncRpcResponse<DeleteCircuitResult> resp, RpcCtrl rpcCtrl);
} // Panel_2_0_0
