/*
 * Defines the client-side contract for managing power meters: scanning a meter board, listing
 * existing meters in an Integer-keyed map, creating a meter or a panel from a Config plus
 * Settings, and deleting a meter by id. Each operation has a blocking form that returns a result
 * holder and two callback forms that return an AsyncRequest, one of which also takes an RpcCtrl.
 * Event classes for creation and deletion carry the Config and Settings involved. The panel events
 * extend the meter events, so their TypeInfo chains from panel event to meter event to UserEvent.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface PowerMeterController
{
    /**
     * Root type identity with no parent. The error codes below belong to this interface,
     * separately from PowerMeter's, even though both use 1 for ERR_INVALID_PARAM.
     */
    static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.0.0", null );
    
    static final int ERR_INVALID_PARAM = 1;
    static final int ERR_METER_BOARD_BUSY = 2;

    public static class ScanResult implements Cloneable
    {
        /**
         * The boxed defaults unbox to false and 0, so a fresh ScanResult reports nothing present
         * and no meters.
         */
        public boolean present = new Boolean(false);
        public int meterCount = new Integer(0);
        
        /**
         * Both fields are primitives, so the copy is fully independent of the original.
         */
        public Object clone() {
            ScanResult obj = new ScanResult();
            obj.present = this.present;
            obj.meterCount = this.meterCount;
            return obj;
        }
    }

    public static class ScanMeterBoardResult
    {
        /**
         * Carries two outputs: the int return value in _ret_ and the ScanResult in result.
         */
        public int _ret_;
        public PowerMeterController.ScanResult result;
    }

    public static class PowerMeterCreatedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController.PowerMeterCreatedEvent:1.0.0", UserEvent.typeInfo );
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Holds the meter object together with its Config and Settings values, so a listener gets
         * all three from the event alone.
         */
        public PowerMeter powerMeter;
        public PowerMeter.Config config;
        public PowerMeter.Settings settings;
    }

    public static class PowerMeterDeletedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController.PowerMeterDeletedEvent:1.0.0", UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Unlike the created event, no PowerMeter reference is carried here, only the Config and
         * Settings values.
         */
        public PowerMeter.Config config;
        public PowerMeter.Settings settings;
    }

    public static class PanelCreatedEvent extends PowerMeterCreatedEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController.PanelCreatedEvent:1.0.0", PowerMeterCreatedEvent.typeInfo );
        
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Added to the inherited powerMeter, config and settings fields.
         */
        public Panel.PanelSettings panelSettings;
    }

    public static class PanelDeletedEvent extends PowerMeterDeletedEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController.PanelDeletedEvent:1.0.0", PowerMeterDeletedEvent.typeInfo );
        
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public Panel.PanelSettings panelSettings;
    }

    public static class GetPowerMetersResult
    {
        /**
         * Keyed by Integer; deletePowerMeter and Config.powerMeterId also use int ids.
         */
        public Map<Integer, PowerMeter> _ret_;
    }

    public static class CreatePowerMeterResult
    {
        /**
         * The int outcome, returned beside the PowerMeter object.
         */
        public int _ret_;
        public PowerMeter powerMeter;
    }

    public static class CreatePanelResult
    {
        /**
         * The int outcome, returned beside the Panel object.
         */
        public int _ret_;
        public Panel panel;
    }

    public static class DeletePowerMeterResult
    {
        public int _ret_;
    }
    
    /**
     * Takes an int board id; the result holds both an int return value and a ScanResult.
     */
    public PowerMeterController.ScanMeterBoardResult scanMeterBoard( int logicalBoardId ) throws Exception;
    public AsyncRequest scanMeterBoard( int logicalBoardId, AsyncRpcResponse<PowerMeterController.ScanMeterBoardResult> callback );
    public AsyncRequest scanMeterBoard( int logicalBoardId, AsyncRpcResponse<PowerMeterController.ScanMeterBoardResult> callback, RpcCtrl ctrl );

    public PowerMeterController.GetPowerMetersResult getPowerMeters() throws Exception;
    public AsyncRequest getPowerMeters( AsyncRpcResponse<PowerMeterController.GetPowerMetersResult> callback );
    public AsyncRequest getPowerMeters( AsyncRpcResponse<PowerMeterController.GetPowerMetersResult> callback, RpcCtrl ctrl );

    public PowerMeterController.CreatePowerMeterResult createPowerMeter( PowerMeter.Config config, PowerMeter.Settings settings ) throws Exception;
    public AsyncRequest createPowerMeter( PowerMeter.Config config, PowerMeter.Settings settings, AsyncRpcResponse<PowerMeterController.CreatePowerMeterResult> callback );
    public AsyncRequest createPowerMeter( PowerMeter.Config config, PowerMeter.Settings settings, AsyncRpcResponse<PowerMeterController.CreatePowerMeterResult> callback, RpcCtrl ctrl );

    /**
     * Takes the meter's Config and Settings plus a PanelSettings. The last overload names its
     * RpcCtrl parameter rpcContext but otherwise matches the others.
     */
    public PowerMeterController.CreatePanelResult createPanel( PowerMeter.Config config, PowerMeter.Settings meterSettings, Panel.PanelSettings panelSettings ) throws Exception;
    public AsyncRequest createPanel( PowerMeter.Config config, PowerMeter.Settings meterSettings, Panel.PanelSettings panelSettings, AsyncRpcResponse<PowerMeterController.CreatePanelResult> callback );
    public AsyncRequest createPanel( PowerMeter.Config config, PowerMeter.Settings meterSettings, Panel.PanelSettings panelSettings, AsyncRpcResponse<PowerMeterController.CreatePanelResult> callback, RpcCtrl rpcContext );

    /**
     * Takes only the id, whereas creation takes full value objects.
     */
    public PowerMeterController.DeletePowerMeterResult deletePowerMeter( int powerMeterId ) throws Exception;
    public AsyncRequest deletePowerMeter( int powerMeterId, AsyncRpcResponse<PowerMeterController.DeletePowerMeterResult> callback );
    public AsyncRequest deletePowerMeter( int powerMeterId, AsyncRpcResponse<PowerMeterController.DeletePowerMeterResult> callback, RpcCtrl ctrl );
}
