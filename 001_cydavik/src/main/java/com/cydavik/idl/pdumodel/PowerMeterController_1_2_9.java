/*
 * Gives the client-side interface for version 1.2.9 of the power meter controller service, built
 * on the PowerMeter_2_0_1 and Panel_2_0_1 types. Its operations scan a meter board slot, list,
 * create and delete power meters, and create panels. Every operation has three overloads: blocking
 * with a result holder and a possible Exception, asynchronous with an AsyncRpcResponse callback
 * and an AsyncRequest return, and asynchronous with an extra RpcCtrl. Nested events for creation
 * and deletion carry TypeInfo chained along the class hierarchy.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface PowerMeterController_1_2_9 {
    /**
     * Identifies the service as "pdumodel.PowerMeterController" at 1.2.9, with no parent TypeInfo.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.2.9", null);

    /**
     * These are implicitly static final constants whose values are compiled into the callers.
     */
    public final int ERR_INVALID_PARAM  = 1;
    public final int ERR_METER_BOARD_BUSY  = 2;

    public class ScanResult implements Cloneable {
        public boolean present = false;
        public int meterCount = 0;

        /**
         * Creates a new ScanResult and copies present and meterCount by hand, avoiding super.clone
         * and its checked exception. Because both fields are primitives, the copy is fully
         * separate.
         */
        public Object clone() {
            PowerMeterController_1_2_9.ScanResult p_clone = new PowerMeterController_1_2_9.ScanResult();
            p_clone.present = this.present;
            p_clone.meterCount = this.meterCount;

            return p_clone;
        }


    };

    public class ScanMeterBoardResult {
        public int _ret_;
        /**
         * Has no initialiser, so it stays null until the call result is stored in it.
         */
        public ScanResult result;
    }

    /**
     * Blocking call that may throw Exception. The next two overloads hand back an AsyncRequest and
     * deliver the holder through the callback.
     */
    public ScanMeterBoardResult scanMeterBoard(int slot) throws Exception;
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r);
    /**
     * The asynchronous form with an RpcCtrl supplied for the request.
     */
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class PowerMeterCreatedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * The name includes "PowerMeterController_1_2_9", so the identifier is specific to this
         * controller version. Its parent is UserEvent.typeInfo.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_9.PowerMeterCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        /**
         * config and settings are never null after construction, while powerMeter starts null and
         * needs a check.
         */
        public PowerMeterCreatedEvent() {
            powerMeter = null;
            config = new PowerMeter_2_0_1.Config();
            settings = new PowerMeter_2_0_1.Settings();
        }
    
        /**
         * Reports the static typeInfo of the declaring class. Overrides in the panel events make
         * them report their own TypeInfo.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_1 powerMeter;
        public PowerMeter_2_0_1.Config config;
        public PowerMeter_2_0_1.Settings settings;
    }
    
    /**
     * Carries no PowerMeter_2_0_1 reference, only the config and settings.
     */
    public class PowerMeterDeletedEvent extends com.cydavik.idl.event.UserEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_9.PowerMeterDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        public PowerMeterDeletedEvent() {
            config = new PowerMeter_2_0_1.Config();
            settings = new PowerMeter_2_0_1.Settings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_1.Config config;
        public PowerMeter_2_0_1.Settings settings;
    }
    
    public class PanelCreatedEvent extends PowerMeterCreatedEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_9.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo);
    
        /**
         * Because super() runs first, the inherited fields are initialised before panelSettings is
         * assigned.
         */
        public PanelCreatedEvent() {
            panelSettings = new Panel_2_0_1.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_1.PanelSettings panelSettings;
    }
    
    public class PanelDeletedEvent extends PowerMeterDeletedEvent {
        /**
         * Its parent TypeInfo mirrors the extends clause.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_9.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo);
    
        public PanelDeletedEvent() {
            panelSettings = new Panel_2_0_1.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_1.PanelSettings panelSettings;
    }
    
    public class GetPowerMetersResult {
        /**
         * null until a response fills it in.
         */
        public java.util.Map<Integer, PowerMeter_2_0_1> _ret_;
    }

    public GetPowerMetersResult getPowerMeters() throws Exception;
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r);
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePowerMeterResult {
        public int _ret_;
        public PowerMeter_2_0_1 powerMeter;
    }

    public CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings) throws Exception;
    public AsyncRequest createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r);
    public AsyncRequest createPowerMeter(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePanelResult {
        public int _ret_;
        public Panel_2_0_1 panel;
    }
    
    /**
     * Requires panel settings besides the meter config and settings, and returns a Panel_2_0_1 in
     * CreatePanelResult.
     */
    public CreatePanelResult createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, Panel_2_0_1.PanelSettings panelSettings) throws Exception;
    public AsyncRequest createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, Panel_2_0_1.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r);
    public AsyncRequest createPanel(PowerMeter_2_0_1.Config config, PowerMeter_2_0_1.Settings settings, Panel_2_0_1.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class DeletePowerMeterResult {
        public int _ret_;
    }
    
    /**
     * Takes only an int identifier and returns only _ret_.
     */
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception;
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r);
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);
}
