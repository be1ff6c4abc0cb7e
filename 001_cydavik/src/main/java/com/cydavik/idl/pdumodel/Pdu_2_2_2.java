package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_1_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Every operation comes in three forms. The synchronous one blocks and returns a result holder or
 * throws Exception. The asynchronous one passes the same holder to the handler and returns an
 * AsyncRequest. The third form also takes an RpcCtrl that controls the call.
 */
public interface Pdu_2_2_2 {
	
	// Result holders for the RPC calls.
	
	public class GetNameplateResult{
	    /**
	     * Each holder carries the call's return value in _ret_. Reference fields like this one
	     * have no initializer and stay null until the call fills them in.
	     */
	    public Nameplate _ret_; 
	}
	
	public class GetMetaDataResult{
	    public MetaData _ret_; 
	}
	
	public class GetSensorLoggerResult{
	    public Logger_2_0_0 _ret_; 
	}
	
	public class GetControllersResult{
	    /**
	     * List fields in these holders have no initializer, so an unfilled holder contains null
	     * rather than an empty list.
	     */
	    public List<Controller_2_0_1> _ret_; 
	}
	
	public class GetOutletsResult{
	    public List<Outlet_1_4_5> _ret_; 
	}
	
	public class GetOverCurrentProtectorsResult{
	    public List<OverCurrentProtector_2_0_1> _ret_; 
	}
	
	public class GetInletsResult{
	    public List<Inlet_1_1_5> _ret_; 
	}
	
	public class GetWiresResult{
	    public List<Wire_1_0_1> _ret_; 
	}
	
	public class GetTransferSwitchesResult{
	    public List<TransferSwitch_2_0_0> _ret_; 
	}
	
	public class GetPeripheralDeviceManagerResult{
	    public DeviceManager_1_0_2 _ret_; 
	}
	
	public class GetSettingsResult{
	    public Settings _ret_; 
	}
	
	public class IsLoadSheddingActiveResult{
	    /**
	     * Holds the Java default of false until the call sets it.
	     */
	    public boolean _ret_; 
	}
	
	public class SetSettingsResult{
	    /**
	     * The int result codes in this holder and the other setter, RS485 and outlet-switching
	     * holders start at 0 until filled. This interface defines no meaning for particular
	     * values.
	     */
	    public int _ret_; 
	}
	
	public class GetFeaturePortsResult{
	    public List<Port_2_0_0> _ret_; 
	}
	
	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult{
	    public int _ret_; 
	}
	
	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult{
	    public int _ret_; 
	}
	
	public class LeaveRS485ConfigModeResult{
	    public int _ret_; 
	}
	
	public class SetAllOutletPowerStatesResult{
	    public int _ret_; 
	}
	
	public class SetMultipleOutletPowerStatesResult{
	    public int _ret_; 
	}
	
	public class CycleAllOutletPowerStatesResult{
	    public int _ret_; 
	}
	
	public class CycleMultipleOutletPowerStatesResult{
	    public int _ret_; 
	}
	
	public class GetStatisticResult{
	    public Statistic _ret_; 
	}
	
	public class GetOutletSequenceStateResult{
	    public OutletSequenceState _ret_; 
	}
	
	
	/**
	 * This enumeration defines the event keys the component can send.
	 */
	public enum Events {
		/** event key for an event where settings changed */
		EVT_KEY_SETTINGS_CHANGED,
		/** event key for an event where loadshedding changed */
		EVT_KEY_LOADSHEDDING_MODE_CHANGED,
		/** event key for an event where the outlet sequence state changed */
		EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
	}
	
	class MetaData implements Cloneable {
	    /**
	     * All object fields start non-null, so a default-built MetaData can be cloned without a
	     * NullPointerException.
	     */
	    public Nameplate nameplate                  = new Nameplate();     ///< Nameplate data.
	    public String ctrlBoardSerial               = new String();        ///< Control board serial number.
	    public String hwRevision                    = new String();        ///< Hardware revision string.
	    public String fwRevision                    = new String();        ///< Firmware revision string.
	    public String macAddress                    = new String();        ///< MAC address.
	    public boolean hasSwitchableOutlets         = false;               ///< This PDU has switchable outlets.
	    public boolean hasMeteredOutlets            = false;               ///< This PDU has metered outlets.
	    public boolean hasLatchingOutletRelays      = false;               ///< This PDU has latching outlet relays.
	    public boolean isInlineMeter                = false;               ///< This PDU is an inline meter.
	    
	    /**
	     * clone() keeps Object as its return type, so callers must cast the result, as the
	     * Nameplate copy below does.
	     */
	    @Override
		public Object clone() {
	        // The copy is built with new MetaData() rather than super.clone(). As a result, no
	        // CloneNotSupportedException can arise, and a subclass instance would clone to a plain
	        // MetaData. Any field added to this class must also be copied here by hand, or clones
	        // will silently carry its default.
	        MetaData obj = new MetaData();
	        // A null nameplate makes this line throw NullPointerException, so clone() requires the
	        // field to be set. The default instance sets it.
	        obj.nameplate             = (Nameplate)this.nameplate.clone();
	        // Strings are immutable, so sharing the reference behaves like a copy for this and the
	        // other String fields.
	        obj.ctrlBoardSerial       = this.ctrlBoardSerial;
	        obj.hwRevision            = this.hwRevision;
	        obj.fwRevision            = this.fwRevision;
	        obj.macAddress            = this.macAddress;
	        obj.hasSwitchableOutlets  = this.hasSwitchableOutlets;
	        obj.hasMeteredOutlets     = this.hasMeteredOutlets;
	        obj.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
			obj.isInlineMeter         = this.isInlineMeter;
	        
	        return obj;
	    }
	}
	
	class Statistic implements Cloneable {
	    /**
	     * The lists start empty rather than null, so a default-built Statistic clones without
	     * error.
	     */
	    public List<CircuitBreakerStatistic> cbStats      = new ArrayList<CircuitBreakerStatistic>(); ///< CB statistics
	    public List<CtrlStatistic> ctrlStats              = new ArrayList<CtrlStatistic>();          ///< controller statistics
	    public List<OutletStatistic> outletStats          = new ArrayList<OutletStatistic>();        ///< outlet statistics
	    
	    @Override
	    public Object clone() {
	        // Like MetaData, the copy is built explicitly rather than through super.clone(), so a
	        // new field needs its own copy line here.
	        Statistic obj = new Statistic();
	        // Each list is copied into a new ArrayList, so adding or removing entries on the clone
	        // leaves the original list untouched. The statistic objects inside are shared between
	        // both, though. A null list makes the ArrayList constructor throw
	        // NullPointerException.
	        obj.cbStats     = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
	        obj.ctrlStats   = new ArrayList<CtrlStatistic>(this.ctrlStats);
	        obj.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
	        
	        return obj;
	    }
	}
	
	/**
	 * Declaration order matters because Settings takes values()[0] as its default. SS_ON must stay
	 * first to keep that default.
	 */
	public enum StartupState {
	   SS_ON, ///Power On
	   SS_OFF, ///Power Off
	   SS_LASTKNOWN ///Last known outlet relay state
	}

	class Settings implements Cloneable {
	    /**
	     * name starts as an empty string and the sequence list as an empty list, so a
	     * default-built Settings clones without error.
	     */
	    public String name                                  = new String();      ///< Name
	    /**
	     * The default is whichever constant StartupState declares first, currently SS_ON.
	     * Reordering the enum constants therefore changes the startup state of every newly built
	     * Settings object.
	     */
	    public StartupState startupState                    = StartupState.values()[0];    ///< ON, OFF or last known outlet relay state
	    public int cycleDelay                               = 0;                 ///< Outlet cycle power delay
	    public int inRushGuardDelay                         = 0;                 ///< In-rush guard delay
	    public List<Integer> outletPowerStateSequence       = new ArrayList<Integer>();  ///< Outlet power state sequence
	    public int powerOnDelay                             = 0;                 ///< Power on delay
	    public boolean latchingRelays                       = false;             ///< Outlet latching relay support
	    
	    @Override
		public Object clone() {
	        // Every field except the sequence list is a primitive, an enum constant or a String,
	        // so plain assignment copies them fully.
	        Settings obj = new Settings();
	        obj.name = this.name;
	        obj.startupState = this.startupState;
	        obj.cycleDelay = this.cycleDelay;
	        obj.inRushGuardDelay = this.inRushGuardDelay;
	        // Copying the list detaches the clone's sequence from the original. Because Integer is
	        // immutable, this amounts to a full copy. A null list throws NullPointerException
	        // here.
	        obj.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
	        obj.powerOnDelay = this.powerOnDelay;
	        obj.latchingRelays = this.latchingRelays;
	        
	        return obj;
	    }
	}
	
	class OutletSequenceState implements Cloneable {
		/**
		 * A newly built instance reports no running sequence and all counters at zero.
		 */
		public boolean sequenceRunning = false;
		public int nextOutletToSwitch = 0;
		public int timeUntilNextSwitch = 0;
		public int outletsRemaining = 0;
		
	    @Override
		public Object clone() {
	        // All four fields are primitives, so this field-by-field assignment yields a fully
	        // independent copy.
	        OutletSequenceState result = new OutletSequenceState();
	      
	        result.sequenceRunning = this.sequenceRunning;
	        result.nextOutletToSwitch = this.nextOutletToSwitch;
	        result.timeUntilNextSwitch = this.timeUntilNextSwitch;
	        result.outletsRemaining = this.outletsRemaining;

	        return result;
			
		}
	}
	
	
    /**
     * Query the PDU nameplate object.
     *  
     * Synchronous call.
     * 
     * @return PDU's nameplate object
     */	
	public GetNameplateResult getNameplate() throws Exception;

	
    /**
     * Query the PDU nameplate object.
     *  
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU's nameplate object
     */	
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> handler);

	
    /**
     * Query the PDU nameplate object.
     *  
     * Asynchronous call.
     *  
     * @param handler callback class that handler.handleResponse() gets called when asynchronous get is completed.
     * 
     * @param ctrl asynchronous call control object
     * 
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> handler, RpcCtrl ctrl);
	

    /**
     * Synchronous form of getMetaData. It returns the PDU's MetaData in _ret_, or throws Exception
     * if the call fails.
     */
    public GetMetaDataResult getMetaData() throws Exception;

	
	/**
	 * Query the PDU meta data object.
	 *  
	 * Asynchronous call.
	 *  
	 * @param handler callback class with the PDU's meta data object
	 * 
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> handler);

	
	/**
	 * Query the PDU meta data object.
	 *  
	 * Asynchronous call.
	 *  
	 * @param handler callback class with the PDU's meta data object
	 * @param ctrl asynchronous call control object
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> handler, RpcCtrl ctrl);


	/**
     * Query the PDU sensor logger object.
     *  
     * Synchronous call.
     * 
     * @return PDU's sensor logger object
     */	
	public GetSensorLoggerResult getSensorLogger() throws Exception;

	
    /**
     * Query the PDU sensor logger object.
     *  
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU's sensor logger object
     */	
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> handler);

	
    /**
     * Query the PDU sensor logger object.
     *  
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU's sensor logger object
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> handler, RpcCtrl ctrl);
	

    /**
     * Get the controller objects.
     *  
     * Synchronous call.
     * 
     * @return PDU controller objects
     */	
	public GetControllersResult getControllers() throws Exception;

	
    /**
     * Get the controller objects.
     *  
     * Asynchronous call.
     *  
     * @param handler callback class with the PDU's controller objects
     * 
     */
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> handler);

	
    /**
     * Get the controller objects.
     *  
     * Asynchronous call.
     *  
     * @param handler callback class that handler.handleResponse() gets called when asynchronous get is completed.
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> handler, RpcCtrl ctrl);
	

	/**
	 * Synchronous form of getOutlets. It returns the outlets as a list of Outlet_1_4_5 in _ret_,
	 * or throws Exception if the call fails.
	 */
	public GetOutletsResult getOutlets() throws Exception;
	
	
    /**
     * Get the PDU outlet objects.
     *  
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU outlet objects
     */	
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> handler);

	
    /**
     * Get the PDU outlet objects.
     *  
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU outlet objects
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> handler, RpcCtrl ctrl);
	

    /**
     * Get the PDU overcurrent protector objects.
     * 
     * Synchronous call.
     * 
     * @return PDU overcurrent protector objects
     */	
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;

	
	/**
	 * Get the PDU overcurrent protector objects.
	 * 
	 * Asynchronous call.
	 * 
	 * @param handler callback class that handler.handleResponse() gets called when asynchronous get is completed. 
	 */
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> handler);

	
	/**
	 * Get the PDU overcurrent protector objects.
	 * 
	 * Asynchronous call.
	 * 
	 * @param handler callback class that handler.handleResponse() gets called when asynchronous get is completed. 
	 * @param ctrl asynchronous call control object
	 */
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> handler,
			RpcCtrl ctrl);
	

    /**
     * Get the PDU inlet objects.
     *  
     * Synchronous call.
     * 
     * @return PDU inlet objects
     */	
	public GetInletsResult getInlets() throws Exception;

	
    /**
     * Get the PDU inlet objects.
     *  
     * Asynchronous call.
     * @param handler callback object with PDU inlet objects
     * 
     */
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> handler);

	
    /**
     * Get the PDU inlet objects.
     *  
     * Asynchronous call.
     * @param handler callback object with inlet objects
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> handler, RpcCtrl ctrl);
	

    /**
     * Get the PDU wire objects.
     *  
     * Synchronous call.
     * 
     * @return PDU wire objects
     */	
	public GetWiresResult getWires() throws Exception;

	
    /**
     * Get the PDU wire objects.
     *  
     * Asynchronous call.
     * @param handler callback object with wire objects
     * 
     */
    public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> handler);

	
    /**
     * Get the PDU wire objects.
     *  
     * Asynchronous call.
     * @param handler callback object with wire objects
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> handler, RpcCtrl ctrl);
	
	
    /**
     * Synchronous form of getTransferSwitches. It returns a list of TransferSwitch_2_0_0 in _ret_,
     * or throws Exception if the call fails.
     */
    public GetTransferSwitchesResult getTransferSwitches() throws Exception;

	
	/**
     * Get the PDU transfer switch objects.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with the PDU's transfer switch objects
     */
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> handler);
	
	
    /**
     * Get the PDU transfer switch objects.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with the PDU's transfer switch objects
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> handler, RpcCtrl ctrl);
	

   /**
    * This method retrieves a peripheral device manager interface.
    * 
    * Synchronous call.
    *  
    * @return PDU's peripheral device manager
    */
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;

   /**
    * This method retrieves a peripheral device manager interface.
    * 
    * Asynchronous call
    *  
    * @param handler callback object with the PDU's peripheral device manager
    */
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> handler);

	
   /**
    * This method retrieves a peripheral device manager interface.
    * 
    * Asynchronous call.
    */
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> handler, 
    		RpcCtrl ctrl);
	

	
    /**
     * Synchronous form of getSettings. It returns the current Settings in _ret_, the same type
     * setSettings accepts, or throws Exception if the call fails.
     */
    public GetSettingsResult getSettings() throws Exception;

	
    /**
     * Query current PDU device settings.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with the PDU's current settings object
     */	
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> handler);

	
    /**
     * Query current PDU device settings.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with the PDU's current settings object
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> handler, RpcCtrl ctrl);
	

    /**
     * This method determines whether or not the PDU is currently in a 
     * load shedding state.
     * 
     * @return Boolean, which is set to true if the device is in a load 
     * shedding state
     */
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;

	
    /**
     * This method determines whether or not the PDU is currently in a 
     * load shedding state.
     * 
     * @param handler callback object with a boolean, which is set to true if the
     * device is in a load shedding state
     */
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> handler);

	
    /**
     * This method determines whether or not the PDU is currently in a 
     * load shedding state.
     * 
     * @param handler callback object with a boolean, which is set to true if the
     * device is in a load shedding state
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> handler, RpcCtrl ctrl);
	

	/**
	 * Store new settings on the PDU device.
	 * 
	 * Synchronous call.
	 * 
	 *  @param newSettings new settings
	 *  
	 *  @return integer result code
	 */	
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;

	
	/**
	 * Store new settings on the PDU device.
	 *  
	 *  Asynchronous call. 
	 *  
	 *  @param newSettings new settings
	 *  
	 *   @param handler callback class with integer result code.
	 */
    public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> handler);

	
	/**
	 * Store new settings on the PDU device.
	 *  
	 *  Asynchronous call. 
	 *  
	 *  @param newSettings new settings
	 *  
	 *  @param handler callback class with integer result code.
	 *  @param ctrl asynchronous call control object
	 */
    public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> handler, RpcCtrl ctrl);
	

    /**
     * This method changes the load shedding mode on PDU device.
     * 
     * Synchronous call.
     * @param active - set to true to enable or false to disable load shedding 
     */
	public Void setLoadSheddingActive(boolean active) throws Exception;

	
    /**
     * This method changes the load shedding mode on PDU device.
     * 
     * Asynchronous call.
     * 
     * @param active - set to true to enable or false to disable load shedding 
     * 
     * @param handler callback class
     *  
     */
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> handler);

	
    /**
     * This method changes the load shedding mode on PDU device.
     * 
     * Asynchronous call.
     * 
     * @param active - set to true to enable or false to disable load shedding 
     * 
     * @param handler callback class
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> handler, RpcCtrl ctrl);
	

    /**
     * Synchronous form of getFeaturePorts. It returns the ports as a list of Port_2_0_0 in _ret_,
     * or throws Exception if the call fails.
     */
    public GetFeaturePortsResult getFeaturePorts() throws Exception;

	
    /**
     * Get all the feature ports on the device.
     * 
     * Asynchronous call
     *  
     * @param handler callback object with all the feature ports on the device
     */	
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> handler);

	
    /**
     * Get all the feature ports on the device.
     * 
     * Asynchronous call
     *  
     * @param handler callback object with all the feature ports on the device
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> handler, RpcCtrl ctrl);
	

    /**
     * Put the PDU into RS485 configuration mode and assign the specified address(serial number).
     *  
     * Synchronous call.
     * 
     * @param serialNumber the serial number to set for the PDU
     * @return integer error code.
     */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int serialNumber)
			throws Exception;

	
    /**
     * Put the PDU into RS485 configuration mode and assign the specified address(serial number).
     *  
     * Asynchronous call.
     * 
     * @param serialNumber the serial number to set for the PDU
     * 
     * @param handler callback class with integer error code.
     *  
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int serialNumber, 
    		AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> handler);

	
    /**
     * Put the PDU into RS485 configuration mode and assign the specified address(serial number).
     *  
     * Asynchronous call.
     * 
     * @param serialNumber the serial number to set for the PDU
     * 
     * @param handler callback class with integer error code.
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int serialNumber, 
    		AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> handler, RpcCtrl ctrl);
	


    /**
     * Enter the RS485 configuration mode and assign a serial number to the PM attached
     * to this PDU device.
     * 
     * Synchronous call.
     * 
     * @param userInterface the PM user interface number
     * @param serialNumber the serial number to set for the PM
     * @return integer error code.
     */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult
	enterRS485ConfigModeAndAssignSCBoardAddress(int userInterface, int serialNumber) throws Exception;

	
    /**
     * Enter the RS485 configuration mode and assign a serial number to the PM attached
     * to this PDU device.
     * 
     * Asynchronous call.
     * 
     * @param userInterface the PM user interface number
     * @param serialNumber the serial number to set for the PM
     * 
     * @param handler callback object with integer error code.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int userInterface, int serialNumber, 
    		AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> handler);

	
    /**
     * Enter the RS485 configuration mode and assign a serial number to the PM attached
     * to this PDU device.
     * 
     * Asynchronous call.
     * 
     * @param userInterface the PM user interface number
     * @param serialNumber the serial number to set for the PM
     * 
     * @param handler callback object with integer error code.
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int userInterface, int serialNumber, 
    		AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> handler, RpcCtrl ctrl);
	

    /**
     * Leave RS485 configuration mode.
     * 
     * Synchronous call.
     * 
     * @return integer error code.
     */		
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;

	
    /**
     * Leave RS485 configuration mode.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with integer error code.
     */		
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> handler);

	
    /**
     * Leave RS485 configuration mode.
     * 
     * Asynchronous call.
     * 
     * @param handler callback object with integer error code.
     * @param ctrl asynchronous call control object
     */		
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> handler, RpcCtrl ctrl);
	

    /**
     * Turn the power to all the outlets ON/OFF.
     * 
     * Synchronous call.
     * 
     * @param powerState the power state to set for all the outlets
     * @return integer error code.
     */	
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_4_5.PowerState powerState) throws Exception;

	
    /**
     * Turn the power to all the outlets ON/OFF.
     * 
     * Asynchronous call.
     * 
     * @param powerState the power state to set for all the outlets
     * 
     * @param handler callback object with integer error code.
     */	
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState powerState, 
    		AsyncRpcResponse<SetAllOutletPowerStatesResult> handler);

	
    /**
     * Turn the power to all the outlets ON/OFF.
     * 
     * Asynchronous call.
     * 
     * @param powerState the power state to set for all the outlets
     * 
     * @param handler callback object with integer error code.
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState powerState, 
    		AsyncRpcResponse<SetAllOutletPowerStatesResult> handler, RpcCtrl ctrl);
	

    /**
     * Set the power state for one or more outlets.
     * 
     * Synchronous call.
     * @param outletNums - list of the integers which represents the outlet numbers
     * to be changed
     * @param powerState - the power state to set
     * @param suppressFailure - whether to continue with the next outlet when
     * setting the power state for one outlet fails
     * @return integer error code.
     */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
		List<Integer> outletNums, Outlet_1_4_5.PowerState powerState, boolean suppressFailure)
		throws Exception;

	
    /**
     * Set the power state for one or more outlets.
     * 
     * Asynchronous call.
     * @param outletNums - list of the integers which represents the outlet numbers
     * to be changed
     * @param powerState - the power state to set
     * @param suppressFailure - whether to continue with the next outlet when
     * setting the power state for one outlet fails
     * @param handler callback object with integer error code. 
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNums, Outlet_1_4_5.PowerState powerState, 
    		boolean suppressFailure, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> handler);

	
    /**
     * Set the power state for one or more outlets.
     * 
     * Asynchronous call.
     * @param outletNums - list of the integers which represents the outlet numbers
     * to be changed
     * @param powerState - the power state to set
     * @param suppressFailure - whether to continue with the next outlet when
     * setting the power state for one outlet fails
     * @param handler callback object with integer error code. 
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNums, Outlet_1_4_5.PowerState powerState, 
    		boolean suppressFailure, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> handler, RpcCtrl ctrl);
	

    /**
     * Cycle the power to all outlets.
     * 
     * Synchronous call.
     * 
     * @return integer error code.
     */	
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

	
    /**
     * Cycle the power to all outlets.
     * 
     * Asynchronous call.
     * 
     * @param handler  callback object with integer error code.
     */	
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> handler);

	
    /**
     * Cycle the power to all outlets.
     * 
     * Asynchronous call.
     * 
     * @param handler  callback object with integer error code.
     * @param ctrl asynchronous call control object
     */	
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> handler, 
    		RpcCtrl ctrl);
	

    /**
     * Cycle the power to one or more outlets.
     * 
     * Synchronous call.
     * 
     * @param outletNums - list of the outlet numbers to be changed.
     * @param suppressFailure - whether to continue with the next outlet when
     * cycling the power of one outlet fails
     * @return integer error code.
     */
	public CycleMultipleOutletPowerStatesResult 
	cycleMultipleOutletPowerStates(List<Integer> outletNums, boolean suppressFailure) throws Exception;

	
    /**
     * Cycle the power to one or more outlets.
     * 
     * Asynchronous call.
     * 
     * @param outletNums - list of the outlet numbers to be changed.
     * @param suppressFailure - whether to continue with the next outlet when
     * cycling the power of one outlet fails
     * 
     * @param handler  callback object with integer error code.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNums, boolean suppressFailure, 
    		AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> handler);

	
    /**
     * Cycle the power to one or more outlets.
     * 
     * Asynchronous call.
     * 
     * @param outletNums - list of the outlet numbers to be changed.
     * @param suppressFailure - whether to continue with the next outlet when
     * cycling the power of one outlet fails
     * 
     * @param handler  callback object with integer error code.
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNums, boolean suppressFailure, 
    		AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> handler, RpcCtrl ctrl);
	


    /**
     * Get the statistics for Cb, outlet and ctrls. 
     * 
     * Synchronous call.
     * @return PDU statistics object.
     */
	public GetStatisticResult getStatistic() throws Exception;

	
    /**
     * Get the statistics for Cb, outlet and ctrls. 
     * 
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU statistics object.
     */
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> handler);

	
    /**
     * Get the statistics for Cb, outlet and ctrls. 
     * 
     * Asynchronous call.
     * 
     * @param handler callback class with the PDU statistics object.
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> handler, RpcCtrl ctrl);
	

    /**
     * This method retrieves outlet sequence state.
     * 
     * Synchronous call.
     * 
     * @return PDU outlet sequencing state
     */		
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;

	
    /**
     * This method retrieves outlet sequence state.
     * 
     * Asynchronous call.
     * 
     * @param handler callback class with outlet sequencing state
     */		
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> handler);

	
    /**
     * This method retrieves outlet sequence state.
     * 
     * Asynchronous call.
     * 
     * @param handler callback class with outlet sequencing state
     * @param ctrl asynchronous call control object
     */		
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> handler, RpcCtrl ctrl);
	

    /**
     * Cancel the running outlet sequence
     * 
     * Synchronous call.
     */
	public Void cancelOutletSequence() throws Exception;

	
    /**
     * Cancel the running outlet sequence
     * 
     * Asynchronous call.
     * 
     * @param handler callback class
     */
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> handler);

	
    /**
     * Cancel the running outlet sequence
     * 
     * Asynchronous call.
     * 
     * @param handler callback class
     * @param ctrl asynchronous call control object
     */
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> handler, RpcCtrl ctrl);
	
	
	/**
	 * The string names this interface and its version 2.2.2, the same version the class name
	 * carries. The constant is static, so all implementations share one instance.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:2.2.2",null);
}
