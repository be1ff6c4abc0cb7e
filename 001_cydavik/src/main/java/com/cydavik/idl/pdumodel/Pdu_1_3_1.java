/*
 * Declares the client-side contract for a remote PDU object of interface version 1.3.1, with plain
 * data holders for the values it exchanges. Nearly every operation comes as three overloads: a
 * blocking call that returns a one-field result holder or throws Exception, an asynchronous call
 * that takes an AsyncRpcResponse callback and returns an AsyncRequest handle, and the same
 * asynchronous call with an extra RpcCtrl argument. The holders MetaData, Statistic, Settings and
 * OutletSequenceState provide public clone methods that return new instances. The interface itself
 * keeps no state, so any call order rules are set by the implementing class.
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

public interface Pdu_1_3_1 {
	
    
	
	/**
	 * Keys for events tied to this PDU type: settings changes, load-shedding mode changes and
	 * outlet-sequence state changes.
	 */
	enum Events{
		EVT_KEY_SETTINGS_CHANGED,
		EVT_KEY_LOADSHEDDING_MODE_CHANGED,
		EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED}
	
	/**
	 * Interface fields are implicitly public static final, so this single TypeInfo is shared by
	 * every implementation and names the type as "pdumodel.Pdu:1.3.1".
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.3.1", null); 

	/**
	 * Descriptive data about the unit, returned inside GetMetaDataResult; nested classes in an
	 * interface are implicitly static and public.
	 */
	static class MetaData
		implements Cloneable
	 {
		public Nameplate nameplate;
		public String ctrlBoardSerial;
		public String hwRevision;
		public String fwRevision;
		public String macAddress;
		public boolean hasSwitchableOutlets;
		public boolean hasMeteredOutlets;
		public boolean isInlineMeter;
		/**
		 * Every field starts non-null (empty strings, a fresh Nameplate, false flags), so a
		 * default instance can be read without null checks.
		 */
		public MetaData ()
		{
			nameplate = new Nameplate();
			ctrlBoardSerial = "";
			hwRevision = "";
			fwRevision = "";
			macAddress = "";
			hasSwitchableOutlets = false;
			hasMeteredOutlets = false;
			isInlineMeter = false;
		}
		/**
		 * Builds a fresh MetaData and overwrites each field; the strings are immutable and the
		 * booleans primitive, so sharing them is harmless.
		 */
		public Object clone() {
			MetaData metadata = new MetaData();
			// The nameplate is copied through its own clone, so the copy is only as deep as
			// Nameplate.clone makes it; a nameplate set to null makes this line throw
			// NullPointerException.
			metadata.nameplate = (Nameplate)this.nameplate.clone();
			metadata.ctrlBoardSerial = this.ctrlBoardSerial;
			metadata.hwRevision = this.hwRevision;
			metadata.fwRevision = this.fwRevision;
			metadata.macAddress = this.macAddress;
			metadata.hasSwitchableOutlets = this.hasSwitchableOutlets;
			metadata.hasMeteredOutlets = this.hasMeteredOutlets;			
			metadata.isInlineMeter = this.isInlineMeter;			
			return metadata;
		}	
	};
	/**
	 * Groups per-circuit-breaker, per-controller and per-outlet statistics lists, returned inside
	 * GetStatisticResult.
	 */
	static class Statistic
		implements Cloneable
	 {
		public List<CircuitBreakerStatistic> cbStats;
		public List<CtrlStatistic> ctrlStats;
		public List<OutletStatistic> outletStats;
		public Statistic ()
		{
			cbStats = new ArrayList<CircuitBreakerStatistic>();
			ctrlStats = new ArrayList<CtrlStatistic>();
			outletStats = new ArrayList<OutletStatistic>();
		}
		/**
		 * Each list is copied into a new ArrayList, so adding to or removing from the copy leaves
		 * the original untouched, but the statistic elements themselves are shared between both. A
		 * list set to null makes the ArrayList constructor throw NullPointerException.
		 */
		public Object clone() {
			Statistic statistic = new Statistic();
			statistic.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			statistic.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
			statistic.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			return statistic;
		}	
	};
	/**
	 * The constructor of Settings takes the first constant as its default, so the order of these
	 * constants matters.
	 */
	enum StartupState
	 {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN
	};
	/**
	 * Writable configuration: passed to setSettings and returned by getSettings.
	 */
	static class Settings
		implements Cloneable
	 {
		public String name;
		public StartupState startupState;
		public int cycleDelay;
		public int inRushGuardDelay;
		public List<Integer> outletPowerStateSequence;
		public int powerOnDelay;
		public Settings ()
		{
			name = "";
			// values()[0] is SS_ON as declared, so reordering StartupState silently changes the
			// default.
			startupState = StartupState.values()[0];
			cycleDelay = 0;
			inRushGuardDelay = 0;
			outletPowerStateSequence = new ArrayList<Integer>();
			powerOnDelay = 0;
		}
		/**
		 * Every field except the list is either immutable or primitive, so only the list needs a
		 * copy for the clone to be independent of the original.
		 */
		public Object clone() {
			Settings settings = new Settings();
			settings.name = this.name;
			settings.startupState = this.startupState;
			settings.cycleDelay = this.cycleDelay;
			settings.inRushGuardDelay = this.inRushGuardDelay;
			// Integer is immutable, so copying the list gives a fully independent sequence; a null
			// list throws NullPointerException here.
			settings.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			settings.powerOnDelay = this.powerOnDelay;
			return settings;
		}	
	};
	/**
	 * Snapshot of a running outlet sequence, returned inside GetOutletSequenceStateResult; all
	 * four fields are primitives, so clone is a full copy.
	 */
	static class OutletSequenceState
		implements Cloneable
	 {
		public boolean sequenceRunning;
		public int nextOutletToSwitch;
		public int timeUntilNextSwitch;
		public int outletsRemaining;
		public OutletSequenceState ()
		{
			sequenceRunning = false;
			nextOutletToSwitch = 0;
			timeUntilNextSwitch = 0;
			outletsRemaining = 0;
		}
		public Object clone() {
			OutletSequenceState outletsequencestate = new OutletSequenceState();
			outletsequencestate.sequenceRunning = this.sequenceRunning;
			outletsequencestate.nextOutletToSwitch = this.nextOutletToSwitch;
			outletsequencestate.timeUntilNextSwitch = this.timeUntilNextSwitch;
			outletsequencestate.outletsRemaining = this.outletsRemaining;			
			return outletsequencestate;
		}	
	};

	
	/**
	 * Every Get/Is/Set...Result class wraps the return value in a single _ret_ field and is filled
	 * in by the blocking call or handed to the callback.
	 */
	static class GetNameplateResult
	 {
		public Nameplate _ret_;
	};
	GetNameplateResult getNameplate() 
		throws Exception;

	/**
	 * Asynchronous form: the result arrives through the response callback, and the returned
	 * AsyncRequest stands for the call in flight.
	 */
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> response);


	/**
	 * Same as the two-argument form, plus an RpcCtrl passed along with the request.
	 */
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> response, RpcCtrl ctrl);


	static class GetMetaDataResult
	 {
		public MetaData _ret_;
	};
	GetMetaDataResult getMetaData() 
		throws Exception;

	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);


	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);


	/**
	 * Carries a reference to another interface, SensorLogger_1_0_1, rather than plain data, so
	 * callers get a further remote object.
	 */
	static class GetSensorLoggerResult
	 {
		public SensorLogger_1_0_1 _ret_;
	};
	GetSensorLoggerResult getSensorLogger() 
		throws Exception;

	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> response);


	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> response, RpcCtrl ctrl);


	/**
	 * The list holds Controller_2_0_0 references; getOutlets, getOverCurrentProtectors, getInlets
	 * and getFeaturePorts follow the same shape with their own element types.
	 */
	static class GetControllersResult
	 {
		public List<Controller_2_0_0> _ret_;
	};
	GetControllersResult getControllers() 
		throws Exception;

	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> response);


	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> response, RpcCtrl ctrl);


	static class GetOutletsResult
	 {
		public List<Outlet_1_2_0> _ret_;
	};
	GetOutletsResult getOutlets() 
		throws Exception;

	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> response);


	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> response, RpcCtrl ctrl);


	static class GetOverCurrentProtectorsResult
	 {
		public List<OverCurrentProtector_1_1_0> _ret_;
	};
	GetOverCurrentProtectorsResult getOverCurrentProtectors() 
		throws Exception;

	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> response);


	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> response, RpcCtrl ctrl);


	static class GetInletsResult
	 {
		public List<Inlet_1_0_1> _ret_;
	};
	GetInletsResult getInlets() 
		throws Exception;

	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> response);


	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> response, RpcCtrl ctrl);


	static class GetExternalSensorManagerResult
	 {
		public ExternalSensorManager _ret_;
	};
	GetExternalSensorManagerResult getExternalSensorManager() 
		throws Exception;

	AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> response);


	AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> response, RpcCtrl ctrl);


	static class GetSettingsResult
	 {
		public Settings _ret_;
	};
	GetSettingsResult getSettings() 
		throws Exception;

	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);


	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);


	static class IsLoadSheddingActiveResult
	 {
		public boolean _ret_;
	};
	IsLoadSheddingActiveResult isLoadSheddingActive() 
		throws Exception;


	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> response);


	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> response, RpcCtrl ctrl);


	/**
	 * The int in _ret_ is passed through as is; this interface gives its values no meaning.
	 */
	static class SetSettingsResult
	 {
		public int _ret_;
	};
	/**
	 * Takes a whole Settings object; callers usually clone the result of getSettings first so that
	 * editing it does not change the shared instance.
	 */
	SetSettingsResult setSettings(Settings  in_settings) 
		throws Exception;

	AsyncRequest setSettings(Settings  in_settings, AsyncRpcResponse<SetSettingsResult> response);


	AsyncRequest setSettings(Settings  in_settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

	
	/**
	 * Returns java.lang.Void, so a normal return can only be null and the only signal of failure
	 * is the thrown Exception.
	 */
	Void setLoadSheddingActive(boolean in_setLoadSheddingActive) 
			throws Exception;

	AsyncRequest setLoadSheddingActive(boolean in_setLoadSheddingActive, AsyncRpcResponse<Void> response);

	AsyncRequest setLoadSheddingActive(boolean in_setLoadSheddingActive, AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	
	static class GetFeaturePortsResult
	 {
		public List<Port_2_0_0> _ret_;
	};	
	GetFeaturePortsResult getFeaturePorts() 
			throws Exception;
	  
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> response);
	  
	
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> response, RpcCtrl ctrl);
	
	/**
	 * The int results of the RS485 configuration calls are not interpreted anywhere in this
	 * interface.
	 */
	static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
	 {
		public int _ret_;
	};
	EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int address ) 
		throws Exception;

	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address , AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response);


	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int address , AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response, RpcCtrl ctrl);


	static class EnterRS485ConfigModeAndAssignSCBoardAddressResult
	 {
		public int _ret_;
	};
	/**
	 * Takes a position value, in_upos, and an address; the two int parameters are easy to swap by
	 * mistake, since the compiler cannot tell them apart.
	 */
	EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int in_upos , int address ) 
		throws Exception;

	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int in_upos , int address , AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response);


	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int in_upos , int address , AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response, RpcCtrl ctrl);


	/**
	 * Declared separately from the two enter calls, so leaving configuration mode is a call of its
	 * own.
	 */
	static class LeaveRS485ConfigModeResult
	 {
		public int _ret_;
	};
	LeaveRS485ConfigModeResult leaveRS485ConfigMode() 
		throws Exception;

	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> response);


	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> response, RpcCtrl ctrl);


	static class SetAllOutletPowerStatesResult
	 {
		public int _ret_;
	};
	/**
	 * Uses the PowerState enum nested in Outlet_1_2_0, so both interfaces must agree on that type.
	 */
	SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_2_0.PowerState  in_powerState) 
		throws Exception;

	AsyncRequest setAllOutletPowerStates(Outlet_1_2_0.PowerState  in_powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> response);


	AsyncRequest setAllOutletPowerStates(Outlet_1_2_0.PowerState  in_powerState, AsyncRpcResponse<SetAllOutletPowerStatesResult> response, RpcCtrl ctrl);


	static class SetMultipleOutletPowerStatesResult
	 {
		public int _ret_;
	};
	/**
	 * in_indexes picks the outlets, and in_ignoreSequence is passed as a flag next to the target
	 * state; Integer elements allow nulls, which the declaration does not rule out.
	 */
	SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer>  in_indexes, Outlet_1_2_0.PowerState  in_powerState, boolean  in_ignoreSequence) 
		throws Exception;

	AsyncRequest setMultipleOutletPowerStates(List<Integer>  in_indexes, Outlet_1_2_0.PowerState  in_powerState, boolean  in_ignoreSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response);


	AsyncRequest setMultipleOutletPowerStates(List<Integer>  in_indexes, Outlet_1_2_0.PowerState  in_powerState, boolean  in_ignoreSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response, RpcCtrl ctrl);


	static class CycleAllOutletPowerStatesResult
	 {
		public int _ret_;
	};
	CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() 
		throws Exception;

	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> response);


	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> response, RpcCtrl ctrl);


	static class CycleMultipleOutletPowerStatesResult
	 {
		public int _ret_;
	};
	/**
	 * The flag here is named useSequence, the opposite sense to in_ignoreSequence in
	 * setMultipleOutletPowerStates, so check which meaning true carries before passing it.
	 */
	CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer>  in_indexes, boolean useSequence) 
		throws Exception;

	AsyncRequest cycleMultipleOutletPowerStates(List<Integer>  in_indexes, boolean useSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response);


	AsyncRequest cycleMultipleOutletPowerStates(List<Integer>  in_indexes, boolean useSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response, RpcCtrl ctrl);


	/**
	 * The returned Statistic shares its element objects with any shallow clone made from it; see
	 * Statistic.clone.
	 */
	static class GetStatisticResult
	 {
		public Statistic _ret_;
	};
	GetStatisticResult getStatistic() 
		throws Exception;

	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> response);


	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> response, RpcCtrl ctrl);


	static class GetOutletSequenceStateResult
	 {
		public OutletSequenceState _ret_;
	};
	/**
	 * Returns an OutletSequenceState snapshot, which pairs with cancelOutletSequence below.
	 */
	GetOutletSequenceStateResult getOutletSequenceState() 
		throws Exception;

	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> response);


	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> response, RpcCtrl ctrl);

	
	/**
	 * Like setLoadSheddingActive, it returns Void, so the blocking form yields null on success and
	 * reports failure only by throwing.
	 */
	Void cancelOutletSequence()
		throws Exception;
	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> response);

	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> response, RpcCtrl ctrl);
	}
