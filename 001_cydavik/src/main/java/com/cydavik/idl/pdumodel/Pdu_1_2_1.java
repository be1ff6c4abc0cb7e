/*
 * Declares the remote interface for a PDU object, pinned to type version 1.2.1. It defines value
 * structs for identification, statistics, settings and outlet sequence state, and the RPC
 * operations that read or change them. Every operation appears in three overloads: a blocking call
 * that returns a result holder or throws, an asynchronous call that takes an AsyncRpcResponse
 * callback and returns an AsyncRequest handle, and the same asynchronous call with an extra
 * RpcCtrl. Single return values are wrapped in per-operation classes with one _ret_ field, and
 * operations without a result use Void.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.ExternalSensorManager;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_1_2_1 { 
	/**
	 * Interface fields are implicitly public static final, so every implementation and caller
	 * shares this one TypeInfo, which carries the name-and-version string matching the interface's
	 * 1.2.1 suffix.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.2.1",null);
	/**
	 * A nested enum in an interface is implicitly public and static; its three constants name
	 * change notifications for settings, load shedding mode and outlet sequence state, which pair
	 * with the operations below.
	 */
	enum Events
	{
		EVT_KEY_SETTINGS_CHANGED,
		EVT_KEY_LOADSHEDDING_MODE_CHANGED,
		EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
	};

	/**
	* <pre>
	*  Data to identify the Pdu
	* </pre>
	*/
	public static class MetaData implements Cloneable
	{
		/**
		 * Starts non-null so that clone() can call nameplate.clone() on a fresh instance;
		 * assigning null here makes clone() throw NullPointerException.
		 */
		public Nameplate nameplate = new Nameplate();
		public String ctrlBoardSerial = new String();
		public String hwRevision = new String();
		public String fwRevision = new String();
		public String macAddress = new String();
		public boolean hasSwitchableOutlets = false;
		public boolean hasMeteredOutlets = false;
		public boolean isInlineMeter = false;

		/**
		 * Builds the copy through the constructor rather than super.clone(), so field defaults are
		 * overwritten one by one; any new field must be added here too or the copy silently keeps
		 * its default.
		 */
		public Object clone() 
		{
			MetaData r = new MetaData();
			// Only the nameplate is copied deeply; the Strings below are shared, which is harmless
			// because String is immutable.
			r.nameplate = (Nameplate)this.nameplate.clone();
			r.ctrlBoardSerial = this.ctrlBoardSerial;
			r.hwRevision = this.hwRevision;
			r.fwRevision = this.fwRevision;
			r.macAddress = this.macAddress;
			r.hasSwitchableOutlets = this.hasSwitchableOutlets;
			r.hasMeteredOutlets = this.hasMeteredOutlets;
			r.isInlineMeter = this.isInlineMeter;
			return r;
		}
	}

	public static class Statistic implements Cloneable
	{
		/**
		 * Initialised to empty lists so a fresh Statistic can be cloned or iterated without null
		 * checks.
		 */
		public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
		public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
		public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();

		/**
		 * Copies each list into a new ArrayList: adding or removing entries on the copy leaves the
		 * original untouched, but the statistic element objects themselves are shared between
		 * both.
		 */
		public Object clone() 
		{
			Statistic r = new Statistic();
			// The ArrayList copy constructor throws NullPointerException if this.cbStats was set
			// to null, and the same holds for the two lists below.
			r.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			r.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
			r.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			return r;
		}
	}

	/**
	 * Constant order matters: Settings takes values()[0] as its default, so moving another
	 * constant first changes the default startup state.
	 */
	enum StartupState 
	{
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN
	};

	/**
	* <pre>
	*  a general Pdu Settings struct
	* </pre>
	*/
	public static class Settings implements Cloneable
	{
		public String name = new String();
		/**
		 * values()[0] resolves to SS_ON with the current declaration order.
		 */
		public StartupState startupState = StartupState.values()[0];
		public int cycleDelay = 0;
		public int inRushGuardDelay = 0;
		/**
		 * Holds Integer entries; clone() copies the list, and because Integer is immutable the
		 * copied sequence is fully independent of the original.
		 */
		public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
		public int powerOnDelay = 0;

		/**
		 * All fields except the list are primitives, enum constants or immutable Strings, so
		 * copying the list is the only step needed for an independent Settings.
		 */
		public Object clone() 
		{
			Settings r = new Settings();
			r.name = this.name;
			r.startupState = this.startupState;
			r.cycleDelay = this.cycleDelay;
			r.inRushGuardDelay = this.inRushGuardDelay;
			r.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			r.powerOnDelay = this.powerOnDelay;
			return r;
		}
	}

	/**
	 * Every field is a primitive, so the clone below is a complete copy, and a freshly built
	 * instance reads as not running with all counters at zero.
	 */
	public static class OutletSequenceState implements Cloneable
	{
		public boolean sequenceRunning = false;
		public int nextOutletToSwitch = 0;
		public int timeUntilNextSwitch = 0;
		public int outletsRemaining = 0;

		public Object clone() 
		{
			OutletSequenceState r = new OutletSequenceState();
			r.sequenceRunning = this.sequenceRunning;
			r.nextOutletToSwitch = this.nextOutletToSwitch;
			r.timeUntilNextSwitch = this.timeUntilNextSwitch;
			r.outletsRemaining = this.outletsRemaining;
			return r;
		}
	}

	/**
	 * Member classes of an interface are implicitly public and static, so result holders can be
	 * created without a Pdu instance; _ret_ stays null until the call fills it.
	 */
	public class GetNameplateResult
	{
		public Nameplate _ret_;
	}

	/*
	 * Return the PDU's nameplate
	 */
	public GetNameplateResult getNameplate() throws Exception;
	/**
	 * Instead of returning the result, this overload delivers it through the callback and returns
	 * an AsyncRequest handle for the pending call.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> response);
	/**
	 * Same as the overload above, plus an RpcCtrl passed along with this single request.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> responseIn, RpcCtrl ctrlIn);

	public class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	/*
	 * Return metaData of the PDU
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseIn, RpcCtrl ctrlIn);

	public class GetSensorLoggerResult
	{
		/**
		 * Holds a reference to another remote object rather than a copied value, so further calls
		 * go through that returned interface.
		 */
		public com.cydavik.idl.pdumodel.SensorLogger_1_0_1 _ret_;
	}

	/*
	 * Return the Sensor Logger
	 */
	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> response);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> responseIn, RpcCtrl ctrlIn);

	public class GetControllersResult
	{
		/**
		 * The list type names a versioned interface, Controller_2_0_0, so callers receive that
		 * exact version and no other.
		 */
		public List<com.cydavik.idl.pdumodel.Controller_2_0_0> _ret_;
	}

	/*
	 * Return all controllers in PDU object model
	 */
	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> response);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> responseIn, RpcCtrl ctrlIn);

	public class GetOutletsResult
	{
		public List<com.cydavik.idl.pdumodel.Outlet_1_1_0> _ret_;
	}

	/*
	 * Return all outlets in PDU object model
	 */
	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> response);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> responseIn, RpcCtrl ctrlIn);

	public class GetOverCurrentProtectorsResult
	{
		public List<com.cydavik.idl.pdumodel.OverCurrentProtector> _ret_;
	}

	/*
	 * Return all over current protectors in PDU object model
	 */
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> response);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> responseIn, RpcCtrl ctrlIn);

	public class GetInletsResult
	{
		public List<com.cydavik.idl.pdumodel.Inlet> _ret_;
	}

	/*
	 * Return all inlets in PDU object model
	 */
	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> response);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> responseIn, RpcCtrl ctrlIn);

	public class GetExternalSensorManagerResult
	{
		/**
		 * ExternalSensorManager comes from the sensors package, not pdumodel, unlike the other
		 * object getters here.
		 */
		public ExternalSensorManager _ret_;
	}

	/*
	 * Return the external sensor manager of the PDU
	 */
	public GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
	public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> response);
	public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> responseIn, RpcCtrl ctrlIn);

	public class GetSettingsResult
	{
		public Settings _ret_;
	}

	/*
	 * Return the PDU's current settings
	 */
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseIn, RpcCtrl ctrlIn);

	public class IsLoadSheddingActiveResult
	{
		/**
		 * A primitive boolean, so a holder that was never filled reads as false rather than null.
		 */
		public boolean _ret_;
	}

	/*
	 * Return true if Load Shedding is currently active.
	 */
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> response);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> responseIn, RpcCtrl ctrlIn);

	public class SetSettingsResult
	{
		/**
		 * A plain int with no documented value set; the code gives no mapping from numbers to
		 * outcomes.
		 */
		public int _ret_;
	}

	/*
	 * Set the PDU's settings
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> responseIn, RpcCtrl ctrlIn);

	/*
	 * Set the load shedding mode 
	 *  
	 * @param active
	 *       	true - the load shedding mode is activated
	 *        	false - the load shedding mode is not activated
	 */
	public Void setLoadSheddingActive(boolean active) throws Exception;
	/**
	 * The callback is typed on Void, so it signals completion only and carries no payload.
	 */
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> response);
	public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> responseIn, RpcCtrl ctrlIn);

	public class GetFeaturePortsResult
	{
		/**
		 * Uses Port_2_0_0 from the portsmodel package, imported at the top of the file.
		 */
		public List<Port_2_0_0> _ret_;
	}

	/*
	 * Return all feature ports of the PDU
	 */
	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> response);
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> responseIn, RpcCtrl ctrlIn);

	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
	{
		public int _ret_;
	}

	/*
	 * Enter RS485 config mode, setting separate controller address
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlAddress) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response);
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newCtrlAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseIn, RpcCtrl ctrlIn);

	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
	{
		public int _ret_;
	}

	/*
	 * Enter RS485 config mode, setting separate SC board address
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardIndex, int newSCAddress) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardIndex, int newSCAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int scBoardIndex, int newSCAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseIn, RpcCtrl ctrlIn);

	public class LeaveRS485ConfigModeResult
	{
		public int _ret_;
	}

	/*
	 * Leave RS485 config mode
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> response);
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> responseIn, RpcCtrl ctrlIn);

	public class SetAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	/*
	 * Switch all outlets into newPowerState via the controller
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_1_0.PowerState newPowerState) throws Exception;
	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState newPowerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> response);
	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState newPowerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseIn, RpcCtrl ctrlIn);

	public class SetMultipleOutletPowerStatesResult
	{
		public int _ret_;
	}

	/*
	 * Switch specific outlets into newPowerState via the controller.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_1_1_0.PowerState newPowerState, boolean turnOnInSequence) throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_1_1_0.PowerState newPowerState, boolean turnOnInSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response);
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, Outlet_1_1_0.PowerState newPowerState, boolean turnOnInSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseIn, RpcCtrl ctrlIn);

	public class CycleAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	/*
	 * Cycle all outlets via the controller
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> response);
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseIn, RpcCtrl ctrlIn);

	public class CycleMultipleOutletPowerStatesResult
	{
		public int _ret_;
	}

	/*
	 * Cycle specific outlets via the controller.
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean includeTurnOn) throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean includeTurnOn, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response);
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean includeTurnOn, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseIn, RpcCtrl ctrlIn);

	public class GetStatisticResult
	{
		public Statistic _ret_;
	}

	/*
	 * get the PDU statistics
	 */
	public GetStatisticResult getStatistic() throws Exception;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> response);
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> responseIn, RpcCtrl ctrlIn);

	public class GetOutletSequenceStateResult
	{
		public OutletSequenceState _ret_;
	}

	/*
	 * get the PDU outlet sequence state
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> response);
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> responseIn, RpcCtrl ctrlIn);

	/*
	 * cancel PDU outlet sequence
	 */
	public Void cancelOutletSequence() throws Exception;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> response);
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> responseIn, RpcCtrl ctrlIn);

}
