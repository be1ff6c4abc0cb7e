/*
 * Declares the versioned RPC contract for the pdumodel.Pdu type named in typeInfo. Every operation
 * appears three times: a blocking call that returns a result holder or throws, and two
 * asynchronous overloads that take an AsyncRpcResponse handler (one also takes an RpcCtrl) and
 * return an AsyncRequest. Nested value classes carry settings, metadata, statistics and
 * outlet-sequence state. Each value class has a public clone that yields a copy whose own fields
 * can be reassigned without touching the original. Each result class wraps one returned value in a
 * field named _ret_.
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

/**
 * An implementer must provide all three overloads of every operation. Only the blocking forms
 * declare throws Exception, so an asynchronous form cannot report failure as a checked exception
 * from the call itself.
 */
public interface Pdu_1_1_1 {
	/**
	 * Fields in an interface are implicitly public, static and final, so this one TypeInfo
	 * instance is shared by every implementation. Its name string carries the same 1.1.1 version
	 * that appears in the interface name.
	 */
	TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:1.1.1", null);

	/**
	 * Three event keys, one each for changes to settings, load-shedding mode and outlet-sequence
	 * state. Nested enums in an interface are implicitly static already.
	 */
	public static enum Events {
		EVT_KEY_SETTINGS_CHANGED,
		EVT_KEY_LOADSHEDDING_MODE_CHANGED,
		EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED
	}

	/**
	 * clone overrides Object.clone without calling super.clone, so no CloneNotSupportedException
	 * can arise. It is public and returns Object, so callers must cast the result back to
	 * MetaData.
	 */
	public static class MetaData implements Cloneable {
	    /**
	     * Every field starts non-null: nameplate as a new Nameplate and each string as a fresh
	     * empty String. A default-constructed MetaData can therefore be read without null checks
	     * on these fields.
	     */
	    public Nameplate nameplate = new Nameplate();
	    public String ctrlBoardSerial = new String();
	    public String hwRevision = new String();
	    public String fwRevision = new String();
	    public String macAddress = new String();
	    public boolean hasSwitchableOutlets = false;
	    public boolean hasMeteredOutlets = false;
	    public boolean isInlineMeter = false;
		public Object clone() {
			MetaData metaData = new MetaData();
			// The nameplate goes through Nameplate's own clone plus a cast. The strings below are
			// assigned by reference, which is enough because String is immutable.
			metaData.nameplate = (Nameplate) this.nameplate.clone();
			metaData.ctrlBoardSerial = this.ctrlBoardSerial;
			metaData.hwRevision = this.hwRevision;
			metaData.fwRevision = this.fwRevision;
			metaData.macAddress = this.macAddress;
			metaData.hasSwitchableOutlets = this.hasSwitchableOutlets;
			metaData.hasMeteredOutlets = this.hasMeteredOutlets;
			metaData.isInlineMeter = this.isInlineMeter;
			return metaData;
		}
	}

	/**
	 * Holds one list of statistics per kind of component. All three lists start empty, never null.
	 */
	public static class Statistic implements Cloneable {
	    public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
	    public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
	    public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();

		public Object clone() {
			Statistic statistic = new Statistic();
			// The ArrayList copy constructor copies element references, not the elements. Adding
			// or removing entries in the clone leaves this list intact, but a change made inside a
			// shared CircuitBreakerStatistic is visible through both objects.
			statistic.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
			statistic.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
			statistic.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
			return statistic;
		}
	}

	public static enum StartupState {
		SS_ON,
		SS_OFF,
		SS_LASTKNOWN
	}

	public static class Settings implements Cloneable {
	    public String name = new String();
	    /**
	     * values()[0] picks the first declared constant, which is SS_ON in the order above. Moving
	     * another constant to the top would change the startup state of every newly constructed
	     * Settings.
	     */
	    public StartupState startupState = StartupState.values()[0];
	    public int cycleDelay = 0;
	    public int inRushGuardDelay = 0;
	    /**
	     * clone copies this list into a new ArrayList. Because Integer objects are immutable, the
	     * clone's sequence can then be edited freely without affecting this one.
	     */
	    public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
	    public int powerOnDelay = 0;
		public Object clone() {
			Settings settings = new Settings();
			// name and startupState are shared by reference, which is harmless because both String
			// and enum constants are immutable.
			settings.name = this.name;
			settings.startupState = this.startupState;
			settings.cycleDelay = this.cycleDelay;
			settings.inRushGuardDelay = this.inRushGuardDelay;
			settings.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
			settings.powerOnDelay = this.powerOnDelay;
			return settings;
		}
	}

	/**
	 * All four fields are primitives, so clone yields a fully independent copy.
	 */
	public static class OutletSequenceState implements Cloneable {
	    public boolean sequenceRunning = false;
	    public int nextOutletToSwitch = 0;
	    public int timeUntilNextSwitch = 0;
	    public int outletsRemaining = 0;
		public Object clone() {
			OutletSequenceState outletSequenceState = new OutletSequenceState();
			outletSequenceState.sequenceRunning = this.sequenceRunning;
			outletSequenceState.nextOutletToSwitch = this.nextOutletToSwitch;
			outletSequenceState.timeUntilNextSwitch = this.timeUntilNextSwitch;
			outletSequenceState.outletsRemaining = this.outletsRemaining;
			return outletSequenceState;
		}
	}

	/**
	 * A freshly constructed holder has _ret_ null for object results, and false or 0 for primitive
	 * ones, until a value is assigned.
	 */
	public static class GetNameplateResult {
		public Nameplate _ret_;
	}
	/**
	 * The blocking form declares throws Exception, so every caller must catch or propagate it.
	 */
	public GetNameplateResult getNameplate() throws Exception;
	/**
	 * The handler is typed on the same result class the blocking form returns. The next overload
	 * differs only by the extra RpcCtrl argument.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> responseHandler);
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetMetaDataResult {
		public MetaData _ret_;
	}
	/**
	 * The returned MetaData can be cloned before local changes so the received instance keeps its
	 * values.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetSensorLoggerResult {
		public SensorLogger _ret_;
	}
	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> responseHandler);
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetControllersResult {
		/**
		 * Controllers come back as Controller_2_0_0, a different version line than this
		 * interface's 1.1.1.
		 */
		public List<Controller_2_0_0> _ret_;
	}
	public GetControllersResult getControllers() throws Exception;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> responseHandler);
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetOutletsResult {
		/**
		 * Outlets come back as Outlet_1_1_0, whose PowerState is also the argument type of the
		 * power-state setters below.
		 */
		public List<Outlet_1_1_0> _ret_;
	}
	public GetOutletsResult getOutlets() throws Exception;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> responseHandler);
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetOverCurrentProtectorsResult {
		public List<OverCurrentProtector> _ret_;
	}
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler);
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetInletsResult {
		public List<Inlet> _ret_;
	}
	public GetInletsResult getInlets() throws Exception;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> responseHandler);
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetExternalSensorManagerResult {
		public ExternalSensorManager _ret_;
	}
	public GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
	public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> responseHandler);
	public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetSettingsResult {
		public Settings _ret_;
	}
	/**
	 * A Settings read here can be cloned, edited and handed to setSettings. Editing the returned
	 * instance directly changes the object that was received.
	 */
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class IsLoadSheddingActiveResult {
		public boolean _ret_;
	}
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler);
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class SetSettingsResult {
		public int _ret_;
	}
	/**
	 * final on the parameter only stops reassignment inside an implementation; it does not stop
	 * the Settings object from being mutated. The outcome comes back as an int in _ret_.
	 */
	public SetSettingsResult setSettings(final Settings settings) throws Exception;
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler);
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> responseHandler, final RpcCtrl rpcCtrl);

	/**
	 * The only value a Void can hold is null, so this blocking form returns null whenever it
	 * returns normally. The handlers of the asynchronous forms are typed on Void.
	 */
	public Void setLoadSheddingActive(final boolean active) throws Exception;
	public AsyncRequest setLoadSheddingActive(final boolean active, AsyncRpcResponse<Void> responseHandler);
	public AsyncRequest setLoadSheddingActive(final boolean active, AsyncRpcResponse<Void> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetFeaturePortsResult {
		public List<Port_2_0_0> _ret_;
	}
	/**
	 * Ports are typed as Port_2_0_0 from the portsmodel package.
	 */
	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> responseHandler);
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
		public int _ret_;
	}
	/**
	 * Takes a single int named number, while the SC-board variant below takes both an address and
	 * an index. Both return an int in _ret_.
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int number) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int number, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler);
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int number, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
		public int _ret_;
	}
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int address, final int index) throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int address, final int index, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int address, final int index, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class LeaveRS485ConfigModeResult {
		public int _ret_;
	}
	/**
	 * Takes no arguments and reports an int in _ret_, like the two enter calls above.
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler);
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class SetAllOutletPowerStatesResult {
		public int _ret_;
	}
	/**
	 * Uses the PowerState enum nested in Outlet_1_1_0 rather than a type of its own.
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_1_1_0.PowerState state) throws Exception;
	public AsyncRequest setAllOutletPowerStates(final Outlet_1_1_0.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler);
	public AsyncRequest setAllOutletPowerStates(final Outlet_1_1_0.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class SetMultipleOutletPowerStatesResult {
		public int _ret_;
	}
	/**
	 * Outlets are chosen by Integer values in a List, the same element type as
	 * Settings.outletPowerStateSequence. The useSequence flag is passed through unchanged
	 * alongside the target state.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outlets, final Outlet_1_1_0.PowerState state, final boolean useSequence) throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outlets, final Outlet_1_1_0.PowerState state, final boolean useSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler);
	public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outlets, final Outlet_1_1_0.PowerState state, final boolean useSequence, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class CycleAllOutletPowerStatesResult {
		public int _ret_;
	}
	/**
	 * Takes no arguments, unlike cycleMultipleOutletPowerStates, which takes an outlet list and a
	 * useSequence flag.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler);
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class CycleMultipleOutletPowerStatesResult {
		public int _ret_;
	}
	/**
	 * Mirrors setMultipleOutletPowerStates but takes no PowerState argument.
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean useSequence) throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean useSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler);
	public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outlets, final boolean useSequence, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetStatisticResult {
		public Statistic _ret_;
	}
	/**
	 * The returned Statistic's lists can be copied with clone. Elements stay shared with the
	 * received instance.
	 */
	public GetStatisticResult getStatistic() throws Exception;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> responseHandler);
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> responseHandler, final RpcCtrl rpcCtrl);

	public static class GetOutletSequenceStateResult {
		public OutletSequenceState _ret_;
	}
	/**
	 * Returns the four sequence fields as one OutletSequenceState snapshot.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler);
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> responseHandler, final RpcCtrl rpcCtrl);

	/**
	 * Takes no arguments and returns Void, so, as with setLoadSheddingActive, its blocking form
	 * yields null.
	 */
	public Void cancelOutletSequence() throws Exception;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> responseHandler);
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> responseHandler, final RpcCtrl rpcCtrl);

}
