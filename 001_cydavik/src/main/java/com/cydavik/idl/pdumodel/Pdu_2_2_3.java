/*
 * Declares the remote-call contract for a PDU object, together with the value types it exchanges
 * and the holders its replies come back in. Nearly every operation comes as three overloads. One
 * blocks and returns a result holder or throws. One takes an AsyncRpcResponse callback and returns
 * an AsyncRequest handle. The third also takes an RpcCtrl. The value types (MetaData, Statistic,
 * Settings, OutletSequenceState) start with non-null defaults and offer clone so callers can keep
 * a copy apart from the one they pass or receive. Each result holder carries its value in a single
 * public _ret_ field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_1_0_3;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_2_2_3 {
	
	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * TypeInfo; its identifier string ends in the same 2.2.3 the interface name encodes, and the
	 * second constructor argument is passed as null.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:2.2.3", null);

	/**
	 * Fixed description of the unit: a nameplate, board and firmware identifiers, and flags for
	 * which outlet features the hardware has; every field starts non-null or false, so an unfilled
	 * instance never yields null.
	 */
	public static class MetaData implements Cloneable {
		public
		Nameplate nameplate = new Nameplate();
		public
		String ctrlBoardSerial = new String();
		public
		String hwRevision = new String();
		public
		String fwRevision = new String();
		public
		String macAddress = new String();
		public
		boolean hasSwitchableOutlets = false;
		public
		boolean hasMeteredOutlets = false;
		public 
		boolean hasLatchingOutletRelays = false;
		public 
		boolean isInlineMeter = false;

		/**
		 * Builds a fresh MetaData field by field instead of calling super.clone, so any field
		 * added to the class must also be copied here or the copy keeps its default.
		 */
		public Object clone() {
			MetaData data = new MetaData();

			// The nameplate is the one mutable member, so the copy gets its own object from
			// Nameplate.clone rather than sharing the reference with the original.
			data.nameplate = (Nameplate) nameplate.clone();
			// Strings are immutable, so sharing these references between original and copy is
			// enough.
			data.ctrlBoardSerial = ctrlBoardSerial;
			data.hwRevision = hwRevision;
			data.fwRevision = fwRevision;
			data.macAddress = macAddress;
			data.hasSwitchableOutlets = hasSwitchableOutlets;
			data.hasMeteredOutlets = hasMeteredOutlets;
			data.hasLatchingOutletRelays = hasLatchingOutletRelays;
			data.isInlineMeter = isInlineMeter;

			return data;
		}
	};
	
	/**
	 * Counters grouped per circuit breaker, per controller and per outlet, plus the peripheral
	 * device statistics; each list starts empty rather than null.
	 */
	public static class Statistic implements Cloneable {
		public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
		public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
		public List<OutletStatistic>  outletStats = new ArrayList<OutletStatistic>();
		public DeviceManager_1_0_3.Statistics peripheralStats = new DeviceManager_1_0_3.Statistics();
		
		public Object clone() {
			Statistic statistic = new Statistic();
			// Copying into a new ArrayList gives the clone its own list, but the element objects
			// are shared: adding to the clone's list leaves the original's at the same size, while
			// changing a field of an element shows through both.
			statistic.cbStats = new ArrayList<CircuitBreakerStatistic> (cbStats);
			statistic.ctrlStats = new ArrayList<CtrlStatistic>(ctrlStats);
			statistic.outletStats = new ArrayList<OutletStatistic>(outletStats);
			// Unlike the three lists, the peripheral statistics object is copied through its own
			// clone, so the clone does not hold the same reference.
			statistic.peripheralStats = (DeviceManager_1_0_3.Statistics)peripheralStats.clone();
			
			return statistic;
		}
	};
	
	/**
	 * Chooses what the outlets do at startup: on, off, or the last known state.
	 */
	public enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN
	}

	public static class Settings implements Cloneable {
		public
		String name = new String();
		/**
		 * values()[0] is the first declared constant, SS_ON; moving another constant to the top of
		 * StartupState silently changes this default.
		 */
		public
		StartupState startupState = StartupState.values()[0];
		public
		int cycleDelay = 0;
		public
		int inRushGuardDelay = 0;
		/**
		 * Holds the outlet order as Integer values; it starts empty, not null.
		 */
		public
		List<Integer> outletPowerStateSequence = new ArrayList <Integer>();
		public
		int powerOnDelay = 0;
		public
		boolean latchingRelays = false;
		
		/**
		 * Copies every field into a new Settings, so the result can be edited and passed to
		 * setSettings without touching the instance it came from.
		 */
		public Object clone() {
			Settings settings = new Settings();
			
			settings.name = name;
			settings.startupState = startupState;
			settings.cycleDelay = cycleDelay;
			settings.inRushGuardDelay = inRushGuardDelay;
			// The list gets a new ArrayList while its Integer elements stay shared; Integer is
			// immutable, so changes to either list never show in the other.
			settings.outletPowerStateSequence = new ArrayList<Integer> (outletPowerStateSequence);
			settings.powerOnDelay = powerOnDelay;
			settings.latchingRelays = latchingRelays;
			
			return settings;
		}
	};
	
	/**
	 * Snapshot of the outlet sequence's progress, returned by getOutletSequenceState.
	 */
	public static class OutletSequenceState implements Cloneable {
		public boolean sequenceRunning = false; // indicates if the power on sequence is still running
		public int nextOutletToSwitch = 0; // indicates next outlet to switch
		public int timeUntilNextSwitch = 0; // indicates the time to the next action on the outlet sequence
		public int outletsRemaining = 0; // number of outlets left in the sequence
		
		/**
		 * All four fields are primitives, so this field-by-field copy shares nothing with the
		 * original.
		 */
		public Object clone() {
			OutletSequenceState state = new OutletSequenceState();
			
			state.sequenceRunning = sequenceRunning;
			state.nextOutletToSwitch = nextOutletToSwitch;
			state.timeUntilNextSwitch = timeUntilNextSwitch;
			state.outletsRemaining = outletsRemaining;
			
			return state;
		}
	};


	/**
	 * Blocking form: it returns the holder or throws. The async forms with the same name instead
	 * return an AsyncRequest handle and hand a holder of the same type to the AsyncRpcResponse.
	 * The RpcCtrl overload takes the same arguments plus the control object.
	 */
	GetNameplateResult getNameplate() throws Exception;
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> resp);
	AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> resp,RpcCtrl ctrl);
	
	GetMetaDataResult getMetaData() throws Exception;
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> resp);
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> resp,RpcCtrl ctrl);
	
	GetSensorLoggerResult getSensorLogger() throws Exception;
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> resp);
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> resp,RpcCtrl ctrl);
	
	GetControllersResult getControllers() throws Exception;
	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> resp);
	AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> resp,RpcCtrl ctrl);
	
	GetOutletsResult getOutlets() throws Exception;
	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> resp);
	AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> resp,RpcCtrl ctrl);
	
	GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> resp);
	AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> resp,RpcCtrl ctrl);
	
	GetInletsResult getInlets() throws Exception;
	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> resp);
	AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> resp,RpcCtrl ctrl);
	
	GetWiresResult getWires() throws Exception;
	AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> resp);
	AsyncRequest getWires(AsyncRpcResponse<GetWiresResult> resp,RpcCtrl ctrl);
	
	GetTransferSwitchesResult getTransferSwitches() throws Exception;
	AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> resp);
	AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> resp,RpcCtrl ctrl);
	
	GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> resp);
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> resp,RpcCtrl ctrl);
	
	GetSettingsResult getSettings() throws Exception;
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp);
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp,RpcCtrl ctrl);
	
	IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> resp);
	AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> resp,RpcCtrl ctrl);
	
	/**
	 * The Settings passed in is an ordinary mutable object; cloning it first keeps later edits by
	 * the caller out of the value being sent. The outcome comes back as the int in
	 * SetSettingsResult.
	 */
	SetSettingsResult setSettings(Settings stngs) throws Exception;
	AsyncRequest setSettings(Settings stngs, AsyncRpcResponse<SetSettingsResult> resp);
	AsyncRequest setSettings(Settings stngs, AsyncRpcResponse<SetSettingsResult> resp,RpcCtrl ctrl);
	
	/**
	 * Void cannot be instantiated, so the only value the blocking form can return is null;
	 * failures surface only as the thrown Exception.
	 */
	Void setLoadSheddingActive(boolean on) throws Exception;
	AsyncRequest setLoadSheddingActive(boolean on, AsyncRpcResponse<Void> resp);
	AsyncRequest setLoadSheddingActive(boolean on, AsyncRpcResponse<Void> resp,RpcCtrl ctrl);
	
	GetFeaturePortsResult getFeaturePorts() throws Exception;
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resp);
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> resp,RpcCtrl ctrl);
	
	EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int newId) throws Exception;
	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> resp);
	AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int newId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> resp,RpcCtrl ctrl);
	
	EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int index, int newId) throws Exception;
	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int index, int newId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> resp);
	AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int index, int newId, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> resp,RpcCtrl ctrl);
	
	LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> resp);
	AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> resp,RpcCtrl ctrl);
	
	SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_4_5.PowerState value) throws Exception;
	AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState value, AsyncRpcResponse<SetAllOutletPowerStatesResult> resp);
	AsyncRequest setAllOutletPowerStates(Outlet_1_4_5.PowerState value, AsyncRpcResponse<SetAllOutletPowerStatesResult> resp,RpcCtrl ctrl);
	
	/**
	 * Takes the target outlets as a list of Integer ids plus a force flag; the same id and force
	 * pair appears in cycleMultipleOutletPowerStates.
	 */
	SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_5.PowerState value, boolean force) throws Exception;
	AsyncRequest setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_5.PowerState value, boolean force, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> resp);
	AsyncRequest setMultipleOutletPowerStates(List<java.lang.Integer> outletIds, Outlet_1_4_5.PowerState value, boolean force, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> resp,RpcCtrl ctrl);
	
	CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> resp);
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> resp,RpcCtrl ctrl);
	
	CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean force) throws Exception;
	AsyncRequest cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> resp);
	AsyncRequest cycleMultipleOutletPowerStates(List<java.lang.Integer> outletIds, boolean force, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> resp,RpcCtrl ctrl);
	
	GetStatisticResult getStatistic() throws Exception;
	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> resp);
	AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> resp,RpcCtrl ctrl);
	
	GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> resp);
	AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> resp,RpcCtrl ctrl);
	
	/**
	 * Takes no arguments and, like setLoadSheddingActive, returns only Void, so a caller learns
	 * the sequence was cancelled from getOutletSequenceState or an
	 * EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED event, not from this reply.
	 */
	Void cancelOutletSequence() throws Exception;
	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> resp);
	AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> resp,RpcCtrl ctrl);
	
	/**
	 * Event keys for changes to settings, to load-shedding mode and to the outlet sequence state;
	 * each pairs with a setter or sequence operation declared above.
	 */
	public enum Events {
		EVT_KEY_SETTINGS_CHANGED,
		EVT_KEY_LOADSHEDDING_MODE_CHANGED,
		EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
	}
	
	/**
	 * A class nested in an interface is implicitly public and static, so these holders can be
	 * created without any enclosing instance.
	 */
	public class GetNameplateResult {
		public
		Nameplate _ret_;
	}
	
	public class GetMetaDataResult {
		public
		MetaData _ret_;
	}
	
	public class GetSensorLoggerResult {
		public
		Logger_2_0_0 _ret_;
	}
	
	public class GetControllersResult {
		public
		List<Controller_2_0_1> _ret_;
	}
	
	public class GetOutletsResult {
		public
		List<Outlet_1_4_5> _ret_;
	}
	
	public class GetOverCurrentProtectorsResult {
		public
		List<OverCurrentProtector_2_0_1> _ret_;
	}
	
	public class GetInletsResult {
		public
		List<Inlet_1_1_5> _ret_;
	}
	
	public class GetWiresResult {
		public
		List<Wire_1_0_1> _ret_;
	}
	
	public class GetTransferSwitchesResult {
		public
		List<TransferSwitch_2_0_0> _ret_;
	}
	
	public class GetPeripheralDeviceManagerResult {
		public
		DeviceManager_1_0_3 _ret_;
	}
	
	public class GetSettingsResult {
		public
		Settings _ret_;
	}
	
	/**
	 * As a primitive boolean, _ret_ reads false until a reply fills it, so an unfilled holder
	 * cannot be told apart from a real false.
	 */
	public class IsLoadSheddingActiveResult {
		public
		boolean _ret_;
	}
	
	/**
	 * Several operations report only an int code; the holders from here to
	 * CycleMultipleOutletPowerStatesResult all read 0 before a reply sets them.
	 */
	public class SetSettingsResult {
		public
		int _ret_;
	}
	
	public class GetFeaturePortsResult {
		public
		List<Port_2_0_0> _ret_;
	}
	
	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
		public
		int _ret_;
	}
	
	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
		public
		int _ret_;
	}
	
	public class LeaveRS485ConfigModeResult {
		public
		int _ret_;
	}
	
	public class SetAllOutletPowerStatesResult {
		public
		int _ret_;
	}
	
	public class SetMultipleOutletPowerStatesResult {
		public
		int _ret_;
	}
	
	public class CycleAllOutletPowerStatesResult {
		public
		int _ret_;
	}
	
	public class CycleMultipleOutletPowerStatesResult {
		public
		int _ret_;
	}
	
	/**
	 * Wraps the Statistic described above; a caller that keeps it while requesting again may want
	 * its clone, since list elements are shared by the shallow copy.
	 */
	public class GetStatisticResult {
		public
		Statistic _ret_;
	}
	
	/**
	 * Wraps the sequence snapshot; cloning it yields a fully independent copy because every field
	 * is primitive.
	 */
	public class GetOutletSequenceStateResult {
		public
		OutletSequenceState _ret_;
	}
	
}
