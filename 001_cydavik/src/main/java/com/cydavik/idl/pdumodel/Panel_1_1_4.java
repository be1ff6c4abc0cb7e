/*
 * Declares, on top of PowerMeter_1_1_4, the operations for getting and setting panel settings and
 * for listing, creating and deleting Circuit_1_0_2 circuits. Every operation is offered three
 * ways. The blocking call returns a Result holder or throws Exception. The other two take an
 * AsyncRpcResponse for the same holder, one of them also an RpcCtrl, and return an AsyncRequest.
 * Settings changes and circuit creation and deletion are also described by UserEvent subclasses
 * that carry their own TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Panel_1_1_4 extends PowerMeter_1_1_4 {
    /**
     * Builds the type descriptor from this interface's name and PowerMeter_1_1_4's descriptor,
     * linking the panel type to its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel:1.1.4", PowerMeter_1_1_4.typeInfo);

    /********************** Structs ***********************/
    public static class CircuitDeletedEvent extends UserEvent {
        static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_4.CircuitDeletedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns the class-level descriptor above, so the event identifies as this nested type
         * and not as a plain UserEvent.
         */
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public CircuitDeletedEvent() { super(); }

        /**
         * Both fields are initialised eagerly, so readers can dereference them on a newly built
         * event.
         */
        public Circuit_1_0_2.Config config = new Circuit_1_0_2.Config();
        public Circuit_1_0_2.Settings settings = new Circuit_1_0_2.Settings();
    }

    public static class PanelSettings implements Cloneable {
        public int meterCount = 0;
        public int panelSize = 0;
        public int columns = 0;
        /**
         * values()[0] resolves to SEQUENTIAL, the first constant declared, so the default depends
         * on declaration order.
         */
        public LabelingScheme labelingScheme = LabelingScheme.values()[0];

        public PanelSettings() { }

        /**
         * Builds a new instance by hand rather than through Object.clone, so this never throws
         * CloneNotSupportedException. The copy is returned as Object and must be cast.
         */
        @Override
        public Object clone()
        {
            Panel_1_1_4.PanelSettings settings;

            // Each field copied below is a primitive or an enum constant, so the two objects are
            // fully independent. For example, a copy of meterCount 3 keeps 3 even if the source
            // later changes.
            settings = new Panel_1_1_4.PanelSettings();
            settings.meterCount = this.meterCount;
            settings.panelSize = this.panelSize;
            settings.columns = this.columns;
            settings.labelingScheme = this.labelingScheme;

            return settings;
        }
    }

    public static class PanelSettingsChangedEvent extends UserEvent {
        static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_4.PanelSettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public PanelSettingsChangedEvent() { super(); }

        /**
         * These start as two distinct default objects, so changing one never alters the other.
         */
        public Panel_1_1_4.PanelSettings oldSettings = new Panel_1_1_4.PanelSettings();
        public Panel_1_1_4.PanelSettings newSettings = new Panel_1_1_4.PanelSettings();
    }

    public static class CircuitCreatedEvent extends UserEvent {
        static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Panel_1_1_4.CircuitCreatedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public CircuitCreatedEvent() { super(); }

        /**
         * The circuit handle is left null by default, while config and settings are pre-built.
         */
        public Circuit_1_0_2 circuit = null;
        public Circuit_1_0_2.Config config = new Circuit_1_0_2.Config();
        public Circuit_1_0_2.Settings settings = new Circuit_1_0_2.Settings();
    }

    public static class GetPanelSettingsResult {
        public GetPanelSettingsResult() { }

        /**
         * Null until the call's reply is stored in it.
         */
        public PanelSettings _ret_;
    }

    public static class SetPanelSettingsResult {
        public SetPanelSettingsResult() { }

        public int _ret_;
    }

    public static class GetCircuitsResult {
        public GetCircuitsResult() { }

        /**
         * The map itself is not created here and remains null until assigned.
         */
        public java.util.Map<Integer,Circuit_1_0_2> _ret_;
    }

    /********************** Enums *************************/
    public enum LabelingScheme {
        SEQUENTIAL,
        ODD_EVEN
    }

    public static class CreateCircuitResult {
        public CreateCircuitResult() { }

        /**
         * Holds two outputs: the int return value and the new circuit object.
         */
        public int _ret_;
        public Circuit_1_0_2 circuit;
    }

    public static class DeleteCircuitResult {
        public DeleteCircuitResult() { }

        public int _ret_;
    }

    /******************** Operations **********************/
    public GetPanelSettingsResult getPanelSettings() throws Exception;
    /**
     * Asynchronous counterparts that pass GetPanelSettingsResult to the callback. The second form
     * adds an RpcCtrl.
     */
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> res);
    public AsyncRequest getPanelSettings(AsyncRpcResponse<GetPanelSettingsResult> res, RpcCtrl ctrl);

    /**
     * The int result of applying the settings arrives in SetPanelSettingsResult._ret_.
     */
    public SetPanelSettingsResult setPanelSettings(Panel_1_1_4.PanelSettings settings) throws Exception;
    public AsyncRequest setPanelSettings(Panel_1_1_4.PanelSettings settings, AsyncRpcResponse<SetPanelSettingsResult> res);
    public AsyncRequest setPanelSettings(Panel_1_1_4.PanelSettings settings, AsyncRpcResponse<SetPanelSettingsResult> res, RpcCtrl ctrl);

    public GetCircuitsResult getCircuits() throws Exception;
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> res);
    public AsyncRequest getCircuits(AsyncRpcResponse<GetCircuitsResult> res, RpcCtrl ctrl);

    public CreateCircuitResult createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings) throws Exception;
    public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, AsyncRpcResponse<CreateCircuitResult> res);
    public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, AsyncRpcResponse<CreateCircuitResult> res, RpcCtrl ctrl);

    /**
     * Deletion identifies a circuit by an int, whereas creation takes a Config and Settings pair.
     */
    public DeleteCircuitResult deleteCircuit(int circuitId) throws Exception;
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult> res);
    public AsyncRequest deleteCircuit(int circuitId, AsyncRpcResponse<DeleteCircuitResult> res, RpcCtrl ctrl);
}
