/*
 * Declares the client-side contract for version 1.2.12 of the power meter controller service,
 * whose operations use the PowerMeter_2_0_4 and Panel_2_0_4 types. The operations scan a meter
 * board slot, list, create and delete power meters, and create panels. Every operation has a
 * blocking overload that returns a result holder or throws, an asynchronous overload that passes
 * the holder to an AsyncRpcResponse and returns an AsyncRequest, and an asynchronous overload that
 * also takes an RpcCtrl. Nested UserEvent subclasses model meter and panel creation and deletion,
 * and their TypeInfo chains follow the class hierarchy.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface PowerMeterController_1_2_12 {
    /**
     * The identifier is "pdumodel.PowerMeterController" at 1.2.12 with no parent type, in contrast
     * to the nested events.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.2.12", null);

    /**
     * These are implicitly static final constants, so callers compile the values 1 and 2 into
     * their own code.
     */
    public final int ERR_INVALID_PARAM  = 1;
    public final int ERR_METER_BOARD_BUSY  = 2;

    public class ScanResult implements Cloneable {
        public boolean present = false;
        public int meterCount = 0;

        /**
         * Makes a field-by-field copy into a fresh instance instead of using super.clone. Both
         * fields are primitives, so the clone shares no state with the original. A new field would
         * need its own copy line here.
         */
        public Object clone() {
            PowerMeterController_1_2_12.ScanResult p_clone = new PowerMeterController_1_2_12.ScanResult();
            p_clone.present = this.present;
            p_clone.meterCount = this.meterCount;

            return p_clone;
        }


    };

    public class ScanMeterBoardResult {
        public int _ret_;
        /**
         * Has no initialiser, so it is null until the call's result fills it.
         */
        public ScanResult result;
    }

    /**
     * Synchronous overload that may throw Exception. The asynchronous overloads deliver a
     * ScanMeterBoardResult through the callback instead.
     */
    public ScanMeterBoardResult scanMeterBoard(int slot) throws Exception;
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r);
    /**
     * Adds an RpcCtrl to the asynchronous request.
     */
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class PowerMeterCreatedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * The name contains "PowerMeterController_1_2_12", so this event's identifier differs from
         * the created events of the other controller versions. Its parent is UserEvent.typeInfo.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_12.PowerMeterCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        /**
         * Only powerMeter is left null. Config and settings are created empty, so their fields can
         * be read straight away.
         */
        public PowerMeterCreatedEvent() {
            powerMeter = null;
            config = new PowerMeter_2_0_4.Config();
            settings = new PowerMeter_2_0_4.Settings();
        }
    
        /**
         * Each event class overrides this to return its own static typeInfo, so the most specific
         * class decides the reported type.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_4 powerMeter;
        public PowerMeter_2_0_4.Config config;
        public PowerMeter_2_0_4.Settings settings;
    }
    
    /**
     * Carries the deleted meter's config and settings but no PowerMeter_2_0_4 reference.
     */
    public class PowerMeterDeletedEvent extends com.cydavik.idl.event.UserEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_12.PowerMeterDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        public PowerMeterDeletedEvent() {
            config = new PowerMeter_2_0_4.Config();
            settings = new PowerMeter_2_0_4.Settings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_4.Config config;
        public PowerMeter_2_0_4.Settings settings;
    }
    
    public class PanelCreatedEvent extends PowerMeterCreatedEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_12.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo);
    
        /**
         * super() runs before this body, so config and settings are already empty objects and
         * powerMeter is null when panelSettings is set.
         */
        public PanelCreatedEvent() {
            panelSettings = new Panel_2_0_4.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_4.PanelSettings panelSettings;
    }
    
    public class PanelDeletedEvent extends PowerMeterDeletedEvent {
        /**
         * Its parent TypeInfo is the deleted-meter event's, matching the extends clause.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_12.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo);
    
        public PanelDeletedEvent() {
            panelSettings = new Panel_2_0_4.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_4.PanelSettings panelSettings;
    }
    
    public class GetPowerMetersResult {
        /**
         * Stays null until a response assigns it.
         */
        public java.util.Map<Integer, PowerMeter_2_0_4> _ret_;
    }

    public GetPowerMetersResult getPowerMeters() throws Exception;
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r);
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePowerMeterResult {
        public int _ret_;
        public PowerMeter_2_0_4 powerMeter;
    }

    public CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings) throws Exception;
    public AsyncRequest createPowerMeter(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r);
    public AsyncRequest createPowerMeter(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePanelResult {
        public int _ret_;
        public Panel_2_0_4 panel;
    }
    
    /**
     * Needs panel settings on top of the meter config and settings, and yields a Panel_2_0_4 in
     * CreatePanelResult.
     */
    public CreatePanelResult createPanel(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings, Panel_2_0_4.PanelSettings panelSettings) throws Exception;
    public AsyncRequest createPanel(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings, Panel_2_0_4.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r);
    public AsyncRequest createPanel(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings, Panel_2_0_4.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class DeletePowerMeterResult {
        public int _ret_;
    }
    
    /**
     * Only an int identifier is passed, and only _ret_ comes back.
     */
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception;
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r);
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);
}
