package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/***********************************************
 *
 *   Interface definition for PowerMeterController. 
 *
 *   Version: 1.2.10 
 *
 ***********************************************/
public interface PowerMeterController_1_2_10 {
    /**
     * Names this interface and its version; the null parent marks it as a root type rather than
     * one derived from another interface.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.2.10", null);

    // error codes
    public final static int ERR_INVALID_PARAM      = 0x1;    // invalid parameter
    /**
     * Values a call can report in the int _ret_ field of its result object.
     */
    public final static int ERR_METER_BOARD_BUSY   = 0x2;    // meter board is busy

    /*************
     *
     *  Structures
     *
     *************/

    // Scan result
    public static class ScanResult implements Cloneable
    {
        public boolean present = false; // if true, then a meter board is present
        public int meterCount = 0;      // number of meters found

        // Clones this class to another one
        public Object clone()
        {
            ScanResult result = new ScanResult();

            // Both fields are primitives, so the copy shares no state with the original; a field
            // added to the class must also be copied here, or the clone keeps its default.
            result.present = this.present;
            result.meterCount = this.meterCount;

            return result;
        }
    }

    /*****************
     *
     *  Method result
     *
     ****************/
    public static class ScanMeterBoardResult {
        public int _ret_; // return code
        /**
         * Not initialised, so it is null until assigned.
         */
        public ScanResult result;      // meter board scan result
    }

    public static class PowerMeterCreatedEvent extends UserEvent {
        /**
         * The type name embeds this controller version, and UserEvent is recorded as its parent
         * type.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController_1_2_10.PowerMeterCreatedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Each event class overrides this, so an instance reports its own type rather than its
         * parent's.
         */
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /**
         * The meter types here are PowerMeter_2_0_2, whose version number does not match this
         * controller's 1.2.10. The handle starts null, while config and settings start as freshly
         * constructed objects.
         */
        public PowerMeter_2_0_2 powerMeter = null; // handle to created meter
        public PowerMeter_2_0_2.Config config = new PowerMeter_2_0_2.Config(); // meter config
        public PowerMeter_2_0_2.Settings settings = new PowerMeter_2_0_2.Settings(); // meter settings
    }
    /**
     * Unlike the created event, this carries no handle, only the config and settings of the
     * deleted meter.
     */
    public static class PowerMeterDeletedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController_1_2_10.PowerMeterDeletedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public PowerMeter_2_0_2.Config config = new PowerMeter_2_0_2.Config(); // meter config
        public PowerMeter_2_0_2.Settings settings = new PowerMeter_2_0_2.Settings(); // meter settings
    }
    /**
     * Inherits powerMeter, config and settings and adds Panel_2_0_2 settings; its type chains to
     * PowerMeterCreatedEvent and from there to UserEvent.
     */
    public static class PanelCreatedEvent extends PowerMeterCreatedEvent {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController_1_2_10.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public Panel_2_0_2.PanelSettings panelSettings = new Panel_2_0_2.PanelSettings(); // panel settings
    }
    /**
     * Chains to PowerMeterDeletedEvent in the same way and adds the settings of the deleted panel.
     */
    public static class PanelDeletedEvent extends PowerMeterDeletedEvent {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController_1_2_10.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        public Panel_2_0_2.PanelSettings panelSettings = new Panel_2_0_2.PanelSettings(); // panel settings
    }

    public static class GetPowerMetersResult {
        /**
         * Keyed by meter ID, the kind of value deletePowerMeter takes; the map is null until
         * assigned.
         */
        public Map<Integer, PowerMeter_2_0_2> _ret_; // return map of meters with meter ID as key
    }

    public static class CreatePowerMeterResult {
        public int _ret_; // return code
        public PowerMeter_2_0_2 powerMeter; // handle to created meter
    }

    public static class CreatePanelResult {
        public int _ret_; // return code
        public Panel_2_0_2 panel; // handle to created panel
    }

    public static class DeletePowerMeterResult {
        public int _ret_; // return code
    }

    /*************
     *
     *  Interfaces
     *
     *************/

    // Scan for a meter board and returns its scanned result.
    public ScanMeterBoardResult scanMeterBoard
        (int boardNum
        ) throws Exception;

    /**
     * Same call, but the result arrives through callback, and the returned AsyncRequest stands for
     * the pending call.
     */
    public AsyncRequest scanMeterBoard
        (int boardNum,
         AsyncRpcResponse<ScanMeterBoardResult> callback
        ); // does not throw exceptions

    /**
     * As above, with an RpcCtrl passed along with the request.
     */
    public AsyncRequest scanMeterBoard
        (int boardNum,
         AsyncRpcResponse<ScanMeterBoardResult> callback,
         RpcCtrl ctrl
        ); // does not throw exceptions

    // Gets the power meters.
    public GetPowerMetersResult getPowerMeters() throws Exception;

    /**
     * Callback form of getPowerMeters; the map arrives inside the result object.
     */
    public AsyncRequest getPowerMeters(
        AsyncRpcResponse<GetPowerMetersResult> callback
       );

    public AsyncRequest getPowerMeters(
        AsyncRpcResponse<GetPowerMetersResult> callback,
        RpcCtrl ctrl
    );

    // Create a new power meter with the specified settings.
    public CreatePowerMeterResult createPowerMeter
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings
        ) throws Exception;

    /**
     * The callback receives the return code and the handle together in one result object.
     */
    public AsyncRequest createPowerMeter
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings,
         AsyncRpcResponse<CreatePowerMeterResult> callback
        );

    public AsyncRequest createPowerMeter
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings,
         AsyncRpcResponse<CreatePowerMeterResult> callback,
         RpcCtrl ctrl
        );

    // Create a new panel with the specified settings.
    public CreatePanelResult createPanel
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings,
         Panel_2_0_2.PanelSettings panelSettings
        ) throws Exception;

    /**
     * Takes the 2.0.2 meter config and settings as well as the panel settings, the same fields
     * PanelCreatedEvent carries.
     */
    public AsyncRequest createPanel
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings,
         Panel_2_0_2.PanelSettings panelSettings,
         AsyncRpcResponse<CreatePanelResult> callback
        );

    public AsyncRequest createPanel
        (PowerMeter_2_0_2.Config config,
         PowerMeter_2_0_2.Settings settings,
         Panel_2_0_2.PanelSettings panelSettings,
         AsyncRpcResponse<CreatePanelResult> callback,
         RpcCtrl ctrl
        );

    // Delete a power meter.
    public DeletePowerMeterResult deletePowerMeter
        (int meterId
        ) throws Exception;

    /**
     * Callback form of deletePowerMeter; its result holds only the return code.
     */
    public AsyncRequest deletePowerMeter
        (int meterId,
         AsyncRpcResponse<DeletePowerMeterResult> callback
        );

    public AsyncRequest deletePowerMeter
        (int meterId,
         AsyncRpcResponse<DeletePowerMeterResult> callback,
         RpcCtrl ctrl
        );
}
