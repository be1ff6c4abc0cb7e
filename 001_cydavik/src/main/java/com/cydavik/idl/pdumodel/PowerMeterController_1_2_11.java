/*
 * Defines the client-side contract for version 1.2.11 of the power meter controller service. It
 * covers scanning a meter board slot, listing, creating and deleting power meters, and creating
 * panels, all bound to the PowerMeter_2_0_3 and Panel_2_0_3 types. Each operation comes in three
 * forms: a blocking call that returns a result holder or throws, an asynchronous call that hands
 * the same holder to an AsyncRpcResponse and returns an AsyncRequest, and that asynchronous call
 * with an added RpcCtrl. Nested event classes describe creation and deletion, and each one's
 * TypeInfo is chained to its parent's.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface PowerMeterController_1_2_11 {
    /**
     * This TypeInfo names the service "pdumodel.PowerMeterController" at 1.2.11 and has a null
     * parent, unlike the nested events, whose TypeInfo points at a base type.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.2.11", null);

    /**
     * Interface fields are implicitly public static final, so these error codes are compile-time
     * constants copied into callers. Changing a value means rebuilding those callers.
     */
    public final int ERR_INVALID_PARAM  = 1;
    public final int ERR_METER_BOARD_BUSY  = 2;

    public class ScanResult implements Cloneable {
        public boolean present = false;
        public int meterCount = 0;

        /**
         * Builds a new ScanResult and copies both primitive fields instead of calling super.clone,
         * so the copy is independent and no CloneNotSupportedException can arise. Any field added
         * later must also be copied here.
         */
        public Object clone() {
            PowerMeterController_1_2_11.ScanResult p_clone = new PowerMeterController_1_2_11.ScanResult();
            p_clone.present = this.present;
            p_clone.meterCount = this.meterCount;

            return p_clone;
        }


    };

    public class ScanMeterBoardResult {
        public int _ret_;
        /**
         * Not initialised here, so it stays null until the call's result is assigned.
         */
        public ScanResult result;
    }

    /**
     * Blocking form, which can throw Exception. The two overloads below deliver the same holder to
     * the callback and return an AsyncRequest at once.
     */
    public ScanMeterBoardResult scanMeterBoard(int slot) throws Exception;
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r);
    /**
     * Same as the overload above, with an RpcCtrl passed along with the request.
     */
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class PowerMeterCreatedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * Chains to UserEvent.typeInfo. The name embeds the versioned interface name, so the
         * created events of each controller version carry different identifiers.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_11.PowerMeterCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        /**
         * powerMeter starts null while config and settings start as empty objects. A listener can
         * therefore read config and settings without a null check but must check powerMeter.
         */
        public PowerMeterCreatedEvent() {
            powerMeter = null;
            config = new PowerMeter_2_0_3.Config();
            settings = new PowerMeter_2_0_3.Settings();
        }
    
        /**
         * Returns the static typeInfo of this exact class. Each subclass overrides it, so a
         * PanelCreatedEvent reports its own TypeInfo rather than the inherited one.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_3 powerMeter;
        public PowerMeter_2_0_3.Config config;
        public PowerMeter_2_0_3.Settings settings;
    }
    
    /**
     * Unlike the created event, this one carries no powerMeter reference, only config and
     * settings.
     */
    public class PowerMeterDeletedEvent extends com.cydavik.idl.event.UserEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_11.PowerMeterDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        public PowerMeterDeletedEvent() {
            config = new PowerMeter_2_0_3.Config();
            settings = new PowerMeter_2_0_3.Settings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_3.Config config;
        public PowerMeter_2_0_3.Settings settings;
    }
    
    public class PanelCreatedEvent extends PowerMeterCreatedEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_11.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo);
    
        /**
         * The implicit super() call runs first, so a new PanelCreatedEvent also holds empty config
         * and settings and a null powerMeter besides panelSettings.
         */
        public PanelCreatedEvent() {
            panelSettings = new Panel_2_0_3.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_3.PanelSettings panelSettings;
    }
    
    public class PanelDeletedEvent extends PowerMeterDeletedEvent {
        /**
         * The parent TypeInfo is PowerMeterDeletedEvent.typeInfo, mirroring the Java inheritance.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_11.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo);
    
        public PanelDeletedEvent() {
            panelSettings = new Panel_2_0_3.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_3.PanelSettings panelSettings;
    }
    
    public class GetPowerMetersResult {
        /**
         * Not initialised, so it is null until a response sets it.
         */
        public java.util.Map<Integer, PowerMeter_2_0_3> _ret_;
    }

    public GetPowerMetersResult getPowerMeters() throws Exception;
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r);
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePowerMeterResult {
        public int _ret_;
        public PowerMeter_2_0_3 powerMeter;
    }

    public CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings) throws Exception;
    public AsyncRequest createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r);
    public AsyncRequest createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePanelResult {
        public int _ret_;
        public Panel_2_0_3 panel;
    }
    
    /**
     * Takes the meter config and settings plus panel settings, and returns a Panel_2_0_3 rather
     * than a PowerMeter_2_0_3.
     */
    public CreatePanelResult createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, Panel_2_0_3.PanelSettings panelSettings) throws Exception;
    public AsyncRequest createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, Panel_2_0_3.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r);
    public AsyncRequest createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, Panel_2_0_3.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class DeletePowerMeterResult {
        public int _ret_;
    }
    
    /**
     * Identifies the meter only by an int, and the result carries nothing but _ret_.
     */
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception;
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r);
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);
}
