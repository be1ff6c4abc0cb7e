/*
 * Describes version 1.2.8 of the power meter controller service interface, tied to the
 * PowerMeter_2_0_0 and Panel_2_0_0 types. It supports scanning a meter board slot, listing,
 * creating and deleting power meters, and creating panels. Each operation is offered blocking,
 * returning a result holder or throwing, and asynchronous, delivering the holder to an
 * AsyncRpcResponse and returning an AsyncRequest. The asynchronous form also has a variant that
 * takes an RpcCtrl. Nested event classes for meter and panel creation and deletion chain their
 * TypeInfo along the Java inheritance.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface PowerMeterController_1_2_8 {
    /**
     * Names the service "pdumodel.PowerMeterController" at 1.2.8. Its null parent sets it apart
     * from the nested events.
     */
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.2.8", null);

    /**
     * As interface fields these are public static final, so callers inline the numbers 1 and 2 at
     * compile time.
     */
    public final int ERR_INVALID_PARAM  = 1;
    public final int ERR_METER_BOARD_BUSY  = 2;

    public class ScanResult implements Cloneable {
        public boolean present = false;
        public int meterCount = 0;

        /**
         * Copies the two primitive fields into a newly constructed ScanResult rather than calling
         * super.clone. This gives an independent copy and never throws CloneNotSupportedException.
         * Added fields must also be copied here.
         */
        public Object clone() {
            PowerMeterController_1_2_8.ScanResult p_clone = new PowerMeterController_1_2_8.ScanResult();
            p_clone.present = this.present;
            p_clone.meterCount = this.meterCount;

            return p_clone;
        }


    };

    public class ScanMeterBoardResult {
        public int _ret_;
        /**
         * Not initialised, so it is null until the result is assigned.
         */
        public ScanResult result;
    }

    /**
     * Blocking variant that can throw Exception. The overloads below report through an
     * AsyncRpcResponse and return an AsyncRequest.
     */
    public ScanMeterBoardResult scanMeterBoard(int slot) throws Exception;
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r);
    /**
     * Identical to the overload above except that an RpcCtrl accompanies the request.
     */
    public AsyncRequest scanMeterBoard(int slot, com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class PowerMeterCreatedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * The name embeds "PowerMeterController_1_2_8", so this event is distinct from the created
         * events of other controller versions. Its parent is UserEvent.typeInfo.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_8.PowerMeterCreatedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        /**
         * config and settings are empty objects from the start, but powerMeter is explicitly null
         * and must be checked before use.
         */
        public PowerMeterCreatedEvent() {
            powerMeter = null;
            config = new PowerMeter_2_0_0.Config();
            settings = new PowerMeter_2_0_0.Settings();
        }
    
        /**
         * Returns this class's own static typeInfo. Subclasses override it so that they report
         * their own identity.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_0 powerMeter;
        public PowerMeter_2_0_0.Config config;
        public PowerMeter_2_0_0.Settings settings;
    }
    
    /**
     * Holds only config and settings, with no PowerMeter_2_0_0 reference.
     */
    public class PowerMeterDeletedEvent extends com.cydavik.idl.event.UserEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_8.PowerMeterDeletedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
    
        public PowerMeterDeletedEvent() {
            config = new PowerMeter_2_0_0.Config();
            settings = new PowerMeter_2_0_0.Settings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public PowerMeter_2_0_0.Config config;
        public PowerMeter_2_0_0.Settings settings;
    }
    
    public class PanelCreatedEvent extends PowerMeterCreatedEvent {
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_8.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo);
    
        /**
         * The implicit super() call runs first, so config and settings are already set and
         * powerMeter is null when panelSettings is created.
         */
        public PanelCreatedEvent() {
            panelSettings = new Panel_2_0_0.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_0.PanelSettings panelSettings;
    }
    
    public class PanelDeletedEvent extends PowerMeterDeletedEvent {
        /**
         * Chains to PowerMeterDeletedEvent.typeInfo, just as the class extends
         * PowerMeterDeletedEvent.
         */
        public final static com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.PowerMeterController_1_2_8.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo);
    
        public PanelDeletedEvent() {
            panelSettings = new Panel_2_0_0.PanelSettings();
        }
    
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return typeInfo; }
    
        public Panel_2_0_0.PanelSettings panelSettings;
    }
    
    public class GetPowerMetersResult {
        /**
         * null until a response sets it.
         */
        public java.util.Map<Integer, PowerMeter_2_0_0> _ret_;
    }

    public GetPowerMetersResult getPowerMeters() throws Exception;
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r);
    public AsyncRequest getPowerMeters(com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePowerMeterResult {
        public int _ret_;
        public PowerMeter_2_0_0 powerMeter;
    }

    public CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings) throws Exception;
    public AsyncRequest createPowerMeter(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r);
    public AsyncRequest createPowerMeter(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings, com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class CreatePanelResult {
        public int _ret_;
        public Panel_2_0_0 panel;
    }
    
    /**
     * Takes panel settings in addition to the meter config and settings, and returns a
     * Panel_2_0_0.
     */
    public CreatePanelResult createPanel(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings, Panel_2_0_0.PanelSettings panelSettings) throws Exception;
    public AsyncRequest createPanel(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings, Panel_2_0_0.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r);
    public AsyncRequest createPanel(PowerMeter_2_0_0.Config config, PowerMeter_2_0_0.Settings settings, Panel_2_0_0.PanelSettings panelSettings, com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> r, com.cydavik.idl.RpcCtrl ctrl);

    public class DeletePowerMeterResult {
        public int _ret_;
    }
    
    /**
     * The meter is named only by an int, and the result is only _ret_.
     */
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception;
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r);
    public AsyncRequest deletePowerMeter(int powerMeterId, com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> r, com.cydavik.idl.RpcCtrl ctrl);
}
