package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * Device controller for managing meters on a meterboard.
 */
public interface PowerMeterController_1_1_4 {

    /**
     * A parameter is invalid.
     */
	public static final int ERR_INVALID_PARAM = 1;
    /**
     * The meterboard is currently busy servicing another request. Try again
     */
	public static final int ERR_METER_BOARD_BUSY = 2;
    /**
     * Class TypeInfo.
     */
 	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerMeterController:1.1.4", null);

    /**
     * 
     * Raised when a power meter is created.
     * 
     * 
     */
    public class PowerMeterCreatedEvent extends UserEvent {
    	
        /**
         * Class TypeInfo.
         */
     	public static final TypeInfo typeInfo = 
     	               new TypeInfo("pdumodel.PowerMeterController_1_1_4.PowerMeterCreatedEvent:1.0.0", 
     	                            UserEvent.typeInfo);

     	/**
     	 * Returns this class's own static typeInfo, whose parent is UserEvent.typeInfo. Each
     	 * subclass must override this again, or it would report this type instead of its own.
     	 */
     	@Override
        protected TypeInfo getClassTypeInfo() {
        	// The name string pairs the event with its own version, which is separate from the
        	// controller's version.
        	return typeInfo;
        }
   
    	/**
         * Power meter object reference.
         */
         
        public PowerMeter_1_1_4 powerMeter = null;

         /**
         * Meter configuration.
         */
         
        public PowerMeter_1_1_4.Config config = new PowerMeter_1_1_4.Config();

         /**
         * Meter settings.
         */
         
        public PowerMeter_1_1_4.Settings settings = new PowerMeter_1_1_4.Settings();
    }

    /**
     * 
     * Raised when a power meter is deleted.
     * 
     * 
     */
    public class PowerMeterDeletedEvent extends UserEvent {
    	
        /**
         * Class TypeInfo.
         */
     	public static final TypeInfo typeInfo = 
     	               new TypeInfo("pdumodel.PowerMeterController_1_1_4.PowerMeterDeletedEvent:1.0.0", 
     	                            UserEvent.typeInfo);

     	/**
     	 * Returns the deleted-event type. PanelDeletedEvent overrides this so that a panel
     	 * deletion is not reported as this parent type.
     	 */
     	@Override
        protected TypeInfo getClassTypeInfo() {
        	// The parent TypeInfo is UserEvent.typeInfo, which links this event into the event
        	// type chain.
        	return typeInfo;
        }
   
    	/**
         * Meter configuration.
         */
         
        public PowerMeter_1_1_4.Config config = new PowerMeter_1_1_4.Config();

         /**
         * Meter settings.
         */
         
        public PowerMeter_1_1_4.Settings settings = new PowerMeter_1_1_4.Settings();
    }

    /**
     * Results of the scan from a single meterboard
     */
    public class ScanResult implements Cloneable {



        /**
         * True if there is a meterboard present at boardId. Otherwise false.
         */
         
        public boolean present = false;

         /**
         * Number of meter board ports
         */
         
        public int meterCount = 0;

        /**
         * Builds the copy by hand instead of calling super.clone(), so no
         * CloneNotSupportedException can occur. The result is always exactly a ScanResult, and
         * fields added by a subclass would not be copied.
         */
        public Object clone()
        {
            // Both fields are primitives, so the copy shares no state with the original.
            ScanResult copy = new ScanResult();
            copy.present = this.present;
            copy.meterCount = this.meterCount;
            // A meterCount of 0 with present false matches the defaults for a board that was not
            // found.
            return copy;
        }
    }

    /**
     * Results of the getPowerMeters call
     */
    public class GetPowerMetersResult {



        /**
         * Map of powerMeter numbers to power meter object references.
         */
         
        public Map<Integer,PowerMeter_1_1_4> _ret_;
    }

    /**
     * Results of the createPowerMeter call
     */
    public class CreatePowerMeterResult {



        /**
         * 0 on success, error code on failure.
         */
         
        public int _ret_;

         /**
         * Power meter object reference.
         */
         
        public PowerMeter_1_1_4 powerMeter;
    }

    /**
     * Results of the scanMeterBoard call
     */
    public class ScanMeterBoardResult {



        /**
         * 0 on success, error code on failure.
         */
         
        public int _ret_;

         /**
         * Scan result.
         */
         
        public com.cydavik.idl.pdumodel.PowerMeterController_1_1_4.ScanResult result;
    }

    /**
     * Results of the deletePowerMeter call
     */
    public class DeletePowerMeterResult {



        /**
         * 0 on success, error code on failure.
         */
         
        public int _ret_;
    }

    /**
     * Results of the createPanel call
     */
    public class CreatePanelResult {



        /**
         * 0 on success, error code on failure.
         */
         
        public int _ret_;

         /**
         * Panel object reference.
         */
         
        public Panel_1_1_4 panel;
    }

    /**
     * 
     * Raised when a panel is created.
     * 
     * 
     */
    public class PanelCreatedEvent extends PowerMeterCreatedEvent {
    	
        /**
         * Class TypeInfo.
         */
     	public static final TypeInfo typeInfo = 
     	               new TypeInfo("pdumodel.PowerMeterController_1_1_4.PanelCreatedEvent:1.0.0", 
     	                            PowerMeterCreatedEvent.typeInfo);

     	/**
     	 * Overrides the parent's override so that listeners see the panel type. That type's
     	 * TypeInfo names PowerMeterCreatedEvent as its parent.
     	 */
     	@Override
        protected TypeInfo getClassTypeInfo() {
        	// The inherited powerMeter, config and settings fields are still filled in alongside
        	// panelSettings.
        	return typeInfo;
        }
   
    	/**
         * Panel settings.
         */
         
        public Panel_1_1_4.PanelSettings panelSettings = new Panel_1_1_4.PanelSettings();
    }

    /**
     * 
     * Raised when a panel is deleted.
     * 
     * 
     */
    public class PanelDeletedEvent extends PowerMeterDeletedEvent {
    	
        /**
         * Class TypeInfo.
         */
     	public static final TypeInfo typeInfo = 
     	               new TypeInfo("pdumodel.PowerMeterController_1_1_4.PanelDeletedEvent:1.0.0", 
     	                            PowerMeterDeletedEvent.typeInfo);

     	/**
     	 * Reports the panel-deleted type, whose TypeInfo names PowerMeterDeletedEvent as its
     	 * parent.
     	 */
     	@Override
        protected TypeInfo getClassTypeInfo() {
        	// Keep this override, or a panel deletion would appear as a plain meter deletion.
        	return typeInfo;
        }
   
    	/**
         * Panel settings.
         */
         
        public Panel_1_1_4.PanelSettings panelSettings = new Panel_1_1_4.PanelSettings();
    }

    /**
     * Scans the meterboard on boardId.
     */
	public ScanMeterBoardResult scanMeterBoard(int boardId) throws Exception;

	/**
	 * The asynchronous form returns an AsyncRequest at once and delivers the ScanMeterBoardResult
	 * through rpcResponse. A _ret_ of ERR_METER_BOARD_BUSY means the call can be retried.
	 */
	public AsyncRequest scanMeterBoard(int boardId, 
		                  final AsyncRpcResponse<ScanMeterBoardResult> rpcResponse);

	/**
	 * Same as the previous overload, with an RpcCtrl added for per-call control.
	 */
	public AsyncRequest scanMeterBoard(int boardId, 
		                  final AsyncRpcResponse<ScanMeterBoardResult> rpcResponse,
		                  final RpcCtrl rpcCtrl);

    /**
     * Get all power meter objects.
     */
	public GetPowerMetersResult getPowerMeters() throws Exception;

	/**
	 * Asynchronous form of getPowerMeters. The map in the result is keyed by power meter number.
	 */
	public AsyncRequest getPowerMeters(
		                  final AsyncRpcResponse<GetPowerMetersResult> rpcResponse);

	/**
	 * Same as the previous overload, with an RpcCtrl for per-call control.
	 */
	public AsyncRequest getPowerMeters(
		                  final AsyncRpcResponse<GetPowerMetersResult> rpcResponse,
		                  final RpcCtrl rpcCtrl);

    /**
     * Create a power meter from the given configuration and settings.
     */
	public CreatePowerMeterResult createPowerMeter(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings) throws Exception;

	/**
	 * Asynchronous form of createPowerMeter. powerMeter in the result is meaningful only when
	 * _ret_ is 0.
	 */
	public AsyncRequest createPowerMeter(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings, 
		                  final AsyncRpcResponse<CreatePowerMeterResult> rpcResponse);

	/**
	 * Same as the previous overload, with an RpcCtrl for per-call control.
	 */
	public AsyncRequest createPowerMeter(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings, 
		                  final AsyncRpcResponse<CreatePowerMeterResult> rpcResponse,
		                  final RpcCtrl rpcCtrl);

    /**
     * Create a panel together with its power meter.
     */
	public CreatePanelResult createPanel(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings, com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings) throws Exception;

	/**
	 * Asynchronous form of createPanel, which creates the panel together with its meter. panel in
	 * the result is meaningful only when _ret_ is 0.
	 */
	public AsyncRequest createPanel(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings, com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings, 
		                  final AsyncRpcResponse<CreatePanelResult> rpcResponse);

	/**
	 * Same as the previous overload, with an RpcCtrl for per-call control.
	 */
	public AsyncRequest createPanel(PowerMeter_1_1_4.Config config, PowerMeter_1_1_4.Settings settings, com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings panelSettings, 
		                  final AsyncRpcResponse<CreatePanelResult> rpcResponse,
		                  final RpcCtrl rpcCtrl);

    /**
     * Delete a power meter.
     */
	public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception;

	/**
	 * Asynchronous form of deletePowerMeter. A nonzero _ret_ carries an error code such as
	 * ERR_INVALID_PARAM.
	 */
	public AsyncRequest deletePowerMeter(int powerMeterId, 
		                  final AsyncRpcResponse<DeletePowerMeterResult> rpcResponse);

	/**
	 * Same as the previous overload, with an RpcCtrl for per-call control.
	 */
	public AsyncRequest deletePowerMeter(int powerMeterId, 
		                  final AsyncRpcResponse<DeletePowerMeterResult> rpcResponse,
		                  final RpcCtrl rpcCtrl);
}
